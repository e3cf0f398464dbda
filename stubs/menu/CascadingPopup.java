/*
 * Stand-in for AppCompat's CascadingMenuPopup (package-private there): hoverHandler runs the
 * submenu hover tasks, shownMenus are the menus shown, outermost first.
 */
package menu;

import android.os.Handler;

import java.util.List;

public class CascadingPopup {
    public Handler hoverHandler;
    public List<ShownMenu> shownMenus;
}
