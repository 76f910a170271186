/*
 * Glide bitmap transformation that copies an image into a pooled bitmap with its corners rounded
 * by a fixed radius. The radius feeds the disk cache key, equals and hashCode, so two instances
 * with the same radius share cached results. transform aligns the input, then draws it through a
 * clamped BitmapShader as a round rect while holding TransformationHelper's shared lock. Any
 * intermediate aligned bitmap goes back to the pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation2 extends BaseTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Charsets.CHARSET);
    public final int roundingRadius;

    public RoundedCornersTransformation2(int roundingRadius) {
        Preconditions.check("roundingRadius must be greater than 0.", roundingRadius > 0);
        this.roundingRadius = roundingRadius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as 4 big-endian bytes after the ID, so radius 16 adds 00 00 00 10
        // and a different radius gives a different key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Paint paint = TransformationHelper.paint;
        int radius = this.roundingRadius;
        Preconditions.check("roundingRadius must be greater than 0.", radius > 0);
        Bitmap.Config config = TransformationHelper.getConfig(bitmap);
        Bitmap alignBitmap = TransformationHelper.alignBitmap(bitmapPool, bitmap);
        // The output takes the aligned bitmap's width and height and the source's config, not
        // outWidth and outHeight.
        Bitmap result = bitmapPool.get(alignBitmap.getWidth(), alignBitmap.getHeight(), config);
        // Keeps the cleared corners transparent even for a config that would otherwise be treated
        // as opaque.
        result.setHasAlpha(true);
        // CLAMP repeats edge pixels wherever the shader is sampled outside the bitmap.
        BitmapShader bitmapShader = new BitmapShader(alignBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);
        shaderPaint.setShader(bitmapShader);
        RectF rectF = new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight());
        Lock lock = TransformationHelper.lock;
        // All drawing on the canvas happens while holding the lock shared through
        // TransformationHelper.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // A pooled bitmap can still hold earlier pixels, so it is cleared to fully transparent
            // before drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawRoundRect(rectF, (float) radius, (float) radius, shaderPaint);
            // Detaches the canvas from the result before the result is handed out.
            canvas.setBitmap(null);
            lock.unlock();
            // Only a separate copy made by alignBitmap goes back to the pool; the caller's input
            // bitmap is never pooled here.
            if (!alignBitmap.equals(bitmap)) {
                bitmapPool.put(alignBitmap);
            }
            return result;
        } catch (Throwable th) {
            // Releases the lock when drawing throws, then rethrows the same error.
            lock.unlock();
            throw th;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality depends only on the radius.
        return (obj instanceof RoundedCornersTransformation2) && this.roundingRadius == ((RoundedCornersTransformation2) obj).roundingRadius;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the radius with a fixed seed to match equals, so equal radii give equal hashes.
        return Hashing.hash(-569625254, Hashing.hash(this.roundingRadius, 17));
    }
}
