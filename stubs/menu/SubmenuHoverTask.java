/*
 * Stand-in for the task AppCompat's CascadingMenuPopup posts when the pointer rests on a menu item
 * (an anonymous class there): it closes the menu shown after the hovered one, if any, and opens the
 * hovered item's submenu. listener is the hover listener that posted it; the code builds only its
 * code 0.
 */
package menu;

import app.media.AdRewardCallback;

public final class SubmenuHoverTask implements Runnable {
    public final AdRewardCallback listener;
    public final ShownMenu nextMenu;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int code;

    public SubmenuHoverTask(AdRewardCallback listener, ShownMenu nextMenu, MenuEntry item, MenuModel menu, int code) {
        this.listener = listener;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
        this.code = code;
    }

    @Override
    public void run() {
        if (nextMenu != null) {
            nextMenu.menu.close(false);
        }
        // 4 keeps the menu open while its submenu opens.
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
