/*
 * Layer that owns at most one CalloutLabel at a time, kept in a LabelHolder together with anchor
 * and listener updates that arrive before or between labels. replace always builds a new label and
 * flushes; refresh rebuilds only when a label exists and its hash of render key, viewport and
 * frame no longer matches. The layer monitor guards the disposed flag for replace, refresh and
 * destroy, while resultHolder.lock guards the label and queued updates; refresh takes the layer
 * monitor before the holder lock. getLayer turns the current label's layout into one offset box
 * per non-center anchor.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.model.ModelFrame;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.camera3.CameraAnchor;
import com.google.android.libraries.navigation.internal.camera3.LabelParent;
import com.google.android.libraries.navigation.internal.camera3.LayerDispatcher;
import com.google.android.libraries.navigation.internal.camera3.Listener;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.labelmodel.Box;
import com.google.android.libraries.navigation.internal.labelmodel.LabelBounds;
import com.google.android.libraries.navigation.internal.labelmodel.LabelKey;
import com.google.android.libraries.navigation.internal.labels.CalloutLabel;
import com.google.android.libraries.navigation.internal.labels.LabelFactory;
import com.google.android.libraries.navigation.internal.labels.LabelHolder;
import com.google.android.libraries.navigation.internal.labels.LabelParams;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.layout.LabelLayout;
import com.google.android.libraries.navigation.internal.texture.OffsetUtil;
import com.google.android.libraries.navigation.internal.proto4.Alignment;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.proto6.ZoomOptions;
import com.google.android.libraries.navigation.internal.viewport.Viewport;

import java.util.Objects;

/**
 * Layer that shows a {@link CalloutLabel} built by a {@link LabelFactory}. The current label is
 * kept in {@link #resultHolder}.
 */
public final class CachedLayer extends BaseLayer implements LabelParent {

  /** Holds the current label together with its pending anchor and listener updates. */
  public final LabelHolder resultHolder = new LabelHolder();

  /**
   * Returned by getRenderer and used as the key of the LabelBounds built in getLayer.
   */
  public final LabelKey anchor;
  /**
   * Passed to the factory with every label created by replace or refresh.
   */
  public final Anchor corner;
  /**
   * Resolved once in the constructor, so every label built for this layer uses the same alignment.
   */
  private final Alignment alignment;

  public CachedLayer(FeatureLayer renderer, TileFetcher host, RouteState renderKey, LabelKey anchor,
      Anchor corner, LayerDispatcher dispatcher) {
    // Passes false, so no host future is requested and the base constructor leaves readiness
    // alone.
    super(renderer, host, renderKey, dispatcher, false);
    this.anchor = anchor;
    this.corner = corner;
    Alignment alignment = Alignment.forNumber(((LabelParams) renderKey).startPoint.alignment);
    // forNumber gives null for a number with no Alignment constant; such a value falls back to
    // CENTER_LEFT_TO_CENTER_RIGHT instead of reaching the factory as null.
    if (alignment == null) {
      alignment = Alignment.CENTER_LEFT_TO_CENTER_RIGHT;
    }
    this.alignment = alignment;
  }

  @Override
  public final LabelKey getRenderer() {
    return anchor;
  }

  @Override
  public final synchronized void destroy() {
    // Runs while holding the layer monitor, so no replace or refresh can interleave; after
    // super.destroy sets disposed, both return early.
    renderer.submit(this);
    resultHolder.clear();
    super.destroy();
  }

  /** Replaces the existing label, if any, with a newly created one. */
  public final void replace(LabelFactory factory, float quality, Viewport viewport, ModelFrame frame) {
    synchronized (this) {
      if (disposed) {
        return;
      }
      // The same three inputs are hashed in refresh, so a label built here compares equal there
      // until the key, viewport or frame changes.
      int hash = Objects.hash(renderKey, viewport, frame);
      CalloutLabel label =
          factory
          .create(renderKey, alignment, hash, quality, corner, viewport, this);
      resultHolder.set(label);
      // Unlike refresh, a replacement flushes immediately after the new label is stored.
      flush();
    }
  }

