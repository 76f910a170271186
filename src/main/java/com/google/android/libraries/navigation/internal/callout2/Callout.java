/*
 * Represents one callout and sends its show, hide and remove calls to one of two back ends, picked
 * by the manager's enabled flag: the labeler controller, or a map surface owned by this callout.
 * Labeler results come in through applyLayoutResult. It fills the shared CalloutState with details
 * for each anchor and marks the state ready, so the next show sends those details. getLayout
 * reports either the surface's layer or that stored layout. Once remove has run, the closed flag
 * makes hide, show, showFrameSynced and remove return early.
 */
package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.calloutapi.Bounds;
import com.google.android.libraries.navigation.internal.calloutapi.CalloutApi;
import com.google.android.libraries.navigation.internal.calloutapi.CalloutKey;
import com.google.android.libraries.navigation.internal.calloutapi.Layout;
import com.google.android.libraries.navigation.internal.camera3.CameraAnchor;
import com.google.android.libraries.navigation.internal.camera3.Surface;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Point;
import com.google.android.libraries.navigation.internal.geometry.Vec2;
import com.google.android.libraries.navigation.internal.labels.CalloutLabel;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.proto4.AnchorPoint;
import com.google.android.libraries.navigation.internal.proto6.Offset;
import com.google.android.libraries.navigation.internal.proto6.Range;
import com.google.android.libraries.navigation.internal.proto6.Request;
import com.google.android.libraries.navigation.internal.proto6.RouteDetails;
import com.google.android.libraries.navigation.internal.proto6.Snapshot;
import com.google.android.libraries.navigation.internal.shapes.BoundingRect;
import com.google.android.libraries.navigation.internal.styles.CvoStylesRef;
import com.google.android.libraries.navigation.internal.styles.StyleCollectionRef;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * A callout shown on the map.
 */
public final class Callout implements CalloutApi {
  /** The owner of this callout. */
  public final CalloutManager manager;

  /** The key for this callout. */
  public final CalloutKey key;

  /** The map surface when the labeler does not place callouts; otherwise {@code null}. */
  final Surface renderer;

  /** Internal callout state. */
  private final CalloutState state;

  /** Style collection released when the callout is removed, or {@code null}. */
  private final StyleCollectionRef resource;

  /** Styles released when the callout is removed, or {@code null}. */
  private final CvoStylesRef handle;

  /** The anchor of the last shown position. */
  private volatile AnchorPoint anchor;

  /** Flag to track whether the callout is visible. */
  private boolean visible;

  /** Flag to track whether the callout is closed. */
  private boolean closed;

  /** If non-{@code null}, replaces any requested position. */
  private Point forcedPosition;

  /** Anchor updated on every frame while the callout is frame-synced. */
  private CalloutAnchor pendingAnchor;

  /**
   * createCallout passes a null renderer exactly when the manager is enabled; the non-labeler
   * branch of show depends on this pairing because it requires a non-null renderer.
   */
  public Callout(CalloutManager manager, CalloutKey key, Surface renderer, StyleCollectionRef resource, CvoStylesRef handle) {
    state = new CalloutState(this);
    anchor = null;
    visible = false;
    closed = false;
    forcedPosition = null;
    this.manager = manager;
    this.key = key;
    this.renderer = renderer;
    this.resource = resource;
    this.handle = handle;
  }

  /**
   * On the labeler path the controller is told to hide on every call. On the surface path the
   * surface is paused only when the callout goes from visible to hidden, so repeated hides pause
   * it once.
   */
  @Override
  public synchronized void hide() {
    if (closed) {
      return;
    }

    if (renderer == null) {
      visible = false;
      manager.controller.hideCallout(key);
    } else if (visible) {
      visible = false;
      renderer.pause();
    }
  }

  @Override
  public CalloutKey getKey() {
    return key;
  }

  /**
   * Sets closed first so every later call returns early, then resumes a surface that hide may have
   * paused. It unregisters from the labeler when enabled and drops the manager's entry. Setting
   * changed lets the camera listener report the smaller layout set. Last, it closes any style
   * references this callout owns.
   */
  @Override
  public synchronized void remove() {
    if (closed) {
      return;
    }

    closed = true;
    if (renderer != null) {
      renderer.resume();
    }

    if (manager.enabled) {
      manager.controller.removeCallout(key);
    }
    manager.callouts.remove(key);
    manager.changed.set(true);

    StyleCollectionRef resource = this.resource;
    if (resource != null) {
      resource.close();
    }

    CvoStylesRef handle = this.handle;
    if (handle != null) {
      handle.close();
    }
  }

  /**
   * Stores the override and, if the callout is visible at a known anchor, shows it again at once
   * at the forced point; passing null only clears the override.
   */
  public synchronized void setForcedPosition(Point pixels) {
    forcedPosition = pixels;
    if (visible && anchor != null && forcedPosition != null) {
      show(forcedPosition, anchor);
      // On the surface path, show has just detached any frame-sync listener, so this log records
      // an unusual mix of calls.
      if (pendingAnchor != null) {
        Logger.DEFAULT_API
            .atMostEvery(1, TimeUnit.MINUTES)
            .withSiteId(1488)
            .log("Forcing the position of a callout that is frame-sync; this is unexpected.");
      }
    }
  }

