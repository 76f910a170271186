/*
 * Resolves icon descriptors to FeatureProtoFactory handles and style descriptors to
 * FeatureSources, using one LayerFactory and the base source it created at construction. Resolved
 * handles are cached per descriptor, so each descriptor runs the type switch at most once. Paths
 * that build on the base source set the dirty flag, and getBaseSource returns null until that has
 * happened.
 */
package com.google.android.libraries.navigation.internal.styles;

import android.graphics.Bitmap;

import com.google.android.libraries.geo.mapcore.renderer.RendererHandle;
import com.google.android.libraries.navigation.internal.adc.at;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ge;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.descriptor.BitmapMapDescriptor;
import com.google.android.libraries.navigation.internal.descriptor.Descriptor;
import com.google.android.libraries.navigation.internal.descriptor.IdDescriptor;
import com.google.android.libraries.navigation.internal.descriptor.IndexDescriptor;
import com.google.android.libraries.navigation.internal.descriptor.RenderDescriptor;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.polyline2.IntPair;
import com.google.android.libraries.navigation.internal.polyline2.StyleDescriptor;
import com.google.android.libraries.navigation.internal.proto4.BitmapStyle;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.Units;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;

public final class SourceRegistry {

  /**
   * Keyed by the IconDescriptor through HashMap equals and hashCode; entries are added but never
   * removed.
   */
  private final Map sourceCache = new HashMap<>();

  private final SourceBuilder baseSource;

  private final LayerFactory layerFactory;

  /**
   * Set by the index, bitmap and renderer branches of resolve and by the second case of
   * buildSource; it is never cleared.
   */
  private boolean dirty;

  public SourceRegistry(LayerFactory styler) {
    this.layerFactory = styler;
    this.baseSource = styler.newSource();
    this.dirty = false;
  }

  public final SourceBuilder getBaseSource() {
    if (this.dirty) {
      return this.baseSource;
    }
    return null;
  }

  public final FeatureProtoFactory resolve(IconDescriptor descriptor) {
    Map cache = this.sourceCache;
    FeatureProtoFactory handle = (FeatureProtoFactory) cache.get(descriptor);
    if (handle != null) {
      return handle;
    }
    Descriptor desc = (Descriptor) descriptor;
    // getType() is 1-based: 1 selects the id branch, 2 the index branch and 3 the bitmap branch,
    // while any other value, such as 0 or 4, selects the renderer branch.
    switch (desc.getType() - 1) {
      case 0: // ID
        LayerFactory styler = this.layerFactory;
        IdDescriptor id = (IdDescriptor) desc;
        Position osid = (Position) id.getProto();
        // Only y is used, so two id descriptors with the same y share LayerFactory's cached
        // ZoomFeatureFactory, even though each gets its own entry here.
        int value = osid.y;
        handle = styler.getFeatureFactory(value);
        break;

      case 1: // index
        this.dirty = true;
        IndexDescriptor index = (IndexDescriptor) desc;
        Units idx = index.getIndex();
        SourceBuilder base = this.baseSource;
        handle = base.build(idx);
        break;

      case 2: // bmp
        this.dirty = true;
        BitmapMapDescriptor bmpDesc = (BitmapMapDescriptor) desc;
        ge bmpMap = bmpDesc.getMap();

        LayerFactory factory = this.layerFactory;
        // Runs the icon manager's prepare before any handle is built; the returned boolean is not
        // used.
        factory.isReady();

        eo bldr2 = et.A(bmpMap.size());

        // If the map is empty, the loop body never runs and handle is still null when it reaches
        // aw.s.
        Iterator iter = bmpMap.entrySet().a_5();
        while (true) {
          if (!iter.hasNext()) break;

          Map.Entry next = (Map.Entry) iter.next();
          Integer key = (Integer) next.getKey();
          Bitmap bitmap = (Bitmap) next.getValue();

          at unit = new at(key, bitmap);
          bldr2.h(unit);

          // The handle is rebuilt from the entries collected so far.
          SourceBuilder base2 = this.baseSource;
          // With three map entries, createHandle runs three times, over one, then two, then three
          // entries; only the last result survives the loop.
          et built = bldr2.g();
          et bmps = et.s(built);
          float factor = factory.getDensity();
          BitmapStyle extra = bmpDesc.getExtra();
          StyleListApplier applier = new StyleListApplier(bmps);
          BitmapStyleResolver resolver = new BitmapStyleResolver(bmps, factor, extra);
          // The cast holds because baseSource comes from LayerFactory.newSource, which returns a
          // StyleManager.
          handle = ((StyleManager) base2).createHandle(applier, resolver);
        }
        break;

      default: // renderer
        this.dirty = true;
        RenderDescriptor render = (RenderDescriptor) desc;
        RendererHandle renderer = render.getRenderer();
        int offset = render.getLevel();
        SourceBuilder base3 = this.baseSource;
        int r2 = offset;
        RendererApplier obj = new RendererApplier(renderer, r2);
        EmptyStyleResolver obj3 = EmptyStyleResolver.INSTANCE;
        handle = ((StyleManager) base3).createHandle(obj, obj3);
        break;
    }

    aw.s(handle);
    // A repeated descriptor returns at the early check above, so it skips the branch and its side
    // effects, such as the isReady call.
    cache.put(descriptor, handle);
    return handle;
  }

  public final FeatureSource buildSource(StyleDescriptor descriptor) {
    // Zoom level 1 pairs the override style with lr.a. Level 2 maps the style through
    // CountFunction on the base StyleManager and sets dirty. Any other level splits the
    // default-style pairs.
    switch (descriptor.getZoomLevel() - 1) {
      case 0:
        et imUtnbl = descriptor.getOverrideStyle();
        int size = et.d;
        et emptyList = (et) lr.a;
        return LayerFactory.createSource(imUtnbl, emptyList);

      case 1:
        SourceBuilder bldr = this.baseSource;
        Collection collection = descriptor.getStyle();

        Stream s = collection.stream();
        Function mapper = new CountFunction((StyleManager) bldr);
        Stream mapped = s.map(mapper);
        Collector collector = bq.a;
        Object collected = mapped.collect(collector);
        et ordinals = (et) collected;

        // Marks the base source as used, so getBaseSource stops returning null.
        this.dirty = true;
        return new StaticFeatureSource(ordinals);

      default:
        // The default style is streamed twice, once for the first elements and once for the
        // second, so for pairs (4,9) and (5,2) the lists are 4,5 and 9,2.
        Object list = descriptor.getDefaultStyle();
        Stream pairs = ((Collection) list).stream();
        Function<IntPair, Object> firstMapper = IntPair::getFirst;
        pairs = pairs.map(firstMapper);
        Collector pairCollector = bq.a;
        Object collected4 = pairs.collect(pairCollector);
        et imUtnbl4 = (et) collected4;
        Object secondList = descriptor.getDefaultStyle();
        pairs = ((Collection) secondList).stream();
        Function<IntPair, Object> secondMapper = IntPair::getSecond;
        pairs = pairs.map(secondMapper);
        collected4 = pairs.collect(pairCollector);
        et idStyles = (et) collected4;
        return LayerFactory.createSource(imUtnbl4, idStyles);
    }
  }
}
