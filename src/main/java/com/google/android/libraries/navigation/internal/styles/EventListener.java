/*
 * Declares one callback through which a TileSource event reaches an implementer.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.camera3.TileSource;

interface EventListener {

  void onEvent(TileSource event);
}