  /**
   * Rebuilds the label when one exists and it was made for a different render key, viewport or
   * frame.
   */
  public final void refresh(LabelFactory factory, float quality, Viewport viewport, ModelFrame frame) {
    synchronized (this) {
      if (disposed) {
        return;
      }
      int hash = Objects.hash(renderKey, viewport, frame);
      CalloutLabel current;
      synchronized (resultHolder.lock) {
        current = resultHolder.label;
      }
      // With no label there is nothing to refresh, since only replace builds the first one; a
      // matching hash means the same key, viewport and frame, so the old label stays.
      if (current == null || current.getHash() == hash) {
        return;
      }
      CalloutLabel newLabel =
          factory
          .create(renderKey, alignment, hash, quality, corner, viewport, this);
      // The old label is cleared before the new one is stored; this path does not flush.
      resultHolder.clear();
      resultHolder.set(newLabel);
    }
  }

  @Override
  public final void setAnchor(CameraAnchor anchor, boolean requestFlush) {
    synchronized (resultHolder.lock) {
      // Anchors are queued rather than applied here, and dirty marks the holder for the next
      // flush.
      resultHolder.anchorUpdates.add(anchor);
      resultHolder.dirty = true;
    }
    // Callers batching several anchor changes can pass false and flush once at the end.
    if (requestFlush) {
      renderer.flushIfNeeded();
    }
  }

  @Override
  public final void setListener(Listener listener) {
    synchronized (resultHolder.lock) {
      CalloutLabel label = resultHolder.label;
      if (label != null) {
        label.setListener(listener);
      } else {
        // With no label yet, the listener is kept in the holder instead of being dropped.
        resultHolder.pendingListener = listener;
      }
    }
  }

  @Override
  public final void reset() {
    synchronized (resultHolder.lock) {
      CalloutLabel label = resultHolder.label;
      if (label != null) {
        label.update();
      }
    }
  }

  @Override
  public final LabelBounds getLayer() {
    ex anchors = fb.k(Anchor.values().length - 1);
    // Reused as the output of computeBounds for every anchor, so each box must be copied out
    // before the next iteration.
    Bounds renderBounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    bc layerData = getLayerData();
    bf extension = bg.E(Extensions.zoomOptions);
    layerData.h(extension);
    Object value = layerData.z.k(extension.d);
    // The zoom comes from the zoomOptions extension of the layer data, with a separate branch when
    // the lookup returns null.
    float zoom = ((ZoomOptions) (value == null ? extension.b : extension.b(value))).zoom;
    float[] offsetOut = new float[] {0, 0};
    synchronized (resultHolder.lock) {
      CalloutLabel label = resultHolder.label;
      if (label != null) {
        // The label is updated before its layout is read, so the bounds reflect the latest state.
        label.update();
        LabelLayout layout = label.layout;
        // With no label or no layout, the anchor map stays empty but LabelBounds is still
        // returned.
        if (layout != null) {
          for (Anchor anchor : Anchor.values()) {
            // No bounds are reported for the center anchor.
            if (anchor.equals(Anchor.CENTER)) {
              continue;
            }
            // Bounds are computed at the origin with scale 1, then shifted by the zoom-dependent
            // anchor offset; for bounds (-10, -5, 10, 5) and an offset of (3, 0) the stored box is
            // (-7, -5, 13, 5).
            layout.computeBounds(0, 0, 1, anchor,
                LabelLayout.anchorOffset(layout.offsets, anchor, layout.margin), renderBounds);
            OffsetUtil.offsetPoint(0, 0, zoom, anchor, offsetOut);
            anchors.f(
                anchor,
                new Box(renderBounds.minX + offsetOut[0], renderBounds.minY + offsetOut[1],
                    renderBounds.maxX + offsetOut[0],
                    renderBounds.maxY + offsetOut[1]));
          }
        }
      }
    }
    return LabelBounds.create(anchor, anchors.c());
  }

  @Override
  public final void onFrame() {}

  public final synchronized boolean isDestroyed() {
    // Synchronized so the value read is consistent with destroy, which sets it under the same
    // monitor.
    return disposed;
  }

  @Override
  public final void requestRender() {
    // When the release task could not be scheduled, the renderer is asked to flush directly so the
    // request is not lost.
    if (!scheduleRelease()) {
      renderer.flushIfNeeded();
    }
  }
}
