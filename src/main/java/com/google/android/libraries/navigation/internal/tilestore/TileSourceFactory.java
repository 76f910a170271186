package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.navigation.internal.messages5.RenderOptions;
import com.google.android.libraries.navigation.internal.params.TileParams;
import com.google.android.libraries.navigation.internal.requestcontext.RequestContext;

/** Factory for tile callbacks, URL resolvers and tile stores. */
public interface TileSourceFactory {

  /** Creates a TileCallback for the given requestContext. */
  TileCallback createSource(RequestContext requestContext);

  /** Creates a TileUrlResolver for the given requestContext and render options. */
  TileUrlResolver createSession(RequestContext requestContext, RenderOptions params);

  /** Creates a TileStoreBackend for the given tile parameters, options and decoder factory. */
  TileStoreBackend createStore(TileParams config, ModelOptionsBase tileModifiers,
      TileDecoderFactory decoderFactory);
}
