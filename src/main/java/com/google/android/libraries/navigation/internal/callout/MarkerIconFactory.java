/*
 * Builds and caches the marker icons and style descriptors for route callouts. The constructor
 * nests proto messages (RouteCounters into RouteSpec into NavigationSettings into Units) for a
 * default icon and four subtext-coloured icons, and wraps each Units request in a LazyIconCache.
 * It also prepares circle bitmaps and tinted HOV bitmaps as RouteSnapshot objects. Per-route icons
 * are made on demand by getOrCreateIcon and kept in iconCache under this object's lock. Bitmaps
 * come from protoFactory, a BuilderFactory over host, while descriptors and style lookups go
 * through ObjectFactory.DEFAULT_FACTORY.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.mapadapter.BuilderFactory;
import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.proto4.GuidanceBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.PolylineStyleBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteListBuilder;
import com.google.android.libraries.navigation.internal.proto4.StyleId;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.hl.SvgDrawableFactory;
import com.google.android.libraries.navigation.internal.hl.SvgOptions;
import com.google.android.libraries.navigation.internal.transitres.RawResources;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MarkerIconFactory {
  /**
   * The twelve fields from emptyValue to highlightValue all end up holding the same adc.a.a value
   * assigned in the constructor.
   */
  final as emptyValue;
  final as pendingValue;
  final as defaultValue;
  final as fallbackValue;
  final as loadingValue;
  final as errorValue;
  final as retryValue;
  final as staleValue;
  final as hiddenValue;
  final as mutedValue;
  final as dimmedValue;
  final as highlightValue;
  /**
   * Each of the four HOV icons is a RouteSnapshot wrapped by as.h around a tinted bitmap;
   * whiteIconDay, whiteIconNight and whiteIconAlt share one colour argument, and darkIcon uses
   * another.
   */
  final as whiteIconDay;
  final as whiteIconNight;
  final as darkIcon;
  final as whiteIconAlt;
  /**
   * Set once in the static initializer to four anchors in the order bottom-right, bottom-left,
   * top-right, top-left.
   */
  public static final et anchorCorners;
  /**
   * Built from the default settings request that the constructor assembles inline.
   */
  public final LazyIconCache defaultIcon;
  /**
   * These four subtext icons are what selectIcon returns: the selected pair for selected routes,
   * the alternate pair otherwise.
   */
  public final LazyIconCache selectedDayIcon;
  public final LazyIconCache selectedNightIcon;
  public final LazyIconCache alternateDayIcon;
  public final LazyIconCache alternateNightIcon;
  /**
   * When true, each LazyIconCache built here locks itself in getBitmap and release and fills its
   * holder through SyncLazyValue; when false it uses LazyValue without locking.
   */
  private final boolean cacheEnabled;
  /**
   * LazyIconCache.release hands each evicted bitmap to host.releaseIcon.
   */
  public final SceneFactoryV3 host;
  /**
   * Read by LazyValue and SyncLazyValue to turn a cached Units request into an Observer2 bitmap.
   */
  public final ObjectFactory protoFactory;
  /**
   * Day and night circle snapshots built from two drawable resources decoded in the constructor.
   */
  public final RouteSnapshot dayCircle;
  public final RouteSnapshot nightCircle;


  public MarkerIconFactory(SceneFactoryV3 host, Resources resources, boolean
                           cacheEnabled) {
    // iconCache is final and declared at the end of the class; it must be assigned here before
    // getOrCreateIcon can use it.
    this.iconCache = new LinkedHashMap();
    this.cacheEnabled = cacheEnabled;
    this.host = host;
    ObjectFactory protoFactory = ObjectFactory.DEFAULT_FACTORY;
    this.protoFactory = new BuilderFactory(host);

    // Start of the default request: the counters built below become the RouteSpec origin, the
    // RouteSpec becomes the NavigationSettings body, and the settings are added to this Units
    // builder.
    UnitsBuilder request = (UnitsBuilder) com.google.android.libraries.navigation.internal.proto4.Units.DEFAULT_INSTANCE.u();
    NavigationSettingsBuilder builder = (NavigationSettingsBuilder)
      com.google.android.libraries.navigation.internal.proto4.NavigationSettings.DEFAULT_INSTANCE.u();

    // Every direct write to b_4 in this class comes after this o()/r() check on the same builder;
    // keep the pair in front of any new field write.
    if (!builder.b_4.o()) {
      builder.r();
    }
    com.google.android.libraries.navigation.internal.proto4.NavigationSettings defaultSpec =
      (com.google.android.libraries.navigation.internal.proto4.NavigationSettings) builder.b_4;

    defaultSpec.flags |= 1;
    // The conditional always evaluates to 0, so count is stored as 0.
    defaultSpec.count = false ? 1 : 0;
    az defaultSpec2 = (RouteListBuilder)
      com.google.android.libraries.navigation.internal.proto4.RouteSpec.DEFAULT_INSTANCE.u();

    if (!defaultSpec2.b_4.o()) {
      defaultSpec2.r();
    }
    com.google.android.libraries.navigation.internal.proto4.RouteSpec routeSpec =
      (com.google.android.libraries.navigation.internal.proto4.RouteSpec) defaultSpec2.b_4;
    routeSpec.bitField0_ |= 1;
    routeSpec.flags = -16777216;
    // This local holds the RouteCounters builder; speedKmh 100 and durationSeconds 14 are written
    // to it before it becomes the origin.
    az defaultInstance = (GuidanceBuilder)
      com.google.android.libraries.navigation.internal.proto4.RouteCounters.defaultInstance.u();
    if (!defaultInstance.b_4.o()) {
      defaultInstance.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteCounters routeCounters =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        defaultInstance.b_4;
    routeCounters.segments |= 4;
    routeCounters.speedKmh = 100;

    if (!defaultInstance.b_4.o()) {
      defaultInstance.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteCounters routeCounters2 =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        defaultInstance.b_4;
    routeCounters2.segments |= 1;
    routeCounters2.durationSeconds = 14;

    if (!defaultSpec2.b_4.o()) {
      defaultSpec2.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteSpec routeSpec3 =
      (com.google.android.libraries.navigation.internal.proto4.RouteSpec) defaultSpec2.b_4;
    // The message built by w() on the counters builder is stored as origin, and bit 0x10 of
    // bitField0_ is set with it.
    routeSpec3.origin =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        defaultInstance.w();
    routeSpec3.bitField0_ |= 0x10;

    if (!builder.b_4.o()) {
      builder.r();
    }

    com.google.android.libraries.navigation.internal.proto4.NavigationSettings routeSpec4 =
      (com.google.android.libraries.navigation.internal.proto4.NavigationSettings)
        builder.b_4;
    // The finished RouteSpec becomes the settings body with flag bit 4, and addSettings then
    // attaches the settings builder to the Units request.
    routeSpec4.body =
      (com.google.android.libraries.navigation.internal.proto4.RouteSpec) defaultSpec2.w();
    routeSpec4.flags |= 4;
    request.addSettings(builder);
    // request.w() yields the finished Units; no bitmap exists until defaultIcon.getBitmap() is
    // called.
    this.defaultIcon = new LazyIconCache(this, (Units)
      request.w(), this.cacheEnabled);
    // Each call builds its own Units request, and the four requests differ only in the subtext
    // colour.
    this.selectedDayIcon = this.createSubtextIcon(SubtextColor.SELECTED_SUBTEXT_DAY);
    this.selectedNightIcon = this.createSubtextIcon(SubtextColor.SELECTED_SUBTEXT_NIGHT);
    this.alternateDayIcon = this.createSubtextIcon(SubtextColor.ALTERNATE_DAY_SUBTEXT);
    this.alternateNightIcon = this.createSubtextIcon(SubtextColor.ALTERNATE_NIGHT_SUBTEXT);
    // decodeResource returns null when the resource cannot be decoded, and the result is passed to
    // RouteSnapshot as is.
    Bitmap bitmap = BitmapFactory.decodeResource(resources, 2130837610);
    this.dayCircle = new RouteSnapshot(this, bitmap, this.cacheEnabled);
    Bitmap bitmap2 = BitmapFactory.decodeResource(resources, 2130837611);
    this.nightCircle = new RouteSnapshot(this, bitmap2, this.cacheEnabled);
    // The chain below copies one value down all twelve fields, so every one of them refers to the
    // same object.
    this.emptyValue = com.google.android.libraries.navigation.internal.adc.a.a;
    this.pendingValue = this.emptyValue;
    this.defaultValue = this.pendingValue;
    this.fallbackValue = this.defaultValue;
    this.loadingValue = this.fallbackValue;
    this.errorValue = this.loadingValue;
    this.retryValue = this.errorValue;
    this.staleValue = this.retryValue;
    this.hiddenValue = this.staleValue;
    this.mutedValue = this.hiddenValue;
    this.dimmedValue = this.mutedValue;
    this.highlightValue = this.dimmedValue;
    // Each HOV icon loads the SVG resource again, tints it through createTintedBitmap into a
    // square bitmap, and wraps the resulting snapshot with as.h.
    this.whiteIconDay = as.h(new RouteSnapshot(this, createTintedBitmap(SvgDrawableFactory.getInstance().createFromResource(resources,
    RawResources.HOV, SvgOptions.DEFAULT),-1, resources, 15), this.cacheEnabled));
    this.whiteIconNight = as.h(new RouteSnapshot(this, createTintedBitmap(SvgDrawableFactory.getInstance().createFromResource(resources,
      RawResources.HOV, SvgOptions.DEFAULT), -1, resources, 15), this.cacheEnabled));
    this.darkIcon = as.h(new RouteSnapshot(this, createTintedBitmap(SvgDrawableFactory.getInstance().createFromResource(resources,
      RawResources.HOV, SvgOptions.DEFAULT), 0xFF0B57D0, resources, 15), this.cacheEnabled));
    this.whiteIconAlt = as.h(new RouteSnapshot(this, createTintedBitmap(SvgDrawableFactory.getInstance().createFromResource(resources,
      RawResources.HOV, SvgOptions.DEFAULT), -1, resources, 15), this.cacheEnabled));
  }

  /**
   * Day plus forceWhite overrides everything and yields ROUTE_CALLOUT_WHITE_DAY; at night
   * forceWhite is ignored, and isAlternate matters only for selected routes. Example: night,
   * selected and alternate gives ROUTE_CALLOUT_SELECTED_ALTERNATE_NIGHT, while night, unselected
   * and alternate gives ROUTE_CALLOUT_NIGHT.
   */
  public static Object resolveStyle(ObjectFactory factory, boolean isNight, boolean isSelected,
                                    boolean isAlternate, boolean forceWhite) {
    return factory.fromOptions(!isNight && forceWhite
      ? StyleId.ROUTE_CALLOUT_WHITE_DAY
      : isSelected
        ? (isNight
          ? (isAlternate ? StyleId.ROUTE_CALLOUT_SELECTED_ALTERNATE_NIGHT : StyleId.ROUTE_CALLOUT_SELECTED_NIGHT)
          : (isAlternate ? StyleId.ROUTE_CALLOUT_SELECTED_ALTERNATE_DAY : StyleId.ROUTE_CALLOUT_SELECTED_DAY))
        : (isNight ? StyleId.ROUTE_CALLOUT_NIGHT : StyleId.ROUTE_CALLOUT_DAY));
  }

  public static Object resolveLabelStyle(ObjectFactory factory, boolean isNight,
                                         boolean isSelected, boolean isAlternate) {
    // An alternate route by day gets ROUTE_LABEL_ALTERNATE_DAY even when selected, while at night
    // isAlternate has no effect. Example: night, selected and alternate gives
    // ROUTE_LABEL_SELECTED_NIGHT.
    if (!isNight && isAlternate) {
      return factory.fromOptions(StyleId.ROUTE_LABEL_ALTERNATE_DAY);
    }
    return factory.fromOptions(
      isSelected ? (isNight ? StyleId.ROUTE_LABEL_SELECTED_NIGHT : StyleId.ROUTE_LABEL_SELECTED_DAY)
        : (isNight ? StyleId.ROUTE_LABEL_NIGHT : StyleId.ROUTE_LABEL_DAY));
  }

  /**
   * Badges depend only on day or night, never on selection.
   */
  public static Object resolveBadgeStyle(ObjectFactory factory, boolean isNight) {
    return factory.fromOptions(isNight ? StyleId.ROUTE_BADGE_NIGHT : StyleId.ROUTE_BADGE_DAY);
  }

  /**
   * Unlike getBitmap, this resolves through ObjectFactory.DEFAULT_FACTORY, and the cast requires
   * that factory to return an IconDescriptor for these style ids.
   */
  public IconDescriptor getStyleDescriptor(boolean isNight, boolean isSelected,
                                                     boolean isAlternate, boolean forceWhite) {
    return (IconDescriptor)
      resolveStyle(ObjectFactory.DEFAULT_FACTORY, isNight, isSelected, isAlternate,
        forceWhite);
  }

  /**
   * Unselected routes get the alternate subtext icons; isNight then picks between day and night.
   */
  public LazyIconCache selectIcon(boolean isNight, boolean isSelected) {
    if (isSelected) return isNight ? this.selectedNightIcon : this.selectedDayIcon;
    else return isNight ? this.alternateNightIcon : this.alternateDayIcon;
  }

  /**
   * Colour and size are null, so the key holds only the route and car parts; for example, route
   * "R" with forceWhite true gives "R&car=1". The bitmap itself is resolved through protoFactory.
   */
  public Observer2 getBitmap(Resources resources, String route, boolean forceWhite) {
    return this.getOrCreateIcon(resources, route, null, null, forceWhite).getBitmap();
  }

  /**
   * Shares a cache entry with getBitmap when colour and size are both null, but asks it for a
   * descriptor, which resolves through DEFAULT_FACTORY instead of producing a bitmap.
   */
  public IconDescriptor getSizedDescriptor(Resources resources, String route,
                                                     Integer color, Integer size, boolean forceWhite) {
    return this.getOrCreateIcon(resources, route, color, size, forceWhite).getDescriptor();
  }

  /**
   * Returns the {@link LazyIconCache} for the icon of a particular route, color and size.
   * If one already exists for the desired arguments, it will return that instead of
   * constructing a new one.
   *
   * @param resources (android resource object: package, locale, and assets).
   * @param route     (route to draw icon for).
   * @param color     (color of icon, or null).
   * @param size      (size of icon, or null).
   * @param forceWhite   (selects the padded style when no size is given).
   */
  private LazyIconCache getOrCreateIcon(Resources resources, String route,
                                                  Integer color, Integer size, boolean forceWhite) {
    // The whole lookup-and-insert runs under this object's lock, so concurrent callers with equal
    // arguments receive the same LazyIconCache.
    synchronized (this) {
      StringBuilder builder = new StringBuilder();
      String colorParam;
      if (color != null) {
        builder.append("&color=");
        builder.append(color.toString());
        colorParam = builder.toString();
      } else {
        colorParam = "";
      }
      StringBuilder builder2 = new StringBuilder();
      String sizeParam;
      if (size != null) {
        builder2.append("&size=");
        builder2.append(size.toString());
        sizeParam = builder2.toString();
      } else {
        sizeParam = "";
      }
      // forceWhite true gives "1" and false gives "0".
      String whiteIcon = true != forceWhite ? "0" : "1";
      // Example: route "R", colour 5, size 32 and forceWhite false produce the key
      // "R&color=5&size=32&car=0". A null route is appended here as "null".
      StringBuilder builder3 = new StringBuilder(colorParam.length() + sizeParam.length() + String.valueOf(route).length());
      builder3.append(route);
      builder3.append(colorParam);
      builder3.append(sizeParam);
      builder3.append("&car=");
      builder3.append(whiteIcon);
      String iconKey = builder3.toString();
      // An entry is created only on a miss, and this method only adds to iconCache, never
      // replacing an existing entry.
      if (!iconCache.containsKey(iconKey)) {
        PolylineStyleBuilder builder4 = (PolylineStyleBuilder)
          com.google.android.libraries.navigation.internal.proto4.PolylineStyle.DEFAULT_INSTANCE.u();

        if (!builder4.b_4.o()) {
          builder4.r();
        }

        com.google.android.libraries.navigation.internal.proto4.PolylineStyle polylineStyle =
          (com.google.android.libraries.navigation.internal.proto4.PolylineStyle)
            builder4.b_4;
        // A null route throws NullPointerException here, before anything is stored, so it never
        // gets a cache entry.
        route.getClass();
        polylineStyle.flags |= 1;
        polylineStyle.fontName = route;


        // The colour value is stored in dashCount, with flag bit 0x2000.
        if (color != null) {
          int drawable = color;
          if (!builder4.b_4.o()) {
            builder4.r();
          }

          com.google.android.libraries.navigation.internal.proto4.PolylineStyle polylineStyle2 =
            (com.google.android.libraries.navigation.internal.proto4.PolylineStyle)
              builder4.b_4;
          polylineStyle2.flags |= 0x2000;
          polylineStyle2.dashCount = drawable;
        }

        // When a size is given, only its presence shapes the style: scale gets the constant
        // 4.266667, and the size number itself appears only in the key.
        if (size != null) {
          if (!builder4.b_4.o()) {
            builder4.r();
          }

          com.google.android.libraries.navigation.internal.proto4.PolylineStyle polylineStyle3 =
            (com.google.android.libraries.navigation.internal.proto4.PolylineStyle)
              builder4.b_4;
          polylineStyle3.flags |= 0x10;
          polylineStyle3.scale = 4.266667F;
        } else {
          bg builder5;
          try {
            builder5 = builder4.b_4;
          } catch (Throwable error) {
            throw new IllegalMonitorStateException();
          }

          // Without a size, forceWhite chooses style 3 with padding and margin, or style 4 with
          // neither.
          if (!forceWhite) {
            if (!builder5.o()) {
              builder4.r();
            }

            com.google.android.libraries.navigation.internal.proto4.PolylineStyle polylineStyle4 =
              (com.google.android.libraries.navigation.internal.proto4.PolylineStyle) builder4.b_4;
            polylineStyle4.flags |= 8;
            polylineStyle4.style = 4;
          } else {
            if (!builder5.o()) {
              builder4.r();
            }

            com.google.android.libraries.navigation.internal.proto4.PolylineStyle polylineStyle5 =
              (com.google.android.libraries.navigation.internal.proto4.PolylineStyle)
                builder4.b_4;
            polylineStyle5.flags |= 8;
            polylineStyle5.style = 3;
            // Padding and margin are each 24 dp rounded up to whole pixels; at density 2.625 that
            // is 63, and at 1.5 it is 36.
            int top = (int) Math.ceil(resources.getDisplayMetrics().density * 24);

            if (!builder4.b_4.o()) {
              builder4.r();
            }

            com.google.android.libraries.navigation.internal.proto4.PolylineStyle polylineStyle6 =
              (com.google.android.libraries.navigation.internal.proto4.PolylineStyle) builder4.b_4;
            polylineStyle6.flags |= 0x20;
            polylineStyle6.padding = top;

            int padding = (int) Math.ceil(resources.getDisplayMetrics().density * 24);

            if (!builder4.b_4.o()) {
              builder4.r();
            }

            com.google.android.libraries.navigation.internal.proto4.PolylineStyle polylineStyle7 =
              (com.google.android.libraries.navigation.internal.proto4.PolylineStyle) builder4.b_4;
            polylineStyle7.flags |= 0x40;
            polylineStyle7.margin = padding;
          }
        }

        // Uses the same nesting as the constructor's default request, except that the RouteSpec
        // carries only the polyline style added through addStops and has no origin counters.
        UnitsBuilder unitsBuilder = (UnitsBuilder)
          com.google.android.libraries.navigation.internal.proto4.Units.DEFAULT_INSTANCE.u();
        NavigationSettingsBuilder settingsBuilder = (NavigationSettingsBuilder)
          com.google.android.libraries.navigation.internal.proto4.NavigationSettings.DEFAULT_INSTANCE.u();

        if (!settingsBuilder.b_4.o()) {
          settingsBuilder.r();
        }

        com.google.android.libraries.navigation.internal.proto4.NavigationSettings navigationSettings =
          (com.google.android.libraries.navigation.internal.proto4.NavigationSettings)
            settingsBuilder.b_4;
        navigationSettings.flags |= 1;
        navigationSettings.count = false ? 1 : 0;
        RouteListBuilder builder6 = (RouteListBuilder) com.google.android.libraries.navigation.internal.proto4.RouteSpec.DEFAULT_INSTANCE.u();
        builder6.addStops(builder4);

        if (!settingsBuilder.b_4.o()) {
          settingsBuilder.r();
        }

        com.google.android.libraries.navigation.internal.proto4.NavigationSettings navigationSettings2 =
          (com.google.android.libraries.navigation.internal.proto4.NavigationSettings)
            settingsBuilder.b_4;
        navigationSettings2.body =
          (com.google.android.libraries.navigation.internal.proto4.RouteSpec) builder6.w();
        navigationSettings2.flags |= 4;
        unitsBuilder.addSettings(settingsBuilder);
        Units request = (Units) unitsBuilder.w();
        // Only the request is cached here; bitmap creation waits for LazyIconCache.getBitmap.
        this.iconCache.put(iconKey, new LazyIconCache(this, request, this.cacheEnabled));
      }

      return (LazyIconCache)
        this.iconCache.get(iconKey);
    }
  }

  /** Utility to tint Svg drawables. */
  private static Bitmap createTintedBitmap(Drawable drawable, int color, Resources resources, int size) {
    // The square side is 15 dp rounded up; for example, density 2.625 gives 39.375, which becomes
    // 40 px.
    float x = resources.getDisplayMetrics().density * 15;
    int dim = (int) Math.ceil(x);
    Bitmap bm = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bm);
    // SRC_IN paints every drawn pixel in the given colour while keeping the drawable's alpha,
    // which the ARGB_8888 bitmap preserves.
    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bm;
  }

  /** Creates a {@link LazyIconCache} for a text subtext for the route. */
  private LazyIconCache createSubtextIcon(SubtextColor subtextColor) {
    // Unlike the default request, this RouteSpec also sets routeId (bit 2), and its counters carry
    // five fields: durationSeconds, turnCount, speedKmh, stopCount and distanceMeters.
    UnitsBuilder builder = (UnitsBuilder)
      com.google.android.libraries.navigation.internal.proto4.Units.DEFAULT_INSTANCE.u();
    NavigationSettingsBuilder builder7 = (NavigationSettingsBuilder)
      com.google.android.libraries.navigation.internal.proto4.NavigationSettings.DEFAULT_INSTANCE.u();

    if (!builder7.b_4.o()) {
      builder7.r();
    }

    com.google.android.libraries.navigation.internal.proto4.NavigationSettings navigationSettings =
      (com.google.android.libraries.navigation.internal.proto4.NavigationSettings)
        builder7.b_4;
    navigationSettings.flags |= 1;
    navigationSettings.count = false ? 1 : 0;
    az builder6 = (RouteListBuilder) com.google.android.libraries.navigation.internal.proto4.RouteSpec.DEFAULT_INSTANCE.u();
    int color = subtextColor.color;

    if (!builder6.b_4.o()) {
      builder6.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteSpec routeSpec =
      (com.google.android.libraries.navigation.internal.proto4.RouteSpec) builder6.b_4;
    routeSpec.bitField0_ |= 1;
    // The subtext colour goes into RouteSpec.flags, the same field that the default request fills
    // with a constant.
    routeSpec.flags = color;

    if (!builder6.b_4.o()) {
      builder6.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteSpec routeSpec2 =
      (com.google.android.libraries.navigation.internal.proto4.RouteSpec) builder6.b_4;
    routeSpec2.bitField0_ |= 2;
    routeSpec2.routeId = 0;
    az builder5 = (GuidanceBuilder)
      com.google.android.libraries.navigation.internal.proto4.RouteCounters.defaultInstance.u();

    if (!builder5.b_4.o()) {
      builder5.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteCounters routeCounters =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        builder5.b_4;
    routeCounters.segments |= 1;
    routeCounters.durationSeconds = 14;

    if (!builder5.b_4.o()) {
      builder5.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteCounters routeCounters4 =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        builder5.b_4;
    routeCounters4.segments |= 0x40;
    routeCounters4.turnCount = 22;

    if (!builder5.b_4.o()) {
      builder5.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteCounters routeCounters5 =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        builder5.b_4;
    routeCounters5.segments |= 4;
    routeCounters5.speedKmh = 90;

    if (!builder5.b_4.o()) {
      builder5.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteCounters routeCounters6 =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        builder5.b_4;
    routeCounters6.segments |= 8;
    routeCounters6.stopCount = 0;

    if (!builder5.b_4.o()) {
      builder5.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteCounters routeCounters7 =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        builder5.b_4;
    routeCounters7.segments |= 2;
    routeCounters7.distanceMeters = 0;

    if (!builder6.b_4.o()) {
      builder6.r();
    }

    com.google.android.libraries.navigation.internal.proto4.RouteSpec routeSpec3 =
      (com.google.android.libraries.navigation.internal.proto4.RouteSpec) builder6.b_4;
    // The counters become the origin only after all five writes, because w() is called on the
    // finished builder.
    routeSpec3.origin =
      (com.google.android.libraries.navigation.internal.proto4.RouteCounters)
        builder5.w();
    routeSpec3.bitField0_ |= 0x10;

    if (!builder7.b_4.o()) {
      builder7.r();
    }

    com.google.android.libraries.navigation.internal.proto4.NavigationSettings routeSpec4 =
      (com.google.android.libraries.navigation.internal.proto4.NavigationSettings)
        builder7.b_4;
    routeSpec4.body =
      (com.google.android.libraries.navigation.internal.proto4.RouteSpec) builder6.w();
    routeSpec4.flags |= 4;
    builder.addSettings(builder7);
    Units build = (Units) builder.w();
    boolean cacheEnabled = this.cacheEnabled;
    // Each call returns a new LazyIconCache; the four results live in the selected and alternate
    // fields, not in iconCache.
    return new LazyIconCache(this, build, cacheEnabled);
  }

  static {
    // Built once when the class loads and shared by every instance.
    anchorCorners = et.m(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, Anchor.TOP_RIGHT,
      Anchor.TOP_LEFT);
  }

  /**
   * Maps each key built by getOrCreateIcon to its LazyIconCache; LinkedHashMap keeps the entries
   * in insertion order.
   */
  public final Map iconCache;

}
