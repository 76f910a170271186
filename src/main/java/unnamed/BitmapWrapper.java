/*
 * Carries one Bitmap as a TypedRequest, held in a final field.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper extends TypedRequest {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
