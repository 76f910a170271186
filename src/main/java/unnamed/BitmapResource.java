/*
 * Wraps a non-null Bitmap together with the pool it came from. getSize reports the bitmap's byte
 * count through Util, initialize prepares the bitmap for drawing, and recycle hands the bitmap
 * back to the pool given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements Resource, Initializable {
   public final Bitmap bitmap;
   public final BitmapPool bitmapPool;

   public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
      Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
      this.bitmap = bitmap;
      Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
      this.bitmapPool = bitmapPool;
   }

   /**
    * Returns null for a null bitmap, where the constructor's null check would throw instead.
    */
   public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
      return bitmap == null ? null : new BitmapResource(bitmapPool, bitmap);
   }

   @Override
   public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
   }

   @Override
   public Object get() {
      return this.bitmap;
   }

   @Override
   public int getSize() {
      return Util.getBitmapByteSize(this.bitmap);
   }

   @Override
   public void initialize() {
      this.bitmap.prepareToDraw();
   }

   @Override
   public void recycle() {
      // The bitmap goes back to the same pool held since construction; this resource keeps its
      // reference afterwards.
      this.bitmapPool.put(this.bitmap);
   }
}
