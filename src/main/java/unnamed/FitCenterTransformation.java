/*
 * Bitmap transformation that delegates to BitmapTransforms.fitCenter for the requested width and
 * height. All instances compare equal and share one fixed hash. updateDigest feeds the same
 * constant key bytes for each instance, so any two instances add identical input to a digest.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BaseBitmapTransform {
    /**
     * Encoded once with CacheKey.CHARSET when the class is initialized.
     */
    public static final byte[] KEY_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(KEY_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapReusePool pool, Bitmap bitmap, int i, int i2) {
        return BitmapTransforms.fitCenter(pool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on type, which matches the constant hashCode.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
