/*
 * Wraps the platform ContentInfo.Builder constructor, passing the clip data and the int through
 * unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoFactory {
    public static ContentInfo.Builder newBuilder(ClipData clipData, int flags) {
        return new ContentInfo.Builder(clipData, flags);
    }
}
