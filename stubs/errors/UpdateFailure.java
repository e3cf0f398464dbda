/*
 * Stand-in for Play Core's InstallException (Play in-app update is not served here).
 */
package errors;

import java.util.Locale;

public class UpdateFailure extends Exception {
    public UpdateFailure(int errorCode) {
        super(String.format(Locale.US, "Install Error(%d)", errorCode));
    }
}
