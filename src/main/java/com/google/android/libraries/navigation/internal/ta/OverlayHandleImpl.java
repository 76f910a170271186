/*
 * Shows and removes one map overlay on the m from provider, chosen by the an type looked up from a
 * polyline's b field. a() stores that type and takes the first matching path: a ph.j layer key
 * toggles a layer, a tile type turns on and may rebuild its cached overlay, indoor and explore
 * types call engine methods, and any other type builds an overlay registered under an id-derived
 * key. b() undoes each applicable step for the stored type and clears it.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.proto5.aj;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.pg.m;
import com.google.android.libraries.navigation.internal.ph.j;
import com.google.android.libraries.navigation.internal.pk.ap;
import com.google.android.libraries.navigation.internal.pk.aq;
import com.google.android.libraries.navigation.internal.mapenv.fs;
import com.google.android.libraries.navigation.internal.mapenv.fu;
import com.google.android.libraries.navigation.internal.rn.v;

import java.util.Map;
import java.util.Objects;

import unnamed.ErrorLogger;

public final class OverlayHandleImpl implements com.google.android.libraries.navigation.internal.qe.b {
  private final com.google.android.libraries.navigation.internal.alz.a provider;
  private final com.google.android.libraries.navigation.internal.qe.d idSource;
  /**
   * Type last applied by a(). A null value means nothing is shown, which makes b() a no-op.
   */
  private an currentType;

  public OverlayHandleImpl(com.google.android.libraries.navigation.internal.alz.a provider,
      com.google.android.libraries.navigation.internal.qe.d idSource) {
    this.currentType = null;
    this.provider = provider;
    this.idSource = idSource;
  }

  public OverlayHandleImpl(com.google.android.libraries.navigation.internal.alz.a provider,
      com.google.android.libraries.navigation.internal.qe.d idSource,
      com.google.android.libraries.navigation.internal.ajo.b routePolyline) {
    this.currentType = null;
    this.provider = provider;
    this.idSource = idSource;
    // Records the type exactly as a() would resolve it, without showing anything, so a later b()
    // undoes the matching path.
    an routeStateType = an.b(routePolyline.b);
    aw.s(routeStateType);
    this.currentType = routeStateType;
  }

  public static boolean isExplore(an routeStateType) {
    return routeStateType == an.GMM_EXPLORE_PLAY ||
        routeStateType == an.GMM_EXPLORE_SHOP ||
        routeStateType == an.GMM_EXPLORE_SERVICES;
  }

  /**
   * Matches thirteen fixed ordinals of an, so the result depends on that enum's declaration order;
   * reordering its constants changes which types take the tile path.
   */
  private static final boolean isTileOverlay(an routeStateType) {
    int ordinal = routeStateType.ordinal();
    if (ordinal == 29 || ordinal == 30 || ordinal == 36 || ordinal == 42 || ordinal == 52 || ordinal == 61 || ordinal == 44 || ordinal == 45 || ordinal == 58 || ordinal == 59) {
      return true;
    }
    switch (ordinal) {
      case 54:
      case 55:
      case 56:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.ajo.b routePolyline,
      com.google.android.libraries.navigation.internal.ajc.d notice) {
    an basemapType = an.b(routePolyline.b);
    aw.s(basemapType);
    an oldType = this.currentType;
    // Stored before any branch so that b() sees the newest type even when a later step returns
    // early.
    this.currentType = basemapType;
    j layerKey = j.b(basemapType);
    if (layerKey != null) {
      // When a different type was set before, the new key's layer is passed false and then true,
      // while a first apply only passes true. No other path runs once a key exists.
      if (oldType != null && oldType != basemapType) {
        ((m) provider.a()).p(layerKey, false);
      }
      ((m) this.provider.a()).p(layerKey, true);
      return;
    }
    if (isTileOverlay(basemapType)) {
      com.google.android.libraries.navigation.internal.alz.a provider = this.provider;
      ((m) provider.a()).E().f(basemapType, true);
      // The rebuild below runs only for a handle that already had a type or for a notice other
      // than ajc.d.a. Otherwise control falls through to the indoor, explore and ordinal branches
      // further down.
      if (oldType != null || !Objects.equals(notice, com.google.android.libraries.navigation.internal.ajc.d.a)) {
        com.google.android.libraries.navigation.internal.pg.f engine = ((m) provider.a()).E();
        fu mapState = (fu) engine;
        cq modelOptions = i.a(notice);
        fs settings = mapState.ai;
        boolean isEnabled = settings.b(basemapType);
        if (basemapType == an.GMM_BASEMAP_PHOTOS) {
          if (settings.c(mapState.Y.get())) {
            isEnabled = false;
          }
        }
        Map map = mapState.O;
        // The O map stays locked for the whole check and swap. Nothing changes when the type is
        // disabled or has no overlay stored yet.
        synchronized (map) {
          if (!isEnabled || !map.containsKey(basemapType)) {
            return;
          }
          cq scopedOptions = modelOptions.B(((fu) engine).r());
          // Rebuilds only when the stored overlay's d_3 differs from the scoped options, so
          // reapplying the same notice costs nothing.
          if (!((v) map.get(basemapType)).d_3.equals(scopedOptions)) {
            if (((fu) engine).D == null) {
              com.google.android.libraries.navigation.internal.hs.i cacheKey = ((fu) engine).ag.b();
              ((fu) engine).D = cacheKey;
            }
            String str = ((fu) engine).D.c;
            aq paramFactory = ((fu) engine).r;
            int hashCode = modelOptions.hashCode();
            // The tile key joins D.c with the hash of the unscoped options, so "k" and 42 give
            // "k42". The builder is sized for both parts.
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + String.valueOf(hashCode).length());
            sb.append(str);
            sb.append(hashCode);
            ap tileParams = paramFactory.b(basemapType, sb.toString());
            v overlay;
            // Overlay creation runs under the R lock. EVCS uses q_2.c, and every other type uses
            // q_2.d.
            synchronized (((fu) engine).R) {
              if (basemapType == an.EVCS) {
                overlay = ((fu) engine).q_2.c(tileParams, scopedOptions,
                    ((com.google.android.libraries.navigation.internal.qz.h) ((fu) engine).S).a);
              } else {
                overlay = ((fu) engine).q_2.d(tileParams, scopedOptions,
                    ((com.google.android.libraries.navigation.internal.qz.h) ((fu) engine).S).a, false);
              }
            }
            ((fu) engine).W.n((com.google.android.libraries.navigation.internal.rn.d) map.get(basemapType), overlay, true);
            // The map entry is replaced only after W.n has swapped the old overlay for the new
            // one.
            map.put(basemapType, overlay);
          }
        }
        return;
      }
    }
    if (basemapType == an.GMM_INDOOR) {
      ((m) this.provider.a()).E().j();
    } else if (isExplore(basemapType)) {
      com.google.android.libraries.navigation.internal.pg.f engine2 = ((m) this.provider.a()).E();
      fu mapState2 = (fu) engine2;
      // D() runs before the type check, so it happens even when the type is then rejected and only
      // logged.
      mapState2.D();
      if (!fv.k(an.GMM_EXPLORE_PLAY, an.GMM_EXPLORE_SHOP, an.GMM_EXPLORE_SERVICES).contains(basemapType)) {
        StringBuilder sb3 = new StringBuilder();
        String name = basemapType.name();
        sb3.append(name).append(" is not a valid explore type.");
        ErrorLogger.log(sb3.toString());
      } else {
        mapState2.g();
        // The new overlay is stored in Q under the R lock and handed to W.k after the lock is
        // released.
        synchronized (mapState2.R) {
          v exploreOverlay = ((fu) engine2).q_2.b(basemapType, ((fu) engine2).r(),
              ((com.google.android.libraries.navigation.internal.qz.h) ((fu) engine2).S).a, false);
          mapState2.Q = exploreOverlay;
        }
        mapState2.W.k(mapState2.Q);
      }
    } else {
      String str4 = routePolyline.d;
      String str5 = routePolyline.c;
      an stateType = an.b(routePolyline.b);
      aw.s(stateType);
      ap params = new ap(str4, str5, stateType);
      cq options = i.a(notice);
      an type3 = an.b(routePolyline.b);
      aw.s(type3);
      m layerFactory;
      v overlay = null;
      // Ordinals that are not listed leave overlay null, so nothing is registered for them.
      switch (type3.ordinal()) {
        case 11:
          layerFactory = ((m) this.provider.a());
          cq options2 = options.B(layerFactory.E().r());
          overlay = layerFactory.a().d(params, options2, layerFactory.v(), false);
          break;
        case 24:
          // This case needs the shape k from the options; without one, no overlay is built.
          aj shape = ((com.google.android.libraries.geo.mapcore.internal.model.b) options).k;
          if (shape != null) {
            layerFactory = (m) this.provider.a();
            aq paramFactory3 = layerFactory.c;
            an type7 = an.GMM_MAJOR_EVENT;
            boolean hasHash = shape.o();
            int hashCode2;
            // When o() is false, the hash is cached in az_2, where 0 means not yet computed. For
            // example, az_2 of 0 and s() returning 7 store 7 and give the key "7".
            if (hasHash) {
              hashCode2 = shape.s();
            } else {
              int hashCode3 = shape.az_2;
              if (hashCode3 == 0) {
                hashCode2 = shape.s();
                shape.az_2 = hashCode2;
              } else {
                hashCode2 = hashCode3;
              }
            }
            String eventKey = String.valueOf(hashCode2);
            params = paramFactory3.b(type7, eventKey);
            com.google.android.libraries.geo.mapcore.internal.model.a options3 =
                new com.google.android.libraries.geo.mapcore.internal.model.a();
            // Fresh options hold lx.a and the shape and are then scoped by the engine's r(), as in
            // the other scoped cases.
            options3.b(lx.a);
            options3.j = shape;
            cq options4 = options3.a().B(layerFactory.E().r());
            overlay = layerFactory.a().d(params, options4, layerFactory.v(), false);
          }
          break;
        case 26:
          layerFactory = ((m) this.provider.a());
          overlay = layerFactory.w(params, options, routePolyline.e, routePolyline.f);
          break;
        case 31:
        case 32:
        case 33:
        case 34:
          layerFactory = ((m) this.provider.a());
          overlay = layerFactory.w(params, options, routePolyline.e, routePolyline.f);
          break;
        case 28:
        case 46:
        case 47:
        case 52:
          layerFactory = ((m) this.provider.a());
          cq scopedOptions = options.B(layerFactory.E().r());
          overlay = layerFactory.a().d(params, scopedOptions, layerFactory.v(), false);
          break;
        default:
          break;
      }
      // b() builds the same key from b.c.B over the id and "OverlayId:" for y, so both places must
      // keep computing it identically.
      if (overlay != null) {
        ((m) this.provider.a()).x(com.google.android.libraries.navigation.internal.b.c.B((byte) 10,
            ((com.google.android.libraries.navigation.internal.qe.a) this.idSource).a, "OverlayId:"), overlay);
      }
    }
  }

  /**
   * Undoes the stored type step by step: layer off, tile overlay off, indoor k(), explore g(),
   * then y with the id key. The checks are independent, so a type matching several paths has each
   * of them undone.
   */
  @Override
  public final void b() {
    an routeStateType = this.currentType;
    if (routeStateType != null) {
      j layerKey = j.b(routeStateType);
      if (layerKey != null) {
        ((m) this.provider.a()).p(layerKey, false);
      }
      an routeStateType2 = this.currentType;
      boolean isTile = isTileOverlay(routeStateType2);
      if (isTile) {
        ((m) this.provider.a()).E().f(routeStateType2, false);
      }
      routeStateType2 = this.currentType;
      if (routeStateType2 == an.GMM_INDOOR) {
        ((m) this.provider.a()).E().k();
      }
      routeStateType2 = this.currentType;
      isTile = isExplore(routeStateType2);
      if (isTile) {
        ((m) this.provider.a()).E().g();
      }
      ((m) this.provider.a()).y(com.google.android.libraries.navigation.internal.b.c.B((byte) 10,
          ((com.google.android.libraries.navigation.internal.qe.a) this.idSource).a, "OverlayId:"));
      // Clearing the type makes a second b() do nothing.
      this.currentType = null;
    }
  }
}
