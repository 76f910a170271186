/*
 * Declares a store that maps a tile to its cache file and provides an evict operation.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.tts.NlgData;

import java.io.File;

public interface TileStore {
   File getCacheFile(NlgData tile);

   void evict();
}
