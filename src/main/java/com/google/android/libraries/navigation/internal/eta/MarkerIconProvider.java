/*
 * Turns marker requests into PlaybackControl drawables for the map, and starts each one before
 * returning it. createControl passes itself and the sort key to StyleSpec.accept and returns the
 * result as a PlaybackControl. renderIcon, renderCluster and renderCircle choose a path on each
 * call from RenderSettings.useBitmapMarkers. In bitmap mode, Bitmaps go to the SegmentFactory. In
 * scene mode, billboards are built through the SceneEntityFactory of the shared StyleContext and
 * wrapped in TileDrawables. Styles are cached on that StyleContext, icons and clusters together in
 * iconStyleCache and circles in circleStyleCache, while circle bitmaps are cached inside the
 * MarkerPainter.
 */
package com.google.android.libraries.navigation.internal.eta;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.renderer.IconBitmap;
import com.google.android.libraries.navigation.internal.adc.at;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.gb;
import com.google.android.libraries.navigation.internal.adf.ge;
import com.google.android.libraries.navigation.internal.adf.le;
import com.google.android.libraries.navigation.internal.camera3.CameraHolder;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.camera9.PinIconMapper;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.vp.Gate;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.proto4.CircleLayer;
import com.google.android.libraries.navigation.internal.proto4.CircleLayerBuilder;
import com.google.android.libraries.navigation.internal.proto4.Config;
import com.google.android.libraries.navigation.internal.proto4.ItemsBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.settings2.RenderSettings;
import com.google.android.libraries.navigation.internal.texture.SceneEntityFactory;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MarkerIconProvider implements StyleControlFactory {

    private final com.google.android.libraries.navigation.internal.alz.a lazyProvider;
    private final SegmentFactory segmentFactory;
    public final StyleContext styleContext;
    private final PinIconMapper pinIconMapper;
    private final Resources resources;
    private final Clock clock;
    private final MarkerPainter markerPainter;
    private final Gate gate;
    private final int smallSize;
    private final int largeSize;

    public MarkerIconProvider(
            com.google.android.libraries.navigation.internal.alz.a lazyProvider,
            SegmentFactory segmentFactory,
            PinIconMapper pinIconMapper,
            StyleContext styleContext,
            Context context,
            Clock clock,
            Gate gate) {
        this.lazyProvider = lazyProvider;
        this.segmentFactory = segmentFactory;
        this.pinIconMapper = pinIconMapper;
        this.styleContext = styleContext;
        this.resources = context.getResources();
        this.clock = clock;
        this.markerPainter = new MarkerPainter(context.getResources());
        this.gate = gate;
        // smallSize and largeSize hold what getStyleIcon returns for styles 0 and 1 with the
        // cluster flag off. renderIcon passes them to IconBitmap as icon resources, so they are
        // resolved once per provider rather than once per request.
        smallSize = pinIconMapper.getStyleIcon(0, false);
        largeSize = pinIconMapper.getStyleIcon(1, false);
    }

    private PlaybackControl buildDrawable(
            Bitmap bitmap, LatLngDouble location, Float style, int sortKey) {
        // A missing bitmap yields an EmptyDrawable, so the caller still gets something it can
        // start, and nothing is sent to the segment factory.
        if (bitmap == null) {
            return new EmptyDrawable();
        }
        SegmentFactory segmentFactory = this.segmentFactory;
        Integer num = sortKey;
        // getClass() serves only as a null check: a null location throws NullPointerException
        // here, before the segment factory is reached.
        location.getClass();
        ge bitmapProvider = ge.q(0, bitmap);
        bitmapProvider.getClass();
        // This cast requires segmentFactory to be a SegmentFactoryImpl; any other implementation
        // makes this line throw ClassCastException.
        return ((SegmentFactoryImpl) segmentFactory).createIconDrawable(bitmapProvider, location, style, num);
    }

    @Override
    public Object renderIcon(RequestKey request, int sortKey) {
        // Only type 1 selects the small icon; any other type, such as 0 or 2, falls through to the
        // large one.
        int iconResource = request.type == 1 ? smallSize : largeSize;
        PlaybackControl drawable;
        // The mode is read from the clock's settings on every call, so each marker follows
        // whatever settings the clock returns at that moment.
        if (((RenderSettings) this.clock.getSettings()).useBitmapMarkers) {
            drawable = buildDrawable(new IconBitmap(resources, iconResource).getBitmap(), request.location, null,
                    sortKey);
        } else {
            StyleContext styleContext = this.styleContext;
            LatLngDouble position = request.location;
            // The key combines icon resource and sort key, so the same icon at two sort keys gets
            // two entries. The map is shared with renderCluster, which builds its keys the same
            // way.
            CacheKey key = new CacheKey(iconResource, sortKey);
            Map<CacheKey, SupplierIntPair> cache = styleContext.iconStyleCache;
            SupplierIntPair pair = cache.get(key);
            bt lazyStyles;
            int scale;

            if (pair == null) {
                Resources resources = styleContext.resources;
                IconBitmap renderer = new IconBitmap(resources, iconResource);
                Bitmap bitmap = renderer.getBitmap();
                // Only a successful render is cached. With a null bitmap, the shared lazyStyles
                // and scale 0 serve this call alone, and the next call tries to render again.
                if (bitmap != null) {
                    lazyStyles = by.a(new RendererPointTaskAlt(styleContext, renderer, sortKey));
                    scale = renderer.getInfo().scale;
                    cache.put(key, new SupplierIntPair(lazyStyles, scale));
                } else {
                    lazyStyles = styleContext.lazyStyles;
                    scale = 0;
                }
            } else {
                scale = pair.scale;
                lazyStyles = pair.styleSupplier;
            }
            // A new billboard and TileDrawable are made on every call; only the style value and
            // its scale come from the cache.
            CameraHolder holder = ((SceneEntityFactory) styleContext.supplier.bg()).createBillboard(
                    position.lat,
                    position.lng,
                    4, scale, true,
                    (Observer2) lazyStyles.bg(), false, 2);
            drawable = new TileDrawable(holder, lazyProvider);
        }
        // Both branches are started here, including the EmptyDrawable that buildDrawable returns
        // for a missing bitmap.
        drawable.start();
        return drawable;
    }

    @Override
    public Object renderCluster(StyleKey style, int sortKey) {
        // Cluster icons are looked up with the cluster flag set to true, unlike the two icons
        // resolved in the constructor.
        int iconType = pinIconMapper.getStyleIcon(style.iconType, true);
        Resources resources = this.resources;
        IconBitmap renderer = new IconBitmap(resources, iconType);
        PlaybackControl result;
        if (((RenderSettings) clock.getSettings()).useBitmapMarkers) {
            Bitmap bitmap = renderer.getBitmap();
            result = buildDrawable(bitmap, style.location, null, sortKey);
        } else {
            StyleContext styleContext = this.styleContext;
            LatLngDouble location = style.location;
            Bitmap bitmap = renderer.getBitmap();
            bt lazyStyles;
            int scale;
            // This is the same iconStyleCache and the same key shape as in renderIcon. An entry
            // stored by either method is therefore reused by the other when icon resource and sort
            // key match, and the stored task type depends on which method ran first.
            CacheKey cacheKey = new CacheKey(iconType, sortKey);
            SupplierIntPair pair = styleContext.iconStyleCache.get(cacheKey);
            // A cache hit wins over the bitmap check. On a miss with a null bitmap, the shared
            // lazyStyles and scale 0 are used and nothing is cached.
            if (pair != null) {
                scale = pair.scale;
                lazyStyles = pair.styleSupplier;
            } else if (bitmap != null) {
                lazyStyles =
                        by.a(
                                new RendererPointTask(styleContext, renderer, sortKey));
                scale = renderer.getInfo().scale;
                styleContext.iconStyleCache.put(cacheKey, new SupplierIntPair(lazyStyles, scale));
            } else {
                lazyStyles = styleContext.lazyStyles;
                scale = 0;
            }
            CameraHolder cameraHolder = ((SceneEntityFactory) styleContext.supplier.bg()).createBillboard(
                    location.lat,
                    location.lng,
                    4, scale, true, (Observer2) lazyStyles.bg(), false, 2);
            TileDrawable drawable =
                    new TileDrawable(
                            cameraHolder, lazyProvider);
            result = drawable;
        }
        result.start();
        return result;
    }

    @Override
    public Object renderCircle(MarkerRequest request, int sortKey) {
        PlaybackControl drawable;
        if (((RenderSettings) this.clock.getSettings()).useBitmapMarkers) {
            SegmentFactory factory = this.segmentFactory;
            MarkerPainter painter = this.markerPainter;
            int color = request.color;
            MarkerKind kind = request.kind;
            // Circle bitmaps are cached per color and kind only, so one rendered set serves every
            // sort key; the sort key is applied when the drawable is created.
            at cacheKey = new at(Integer.valueOf(color), kind);

            ge bitmapProvider;
            if (painter.cache.containsKey(cacheKey)) {
                bitmapProvider = (ge) painter.cache.get(cacheKey);
            } else {
                Paint paint = painter.paint;
                // The paint and canvas belong to the painter and are reused across calls. For that
                // reason the fill style and each color are set again before drawing.
                paint.setStyle(Paint.Style.FILL);
                // INTERMEDIATE markers use their own stop list; every other kind, null included,
                // uses DEFAULT_STOPS.
                List stops = kind == MarkerKind.INTERMEDIATE
                        ? MarkerPainter.INTERMEDIATE_STOPS
                        : MarkerPainter.DEFAULT_STOPS;
                Comparator<? super Integer> comparator = ge.b;
                le emptySet = le.a;
                gb builder = new gb(emptySet);

                // One ring bitmap per zoom stop: a filled circle with a white inner disc.
                for (int i = 0; i < stops.size(); i++) {
                    at stop = (at) stops.get(i);
                    // Each stop pairs an Integer index, which keys its bitmap, with a Float size
                    // that toPixels turns into the bitmap's side.
                    Integer stopIndex = (Integer) stop.a;
                    float size = (Float) stop.b;

                    // Integer division rounds the center down. For example, a side of 21 pixels
                    // gives radius 10 centered at (10, 10), which leaves the last row and column
                    // blank.
                    int circleRadius = painter.toPixels(size) / 2;
                    Bitmap bitmap = Bitmap.createBitmap(
                            painter.toPixels(size),
                            painter.toPixels(size),
                            Bitmap.Config.ARGB_8888);

                    Canvas canvas = painter.canvas;
                    canvas.setBitmap(bitmap);

                    paint.setColor(color);
                    canvas.drawCircle(circleRadius, circleRadius, circleRadius, paint);

                    // -1 is 0xFFFFFFFF, opaque white. The white disc is drawn second so it covers
                    // the middle and leaves a colored ring toPixels(1.5f) wide; with radius 10 and
                    // an inset of 3 pixels, the white disc has radius 7.
                    paint.setColor(-1);
                    canvas.drawCircle(circleRadius,
                            circleRadius,
                            circleRadius - painter.toPixels(1.5f),
                            paint);

                    // Detaching the bitmap stops the painter's shared canvas from keeping a
                    // reference to the last bitmap drawn.
                    canvas.setBitmap(null);
                    builder.i(stopIndex, bitmap);
                }
                // The finished set is stored under the color and kind key, so later calls skip the
                // drawing loop.
                bitmapProvider = builder.c();
                painter.cache.put(cacheKey, bitmapProvider);
            }

            LatLngDouble position = request.location;
            Float alpha = null;

            drawable = factory.createIconDrawable(bitmapProvider, position, alpha, sortKey);
        } else {
            StyleContext styleContext = this.styleContext;
            LatLngDouble latLng = request.location;
            int color = request.color;
            MarkerKind kind = request.kind;
            // The scene-mode key includes the sort key because the sort key is written into each
            // stop's Config as its priority.
            IndexPair indexPair = new IndexPair(color, sortKey, kind);
            Map<IndexPair, Observer2> circleCache = styleContext.circleStyleCache;
            if (!circleCache.containsKey(indexPair)) {
                SceneFactoryV3 factory = (SceneFactoryV3) styleContext.sink.a();
                List stops = kind == MarkerKind.INTERMEDIATE
                        ? MarkerPainter.INTERMEDIATE_STOPS
                        : MarkerPainter.DEFAULT_STOPS;
                // One Units message is built per key, with one NavigationSettings entry per stop.
                // Its style is created once and reused by every later call with the same key.
                UnitsBuilder uBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.u();

                for (int i = 0; i < stops.size(); i++) {
                    at stop = (at) stops.get(i);
                    NavigationSettingsBuilder usBuilder =
                            (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.u();
                    int index = (Integer) stop.a;
                    if (!usBuilder.b_4.o()) {
                        usBuilder.r();
                    }
                    NavigationSettings settings = (NavigationSettings) usBuilder.b_4;
                    // Each field write is paired with a bit in flags; here bit 1 goes with count,
                    // which holds the stop index.
                    settings.flags |= 1;
                    settings.count = index;

                    float zoom = (Float) stop.b;
                    ItemsBuilder cbuilder = (ItemsBuilder) Config.DEFAULT_INSTANCE.u();
                    if (!cbuilder.b_4.o()) {
                        cbuilder.r();
                    }
                    Config config = (Config) cbuilder.b_4;
                    config.mode |= 4;
                    config.priority = sortKey;

                    // Outer circle in the marker color.
                    CircleLayerBuilder csbuilder = (CircleLayerBuilder) CircleLayer.DEFAULT_INSTANCE.u();
                    if (!csbuilder.b_4.o()) {
                        csbuilder.r();
                    }
                    CircleLayer layer = (CircleLayer) csbuilder.b_4;
                    layer.flags |= 1;
                    layer.color = color;
                    // The outer circle's size is the stop value passed through toRenderValue; the
                    // inner circle below gets the same conversion of a value 3 lower.
                    int aFactor = MarkerPainter.toRenderValue(zoom);
                    if (!csbuilder.b_4.o()) {
                        csbuilder.r();
                    }
                    CircleLayer layer2 = (CircleLayer) csbuilder.b_4;
                    layer2.flags |= 8;
                    layer2.size = aFactor;
                    cbuilder.addItem(csbuilder);

                    // Smaller white inner circle.
                    CircleLayerBuilder csbuilder2 = (CircleLayerBuilder) CircleLayer.DEFAULT_INSTANCE.u();
                    if (!csbuilder2.b_4.o()) {
                        csbuilder2.r();
                    }
                    CircleLayer layer3 = (CircleLayer) csbuilder2.b_4;
                    layer3.flags |= 1;
                    layer3.color = -1;
                    // With a stop value of 12, the outer layer is sized from 12 and the white
                    // inner layer from 9. This mirrors the bitmap path, where the white disc is
                    // inset by 1.5 on each side.
                    float zot = zoom + -3.0f;
                    aFactor = MarkerPainter.toRenderValue(zot);
                    if (!csbuilder2.b_4.o()) {
                        csbuilder2.r();
                    }
                    CircleLayer layer4 = (CircleLayer) csbuilder2.b_4;
                    layer4.flags |= 8;
                    layer4.size = aFactor;
                    cbuilder.addItem(csbuilder2);

                    Config config2 = (Config) cbuilder.w();
                    if (!usBuilder.b_4.o()) {
                        usBuilder.r();
                    }
                    NavigationSettings settings2 = (NavigationSettings) usBuilder.b_4;
                    config2.getClass();
                    settings2.header = config2;
                    settings2.flags |= 2;
                    uBuilder.addSettings(usBuilder);
                }
                Units units = (Units) uBuilder.w();
                // The style comes from the factory taken from styleContext.sink, and later calls
                // with this key reuse it.
                circleCache.put(indexPair, factory.createStyle(units));
            }
            Observer2 scene = circleCache.get(indexPair);
            // A billboard is made on every call. Its fixed arguments differ from those of the icon
            // and cluster paths, among them a scale of 1.0f.
            CameraHolder holder = ((SceneEntityFactory) styleContext.supplier.bg()).createBillboard(
                    latLng.lat,
                    latLng.lng,
                    16, 1.0f, false, scene, true, 2);
            TileDrawable drawable2 = new TileDrawable(holder, lazyProvider);
            drawable = drawable2;
        }

        drawable.start();
        return drawable;
    }

    @Override
    public Object renderPlaceholder(LazyResultAdapter provider, int sortKey) {
        // Placeholders skip the useBitmapMarkers check and always go through the segment factory,
        // using the mapper's default icon.
        int iconId = pinIconMapper.getDefaultIcon();
        Bitmap bitmap = new IconBitmap(resources, iconId).getBitmap();

        PlaybackControl result;
        // As in buildDrawable, a null bitmap gives an EmptyDrawable, which is still started below.
        if (bitmap == null) {
            result = new EmptyDrawable();
        } else {
            LatLngDouble location = provider.provider;
            result = segmentFactory.createIconDrawable(ge.q(17, bitmap), location, null, sortKey);
        }

        result.start();
        return result;
    }

    @Override
    public PlaybackControl createControl(StyleSpec req, int sortKey) {
        // The cast holds when accept returns what one of the render methods above returns, since
        // each of them returns a started PlaybackControl.
        return (PlaybackControl) req.accept(this, sortKey);
    }
}
