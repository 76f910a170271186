/*
 * Computes the tiles for a view state at one zoom level, taken from a zoom table or the truncated
 * camera zoom, and returns a version number that rises when the new set holds a tile absent from
 * the last one. updateTiles keeps the last tiles, render state, zoom and zoom level, and returns
 * the previous set when these still apply. Tilted or rotated views keep only tiles that intersect
 * the quad. Flat, north-up views can reuse the cached rect. Each update runs under the instance
 * lock.
 */
package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTable;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.geo.mapcore.renderer.RenderState;
import com.google.android.libraries.geo.mapcore.renderer.RenderViewport;
import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.collect.OrderedSet;
import com.google.android.libraries.navigation.internal.camera.ViewState;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.MathUtil;
import com.google.android.libraries.navigation.internal.geometry.Rect;
import com.google.android.libraries.navigation.internal.geometry.RectCache;
import com.google.android.libraries.navigation.internal.geometry.TileQuad;
import com.google.android.libraries.navigation.internal.cameramodel.CameraPosition;

import java.util.List;
import java.util.Set;

/**
 * Covers the visible quad with tiles of a single zoom level.
 */
public class TileCoverRenderer extends BaseTileRenderer {
  private static final Logger2 logger =
      Logger2.getLogger("com.google.android.libraries.navigation.internal.qr.e");

  /**
   * Last computed tile set in insertion order; updateTiles reads and overwrites it through
   * sourceTiles.
   */
  private final Set previousTiles = new OrderedSet();
  private final RectCache tileCache;
  private final Rect scratchRect;
  /**
   * Zoom of the last flat, unrotated update; -1 means the cached rect must not be reused, and it
   * is set after every tilted or rotated update.
   */
  private float previousZoom;
  private int previousZoomLevel;
  private Camera optionalScale;

  public TileCoverRenderer(
      RouteStateType source, ZoomTableManager model, Camera optionalScale) {
    super(source, model);
    this.tileCache = new RectCache(new Rect(new GeoPoint(), new GeoPoint()));
    this.scratchRect = new Rect(new GeoPoint(), new GeoPoint());
    this.previousZoom = -1.0f;
    this.previousZoomLevel = -1;
    this.optionalScale = Absent.INSTANCE;
    this.optionalScale = optionalScale;
  }

  /**
   * Adds the last set and returns the unchanged version, so callers see no new tiles.
   */
  private long appendPreviousTiles(List outputTiles) {
    outputTiles.addAll(previousTiles);
    return version;
  }

