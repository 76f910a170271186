package com.google.android.libraries.navigation.internal.bitmap;

import android.graphics.Bitmap;

/**
 * Base sink for loaded bitmaps; usable only through a subclass that overrides accept.
 */
public class BitmapSink {

  // Subclasses override this; the base class has no implementation.
  public void accept(Bitmap bitmap) {
    throw null;
  }
}
