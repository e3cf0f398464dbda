/*
 * Bridge: Material's SnackbarManager.Callback (package-private in Material) under the name the app
 * uses: what the manager shows and dismisses.
 */
package messagebar;

public interface MessageBarCallback {
    void show();

    void dismiss(int event);
}
