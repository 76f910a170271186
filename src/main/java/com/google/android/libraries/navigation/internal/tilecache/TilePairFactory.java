/*
 * Declares how a TilePair is built from a tile callback and an environment.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.environment.Environment;

public interface TilePairFactory {
   TilePair create(TileCallback callback, Environment environment);
}
