/*
 * Shows a loaded resource on the wrapped ImageView by casting it to a Bitmap; BaseViewTarget holds
 * the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends BaseViewTarget {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setBitmap(Object resource) {
        ((ImageView) ((BaseViewTarget) this).view).setImageBitmap((Bitmap) resource);
    }
}
