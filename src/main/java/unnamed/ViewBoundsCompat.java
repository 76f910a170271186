/*
 * Sets a view's bounds through View.setLeftTopRightBottom. The first NoSuchMethodError clears a
 * static flag, after which every instance stops trying.
 */
package unnamed;

import android.view.View;

public class ViewBoundsCompat extends MatrixCompat {
    // Cleared once the hidden View method turns out to be missing.
    public static boolean nativeLayoutSupported = true;

    public static final class Api {
        public static void setBounds(View view, int left, int top, int right, int bottom) {
            // The direct call sits in this nested class, so a missing method surfaces as
            // NoSuchMethodError at the call site below.
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }

    public void setViewBounds(View view, int left, int top, int right, int bottom) {
        // Once the flag is cleared, the call does nothing and the bounds are not set another way.
        if (nativeLayoutSupported) {
            try {
                Api.setBounds(view, left, top, right, bottom);
                return;
            } catch (NoSuchMethodError e) {
                nativeLayoutSupported = false;
                return;
            }
        }
    }
}
