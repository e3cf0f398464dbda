/*
 * Bridge: menu.MenuEntry is a menu item (android.view.MenuItem).
 */
package menu;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
