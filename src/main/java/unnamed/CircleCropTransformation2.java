/*
 * Crops a bitmap to a circle whose diameter is the smaller of the requested width and height. The
 * source is scaled so it covers that square and is centred in it. The disk cache key, equals and
 * hashCode depend only on the class, so all instances count as one transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation2 extends BitmapTransformation2 {
   public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKey.KEY_CHARSET);

   @Override // unnamed.CacheKey
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      messageDigest.update(ID);
   }

   @Override // unnamed.BitmapTransformation2
   public final Bitmap transform(BitmapRecycler pool, Bitmap bitmap, int i, int i2) {
      Paint paint = BitmapDrawUtils.DEFAULT_PAINT;
      int min = Math.min(i, i2);
      float f = (float) min;
      float f2 = f / 2.0f;
      float width = (float) bitmap.getWidth();
      float height = (float) bitmap.getHeight();
      // Taking the larger ratio makes the image cover the whole square; e.g. target 100 from a
      // 200x100 source gives scale 1.0, a 200x100 rect whose left edge is at -50, so 50 is trimmed
      // from each side.
      float scale = Math.max(f / width, f / height);
      float f3 = scale * width;
      float f4 = scale * height;
      float f5 = (f - f3) / 2.0f;
      float f6 = (f - f4) / 2.0f;
      RectF rectF = new RectF(f5, f6, f3 + f5, f4 + f6);
      Bitmap safeBitmap = BitmapDrawUtils.toAlphaSafeBitmap(pool, bitmap);
      Bitmap result = pool.obtain(min, min, BitmapDrawUtils.alphaSafeConfig(bitmap));
      result.setHasAlpha(true);
      Lock lock = BitmapDrawUtils.DRAW_LOCK;
      lock.lock();
      try {
         Canvas canvas = new Canvas(result);
         canvas.drawCircle(f2, f2, f2, BitmapDrawUtils.CIRCLE_PAINT);
         canvas.drawBitmap(safeBitmap, null, rectF, BitmapDrawUtils.BITMAP_PAINT);
         canvas.setBitmap(null);
      } finally {
         lock.unlock();
      }
      // Only the intermediate copy goes back to the pool; the caller's input bitmap is never
      // released here.
      if (!safeBitmap.equals(bitmap)) {
         pool.release(safeBitmap);
      }
      return result;
   }

   @Override // unnamed.CacheKey
   public final boolean equals(Object obj) {
      return obj instanceof CircleCropTransformation2;
   }

   @Override // unnamed.CacheKey
   public final int hashCode() {
      return 1101716364;
   }
}
