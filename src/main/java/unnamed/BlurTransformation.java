/*
 * Blurs a bitmap for an image-loading transformation by first shrinking each side to one eighth
 * and then running RenderScript's intrinsic blur with a 25 pixel radius, so the returned bitmap is
 * smaller than the input. The disk cache key, equals and hashCode rest only on fixed constants,
 * which makes any two instances interchangeable for caching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.security.MessageDigest;
import java.util.Objects;

/** Transformation that blurs the provided {@link Bitmap}. */
public final class BlurTransformation extends BitmapTransform {
  private static final String ID =
      "com.google.android.libraries.places.widget.internal.placedetails.photoviewer.BlurTransformation";

  private static final String DISK_CACHE_KEY = "blurred";

  private static final float BLUR_RADIUS_PIXELS = 25f;
  // Scale by 1/8th before blurring.
  private static final float DOWN_SCALE = 0.125f;

  /**
   * Holds the application context rather than the caller's, so a retained transformation does not
   * keep an activity reachable.
   */
  public final Context appContext;

  public BlurTransformation(Context context) {
    super();
    Context applicationContext = context.getApplicationContext();
    assert applicationContext != null;
    this.appContext = applicationContext;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    assert messageDigest != null;
    messageDigest.update(DISK_CACHE_KEY.getBytes(CacheKey.CHARSET));
    messageDigest.update((byte) -6);
    messageDigest.update((byte) 1);
  }

  @Override
  public final Bitmap transform(PooledBitmaps pool, Bitmap toTransform, int outWidth, int outHeight) {
    assert pool != null;
    assert toTransform != null;
    // Finalize the size of the resulting Bitmap after down-scaling.
    int width = Math.round(toTransform.getWidth() * DOWN_SCALE);
    // Each side is rounded after scaling: 800 by 600 becomes 100 by 75, and a side of 13 becomes
    // 2. A side under 4 pixels rounds to 0, which createScaledBitmap rejects, so an input needs at
    // least 4 pixels per side.
    int height = Math.round(toTransform.getHeight() * DOWN_SCALE);

    // Scale the input Bitmap for blurring as well.
    Bitmap bitmap = Bitmap.createScaledBitmap(toTransform, width, height, /* filter= */ false);

    // Create the result Bitmap now, as the blur is performed in-place.
    Bitmap blurred = Bitmap.createBitmap(bitmap);
    assert blurred != null;

    RenderScript renderScript = RenderScript.create(appContext);
    ScriptIntrinsicBlur scriptIntrinsicBlur =
        ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

    Allocation in = Allocation.createFromBitmap(renderScript, bitmap);
    Allocation out = Allocation.createFromBitmap(renderScript, blurred);
    try {
      scriptIntrinsicBlur.setRadius(BLUR_RADIUS_PIXELS);
      scriptIntrinsicBlur.setInput(in);
      scriptIntrinsicBlur.forEach(out);
      out.copyTo(blurred);
    } finally {
      // Runs whether or not the blur throws, and releases the scaled input and all RenderScript
      // objects; the result stays in blurred after copyTo.
      bitmap.recycle();
      in.destroy();
      out.destroy();
      scriptIntrinsicBlur.destroy();
      renderScript.destroy();
    }

    return blurred;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof BlurTransformation)) {
      return false;
    }
    BlurTransformation that = (BlurTransformation) o;
    return BLUR_RADIUS_PIXELS == BLUR_RADIUS_PIXELS
        && DOWN_SCALE == that.DOWN_SCALE;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(ID, BLUR_RADIUS_PIXELS, DOWN_SCALE);
  }
}
