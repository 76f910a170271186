/*
 * Bitmap request options whose factory builds a fresh instance with one bitmap transformation
 * applied, passing true as the second argument.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRequestOptions extends RequestOptionsBase<BitmapRequestOptions> {

    public static BitmapRequestOptions fromBitmap(Transformation2<Bitmap> transformation) {
        return new BitmapRequestOptions().transform(transformation, true);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another instance of this class whose inherited option state also matches.
        return (obj instanceof BitmapRequestOptions) && super.equals(obj);
    }
}
