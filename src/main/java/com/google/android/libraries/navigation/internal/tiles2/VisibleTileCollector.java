package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTable;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.geo.mapcore.renderer.RenderState;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.collect.IdentitySet;
import com.google.android.libraries.navigation.internal.camera.CameraProjection;
import com.google.android.libraries.navigation.internal.camera.ViewState;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Projector;
import com.google.android.libraries.navigation.internal.geometry.TileQuad;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Collects the visible tiles, splitting tiles that appear too large on screen into their
 * children.
 */
public final class VisibleTileCollector extends BaseTileRenderer {

  /** The square of the maximum pixel size for a tile. */
  private final float maxDistanceSq;

  private TileQuad tiling;
  private ViewState viewState;
  private float cosPitch;
  private final GeoPoint scratchPoint = new GeoPoint();

  public VisibleTileCollector(RouteStateType source, int maxDistPixelSize, ZoomTableManager model) {
    super(source, model);
    maxDistanceSq = maxDistPixelSize * maxDistPixelSize;
  }

  /**
   * True until a tile that was not in the previous set has been found during the current update.
   */
  private boolean firstPass = true;

  private final Set previousTiles = new IdentitySet();

  /**
   * Bumps the version at most once per update, on the first tile absent from the previous set.
   */
  private void recordNewTile(TileCoord tileCoord) {
    if (firstPass && !previousTiles.contains(tileCoord)) {
      this.firstPass = false;
      version++;
    }
  }

  private void collectTiles(List tiles, TileCoord tile, GeoPoint center, boolean checkIntersect) {
    Checks.checkNotNull(tiling);
    if (checkIntersect && !tiling.intersects(tile.bounds())) {
      return;
    }

    Checks.checkNotNull(viewState);
    int zoom = tile.zoom;
    // Half the side length of the tile in world units.
    int unit = 536870912 >> zoom;

    GeoPoint point = scratchPoint;
    point.set(tile.x + unit, tile.y + unit);
    float centerDist = viewState.screenDistance(point, true);

    float scale = viewState.getScaleFactor();
    float pixelSize = viewState.getPixelSize();
    float projectionScale = unit + unit;

    // Calculate the length, in pixels, of one side of this tile.
    float mercatorSideLen = projectionScale * scale * pixelSize;
    float screenSideLen = Math.round(mercatorSideLen / centerDist);

    // Squared side length scaled by cos of tilt, compared against maxDistanceSq so no square root
    // is needed.
    int pixelSize2 = Math.round(cosPitch * screenSideLen * screenSideLen);

    boolean isTooBig = pixelSize2 > maxDistanceSq;

    // If we've reached the end of the quad tree, we can go no further.
    boolean endOfQuadTree = zoom >= 30;
    if (!isTooBig || endOfQuadTree) {
      tiles.add(tile);
      recordNewTile(tile);
    } else {

      List childTiles = getChildTiles(tile, center);
      // A tile with no children is kept as is even when too big.
      if (childTiles.isEmpty()) {
        tiles.add(tile);
        recordNewTile(tile);
      } else {

        for (int i = 0, len = childTiles.size(); i < len; i++) {
          // Children are always checked against the quad, unlike start tiles that came from the
          // quad's bounds.
          collectTiles(tiles, (TileCoord) childTiles.get(i), center, true);
        }
      }
    }
  }

  @Override
  public synchronized long updateTiles(ViewState viewState, List tiles) {
    tiles.clear();

    RenderState nextState = viewState.getRenderState();

    // Same render state with a non-empty cache reuses last result and version unchanged.
    if (nextState == previousState && !previousTiles.isEmpty()) {
      tiles.addAll(previousTiles);
      applyLodBias(tiles, viewState.getCamera().lodBias);
      return version;
    }

    firstPass = true;
    this.tiling = viewState.getTiling();

    Projector projector = tiling.projector;
    float unitsPerMeter = projector.getProjection().metersPerPixel(projector.getCenter());
    ZoomTable zoomTable = findZoomTable(viewState.getCenter());
    float power = CameraProjection.computeZoom(viewState.getWidth(), unitsPerMeter, viewState.getHeight());

    int zoom = zoomTable.lookup(power);

    this.viewState = viewState;
    float pitch = viewState.getCamera().tilt;
    this.cosPitch = (float) Math.cos(pitch * (Math.PI / 180));

    ArrayList startTiles = new ArrayList();
    TileCoord.collectTiles(tiling.bounds, zoom, startTiles, null);

    for (int i = 0; i < startTiles.size(); i++) {
      TileCoord start = (TileCoord) startTiles.get(i);
      collectTiles(tiles, start, viewState.getCenter(), false);
    }

    // The cache is saved before LOD bias is applied, so reuse applies the bias again.
    previousTiles.clear();
    previousTiles.addAll(tiles);
    applyLodBias(tiles, viewState.getCamera().lodBias);
    previousState = nextState;
    return version;
  }
}
