/*
 * Stand-in for a library's view-state listener (the library is not identified, not served here).
 */
package widget;

public interface ViewStateListener {
    void onVisibilityChanged(int windowVisibility);

    void onProgressChanged(int progress);

    void onPageScrolled(int position, float positionOffset);
}
