package com.google.android.libraries.navigation.internal.mapsetup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;

/** Provider for reusable bitmaps. */
public final class BitmapCache {
  /**
   * Created lazily by getInstance. The constructor stays public, so callers can also make separate
   * caches with their own bitmaps.
   */
  private static BitmapCache instance;

  static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

  private Bitmap gradientBitmap;
  private Bitmap solidBitmap;
  private Bitmap circleBitmap;

  public BitmapCache() {
    synchronized (this) {
    solidBitmap = null;
    gradientBitmap = null;
    circleBitmap = null;
    }
  }

  /**
   * Locks on the class, so concurrent first calls create only one instance. The bitmap getters
   * lock the instance instead.
   */
  public static synchronized BitmapCache getInstance() {
    if (instance == null) {
      instance = new BitmapCache();
    }

    return instance;
  }

  /**
   * Returns a shared bitmap of the given type with content set to black.
   *
   * @param bitmapType identifies the type of bitmap to fetch.
   * @return a black bitmap that should not be modified.
   */
  public Bitmap getBitmap(int bitmapType) {
    // Any type other than 1 or 2, including negative values, falls back to the gradient bitmap.
    switch (bitmapType) {
      case 0:
        return getGradientBitmap();

      case 1:
        return getSolidBitmap();

      case 2:
        return getCircleBitmap();

      default:
        return getGradientBitmap();
    }
  }

  /**
   * Creates a new bitmap with one black pixel. The returned bitmap is not shared with other
   * callers.
   */
  public synchronized Bitmap createSolidBitmap() {
    int[] pixels = {Color.BLACK};
    return Bitmap.createBitmap(pixels, /* width= */ 1, /* height= */ 1, bitmapConfig);
  }

  /**
   * Returns a shared bitmap with one black pixel.
   *
   * <p>The return value should not be modified.
   */
  public synchronized Bitmap getSolidBitmap() {
    // Built on the first request and then handed to every caller. The instance lock keeps two
    // threads from building separate copies.
    if (solidBitmap == null) {
      solidBitmap = createSolidBitmap();
      solidBitmap.isMutable();
    }

    return solidBitmap;
  }

  /**
   * Creates a new bitmap 1 pixel wide and 512 pixels high, whose first 257 pixels are black and
   * the rest transparent.
   *
   * <p>The returned bitmap is not shared with other callers.
   */
  public synchronized Bitmap createGradientBitmap() {
    int[] pixels = new int[512];
    // An ARGB value of 0 is fully transparent. Indices 257 to 511 keep that value.
    Arrays.fill(pixels, 0, pixels.length, 0);
    // Indices 0 to 256 become opaque black, so 257 of the 512 rows are filled.
    Arrays.fill(pixels, 0, 257, Color.BLACK);
    return Bitmap.createBitmap(pixels, /* width= */ 1, /* height= */ pixels.length, bitmapConfig);
  }

  /**
   * Returns a shared 1x512 bitmap, black in its first 257 pixels and transparent in the rest.
   *
   * <p>The return value should not be modified.
   */
  public synchronized Bitmap getGradientBitmap() {
    if (gradientBitmap == null) {
      gradientBitmap = createGradientBitmap();
      gradientBitmap.isMutable();
    }

    return gradientBitmap;
  }

  /**
   * Shared by every drawCircleBitmap call. A default Paint fills shapes, so the circle below is
   * solid.
   */
  static final Paint blackPaint;

  static {
    Paint paint = new Paint();
    paint.setColor(Color.BLACK);
    blackPaint = paint;
  }

  /**
   * Draws a black rectangle and a filled black circle of diameter 512 into a new 512x512 bitmap
   * using the given canvas.
   *
   * <p>The returned bitmap is an immutable copy that is not shared with other callers.
   */
  public synchronized Bitmap drawCircleBitmap(Canvas canvas) {
    Bitmap.Config bitmapConfig = BitmapCache.bitmapConfig;
    Bitmap bitmap = Bitmap.createBitmap(/* width= */ 512, /* height= */ 512, bitmapConfig);
    canvas.setBitmap(bitmap);

    Paint blackPaint = BitmapCache.blackPaint;
    canvas.drawRect(0, 257, 512, 0.01f, blackPaint);
    // Centre (256, 256) with radius 256 touches all four edges of the 512x512 bitmap.
    canvas.drawCircle(256, 256, 256, blackPaint);

    // The copy is immutable, so shared callers cannot alter it. The canvas stays bound to the
    // mutable original, not to the returned bitmap.
    return bitmap.copy(bitmapConfig, /* isMutable= */ false);
  }

  /**
   * Returns a shared 512x512 bitmap containing a filled black circle of diameter 512.
   *
   * <p>The return value should not be modified.
   */
  public synchronized Bitmap getCircleBitmap() {
    if (circleBitmap == null) {
      circleBitmap = drawCircleBitmap(new Canvas());
      circleBitmap.isMutable();
    }
    return circleBitmap;
  }
}