  @Override
  public synchronized long updateTiles(
      ViewState viewState, List outputTiles) {
    outputTiles.clear();

    Set sourceTiles = previousTiles;
    RenderState nextState = viewState.getRenderState();
    // Read before any update so that both reuse checks are skipped on the first call.
    boolean empty = sourceTiles.isEmpty();

    CameraPosition position = nextState.camera;
    int width = nextState.width;
    int height = nextState.height;
    GeoPoint size = new GeoPoint(width, height, nextState.depth);
    float zoom = position.zoom;
    ZoomTable zoomTable = zoomTableFor(size, model);
    int zoomLevel;
    // Without a table the zoom is truncated, so a camera zoom of 15.7 gives level 15.
    if (zoomTable != null) {
      zoomLevel = zoomTable.lookup(zoom);
    } else {
      zoomLevel = (int) zoom;
    }

    // The render state is compared by reference, so an equal but distinct state object forces a
    // recompute.
    if (!empty && nextState == previousState && zoomLevel == previousZoomLevel) {
      return appendPreviousTiles(outputTiles);
    }

    TileQuad quad = nextState.quad;

    // The tilt is raised by atan2(scaledOffset, (scaledOffset + distance) * tan(tilt)) in degrees;
    // with tilt 45, distance 100 and offset 100 this is atan(0.5), about 26.57, so the quad is
    // rebuilt for about 71.57 degrees.
    if (optionalScale.isPresent()) {
      // Recompute the quad with the tilt raised according to the optional scale.
      float scaledOffset =
          MathUtil.scaleFactor(viewState.getResolution()) * (Float) this.optionalScale.getFloat();
      double tilt = position.tilt;
      float cameraDistance = nextState.cameraDistance;
      // The constants are pi/180 and 180/pi, converting degrees to radians and back.
      double tanTilt = Math.tan(0.017453292519943295 * tilt);
      double extendedDistance = scaledOffset + cameraDistance;
      double extraTilt =
          Math.atan2(extendedDistance - cameraDistance, extendedDistance * tanTilt)
              * 57.29577951308232;
      quad = new TileQuad(
          new GeoPoint[] {new GeoPoint(), new GeoPoint(), new GeoPoint(), new GeoPoint()});

      float[] scratch = new float[8];
      RenderViewport.fillTileQuad(
          position,
          width,
          height,
          nextState.viewX,
          nextState.viewY,
          nextState.viewZ,
          nextState.bufferA,
          nextState.bufferB,
          nextState.matrix,
          nextState.rotation,
          (float) (extraTilt + tilt),
          nextState.fov,
          quad,
          scratch);
    }

    boolean validCount;
    // Any tilt or bearing makes the quad non-axis-aligned, so bounding-box tiles are filtered
    // against the quad itself.
    if (position.tilt != 0 || position.bearing != 0) {
      validCount = TileCoord.collectTiles(quad.bounds, zoomLevel, outputTiles, null);
      int count = outputTiles.size();
      int kept = 0;
      for (int i = 0; i < count; i++) {
        TileCoord tileCoord = (TileCoord) outputTiles.get(i);
        Rect rect = this.scratchRect;
        int tileX = tileCoord.x;
        int tileY = tileCoord.y;
        // Side length of the tile in world units.
        int tileSize = 1073741824 >> tileCoord.zoom;
        rect.set(tileX, tileY, tileX + tileSize, tileSize + tileY);
        if (quad.intersects(rect)) {
          // Matching tiles are moved forward in order, compacting the list in place.
          outputTiles.set(kept, tileCoord);
          kept++;
        }
      }
      // Removes the tail from the end, leaving exactly kept entries.
      while (--count >= kept) {
        outputTiles.remove(count);
      }
      previousZoom = -1.0f;
    } else {
      // Reuse needs the same zoom and level and both opposite corners 0 and 2 inside the cached
      // rect.
      if (!empty && previousZoom == zoom && previousZoomLevel == zoomLevel) {
        RectCache cache = this.tileCache;
        if (cache.contains(quad.corner(0)) && cache.contains(quad.corner(2))) {
          return appendPreviousTiles(outputTiles);
        }
      }
      // tileCache is passed here, and it is what the corner check reads on the next flat update.
      validCount = TileCoord.collectTiles(quad.bounds, zoomLevel, outputTiles, this.tileCache);
      previousZoom = zoom;
    }

    // An excessive count is only logged at debug-fatal level with code 1013; the update continues
    // with whatever tiles were collected.
    if (!validCount) {
      logger
          .atLevel(DebugFatalLevel.debugFatal)
          .withCode(1013)
          .log("Excessive tile coordinate count from rect %s and %s", quad.bounds, position);
    }

    // The bias is applied before the set is stored, so reuse returns tiles that are already
    // biased.
    applyLodBias(outputTiles, position.lodBias);

    int count = outputTiles.size();
    int index = 0;
    // The version rises at most once per update, at the first tile not in the previous set;
    // dropping tiles alone leaves it unchanged, so going from A,B,C to A,B keeps the version and
    // going to A,D raises it by one.
    while (true) {
      if (index >= count) {
        break;
      }
      TileCoord item = (TileCoord) outputTiles.get(index);
      if (!sourceTiles.contains(item)) {
        this.version++;
        break;
      }
      index++;
    }

    // Overwritten only after the comparison, which needed the old contents.
    sourceTiles.clear();
    sourceTiles.addAll(outputTiles);
    previousState = nextState;
    previousZoomLevel = zoomLevel;
    return version;
  }
}
