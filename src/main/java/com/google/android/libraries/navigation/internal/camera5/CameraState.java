package com.google.android.libraries.navigation.internal.camera5;

import com.google.android.libraries.geo.mapcore.renderer.TileRenderer;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.requestimpl.DefaultRequestContext;

/** Holds the previous, current and pending camera snapshots and an anchor point. */
public final class CameraState {

  private final RequestContext timer = new DefaultRequestContext();

  /** Scratch buffer of eight floats. */
  public final float[] matrixBuffer = new float[8];

  /** Whether the anchor applies to the previous snapshot's renderer. */
  public boolean hasAnchor;

  /** The absolute x anchor. */
  public float anchorX;

  /** The absolute y anchor. */
  public float anchorY;

  /** The previous camera snapshot. */
  public CameraSnapshot2 previousSnapshot = new CameraSnapshot2();

  /** The current camera snapshot. */
  public CameraSnapshot2 currentSnapshot = new CameraSnapshot2();

  /** The pending camera snapshot. */
  public final CameraSnapshot2 pendingSnapshot = new CameraSnapshot2();

  public float zoomAnchor;

  public float tiltAnchor;

  public float rotationAnchor;

  /** Gets the renderer of the current snapshot. */
  public TileRenderer getCurrentRenderer() {
    return currentSnapshot.renderer;
  }

  /**
   * Returns the first value if the second is zero, otherwise 70% of the second plus 30% of the
   * first.
   */
  public static float blendAlpha(
      float pendingMutationsCount,
      float partialMutationCount) {
    // Example: first 10 and second 20 give 20 * 0.7 + 10 * 0.3 = 17.
    return partialMutationCount == 0
        ? pendingMutationsCount
        : (partialMutationCount * 0.7f + pendingMutationsCount * 0.3f);
  }

  /**
   * Writes the anchor for the given renderer into {@code anchorPixels}.
   *
   * @param renderContext The renderer to look up.
   * @param anchorPixels Receives the anchor position.
   * @return Whether the renderer belongs to a snapshot and an anchor was written.
   */
  public boolean applyAnchor(
      TileRenderer renderContext,
      ScreenPoint anchorPixels) {
    // On every false return, anchorPixels is left untouched.
    if (renderContext == null) {
      return false;
    }

    // The previous snapshot is checked first, so if both snapshots share the renderer and an
    // anchor is set, the stored anchor wins.
    if (hasAnchor && renderContext == previousSnapshot.renderer) {
      anchorPixels.set(anchorX, anchorY);
    } else if (renderContext == currentSnapshot.renderer) {
      // The current snapshot's renderer always gets a zero anchor.
      anchorPixels.set(0, 0);
    } else {
      return false;
    }
    return true;
  }
}
