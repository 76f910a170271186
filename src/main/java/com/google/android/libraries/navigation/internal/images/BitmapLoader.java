/*
 * Starts Glide bitmap loads from URL strings. Each call normalizes the URL, attaches an
 * ImageLoadListener that hands the decoded bitmap to the caller's BitmapSink on the stored
 * executor, sets a downsampling option and returns the request's target future. The request
 * manager and executor are fixed at construction and shared by all loads.
 */
package com.google.android.libraries.navigation.internal.images;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.concurrent.Executor;

import unnamed.ArgumentChecks;
import unnamed.FutureImageTarget;
import unnamed.ImageRequest;
import unnamed.ImageRequestManager;
import unnamed.MetadataMarker;
import unnamed.RequestExecutors;
import unnamed.RequestOption;
import unnamed.ResultFuture;

import com.google.android.libraries.navigation.internal.bitmap.BitmapSink;

/**
 * Loads bitmaps with Glide from a URL string, passing the result to a BitmapSink on the given
 * executor.
 */
@MetadataMarker
public final class BitmapLoader {
  public static final UrlUtil urlUtil = new UrlUtil();
  private final Executor executor;
  private final ImageRequestManager requestManager;

  public BitmapLoader(Context context, Executor executor) {
    // Fail-fast null checks: getClass throws NullPointerException for a null context or executor,
    // and the same pattern guards the manager, url, callback and request below.
    context.getClass();
    executor.getClass();
    this.executor = executor;
    ImageRequestManager manager = com.bumptech.glide.a.b(context).c(context);
    manager.getClass();
    this.requestManager = manager;
  }

  /** Loads the given URL into a bitmap, passing it to the callback on the executor. */
  public final ResultFuture loadBitmap(String url, BitmapSink callback) {
    url.getClass();
    callback.getClass();
    ImageRequest<Bitmap> request = this.requestManager.asBitmap().load(UrlUtil.ensureScheme(url))
        .addListener(new ImageLoadListener(callback, this.executor));
    request.getClass();
    DownsampleStrategy.e strategy = DownsampleStrategy.a;
    RequestOption option = DownsampleStrategy.f;
    ArgumentChecks.checkNotNull(strategy, "Argument must not be null");
    request.set(option, strategy);
    // The caller receives this future, while the bitmap itself reaches the sink only through the
    // listener attached above.
    FutureImageTarget pendingResult = new FutureImageTarget<>();
    request.into(pendingResult, pendingResult, request, RequestExecutors.directExecutor);
    return pendingResult;
  }

}
