/*
 * Receives Glide load outcomes and forwards them to the stored executor. A ready bitmap is wrapped
 * in a BitmapResultTask that calls the sink, while a failure posts a task that does nothing, so
 * the sink is never called for a failed load.
 */
package com.google.android.libraries.navigation.internal.images;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.Executor;

import unnamed.ImageTarget;
import unnamed.MetadataMarker;
import unnamed.ResourceListener;

import com.google.android.libraries.navigation.internal.bitmap.BitmapSink;

/**
 * Passes loaded bitmaps to the callback by posting tasks to the given executor.
 */
@MetadataMarker
public final class ImageLoadListener implements ResourceListener {
  /**
   * Public so that BitmapResultTask can reach the sink through its owner reference.
   */
  public final BitmapSink callback;
  private final Executor executor;

  public ImageLoadListener(BitmapSink callback, Executor executor) {
    callback.getClass();
    executor.getClass();
    this.callback = callback;
    this.executor = executor;
  }

  @Override
  public final boolean onLoadFailed(
      GlideException e, Object obj, ImageTarget target, boolean z) {
    obj.getClass();
    target.getClass();
    executor.execute(new NoOpTask());
    return true;
  }

  @Override
  public final boolean onResourceReady(Object resource,
      Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
    // The resource must be a Bitmap or this cast throws ClassCastException; a null argument throws
    // before anything is posted.
    Bitmap bitmap = (Bitmap) resource;
    bitmap.getClass();
    model.getClass();
    target.getClass();
    dataSource.getClass();
    executor.execute(new BitmapResultTask(this, bitmap));
    return true;
  }
}
