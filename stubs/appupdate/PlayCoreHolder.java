/*
 * Stand-in for Play Core's static app-update component holder (Play in-app update is not served
 * here). MainActivity builds holder once; set it back to null to build a fresh one.
 */
package appupdate;

import holders.UpdateHolder;

public final class PlayCoreHolder {
    public static UpdateHolder holder;
}
