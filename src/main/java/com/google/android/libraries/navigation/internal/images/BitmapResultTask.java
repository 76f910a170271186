/*
 * Runs on the listener's executor and hands one loaded bitmap to the owner's callback.
 */
package com.google.android.libraries.navigation.internal.images;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Passes a loaded bitmap to the listener's callback.
 */
final class BitmapResultTask implements Runnable {
  private final ImageLoadListener owner;
  private final Bitmap bitmap;

  public BitmapResultTask(ImageLoadListener owner, Bitmap bitmap) {
    this.owner = owner;
    this.bitmap = bitmap;
  }

  @Override
  public final void run() {
    // The conditional yields the field unchanged, so a null bitmap is passed on as null.
    Bitmap b = true != Objects.nonNull(this.bitmap) ? null : this.bitmap;

    this.owner.callback.accept(b);
  }
}
