/*
 * Adds register and unregister lifecycle calls to the map render listener callbacks.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.render.MapRenderListener;

public interface RenderCallbacks extends MapRenderListener {
  void register();

  void unregister();
}
