/*
 * Provides Observer2 tiles by id or merged from a raw list, camera observers for given Units, and
 * a count.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.proto4.Units;

import java.util.List;

public interface TileSource {
  Observer2 getTile(long id);
  CameraObserver createObserver(Units units);
  Observer2 merge(List items);
  
  int getCount();
}
