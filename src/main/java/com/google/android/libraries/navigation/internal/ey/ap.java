/*
 * Builds and caches rendering styles for map markers: icon entries, per-color ring styles,
 * per-type model style pairs and composite labels. Each creation path first calls n(), which is
 * true only when an engine and a map view are present and the view's x().g() holds. It then wraps
 * either a texture supplier or a label-entity supplier in a bt via by.a, and am and ao carry
 * whichever one was made, with the other slot null. The three caches are read and written only
 * under this object's lock. g() empties the icon and color caches and drains the deprecated
 * builder f_3, releasing its entities through the config.
 */
package com.google.android.libraries.navigation.internal.ey;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.settings2.gm;
import com.google.android.libraries.navigation.internal.proto4.bc;
import com.google.android.libraries.navigation.internal.proto4.cy;
import com.google.android.libraries.navigation.internal.proto4.ed;
import com.google.android.libraries.navigation.internal.proto4.ee;
import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.hv;
import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.proto4.ke;
import com.google.android.libraries.navigation.internal.proto4.kf;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.anf.bz;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ErrorReporter;

public class ap {
  private static final com.google.android.libraries.navigation.internal.adh.j h =
      com.google.android.libraries.navigation.internal.adh.j.d(
          "com.google.android.libraries.navigation.internal.ey.ap");
  /**
   * Color-style cache for m(): the key is a c built from the resolved ARGB color and the outline
   * flag, and the value is the ao made for it; g() empties it.
   */
  private final Map j_2 = new HashMap<>();
  /**
   * Icon cache for a(), keyed by drawable resource id; each am value holds the icon width and one
   * supplier, and g() clears it.
   */
  private final bz k_2 = new bz();
  /**
   * Model style pairs from b(), one per q constant, created on first request and never removed by
   * this class.
   */
  private final Map l = new EnumMap<>(q.class);
  public final Resources a_4;
  public final com.google.android.libraries.navigation.internal.px.i b_4;
  @Deprecated public final v f_3;
  public final v g;
  public final com.google.android.libraries.navigation.internal.py.d c;
  public final com.google.android.libraries.navigation.internal.di.e d;
  private final com.google.android.libraries.navigation.internal.hy.r i_3;
  public final com.google.android.libraries.navigation.internal.pu.f e_3;

  public ap(
      Resources resources,
      com.google.android.libraries.navigation.internal.px.i config,
      com.google.android.libraries.navigation.internal.hy.r flagsProvider,
      com.google.android.libraries.navigation.internal.py.d mapView,
      com.google.android.libraries.navigation.internal.di.e renderContext,
      com.google.android.libraries.navigation.internal.pu.f engine) {
    this.a_4 = resources;
    this.b_4 = config;
    // f_3 wraps config.d in a pq.u, while g uses the shared pq.w.b; only f_3's collections are
    // drained in g().
    f_3 =
        new v(new com.google.android.libraries.navigation.internal.pq.u(config.d), resources);
    g = new v(com.google.android.libraries.navigation.internal.pq.w.b, resources);
    c = mapView;
    d = renderContext;
    this.i_3 = flagsProvider;
    this.e_3 = engine;
  }

