/*
 * Registers Glide components that load URLs through one CoordinatesMapper wrapping a
 * CronetEngineSource. The same mapper backs the loader passed to registry.k and the
 * UrlModel-to-ByteBuffer factory passed to registry.h; applyOptions leaves the builder unchanged.
 */
package com.bumptech.glide.integration.cronet;

import android.content.Context;

import module.GlideModule;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import java.nio.ByteBuffer;

import network.CoordinatesMapper;
import network.CronetEngineSource;

import model.UrlModel;

public final class CronetGlideModule implements GlideModule {
  @Override
  public final void applyOptions(Context context, GlideBuilder builder) {}

  @Override
  public final void registerComponents(Context context, Registry registry) {
    CoordinatesMapper callFactory = new CoordinatesMapper(new CronetEngineSource(context));

  a_2.b_2 javaLoader = new a_2.b_2(callFactory);
    registry.k(javaLoader);
  // Unlike the first loader, this one gets the shared mapper through its field a, set after
  // construction.
  a_2.a_3 buffered =
    new a_2.a_3();
  buffered.a = callFactory;

    registry.h(UrlModel.class, ByteBuffer.class, buffered);
  }
}
