/*
 * Builds world-space and screen-space overlays and tracks which renderables are active. b chooses
 * the engine's extended or default tile source, depending on whether the area carries the gb.b
 * extension, and delegates to c. c resolves a listener from that source, checks the world
 * encoding, looks up the matching geometry renderer and builds a WorldSpaceOverlay. d does the
 * same for a ScreenSpaceOverlay with SCREEN_SPACE_FLOAT geometry. Every overlay receives this
 * manager, the shared placeholder, the drawable factory and the map, camera and scheduler state.
 * The active set is guarded by its own monitor: e, f and a change it under that lock and call item
 * hooks after releasing it, while aL calls x on every item while holding it.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.proto4.ln;
import com.google.android.libraries.navigation.internal.proto4.lp;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class OverlayManager
    implements com.google.android.libraries.navigation.internal.pv.a,
        com.google.android.libraries.navigation.internal.sb.ad,
        com.google.android.libraries.navigation.internal.qt.o {
  /**
   * Used only by b, to report an area that names a global style.
   */
  private static final com.google.android.libraries.navigation.internal.adh.j LOG =
      com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.qz.e");

  /**
   * Source of the default and extended tile sources, and passed to every overlay built here.
   */
  private final MapEngine styles;

  private final RendererDispatcher scheduler;
  private final com.google.android.libraries.navigation.internal.qm.t mapState;
  private final com.google.android.libraries.navigation.internal.qt.t cameraState;

  /**
   * Keyed by lx encoding; c and d each look up their encoding here and hand the result to aw.s
   * before building an overlay.
   */
  private final Map renderersByType;

  private final com.google.android.libraries.geo.mapcore.renderer.an renderer;

  /**
   * Renderables started through e; each read or write synchronizes on this set itself.
   */
  private final Set activeItems;

  /**
   * Built once in the constructor and shared by every overlay this manager creates.
   */
  private final com.google.android.libraries.geo.mapcore.internal.model.co_2 placeholder;

  private final DrawableFactory overlays;

  /**
   * Read through bg() each time an overlay is built, so an overlay receives the value current at
   * its creation.
   */
  private final bt depthEnabled;
  private final bt labelsEnabled;

  public OverlayManager(
      MapEngine styles,
      TileProvider tiles,
      Map renderers,
      com.google.android.libraries.geo.mapcore.renderer.an renderer,
      RendererDispatcher scheduler,
      com.google.android.libraries.navigation.internal.qm.t map_state,
      com.google.android.libraries.navigation.internal.qt.t camera_state,
      Context environment,
      bt depthEnabled,
      bt labelsEnabled) {
    com.google.android.libraries.geo.mapcore.internal.model.co_2 placeholder =
        new com.google.android.libraries.geo.mapcore.internal.model.co_2(
            new com.google.android.libraries.geo.mapcore.internal.model.cn(0, 0, 0, null),
            new com.google.android.libraries.geo.mapcore.internal.model.x(), -1, ln.a, lp.a);
    // Built from the same tile provider, renderer, scheduler and state objects kept in the fields,
    // so drawables and overlays work against shared state.
    DefaultDrawableFactory renderer_factory = new DefaultDrawableFactory(
        tiles,
        renderer,
        scheduler,
        camera_state,
        map_state,
        environment);

    activeItems = new HashSet();

    this.styles = styles;
    this.renderersByType = renderers;
    this.renderer = renderer;
    this.scheduler = scheduler;
    this.mapState = map_state;
    this.cameraState = camera_state;
    this.placeholder = placeholder;
    this.overlays = renderer_factory;
    this.depthEnabled = depthEnabled;
    this.labelsEnabled = labelsEnabled;
  }

  /**
   * Narrows a controller to ra.d for e, f and a; the instanceof result is checked through aw.j
   * before the cast.
   */
  private static com.google.android.libraries.navigation.internal.ra.d toRenderable(
      com.google.android.libraries.navigation.internal.pv.g controller) {
    aw.j(
        controller instanceof com.google.android.libraries.navigation.internal.ra.d);
    return (com.google.android.libraries.navigation.internal.ra.d) controller;
  }

  /**
   * Removes the item under the lock and then calls B whether or not it was in the set, unlike f,
   * which calls A only for a present item.
   */
  @Override
  public final void a(com.google.android.libraries.navigation.internal.pv.g controller) {
    Set<com.google.android.libraries.navigation.internal.ra.d> remaining = activeItems;
    com.google.android.libraries.navigation.internal.ra.d active = toRenderable(controller);

    synchronized (remaining) {
      remaining.remove(active);
    }
    active.B();
  }

  /**
   * Calls x on every active item while holding the set lock, so e, f and a wait until the loop
   * finishes.
   */
  @Override
  public final void aL() {
    Set<com.google.android.libraries.navigation.internal.ra.d> inactive = activeItems;
    synchronized (inactive) {
      for (com.google.android.libraries.navigation.internal.ra.d item : inactive) {
        item.x();
      }
    }
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pv.k b(
      com.google.android.libraries.navigation.internal.ajd.as area, lx type) {
    // Bit 0x100 together with an i other than -1 marks an area that names a global style; it is
    // only logged, and creation continues.
    if ((area.a & 0x00000100) != 0 && area.i != -1L) {
      LOG.e(com.google.android.libraries.navigation.internal.zk.a.a)
          .I(1020)
          .B(
              "Client-injected area using global style %s; this won't work.",
              area.i);
    }
    bf key = bg.E(com.google.android.libraries.navigation.internal.ajd.gb.b);
    // h is called with the key before the extension set z is read; c repeats the same sequence.
    area.h(key);
    boolean tracked = area.z.j(key.d);
    MapEngine styles = this.styles;
    // For example, an area carrying the gb.b extension gets extendedSource; any other area gets
    // defaultSource.
    com.google.android.libraries.navigation.internal.pv.bb interactions =
        tracked ? styles.extendedSource : styles.defaultSource;
    return c(area, interactions, type);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pv.k c(
      com.google.android.libraries.navigation.internal.ajd.as area,
      com.google.android.libraries.navigation.internal.pv.bb tileSource, lx type) {
    com.google.android.libraries.navigation.internal.pv.aw listener;
    bf key = bg.E(com.google.android.libraries.navigation.internal.ajd.gb.b);
    area.h(key);
    boolean tracked = area.z.j(key.d);
    // With the extension present, the listener id comes from the stored ga value, or from key2.b
    // when nothing is stored; otherwise it comes from i when bit 0x100 is set (i = 5 gives j(5)),
    // or from h.
    if (tracked) {
      bf key2 = bg.E(com.google.android.libraries.navigation.internal.ajd.gb.b);
      area.h(key2);
      Object val = area.z.k(key2.d);
      com.google.android.libraries.navigation.internal.ajd.ga pos =
          (com.google.android.libraries.navigation.internal.ajd.ga) (val == null ? key2.b : key2.b(val));
      listener = tileSource.j(pos.b);
    } else {
      listener =
          (area.a & 0x00000100) != 0
              ? tileSource.j(area.i)
              : tileSource.j(area.h);
    }

    // Only the two lat/lng encodings are accepted; screen-space overlays go through d instead.
    aw.j(
        type == lx.WORLD_ENCODING_LAT_LNG_E7
            || type == lx.WORLD_ENCODING_LAT_LNG_DOUBLE);

    com.google.android.libraries.navigation.internal.pk.k geometry =
        (com.google.android.libraries.navigation.internal.pk.k) this.renderersByType.get(type);
    aw.s(geometry);
    // tileSource is cast to ra.h, so a bb passed to c must also be an ra.h.
    return new WorldSpaceOverlay(
        area,
        geometry,
        (com.google.android.libraries.navigation.internal.ra.h) tileSource,
        this.placeholder,
        listener,
        this.styles,
        this.overlays,
        this.renderer,
        this.mapState,
        this.scheduler,
        this.cameraState,
        this,
        (Boolean) this.depthEnabled.bg(),
        (Boolean) this.labelsEnabled.bg());
  }

  /**
   * Source precedence: the extended source when type.e() is non-null, then the source carried by
   * an Options2, else the default source; the type itself is also handed to the overlay.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.pv.j d(
      com.google.android.libraries.navigation.internal.ajd.as descriptor,
      com.google.android.libraries.navigation.internal.pv.aw type) {
    com.google.android.libraries.navigation.internal.ra.h listener;
    if (type.e() != null) {
      listener = this.styles.extendedSource;
    } else if (type instanceof Options2) {
      listener = ((Options2) type).source;
    } else {
      listener = this.styles.defaultSource;
    }

    com.google.android.libraries.navigation.internal.pk.k geometry =
        (com.google.android.libraries.navigation.internal.pk.k)
            this.renderersByType.get(lx.SCREEN_SPACE_FLOAT);
    aw.s(geometry);
    return new ScreenSpaceOverlay(
        descriptor,
        geometry,
        listener,
        this.placeholder,
        type,
        this.styles,
        this.overlays,
        this.renderer,
        this.mapState,
        this.scheduler,
        this.cameraState,
        this,
        (Boolean) this.depthEnabled.bg(),
        (Boolean) this.labelsEnabled.bg());
  }

  /**
   * z is called only when the item was newly added, so a repeated e on the same item does not
   * start it twice.
   */
  @Override
  public final void e(com.google.android.libraries.navigation.internal.pv.g controller) {
    Set<com.google.android.libraries.navigation.internal.ra.d> active = activeItems;
    com.google.android.libraries.navigation.internal.ra.d added = toRenderable(controller);
    boolean fresh;

    synchronized (active) {
      fresh = active.add(added);
    }
    if (fresh) {
      added.z();
    }
  }

  /**
   * A is called only when the item was present, so f on an unknown or already removed item only
   * takes the lock.
   */
  @Override
  public final void f(com.google.android.libraries.navigation.internal.pv.g controller) {
    Set<com.google.android.libraries.navigation.internal.ra.d> active = activeItems;
    com.google.android.libraries.navigation.internal.ra.d removed = toRenderable(controller);
    boolean inactive;

    synchronized (active) {
      inactive = active.remove(removed);
    }
    if (inactive) {
      removed.A();
    }
  }

  @Override
  public final void i(com.google.android.libraries.navigation.internal.qt.x tap) {
    // Forwards a tap to the tapped layer, if it handles gestures.
    if (tap instanceof com.google.android.libraries.navigation.internal.qt.a) {
      com.google.android.libraries.navigation.internal.pv.g renderable =
          (com.google.android.libraries.navigation.internal.pv.g)
              ((com.google.android.libraries.navigation.internal.qt.a) tap)
                  .a(com.google.android.libraries.navigation.internal.pv.g.class);
      // A tap that is not a qt.a, or that resolves to a null controller or to one that is not a
      // LayerBase, is ignored.
      if (renderable instanceof LayerBase) {
        ((LayerBase) renderable).handleGesture(com.google.android.libraries.navigation.internal.pv.z.TAP);
      }
    }
  }
}
