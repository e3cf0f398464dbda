/*
 * Stand-in for a Material text-field end-icon delegate (package-private there): handleClick()
 * answers a click on the end icon.
 */
package inputfield;

public interface IconClickHandler {
    void handleClick();
}
