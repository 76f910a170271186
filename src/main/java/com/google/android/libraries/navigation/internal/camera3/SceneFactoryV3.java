/*
 * Builds Observer2 scene nodes from encodings, ids, bitmaps, lists, indexed or counted positions
 * and render sources, and holds the current TileSource. Nodes go back through releaseObserver, as
 * SceneController.release does for its root and attached nodes. SceneVisitors registered here
 * receive completion events with a count.
 */
package com.google.android.libraries.navigation.internal.camera3;

import android.graphics.Bitmap;

import com.google.android.libraries.geo.mapcore.renderer.RenderSource;
import com.google.android.libraries.navigation.internal.proto4.UnrecognizedLine3dEncoding;
import com.google.android.libraries.navigation.internal.proto4.Units;

import java.util.List;

public interface SceneFactoryV3 {
  Observer2 createFromEncoding(UnrecognizedLine3dEncoding encoding);
  
  Observer2 createFromId(long id);

  CameraObserver createObserver(Units units);
  
  Observer2 createFromBitmap(Bitmap bitmap);
  Observer2 createFromList(List items);
  Observer2 createFromIndexed(int id, List nodes);
  Observer2 createFromCounted(int colorRgba, List positionsLatLngDegrees);
  
  Observer2 wrap(int index, int count, Observer2 model);
  
  TileSource getTileSource();
  
  TileSource getNamedTileSource(String name);

  void setTileSource(TileSource resource);

  void releaseObserver(Observer2 node);

  void addVisitor(SceneVisitor listener);

  void removeVisitor(SceneVisitor existingListener);

  @Deprecated 
  Observer2 createBitmapWithFlags(Bitmap bitmap, int flags);
  Observer2 createFromRenderer(RenderSource renderer, int renderableFactory);
}
