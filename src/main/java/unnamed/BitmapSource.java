/*
 * Interface for objects that hand out a Bitmap, with an empty nested callback interface.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();

    interface Callback2 {
    }
}
