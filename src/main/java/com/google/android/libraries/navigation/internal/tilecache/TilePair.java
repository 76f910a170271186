/*
 * Describes a pair of tile stores that are reached only through the first and second accessors.
 */
package com.google.android.libraries.navigation.internal.tilecache;

public abstract class TilePair {
   public abstract TileStore first();

   public abstract TileStore second();
}
