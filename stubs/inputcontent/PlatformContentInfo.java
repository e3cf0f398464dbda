/*
 * Bridge: inputcontent.PlatformContentInfo is AndroidX's InputContentInfoCompat on API 25 and up,
 * which hands on to the platform InputContentInfo.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class PlatformContentInfo {
    public final InputContentInfo info;

    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
