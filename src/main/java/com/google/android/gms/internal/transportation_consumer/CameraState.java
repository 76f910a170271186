package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Describes which points the camera should frame, with the bounds padding and animation duration
 * to use.
 */
public abstract class CameraState {

  /** List of points that need to be framed. */
  public abstract ImmutableList includedPoints();
  /** Bounds padding in DP. */
  public abstract int boundsPadding();

  /** Target latitude and longitude for the camera. */
  public abstract LatLng target();

  /** Target zoom. */
  public abstract Integer zoom();

  /** Animation duration in ms. */
  public abstract int animationDurationMs();

  /** Returns a builder with default values. */
  public static CameraStateBuilderBase builder() {
    // Defaults are padding 0 and animation 1000 ms; included points stay unset.
    CameraStateBuilderBase builder =
        new CameraStateBuilder();

    builder.setBoundsPadding(0);
    builder.setAnimationDurationMs(1000);

    return builder;
  }

  /** Converts this cameraState to a CameraUpdate, or returns null if there is nothing to frame.
   * @param density Factor that converts the bounds padding from dp to pixels
   * @param viewWidth The width of map view in pixels
   * @param viewHeight The height of map view in pixels
   */
  public CameraUpdate toCameraUpdate(int density, int viewWidth, int viewHeight) {
    List<LatLng> livePoints = includedPoints();

    // There is nothing to frame with no points or a zero-sized view; newLatLngBounds would also
    // fail on an empty bounds.
    if (livePoints == null || livePoints.isEmpty()
        || viewWidth <= 0 || viewHeight <= 0) {
      return null;
    }

    int adjustedPadding;
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    for(int i=0, size= livePoints.size(); i <size; i++) {
      // If every point is null, builder.build() throws IllegalStateException, because no point was
      // included.
      LatLng p = livePoints.get(i);

      // Null points are skipped.
      if (p != null) {
        builder.include(p);
      }
    }

    // Converts dp to pixels; for example, 24 dp at density 3 gives 72 px, and int overflow is not
    // checked.
    final int originalPadding = boundsPadding() * density;

    // The padding is halved step by step until at least 100 px remain on each axis; for example, a
    // 300 px width with 120 px padding fails (300-240=60), but 60 px padding fits (300-120=180).
    if (fitsWithin(viewWidth, viewHeight, originalPadding)) {
      adjustedPadding = originalPadding;
    } else if (fitsWithin(viewWidth, viewHeight, originalPadding / 2)) {
      adjustedPadding = originalPadding / 2;
    } else if (fitsWithin(viewWidth, viewHeight, originalPadding / 4)) {
      adjustedPadding = originalPadding / 4;
    } else {
      // None of the reduced paddings leaves enough room in the view
      adjustedPadding = 0;
    }

    return CameraUpdateFactory.newLatLngBounds(builder.build(), viewWidth, viewHeight, adjustedPadding);
  }

  private static boolean fitsWithin(int viewWidth, int viewHeight, int padding) {
    // Padding applies to both sides, so it counts twice; the remaining space must be strictly
    // greater than 100 px.
    return viewWidth - padding * 2 > 100 && viewHeight - padding * 2 > 100;
  }
}
