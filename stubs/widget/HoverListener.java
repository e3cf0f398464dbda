/*
 * Stand-in for AppCompat's MenuItemHoverListener under the names the code uses:
 * onMenuItemSelected(menu, item) is the hover leaving an item, openSubMenu(menu, item) the hover
 * entering one.
 */
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface HoverListener {
    void onMenuItemSelected(MenuModel menu, MenuItem item);

    void openSubMenu(MenuModel menu, MenuEntry item);
}