  /**
   * Uses the forced position when one is set. On the surface path it detaches any frame-sync
   * listener so it cannot overwrite this fixed anchor, and calls renderer.show only when the
   * callout first becomes visible. On the labeler path it uses the details stored for the anchor
   * by the last layout result, and hides the callout when there are none.
   */
  @Override
  public void show(Point position, AnchorPoint anchor) {
    synchronized (this) {
      if (closed) {
        return;
      }

      final boolean forced = forcedPosition != null;
      if (forcedPosition != null) {
        position = forcedPosition;
      }

      if (!manager.enabled) {
        CameraAnchor cameraAnchor = new CameraAnchor(GeoPoint.fromPoint(position), anchor);
        this.anchor = anchor;
        Checks.checkNotNull(renderer);
        renderer.setAnchor(cameraAnchor, forced);
        synchronized (this) {
          if (pendingAnchor != null) {
            pendingAnchor = null;
            renderer.addListener(null);
          }
          if (!visible) {
            visible = true;
            renderer.show();
          }
        }
      } else {
        visible = true;
        // visible is set before the lookup, so the hide below clears it again.
        final RouteDetails details = state.callouts.get(anchor);
        if (details == null) {
          hide();
          return;
        }

        // Details are sent only when the anchor changed or a new layout result arrived; otherwise
        // the position goes out with null details. Example: two shows at CENTER after one result
        // send details first, then null.
        if (anchor != this.anchor || state.ready) {
          manager.controller.showCallout(key, position, details);
          this.anchor = anchor;
          state.ready = false;
        } else {
          manager.controller.showCallout(key, position, null);
        }
      }
    }
  }

  /**
   * On the surface path the first call registers a CalloutAnchor, and later calls change that same
   * object in place, so the surface reads the newest position on each update without registering
   * again. Without a surface this is a plain show.
   */
  @Override
  public synchronized void showFrameSynced(Point position, AnchorPoint anchor) {
    if (closed) {
      return;
    }

    if (forcedPosition != null) {
      CalloutManager.logger
          .at(DebugFatalLevel.DEBUG_FATAL)
          .atMostEvery(1, TimeUnit.MINUTES)
          .withSiteId(1489)
          .log("Frame-sync showing a callout with a forced position; this is unexpected.");
    }

    if (renderer == null) {
      visible = true;
      show(position, anchor);
      return;
    }

    if (pendingAnchor == null) {
      pendingAnchor = new CalloutAnchor(position, anchor);
      renderer.addListener(pendingAnchor);
    } else {
      pendingAnchor.position.set(position.x, position.y);
      pendingAnchor.anchor = anchor;
    }

    if (!visible) {
      visible = true;
      renderer.show();
    }
  }

  @Override
  public void update(Point position, AnchorPoint anchor) {
    this.show(position, anchor);
  }

  /**
   * Does nothing when the result has no snapshots. Otherwise it replaces the details for each
   * anchor; an unknown mode number maps to CENTER. Each anchor's bounds are the union of its label
   * rectangles in pixels. Finally it sets ready and builds a new Layout from those bounds.
   */
  public synchronized void applyLayoutResult(CalloutLabel layout) {
    if (layout.getPlacement().snapshots.isEmpty()) {
      return;
    }

    CalloutState state = this.state;
    HashMap<AnchorPoint, RouteDetails> callouts = state.callouts;
    callouts.clear();

    EnumMap<AnchorPoint, Bounds> preLayoutConstraints = new EnumMap<>(AnchorPoint.class);
    Callout owner = state.owner;
    float dpi = owner.manager.scale.getState().getScale();
    Vec2 cursor = new Vec2();

    for (Snapshot snapshot : (Iterable<Snapshot>) layout.getPlacement().snapshots) {
      AnchorPoint anchor = AnchorPoint.forNumber(snapshot.mode);
      if (anchor == null) {
        anchor = AnchorPoint.CENTER;
      }

      RouteDetails details = snapshot.detail;
      if (details == null) {
        details = RouteDetails.DEFAULT_INSTANCE;
      }

      // Union of all label rectangles, scaled to pixels.
      BoundingRect bounds = null;
      Iterator labels = details.labels.iterator();
      while (labels.hasNext()) {
        Range labelRange = ((Request) labels.next()).origin;
        if (labelRange == null) {
          labelRange = Range.DEFAULT_INSTANCE;
        }
        Offset start = labelRange.start;
        if (start == null) {
          start = Offset.DEFAULT_INSTANCE;
        }
        Offset end = labelRange.end;
        if (end == null) {
          end = Offset.DEFAULT_INSTANCE;
        }
        // end is a size added to start: start (2, 3) and end (10, 4) at scale 2 give the rectangle
        // from (4, 6) to (24, 14).
        BoundingRect wsBounds = new BoundingRect(start.x * dpi, start.y * dpi, (start.x + end.x) * dpi, (start.y + end.y) * dpi);
        if (bounds == null) {
          bounds = wsBounds;
        } else {
          // Extending by all four corners makes bounds cover the whole new rectangle.
          for (int ii = 0; ii < 4; ++ii) {
            wsBounds.cornerAt(ii, cursor);
            bounds.extendTo(cursor.x, cursor.y);
          }
        }
      }

      Bounds preConstraints;
      if (bounds == null) {
        // A snapshot with no labels gets all-zero bounds.
        preConstraints = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
      } else {
        preConstraints = new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
      }

      // A later snapshot with the same anchor replaces both the bounds and the details of an
      // earlier one.
      preLayoutConstraints.put(anchor, preConstraints);
      anchor = AnchorPoint.forNumber(snapshot.mode);
      if (anchor == null) {
        anchor = AnchorPoint.CENTER;
      }

      details = snapshot.detail;
      if (details == null) {
        details = RouteDetails.DEFAULT_INSTANCE;
      }

      callouts.put(anchor, details);
    }

    state.ready = true;
    state.layout = Layout.create(owner.key, preLayoutConstraints);
  }

  /**
   * On the labeler path this is null until the first non-empty result, and collectLayouts skips
   * null layouts.
   */
  public synchronized Layout getLayout() {
    return renderer != null ? renderer.getLayer() : state.layout;
  }
}