  /**
   * Builds a label from an icon and a photo taken from styleBuilder plus one text segment, then
   * finishes with label.c(). Every write to a builder's b_4 message comes after the o()/r() check,
   * and b_4 is re-read after that check. Each write also sets its presence bit in the message's a
   * field: 0x4000 for p, 1 for d, 8 for g and 0x40 for j.
   */
  public static Object e(
      com.google.android.libraries.navigation.internal.pq.c label,
      v styleBuilder,
      String text,
      int iconResId,
      int iconMaskResId,
      int photoResId,
      int photoMaskResId) {
    Object icon = styleBuilder.b(iconResId, iconMaskResId);
    // iconMaskResId goes to both calls, so the photo is built with the icon's mask as its third
    // argument.
    Object photo = styleBuilder.a(photoResId, photoMaskResId, iconMaskResId);

    fe featureBuilder = label.b();
    if (!featureBuilder.b_4.o()) {
      featureBuilder.r();
    }
    fl feature = (fl) featureBuilder.b_4;
    feature.a |= 0x4000;
    feature.p = e.a(6);

    // photo seeds the geometry and icon seeds the text segment; the segment is appended with d()
    // before the geometry is built with w().
    ew geometryBuilder = label.e(photo);
    eu textBuilder = label.d(icon);
    if (!textBuilder.b_4.o()) {
      textBuilder.r();
    }
    ev textSegment = (ev) textBuilder.b_4;
    textSegment.a |= 1;
    textSegment.b = text;
    geometryBuilder.d(textBuilder);
    if (!featureBuilder.b_4.o()) {
      featureBuilder.r();
    }
    feature = (fl) featureBuilder.b_4;
    ez geometry = (ez) geometryBuilder.w();
    // getClass() serves as a null check: a null built geometry throws NullPointerException here
    // instead of being stored.
    geometry.getClass();
    feature.d = geometry;
    feature.a |= 1;

    az anchorBuilder =
        (com.google.android.libraries.navigation.internal.ajd.c)
            com.google.android.libraries.navigation.internal.ajd.f.f.u();
    com.google.android.libraries.navigation.internal.ajd.b position =
        com.google.android.libraries.navigation.internal.ajd.b.BOTTOM;
    if (!anchorBuilder.b_4.o()) {
      anchorBuilder.r();
    }
    com.google.android.libraries.navigation.internal.ajd.f anchor =
        (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
    anchor.c = position.j;
    anchor.a_4 |= 2;
    if (!featureBuilder.b_4.o()) {
      featureBuilder.r();
    }
    feature = (fl) featureBuilder.b_4;
    com.google.android.libraries.navigation.internal.ajd.f builtAnchor =
        (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.w();
    builtAnchor.getClass();
    feature.g = builtAnchor;
    feature.a |= 8;

    if (!featureBuilder.b_4.o()) {
      featureBuilder.r();
    }
    feature = (fl) featureBuilder.b_4;
    feature.a |= 0x40;
    feature.j = 3;

    bf extension = com.google.android.libraries.navigation.internal.ajm.q.a;
    az extensionBuilder =
        (com.google.android.libraries.navigation.internal.ajm.ao)
            com.google.android.libraries.navigation.internal.ajm.aq.q.u();
    if (!extensionBuilder.b_4.o()) {
      extensionBuilder.r();
    }
    ((com.google.android.libraries.navigation.internal.ajm.aq) extensionBuilder.b_4).d();
    featureBuilder.E(
        extension, (com.google.android.libraries.navigation.internal.ajm.aq) extensionBuilder.w());
    return label.c();
  }

  /**
   * The result is read at the moment of each call, and it decides every choice in this class
   * between texture suppliers and label-entity suppliers.
   */
  private final boolean n() {
    if (e_3 != null) {
      com.google.android.libraries.navigation.internal.py.d mapView = c;
      if (mapView != null && mapView.x().g()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Wraps marker-style creation in a bt, choosing ab for the texture path and aa for the label
   * path by n(). Callers pass an ao built under the same n() result, so the slot the chosen class
   * needs is filled.
   */
  private final bt o(
      int markerType,
      boolean isPersistent,
      ao pair,
      boolean alwaysVisible,
      com.google.android.libraries.navigation.internal.pu.k mode,
      int priority,
      int flags,
      com.google.android.libraries.navigation.internal.pu.i options) {
    if (n()) {
      return by.a(new ab(this, markerType, isPersistent, alwaysVisible, mode, flags, pair, options));
    } else {
      return by.a(new aa(this, markerType, isPersistent, pair, alwaysVisible, 3, flags, options));
    }
  }

  /**
   * Returns the cached am for the icon or builds one: width is the icon's metrics.a, and the
   * single supplier is a texture (ad) when n() holds or a label entity (ac) otherwise. The entry
   * keeps the path chosen on its first call, while f and k read the slot for the current n(), so
   * both results must agree.
   */
  public final synchronized am a(int iconResId) {
    bz cache = this.k_2;
    am entry = (am) cache.p(iconResId);
    if (entry != null) {
      return entry;
    }
    Resources resources = this.a_4;
    com.google.android.libraries.geo.mapcore.renderer.k icon =
        new com.google.android.libraries.geo.mapcore.renderer.k(resources, iconResId);
    com.google.android.libraries.geo.mapcore.renderer.g metrics = icon.b();
    if (n()) {
      int width = metrics.a;
      bt handle = by.a(new ad(icon));
      entry = new am(width, null, handle);
    } else {
      int width = metrics.a;
      bt handle = by.a(new ac(this, icon));
      entry = new am(width, handle, null);
    }
    cache.a(iconResId, entry);
    return entry;
  }

  /**
   * Creates both suppliers (ae first, u second) on the first request for a q; later calls with the
   * same q return the same ez.c instance.
   */
  public final synchronized com.google.android.libraries.navigation.internal.ez.c b(q styleType) {
    Map types = this.l;
    if (types.containsKey(styleType)) {
      return (com.google.android.libraries.navigation.internal.ez.c) types.get(styleType);
    }
    bt first = by.a(new ae(this, styleType));
    bt second = by.a(new u(this, styleType));
    com.google.android.libraries.navigation.internal.ez.c pair =
        new com.google.android.libraries.navigation.internal.ez.c(first, second);
    types.put(styleType, pair);
    return pair;
  }

  /**
   * Resolves a color for the type and builds a style from the flags for type.l, that color and
   * pair.b().
   */
  public final com.google.android.libraries.navigation.internal.py.j c(
      com.google.android.libraries.navigation.internal.ez.c pair, q type, t source) {
    int color;
    if (source == null) {
      // -1 is 0xFFFFFFFF as an ARGB int; it is used when there is no source.
      color = -1;
    } else {
      Resources resources = this.a_4;
      int colorResId;
      // Ordinals 0 to 2 read a resource id from source, which must then be a b or the cast throws.
      // Ordinals 3 to 5 use fixed fa.a ids, and 6 to 9 report and return null without building a
      // style. Any other ordinal throws NullPointerException via throw null.
      switch (type.ordinal()) {
        case 0:
          colorResId = ((b) source).s;
          break;
        case 1:
          colorResId = ((b) source).u;
          break;
        case 2:
          colorResId = ((b) source).t;
          break;
        case 3:
          colorResId = com.google.android.libraries.navigation.internal.fa.a.j;
          break;
        case 4:
          colorResId = com.google.android.libraries.navigation.internal.fa.a.k;
          break;
        case 5:
          colorResId = com.google.android.libraries.navigation.internal.fa.a.l;
          break;
        case 6:
          ErrorReporter.report(
              "getGltfColor is not required for GHOST_CHEVRON_NIGHT as the color is already"
                  + " present in texture.");
          return null;
        case 7:
          ErrorReporter.report(
              "getGltfColor is not required for GHOST_CHEVRON_NIGHT as the color is already"
                  + " present in texture.");
          return null;
        case 8:
          ErrorReporter.report(
              "getGltfColor is not required for GHOST_CHEVRON_DISC as the color is already"
                  + " present in texture.");
          return null;
        case 9:
          ErrorReporter.report(
              "getGltfColor is not required for GHOST_CHEVRON_DISC_NIGHT as the color is already"
                  + " present in texture.");
          return null;
        default:
          throw null;
      }
      color = resources.getColor(colorResId);
    }
    ia style =
        com.google.android.libraries.navigation.internal.ti.i.c(
            e.a(type.l), color, pair.b(), cy.d, hv.b);
    return new com.google.android.libraries.navigation.internal.sp.c(style);
  }

  /**
   * Uses the same label layout as e(), but a composite bitmap segment precedes the caption, and
   * the caption text comes from textResId.
   */
  public final Object d(
      com.google.android.libraries.navigation.internal.pq.c label,
      v styleBuilder,
      int textResId,
      int iconResId,
      int iconMaskResId,
      int photoResId,
      int photoMaskResId,
      int overlayResId,
      int backgroundResId) {
    Resources builderResources = styleBuilder.b_4;
    // Both drawables must be BitmapDrawable or the cast throws ClassCastException.
    BitmapDrawable overlayDrawable = (BitmapDrawable) builderResources.getDrawable(overlayResId);
    BitmapDrawable backgroundDrawable =
        (BitmapDrawable) builderResources.getDrawable(backgroundResId);
    Bitmap overlay = overlayDrawable.getBitmap();
    Bitmap background = backgroundDrawable.getBitmap();
    int overlayWidth = overlay.getWidth();
    int overlayHeight = overlay.getHeight();
    int backgroundWidth = background.getWidth();
    int backgroundHeight = background.getHeight();
    // Center the overlay on a mutable copy of the background.
    Bitmap composite = background.copy(Bitmap.Config.ARGB_8888, true);
    // Bitmap.copy can return null; the plain background is then used without the overlay.
    if (composite != null) {
      // These offsets center the overlay: a 48x48 background with a 24x20 overlay gives (12, 14).
      // An overlay larger than the background gets negative offsets and is clipped.
      new Canvas(composite)
          .drawBitmap(
              overlay,
              (float) ((double) backgroundWidth * 0.5 - (double) overlayWidth * 0.5),
              (float) ((double) backgroundHeight * 0.5 - (double) overlayHeight * 0.5),
              null);
      background = composite;
    }
    com.google.android.libraries.navigation.internal.pq.w factory = styleBuilder.a;
    List entities = styleBuilder.e;
    Object bitmapEntity = factory.b(background);
    // Adding the entity to styleBuilder.e lets it be released later; g() does this only for f_3.
    entities.add(bitmapEntity);
    Object icon = styleBuilder.b(iconResId, iconMaskResId);
    Object photo = styleBuilder.a(photoResId, photoMaskResId, iconMaskResId);

    fe featureBuilder = label.b();
    if (!featureBuilder.b_4.o()) {
      featureBuilder.r();
    }
    fl feature = (fl) featureBuilder.b_4;
    feature.a |= 0x4000;
    feature.p = e.a(6);

    ew geometryBuilder = label.e(photo);
    // The bitmap segment is appended before the caption, so the composite comes first in the
    // geometry.
    geometryBuilder.d(label.d(bitmapEntity));
    eu captionBuilder = label.d(icon);
    String text = String.valueOf(a_4.getString(textResId));
    if (!captionBuilder.b_4.o()) {
      captionBuilder.r();
    }
    // A leading space separates the caption from the image, so "Exit" becomes " Exit".
    String caption = " ".concat(text);
    ev captionSegment = (ev) captionBuilder.b_4;
    captionSegment.a |= 1;
    captionSegment.b = caption;
    geometryBuilder.d(captionBuilder);
    if (!featureBuilder.b_4.o()) {
      featureBuilder.r();
    }
    feature = (fl) featureBuilder.b_4;
    ez geometry = (ez) geometryBuilder.w();
    geometry.getClass();
    feature.d = geometry;
    feature.a |= 1;

    az anchorBuilder =
        (com.google.android.libraries.navigation.internal.ajd.c)
            com.google.android.libraries.navigation.internal.ajd.f.f.u();
    com.google.android.libraries.navigation.internal.ajd.b position =
        com.google.android.libraries.navigation.internal.ajd.b.BOTTOM;
    if (!anchorBuilder.b_4.o()) {
      anchorBuilder.r();
    }
    com.google.android.libraries.navigation.internal.ajd.f anchor =
        (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
    anchor.c = position.j;
    anchor.a_4 |= 2;
    if (!featureBuilder.b_4.o()) {
      featureBuilder.r();
    }
    feature = (fl) featureBuilder.b_4;
    com.google.android.libraries.navigation.internal.ajd.f builtAnchor =
        (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.w();
    builtAnchor.getClass();
    feature.g = builtAnchor;
    feature.a |= 8;

    if (!featureBuilder.b_4.o()) {
      featureBuilder.r();
    }
    feature = (fl) featureBuilder.b_4;
    feature.a |= 0x40;
    feature.j = 3;

    bf extension = com.google.android.libraries.navigation.internal.ajm.q.a;
    az extensionBuilder =
        (com.google.android.libraries.navigation.internal.ajm.ao)
            com.google.android.libraries.navigation.internal.ajm.aq.q.u();
    if (!extensionBuilder.b_4.o()) {
      extensionBuilder.r();
    }
    ((com.google.android.libraries.navigation.internal.ajm.aq) extensionBuilder.b_4).d();
    featureBuilder.E(
        extension, (com.google.android.libraries.navigation.internal.ajm.aq) extensionBuilder.w());
    return label.c();
  }

  /**
   * Points image at the icon's cached entry: it sets the width d and the flag c, then hands the
   * texture (through f) or the label entity (through e) to the controller from image.b.
   */
  public final void f(m image, int iconResId) {
    com.google.android.libraries.navigation.internal.aag.d section =
        com.google.android.libraries.navigation.internal.aag.e.a("updateImageEntity");
    try {
      am entry = a(iconResId);
      if (n()) {
        int width = entry.a;
        bt textureSupplier = entry.c;
        aw.s(textureSupplier);
        com.google.android.libraries.navigation.internal.py.j texture =
            (com.google.android.libraries.navigation.internal.py.j) textureSupplier.bg();
        image.d = width;
        image.c = true;
        ((com.google.android.libraries.navigation.internal.pu.e) image.b.bg()).f(texture);
      } else {
        int width = entry.a;
        bt labelSupplier = entry.b;
        aw.s(labelSupplier);
        com.google.android.libraries.navigation.internal.pv.aw labelEntity =
            (com.google.android.libraries.navigation.internal.pv.aw) labelSupplier.bg();
        image.d = width;
        image.c = true;
        ((com.google.android.libraries.navigation.internal.pu.e) image.b.bg()).e(labelEntity);
      }
    } catch (Throwable error) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /**
   * Under the lock, icon entries passing ag.a go to ah and color entries passing ai.a go to aj,
   * and each cache is cleared afterwards. Builder g and map l are left as they are.
   */
  public final synchronized void g() {
    com.google.android.libraries.navigation.internal.aag.d section =
        com.google.android.libraries.navigation.internal.aag.e.a("destroyAllStyles");
    try {
      bz iconCache = this.k_2;
      iconCache.e_4().stream().filter(ag.a).forEach(new ah(this));
      iconCache.clear();
      Map colorCache = this.j_2;
      colorCache.values().stream().filter(ai.a).forEach(new aj(this));
      colorCache.clear();

      // Release every entity held by the deprecated builder.
      v builder = this.f_3;
      // The deprecated builder's icons, cache values and entity list are copied out first, so they
      // survive the clears and can each be released through b_4.d.l. Every element must be a pv.aw
      // or the cast throws.
      eo all = new eo();
      bz builderIcons = builder.c;
      all.j(builderIcons.e_4());
      Map builderCache = builder.d;
      all.j(builderCache.values());
      List builderEntities = builder.e;
      all.j(builderEntities);
      builderIcons.clear();
      builderCache.clear();
      builderEntities.clear();
      Iterator iterator = all.g().listIterator();
      while (iterator.hasNext()) {
        com.google.android.libraries.navigation.internal.pv.aw entity =
            (com.google.android.libraries.navigation.internal.pv.aw) iterator.next();
        b_4.d.l(entity);
      }
    } catch (Throwable error) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /**
   * True only when the flag config's b is set and both the map view and the render context are
   * present.
   */
  public final boolean h() {
    gm featureConfig = (gm) i_3.b();
    return featureConfig.b && c != null && d != null;
  }

  /**
   * Calls z() on the map view when one is set, and returns false on every path.
   */
  public final boolean i() {
    com.google.android.libraries.navigation.internal.py.d mapView = c;
    if (mapView != null) {
      mapView.z();
    }
    return false;
  }

  /**
   * Builds a text-only marker with width 1. The pair holds x on the texture path or al on the
   * label path, and o() gets markerType 8, persistent, not always visible, and options built with
   * d(1.0F).
   */
  public final m j(String text, int styleType) {
    com.google.android.libraries.navigation.internal.pu.i options =
        new com.google.android.libraries.navigation.internal.pu.a().d(1.0F).c();
    ao pair;
    if (n()) {
      bt create = by.a(new x(this));
      pair = new ao(null, create);
    } else {
      bt create = by.a(new al(this));
      pair = new ao(create, null);
    }
    int flags = e.a(styleType);
    bt labelStyle =
        o(
            8,
            true,
            pair,
            false,
            com.google.android.libraries.navigation.internal.pu.k.DRAW_OVER_LABELS_AND_CALLOUTS,
            3,
            flags,
            options);
    return new m(text, 1, labelStyle);
  }

  /**
   * Wraps the slot of entry that matches the current n() in an ao after applying aw.s to it, then
   * asks o() for markerType 4 with null options.
   */
  public final bt k(am entry, int styleType) {
    ao pair;
    if (n()) {
      bt textureSupplier = entry.c;
      aw.s(textureSupplier);
      pair = new ao(null, textureSupplier);
    } else {
      bt labelSupplier = entry.b;
      aw.s(labelSupplier);
      pair = new ao(labelSupplier, null);
    }
    int flags = e.a(styleType);
    return o(
        4,
        true,
        pair,
        false,
        com.google.android.libraries.navigation.internal.pu.k.DRAW_OVER_LABELS_AND_CALLOUTS,
        3,
        flags,
        null);
  }

  /**
   * Combines a() and k(): the marker gets the label text, the icon width from the cached entry and
   * the style task.
   */
  public final m l(int iconResId, String label, int styleType) {
    am entry = a(iconResId);
    int width = entry.a;
    return new m(label, width, k(entry, styleType));
  }

  /**
   * The color style is cached per color and outline flag, while the marker task and the aq
   * wrapping it are built anew on each call.
   */
  public final aq m(
      int colorResId,
      boolean isOutline,
      com.google.android.libraries.geo.mapcore.renderer.ae ring,
      int styleType) {
    int baseColor = a_4.getColor(colorResId);
    // ring is not part of the key, so only the first call for a given color and outline flag
    // decides the ring value stored in the style.
    c key = new c(baseColor, isOutline);

    ao pair;
    // One cached style per color and outline flag.
    synchronized (this) {
      Map cache = this.j_2;
      if (!cache.containsKey(key)) {
        // The fill forces alpha to 255 while the stroke keeps baseColor, so 0x80FF0000 fills as
        // 0xFFFF0000.
        int opaqueColor =
            Color.argb(255, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
        hx styleBuilder = (hx) ia.e.u();
        ed layerBuilder = (ed) ee.k.u();
        if (!layerBuilder.b_4.o()) {
          layerBuilder.r();
        }
        ee layer = (ee) layerBuilder.b_4;
        layer.a |= 1;
        layer.b = 0;

        com.google.android.libraries.navigation.internal.ajd.av strokeBuilder =
            (com.google.android.libraries.navigation.internal.ajd.av) bc.p.u();
        int ringValue = ring.c();
        if (!strokeBuilder.b_4.o()) {
          strokeBuilder.r();
        }
        bc stroke = (bc) strokeBuilder.b_4;
        stroke.a |= 4;
        stroke.f = ringValue;
        if (!strokeBuilder.b_4.o()) {
          strokeBuilder.r();
        }
        stroke = (bc) strokeBuilder.b_4;
        stroke.a |= 2;
        stroke.e = baseColor;
        if (!strokeBuilder.b_4.o()) {
          strokeBuilder.r();
        }
        stroke = (bc) strokeBuilder.b_4;
        stroke.a |= 0x10;
        stroke.h = isOutline;
        // h holds isOutline and g its negation, so exactly one of the two is true.
        boolean notOutline = !isOutline;
        if (!strokeBuilder.b_4.o()) {
          strokeBuilder.r();
        }
        stroke = (bc) strokeBuilder.b_4;
        stroke.a |= 8;
        stroke.g = notOutline;

        ke fillBuilder = (ke) kf.l.u();
        if (!fillBuilder.b_4.o()) {
          fillBuilder.r();
        }
        kf fill = (kf) fillBuilder.b_4;
        fill.a |= 1;
        fill.b = opaqueColor;
        if (!fillBuilder.b_4.o()) {
          fillBuilder.r();
        }
        fill = (kf) fillBuilder.b_4;
        fill.a |= 8;
        fill.d = 1;
        strokeBuilder.a(fillBuilder);

        if (!layerBuilder.b_4.o()) {
          layerBuilder.r();
        }
        layer = (ee) layerBuilder.b_4;
        bc builtStroke = (bc) strokeBuilder.w();
        builtStroke.getClass();
        layer.c = builtStroke;
        layer.a |= 2;
        styleBuilder.a(layerBuilder);
        ia style = (ia) styleBuilder.w();
        // The path is fixed when the style is cached; later calls reuse this ao even if n() has
        // changed.
        if (n()) {
          bt create =
              by.a(() -> new com.google.android.libraries.navigation.internal.sp.c(style));
          pair = new ao(null, create);
        } else {
          bt create = by.a(new ak(this, style));
          pair = new ao(create, null);
        }
        cache.put(key, pair);
      } else {
        pair = (ao) cache.get(key);
      }
    }

    int flags = e.a(styleType);
    com.google.android.libraries.navigation.internal.pu.k mode =
        com.google.android.libraries.navigation.internal.pu.k.DRAW_OVER_LABELS_AND_CALLOUTS;
    com.google.android.libraries.navigation.internal.pu.i options =
        new com.google.android.libraries.navigation.internal.pu.a().d(100.0F).c();
    bt colorStyle;
    // i() runs here for its z() call, and its result picks the branch. In o(), isOutline fills the
    // alwaysVisible slot.
    if (i()) {
      colorStyle = by.a(new z(this, options, isOutline, mode, pair));
    } else {
      colorStyle = o(100, false, pair, isOutline, mode, 3, flags, options);
    }
    return new aq(colorStyle);
  }
}
