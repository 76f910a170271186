/*
 * A bitmap transformation that scales an image to cover the target size and crops the overflow
 * evenly on both sides. All instances compare equal and feed the same identifier bytes into the
 * cache digest.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BaseBitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats every instance as equal.
        return -599754482;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapRecycler recycler, Bitmap bitmap, int i, int i2) {
        Paint paint = TransformationHelper.DEFAULT_PAINT;
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        int width = bitmap.getWidth() * i2;
        int height = bitmap.getHeight() * i;
        float f = 0.0f;
        float scale;
        float dy;
        // Cross-multiplying compares aspect ratios without division. For example, 200x100 into
        // 100x100 gives 20000 > 10000, so scale = 100/100 = 1 and the x offset = (100 - 200) * 0.5
        // = -50.
        if (width > height) {
            scale = ((float) i2) / bitmap.getHeight();
            f = (i - bitmap.getWidth() * scale) * 0.5f;
            dy = 0.0f;
        } else {
            scale = ((float) i) / bitmap.getWidth();
            dy = (i2 - bitmap.getHeight() * scale) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels by adding 0.5 and truncating to int.
        matrix.postTranslate((float) ((int) (f + 0.5f)), (float) ((int) (dy + 0.5f)));
        // The output bitmap comes from the recycler, and ARGB_8888 is used when the source config
        // is null.
        Bitmap result = recycler.obtain(i, i2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        TransformationHelper.drawWithMatrix(bitmap, result, matrix);
        return result;
    }
}
