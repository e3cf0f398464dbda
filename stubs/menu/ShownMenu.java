/*
 * Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): menu is
 * the menu shown at that level of the cascade.
 */
package menu;

public class ShownMenu {
    public MenuModel menu;
}
