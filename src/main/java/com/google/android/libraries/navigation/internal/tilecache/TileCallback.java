/*
 * Declares the callback that receives a tile together with two boolean flags supplied by the
 * caller.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.tts.NlgData;

public interface TileCallback {
   void onTileReady(NlgData tile, boolean available, boolean updated);
}
