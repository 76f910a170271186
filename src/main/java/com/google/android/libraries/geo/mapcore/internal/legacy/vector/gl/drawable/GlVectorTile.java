/*
 * Turns a decoded map tile into renderer drawables and keeps their shader state in step with the
 * camera and render passes. fromModel constructs the tile and runs populateTile, which walks the
 * tile's sorted features once while area, raster, road, line and point-geometry builders each
 * consume a run and append drawables to the shared renderables list, and which gathers labels,
 * style slots and size totals; loadRaster is the alternative fill for raster-image tiles. Once
 * filled, m updates zoom-dependent uniforms from the camera and h applies render-pass changes,
 * while n and o reference-count attachment to the renderer, with o tearing everything down at
 * zero. x restyles in place where possible, and p, s and r handle cache timeout, expiry and
 * cancellation using values read from the tile's metadata.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Trace;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.aa;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.bi;
import com.google.android.libraries.geo.mapcore.internal.model.bl;
import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cf;
import com.google.android.libraries.geo.mapcore.internal.model.cm;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cz;
import com.google.android.libraries.geo.mapcore.internal.model.da;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.geo.mapcore.renderer.bo_2;
import com.google.android.libraries.geo.mapcore.renderer.bs;
import com.google.android.libraries.geo.mapcore.renderer.bu;
import com.google.android.libraries.geo.mapcore.renderer.bv;
import com.google.android.libraries.geo.mapcore.renderer.bw;
import com.google.android.libraries.geo.mapcore.renderer.bx;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.geo.mapcore.renderer.ce;
import com.google.android.libraries.geo.mapcore.renderer.cg;
import com.google.android.libraries.geo.mapcore.renderer.ch;
import com.google.android.libraries.geo.mapcore.renderer.ci;
import com.google.android.libraries.geo.mapcore.renderer.cj;
import com.google.android.libraries.geo.mapcore.renderer.ck;
import com.google.android.libraries.geo.mapcore.renderer.du;
import com.google.android.libraries.geo.mapcore.renderer.ec;
import com.google.android.libraries.geo.mapcore.renderer.ee;
import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.geo.mapcore.renderer.en;
import com.google.android.libraries.geo.mapcore.renderer.eu;
import com.google.android.libraries.geo.mapcore.renderer.ew;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.geo.mapcore.renderer.fd;
import com.google.android.libraries.geo.mapcore.renderer.fe;
import com.google.android.libraries.geo.mapcore.renderer.fk;
import com.google.android.libraries.navigation.internal.acr.bn;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lo;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.proto4.bm;
import com.google.android.libraries.navigation.internal.proto4.bz;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto4.is;
import com.google.android.libraries.navigation.internal.proto4.lt;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.anf.df;
import com.google.android.libraries.navigation.internal.pk.at;
import com.google.android.libraries.navigation.internal.camera3.ba;
import com.google.android.libraries.navigation.internal.mapenv.hj;
import com.google.android.libraries.navigation.internal.mapenv.hu;
import com.google.android.libraries.navigation.internal.labels.dg;
import com.google.android.libraries.navigation.internal.labels.ds;
import com.google.android.libraries.navigation.internal.labels.fu;
import com.google.android.libraries.navigation.internal.labels.hi;
import com.google.android.libraries.navigation.internal.hittest.aq;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TraceLogger;

public final class GlVectorTile implements com.google.android.libraries.navigation.internal.rs.e, hi,
      com.google.android.libraries.navigation.internal.qk.e {
   public static final int INITIAL_STATE = 0;
   /**
    * Used only when reading point label positions fails with an IOException in populateTile.
    */
   private static final com.google.android.libraries.navigation.internal.adh.j LOGGER = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae");
   /**
    * Shared zero-length array for absent raster bytes: it is assigned when a base tile's source
    * lacks flag 7 or flag 11, and aR sends it when rasterBytes is still null.
    */
   private static final byte[] EMPTY_BYTES;

   static {
      by.a(ab.a);
      EMPTY_BYTES = new byte[0];
   }

   /**
    * Last value passed to y and returned by z; nothing else in this class reads it.
    */
   private long frameTime = 0L;
   /**
    * Camera zoom seen by the previous m call; -1 starts it out of step so the first call normally
    * runs the full zoom-dependent update.
    */
   private float lastZoom = -1.0F;
   /**
    * Passed to every raster built here, both in populateTile and in loadRaster.
    */
   private final fc rasterArena = new fc();
   private GmmTextureStyleIdShaderState textureStyleState = null;
   /**
    * Handed to the main line builder when it is flushed; the constructor sets its a to -1.1.
    */
   private final fc tileOffset = new fc();
   /**
    * Set to 0 through f only for tiles whose coordinate carries indoor data, and handed to the
    * indoor line builder.
    */
   private final fc clipState = new fc();
   /**
    * Created in the constructor and cleared to null by o, so every later use checks for null
    * first.
    */
   private RoadStrokeShaderState roadStrokeState = null;
   private final com.google.android.libraries.geo.mapcore.renderer.r renderStyle = new com.google.android.libraries.geo.mapcore.renderer.r();
   private final PointGeometryShaderState pointGeometryState;
   /**
    * Built by populateTile or replaced by loadRaster; stays null for a base tile whose source
    * lacks flag 6, and o resets it to null. The size helpers count a null list as zero.
    */
   private ArrayList rasterTiles;
   /**
    * Holds area results and point-geometry layers; created only when the tile is not a base tile
    * or its source asks for flag 3 or 13.
    */
   private ArrayList pointLayers;
   /**
    * Line entries flushed from the main line builder; m updates their transforms and o clears
    * their c lists.
    */
   private ArrayList roadLayers;
   private ArrayList areaList;
   /**
    * Created only when the indoor line builder produced a non-empty group.
    */
   private ArrayList indoorLines;
   public final ArrayList extraLabels;
   public final ArrayList markerEntries;
   /**
    * Road builders write into lineBufferA and the line model builder into lineBufferB; their a and
    * b counts feed bufferSize and memorySize.
    */
   private final du lineBufferA;
   private final du lineBufferB;
   /**
    * Labels copied from the tile; labelSet is rebuilt from this list in populateTile and in x.
    */
   private final ArrayList labelList;
   private int bufferSize;
   private int memorySize;
   /**
    * Acquired from the model source in populateTile and handed back through modelSource.w in o,
    * after which both fields are null.
    */
   private com.google.android.libraries.navigation.internal.pv.bb tileHandle;
   private com.google.android.libraries.geo.mapcore.internal.model.aj modelSource;
   /**
    * Starts as lw.b and is replaced at the end of fromModel with the style ids gathered while
    * building.
    */
   private fb styleIndex;
   /**
    * Volatile because aR and aS read these lists while populateTile or x may replace them; both
    * start as the shared empty list.
    */
   public volatile et labelSet;
   private volatile et labelPositions;
   /**
    * Raw label payload, kept only for proto tiles; aR forwards it.
    */
   private byte[] rasterBytes;
   /**
    * Name entries are filtered by camera region in t, and point labels are listed there
    * unconditionally; line labels are filled only by loadRaster and are listed by I.
    */
   private et nameLabels;
   private et pointLabels;
   private et lineLabels;
   private int tileCode;
   /**
    * True once road layers, road groups or indoor lines exist; x attempts an in-place restyle only
    * while this is false.
    */
   private boolean hasGeometry;
   /**
    * Counts n calls minus o calls; drawables are attached when the count reaches 1 and torn down
    * when it returns to 0.
    */
   private final AtomicInteger activeCount;
   private boolean visible;
   /**
    * Set by m when this is a zoom-17 tile and the camera projection's third value is non-negative;
    * h copies it into renderStyle.j.
    */
   private boolean zoomAboveThreshold;
   /**
    * Scratch output for camera.d in m, reused on each call.
    */
   private final float[] tmpFloats;
   /**
    * Render passes last applied by h; HIDDEN until the first h call.
    */
   private fe tileState;
   /**
    * Every drawable built for the tile; reads and writes happen under this object's lock, and o
    * clears it.
    */
   private final ArrayList renderables;
   private final HashSet extraRenderables;
   /**
    * Scratch 3x3 matrix shared by all entries in updateLabelTransforms; its values are copied out
    * for each entry.
    */
   private final com.google.android.libraries.navigation.internal.td.b matrixState;
   private final co_2 tileModel;
   private final al layers;
   private final com.google.android.libraries.navigation.internal.ajg.an tileType;
   /**
    * -1 when the tile metadata carried no value; p and s then never report a timeout or an expiry.
    */
   private final long cacheTimeout;
   private final long expireTime;
   private final com.google.android.libraries.navigation.internal.rs.f tileSource;
   public final bz[] styleLayers;
   /**
    * When set, populateTile keeps raw bytes instead of building point labels, and aR emits a
    * request instead of label lists.
    */
   private final boolean isProtoTile;
   private final boolean overBuildings;
   private final fb featureIds;
   private final String tileKey;
   private final as zoomRange;
   private final com.google.android.libraries.geo.mapcore.renderer.an renderer;
   private final hj tileCache;
   private com.google.android.libraries.navigation.internal.rd.q indoorState;
   private GmmConfigurableTextureStyleIdShaderState configurableTextureState;
   private final GmmStyleIdShaderState styleIdState;
   private final GmmStyleTextureShaderState styleTextureState;
   public final int levelOfDetail;
   public final com.google.android.libraries.geo.mapcore.internal.model.au tileInfo;
   public e lineGroup;
   private aa styleSource;
   /**
    * fromModel passes the model's code here; D returns it.
    */
   private final int zoomIndex;
   /**
    * Integer zoom used for the last style refresh; m refreshes styles when the camera's integer
    * zoom differs from it.
    */
   private int tileZoom;
   private boolean cancelled;
   private final com.google.android.libraries.navigation.internal.sj.h viewport;
   /**
    * Created from this tile, the zoom index, the model and the source tile; aR reads its bg()
    * value for proto tiles.
    */
   private final bt deferredTask;

   /**
    * Sets up per-tile shader state and bookkeeping only; geometry, labels and sizes are filled in
    * afterwards by populateTile or loadRaster.
    */
   public GlVectorTile(
      co_2 model,
      com.google.android.libraries.geo.mapcore.renderer.an renderer,
      hj tileCacheArg,
      Resources resources,
      cm mapTile,
      com.google.android.libraries.geo.mapcore.internal.model.au tileInfoArg,
      int zoomIndexArg,
      aa styleSourceArg,
      long cacheTimeoutArg,
      long expireTimeArg,
      com.google.android.libraries.navigation.internal.rs.f tileSourceArg,
      bz[] styleLayersArg,
      com.google.android.libraries.navigation.internal.mf.d eventLogger,
      com.google.android.libraries.navigation.internal.sj.h viewportArg,
      at clock,
      boolean isProtoTileArg,
      boolean overBuildingsArg,
      fb featureIdsArg,
      String tileKeyArg,
      boolean zAbove
   ) {
      this.pointGeometryState = new PointGeometryShaderState(PointGeometryShaderState.PointGeometryShaderProgram.class);
      this.areaList = new ArrayList();
      this.extraLabels = new ArrayList();
      this.markerEntries = new ArrayList();
      this.lineBufferA = new du();
      this.lineBufferB = new du();
      this.labelList = new ArrayList();
      this.styleIndex = lw.b;
      int d = et.d;
      // All label fields start at the same empty list, so readers never see null before
      // population.
      et emptyList = lr.a;
      this.labelSet = emptyList;
      this.labelPositions = emptyList;
      this.rasterBytes = null;
      this.pointLabels = emptyList;
      this.lineLabels = emptyList;
      this.nameLabels = emptyList;
      this.hasGeometry = false;
      this.activeCount = new AtomicInteger(0);
      this.visible = true;
      this.zoomAboveThreshold = false;
      this.tmpFloats = new float[3];
      this.tileState = fe.HIDDEN;
      this.renderables = new ArrayList();
      this.extraRenderables = new HashSet();
      this.matrixState = new com.google.android.libraries.navigation.internal.td.b();
      this.tileModel = model;
      cn tileCoord = model.a;
      this.layers = new al(tileCoord, mapTile.a(), zAbove);
      this.tileType = mapTile.a();
      this.cacheTimeout = cacheTimeoutArg;
      this.expireTime = expireTimeArg;
      this.tileSource = tileSourceArg;
      this.styleLayers = styleLayersArg;
      this.isProtoTile = isProtoTileArg;
      this.overBuildings = overBuildingsArg;
      this.featureIds = featureIdsArg;
      this.tileKey = tileKeyArg;
      this.zoomRange = clock.p(mapTile.a());
      this.renderer = renderer;
      this.tileCache = tileCacheArg;
      // A non-null d on the tile coordinate marks an indoor tile: it gets its own indoor state
      // built on the tile cache, and the indoor clip value starts at 0.
      if (tileCoord.d != null) {
         this.indoorState = new com.google.android.libraries.navigation.internal.rd.q(tileCacheArg);
         this.clipState.f(0.0F);
      }

      // Tiles built from an ah model get no texture style state here; loadRaster creates one when
      // an overlay is supplied.
      if (!(mapTile instanceof com.google.android.libraries.geo.mapcore.internal.model.ah)) {
         this.textureStyleState = new GmmTextureStyleIdShaderState();
      }

      if (renderer.J()) {
         this.configurableTextureState = new GmmConfigurableTextureStyleIdShaderState();
      }

      this.styleIdState = new GmmStyleIdShaderState();
      this.styleTextureState = new GmmStyleTextureShaderState(GmmStyleTextureShaderState.StyleTextureShaderProgram.class);
      // Falls back to a density of 1 when no Resources are given, as populateTile also does.
      float displayDensity = resources != null ? resources.getDisplayMetrics().density : 1.0F;
      new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(displayDensity, false, tileCoord.a);
      // Because subtraction binds tighter than a shift, this is 1 << (max(a(), 4) - 4): an a() of
      // 4 or less gives 1, 6 gives 4, and 8 gives 16. The stroke reference length h below is 2048
      // times this, so 8192 when a() is 6.
      int styleRange = 1 << Math.max(tileModel.a(), 4) - 4;
      // The stroke state starts with a four-value array that updateRoadStroke fills, and with
      // scale factors f and i at 1.
      RoadStrokeShaderState shaderState = new RoadStrokeShaderState(RoadStrokeShaderState.RoadShaderProgram.class);
      shaderState.d = new float[4];
      shaderState.f = 1.0F;
      shaderState.i = 1.0F;
      shaderState.h = 2048.0F * styleRange;
      this.roadStrokeState = shaderState;
      this.levelOfDetail = mapTile.f();
      this.tileInfo = tileInfoArg;
      // Without a style source, styleSource stays null and populateTile configures the style
      // lookup with null tables.
      if (styleSourceArg != null) {
         cf styleTable = styleSourceArg.c;
         if (mapTile instanceof da) {
            da tile = (da)mapTile;
            // When the tile was built against a style table whose fingerprint bytes differ from
            // the current one, the mismatch is reported to the event logger along with the tile
            // type's code, if a logger exists; the tile is still kept and uses the current style
            // source.
            if (!Arrays.equals(tile.o, styleTable.c())) {
               tile.m_2.name();
               tile.f();
               com.google.android.libraries.navigation.internal.akp.x oldStyle = com.google.android.libraries.navigation.internal.akp.x.v(tile.o);
               Charset charset = StandardCharsets.US_ASCII;
               oldStyle.D(charset);
               com.google.android.libraries.navigation.internal.akp.x.v(styleTable.c()).D(charset);
               if (eventLogger != null) {
                  ((com.google.android.libraries.navigation.internal.me.ak)eventLogger.e(com.google.android.libraries.navigation.internal.mh.q.ak))
                     .a(tile.m_2.ak);
               }
            }
         }

         this.styleSource = styleSourceArg;
      }

      this.zoomIndex = zoomIndexArg;
      this.tileZoom = tileCoord.a;
      this.tileOffset.a = -1.1F;
      this.cancelled = false;
      this.viewport = viewportArg;
      this.deferredTask = by.a(new ac(this, zoomIndexArg, model, mapTile));
   }

   /**
    * Creates a tile from a decoded vector tile and fills it with populateTile, timing the load,
    * with an extra timer for base tiles. An OutOfMemoryError during population is logged and the
    * partly built tile is still returned; styleIndex is then built from whatever style ids were
    * collected before the failure.
    */
   public static GlVectorTile fromModel(
      da tile,
      com.google.android.libraries.geo.mapcore.internal.model.au tileInfoArg,
      com.google.android.libraries.navigation.internal.ti.a sourceArg,
      com.google.android.libraries.geo.mapcore.renderer.an renderer,
      com.google.android.libraries.navigation.internal.mf.d eventLogger,
      hj tileCacheArg,
      Resources resources,
      aa styleSourceArg,
      com.google.android.libraries.geo.mapcore.internal.model.aj modelSourceArg,
      com.google.android.libraries.navigation.internal.rs.f tileDescriptor,
      com.google.android.libraries.navigation.internal.sj.h viewportArg,
      at clock,
      boolean collectAreaStyleIds,
      boolean collectLineStyleIds,
      com.google.android.libraries.navigation.internal.qk.f styleIdCallback,
      boolean isProtoTileArg,
      boolean useStyleTexture,
      boolean lineBuilderOption,
      boolean trackBuffers,
      boolean enableStyleBreak,
      boolean extendedStyles
   ) {
      com.google.android.libraries.navigation.internal.ajg.an tileType = tile.m_2;
      co_2 tileModel = tile.b;
      GlVectorTile glVectorTile;
      // Try-with-resources closes the trace span even if construction throws.
      try (bn traceSpan = com.google.android.libraries.navigation.internal.acu.d.b("GlVectorTile.createFromModel ", tileType)) {
         com.google.android.libraries.navigation.internal.me.am loadTimer = ((com.google.android.libraries.navigation.internal.me.an) eventLogger.e(com.google.android.libraries.navigation.internal.mh.q.n))
            .a();
         com.google.android.libraries.navigation.internal.me.am baseLoadTimer = tileType == com.google.android.libraries.navigation.internal.ajg.an.GMM_VECTOR_BASE
            ? ((com.google.android.libraries.navigation.internal.me.an) eventLogger.e(com.google.android.libraries.navigation.internal.mh.q.o)).a()
            : null;

         int tileCode = tileModel.c;
         glVectorTile = new GlVectorTile(
            tileModel,
            renderer,
            tileCacheArg,
            resources,
            tile,
            tileInfoArg,
            tileCode,
            styleSourceArg,
            (tile.b().a & 0x40) != 0 ? tile.b().h : -1L,
            (tile.b().a & 0x20) != 0 ? tile.b().g : -1L,
            tileDescriptor,
            tile.l,
            eventLogger,
            viewportArg,
            clock,
            isProtoTileArg,
            false,
            tile.p,
            tile.b().k,
            extendedStyles
         );
         // Filled by populateTile's area and line builders when style id collection is on, then
         // frozen into styleIndex.
         HashMap styleIds = new HashMap();

         try {
            glVectorTile.populateTile(tile, sourceArg, resources, modelSourceArg, viewportArg, collectAreaStyleIds, collectLineStyleIds, styleIdCallback, styleIds, useStyleTexture, lineBuilderOption, trackBuffers, enableStyleBreak, extendedStyles);
         } catch (OutOfMemoryError outOfMemory) {
            ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(1247))
               .v("Could not load tile : %s", tileModel.a);
         }

         // The timers stop whether or not population succeeded.
         loadTimer.b();
         if (baseLoadTimer != null) {
            baseLoadTimer.b();
         }

         glVectorTile.styleIndex = fb.l(styleIds);
      }

      return glVectorTile;
   }

   /**
    * For each entry in a line list, builds a 3x3 transform from how far the camera zoom is above
    * the tile zoom and stores a copy in the entry's texture. Example: tile zoom 14 and camera zoom
    * 16 give a delta of 2, a step of round(2 / 0.5) = 4, a horizontal scale of 2^(2 / 1.3333),
    * about 2.83, and an entry (2,0) of (1 - 2.83) * 0.5, about -0.91. A camera below the tile zoom
    * clamps the delta to 0, giving scale 1 and offset 0. Null lists and null entries are skipped.
    */
   private final void updateLabelTransforms(ArrayList list, int tileZoomLevel, float zoom) {
      if (list != null) {
         int size = list.size();

         for (int index = 0; index < size; ++index) {
            o entry = (o)list.get(index);
            if (entry != null) {
               float zoomDelta = Math.max(0.0F, zoom - tileZoomLevel);
               com.google.android.libraries.navigation.internal.td.b matrix = this.matrixState;
               float[] values = matrix.a;
               int step = Math.round(zoomDelta / 0.5F);
               // Reset to the identity matrix.
               values[0] = 1.0F;
               values[1] = 0.0F;
               values[2] = 0.0F;
               values[3] = 0.0F;
               values[4] = 1.0F;
               values[5] = 0.0F;
               values[6] = 0.0F;
               values[7] = 0.0F;
               values[8] = 1.0F;
               float scale = (float)Math.pow(2.0, zoomDelta / 1.3333334F);
               matrix.a(0, 0, scale);
               matrix.a(2, 0, (1.0F - scale) * 0.5F);
               // The vertical scale and offset come from the entry's line style at the half-zoom
               // step, so they change in steps of 0.5 zoom.
               k lineStyle = entry.b;
               matrix.a(1, 1, lineStyle.c(step));
               matrix.a(2, 1, lineStyle.d(step));
               fd texture = lineStyle.a_4;
               if (texture.c()) {
                  ee invalidState = ee.INVALID;
               }
               // The copy is needed because matrixState is reused for the next entry; without it
               // every texture would end up sharing the last entry's values.
               System.arraycopy(values, 0, texture.d.a, 0, 9);
            }
         }
      }
   }

   /**
    * Recomputes zoom-dependent road stroke uniforms from the difference between camera and tile
    * zoom. f halves for each zoom level above the tile: with h = 2048 and a difference of 1, f =
    * 2048 * 0.5 * 1.25 = 1280.
    */
   private final void updateRoadStroke(float zoom) {
      RoadStrokeShaderState state = this.roadStrokeState;
      if (state != null) {
         float tileZoom = this.tileModel.a.a;
         state.k = zoom;
         float zoomDiff = zoom - tileZoom;
         state.f = state.h * (float)Math.pow(2.0, (double)(-zoomDiff)) * 1.25F;
         float alpha;
         int lowIdx;
         int highIdx;
         // The difference picks two adjacent indexes and a blend between them. At three or more
         // levels up it is clamped to indexes 2 and 3, and below the tile zoom to indexes 0 and 1.
         // Example: a difference of 1.4 gives indexes 1 and 2 with blend 0.4, so the array becomes
         // 0.4, 0.3125, 0.5, 1.
         if (zoomDiff >= 3.0F) {
            alpha = 1.0F;
            lowIdx = 2;
            highIdx = 3;
         } else if (zoomDiff < 0.0F) {
            alpha = 0.0F;
            lowIdx = 0;
            highIdx = 1;
         } else {
            lowIdx = (int)zoomDiff;
            highIdx = lowIdx + 1;
            alpha = zoomDiff - lowIdx;
         }

         float[] colors = state.d;
         colors[0] = alpha;
         colors[1] = 0.1875F * lowIdx + 0.125F;
         colors[2] = 0.1875F * highIdx + 0.125F;
         colors[3] = (float)lowIdx;
         // The scale b uses the zoom rounded down to quarter levels: zoom 15.4 over a zoom-14 tile
         // rounds to 15.25 and gives 2^1.25, about 2.38.
         double zoomRounded = Math.floor(zoom / 0.25) * 0.25;
         state.b = (float)Math.pow(2.0, zoomRounded - tileZoom) / 1.0F;
      }
   }

   /**
    * Maps the tile type's enum ordinal to a render category, so it depends on the declaration
    * order of that enum. The label switch in populateTile uses the same table, except that ordinal
    * 1 maps to TILE_STENCIL there.
    */
   private final ae categoryRenderType() {
      switch (this.tileType.ordinal()) {
         case 1:
            return com.google.android.libraries.geo.mapcore.renderer.bt.Z_SORTED;
         case 11:
            return cb.MY_MAPS;
         case 22:
            return ce.AREA_HIGHLIGHT;
         case 24:
            return ce.MAJOR_EVENT;
         case 26:
            return ce.SEARCH_RESULTS;
         case 35:
            return ce.COVID19;
         case 39:
            return ce.AIR_QUALITY_HEATMAP;
         case 43:
            return ce.CRISIS_WILDFIRES;
         default:
            return ce.UNCATEGORIZED;
      }
   }

   /**
    * Builds all drawables for a vector tile. It configures the style lookup, then collects labels,
    * or keeps raw bytes for proto tiles. It walks the sorted features once while builders consume
    * runs of areas, rasters, roads, lines and point geometry. Finally it resolves style slots,
    * uploads shader state and totals the sizes. For base tiles, each feature kind is built only
    * when the source reports the matching flag.
    */
   private final void populateTile(da tile, com.google.android.libraries.navigation.internal.ti.a source, Resources resources,
         com.google.android.libraries.geo.mapcore.internal.model.aj modelSourceArg,
         com.google.android.libraries.navigation.internal.sj.h viewportArg, boolean collectAreaStyleIds,
         boolean collectLineStyleIds, com.google.android.libraries.navigation.internal.qk.f styleIdCallback,
         HashMap styleIds, boolean useStyleTexture, boolean lineBuilderOption, boolean trackBuffers,
         boolean enableStyleBreak, boolean extendedStyles) {
      // The whole build runs under this object's lock, the same lock that h, l, n, o, loadRaster
      // and x take, so no caller walks renderables while they are being added.
      synchronized (this) {
         // Buffer tracking is optional; builders receive null when it is off.
         bo_2 buffers = trackBuffers ? new bo_2() : null;
         com.google.android.libraries.geo.mapcore.internal.model.x tileBounds = tile.b.b;
         com.google.android.libraries.navigation.internal.rr.c styleLookup = this.layers.a;
         // The lookup must point at this tile's bounds and style tables before any builder or the
         // feature comparator consults it.
         styleLookup.a = tileBounds;
         aa styleSourceLocal = this.styleSource;
         cf styleTable = styleSourceLocal != null ? styleSourceLocal.c : null;
         bl styleExtras = styleSourceLocal != null ? styleSourceLocal.d : null;
         com.google.android.libraries.geo.mapcore.internal.model.au tileInfoLocal = this.tileInfo;
         styleLookup.b = styleTable;
         styleLookup.d = tileInfoLocal;
         styleLookup.c = styleExtras;
         ay styleBreak = null;
         // A style break exists only when it is enabled and the style table has a non-default
         // entry for key ay.a whose i() is non-zero; the main line builder then checks each line
         // style against it.
         if (enableStyleBreak) {
            gh styleBreakKey = ay.a;
            cd breakStyle;
            if (styleTable != null && (breakStyle = styleTable.e(styleBreakKey)) != null && breakStyle != cf.c_3
                  && breakStyle.i() != 0) {
               styleBreak = new ay(breakStyle.k().F);
            }
         }

         // The handle taken here is released in o; its index a is stored in every point label.
         this.tileHandle = modelSourceArg.v(tileBounds);
         this.modelSource = modelSourceArg;
         // Base tiles only build the feature types that the source asks for.
         boolean isBaseTile = this.tileType == com.google.android.libraries.navigation.internal.ajg.an.GMM_VECTOR_BASE;

         com.google.android.libraries.navigation.internal.aag.d labelTrace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.createModel - Label");
         try {
            co_2 model = this.tileModel;
            com.google.android.libraries.navigation.internal.adc.aw.s(this.tileHandle);
            int handleIndex = ((hu)this.tileHandle).a;
            int emptySize = et.d;
            eo labelBuilder = new eo();
            try {
               // Builds a tile key message from x, y, zoom, the tile type's code and the model's
               // code, setting presence bits 1, 2, 4, 8 and 0x10 in turn; the message is attached
               // to every point label built below.
               com.google.android.libraries.navigation.internal.akp.az keyBuilder = (com.google.android.libraries.geo.mapcore.internal.model.bc) com.google.android.libraries.geo.mapcore.internal.model.bd.g.u();
               cn coords = model.a;
               int tileX = coords.b;
               if (!keyBuilder.b_4.o()) {
                  keyBuilder.r();
               }
               bg message = keyBuilder.b_4;
               com.google.android.libraries.geo.mapcore.internal.model.bd key = (com.google.android.libraries.geo.mapcore.internal.model.bd) message;
               key.a |= 1;
               key.b = tileX;
               int tileY = coords.c;
               if (!message.o()) {
                  keyBuilder.r();
               }
               message = keyBuilder.b_4;
               key = (com.google.android.libraries.geo.mapcore.internal.model.bd) message;
               key.a |= 2;
               key.c = tileY;
               int zoom = coords.a;
               if (!message.o()) {
                  keyBuilder.r();
               }
               message = keyBuilder.b_4;
               key = (com.google.android.libraries.geo.mapcore.internal.model.bd) message;
               key.a |= 4;
               key.d = zoom;
               com.google.android.libraries.navigation.internal.ajg.an type = this.tileType;
               if (!message.o()) {
                  keyBuilder.r();
               }
               message = keyBuilder.b_4;
               key = (com.google.android.libraries.geo.mapcore.internal.model.bd) message;
               key.e = type.ak;
               key.a |= 8;
               int code = model.c;
               if (!message.o()) {
                  keyBuilder.r();
               }
               key = (com.google.android.libraries.geo.mapcore.internal.model.bd) keyBuilder.b_4;
               key.a |= 0x10;
               key.f = code;
               com.google.android.libraries.geo.mapcore.internal.model.bd tileKeyProto = (com.google.android.libraries.geo.mapcore.internal.model.bd) keyBuilder.w();
               // Proto tiles skip label building here and keep the raw bytes for aR; a base tile
               // whose source lacks flag 7 or flag 11 keeps the empty array instead.
               if (this.isProtoTile) {
                  if (isBaseTile && (!source.b(7L) || !source.b(11L))) {
                     this.rasterBytes = EMPTY_BYTES;
                  } else {
                     this.rasterBytes = tile.h;
                  }
               } else {
                  // Labels with bit 8 set are anchored on their geometry and need source flag 7 on
                  // base tiles; the rest are anchored at a single position and need flag 11.
                  // Missing messages fall back to their defaults, and bit 2 of the label is passed
                  // through as a boolean.
                  for (fl label : (Iterable<fl>) tile.g_3.a) {
                     dg anchor;
                     if ((label.a & 8) != 0) {
                        if (isBaseTile && !source.b(7L)) {
                           continue;
                        }
                        com.google.android.libraries.navigation.internal.ajd.f geometry = label.g;
                        if (geometry == null) {
                           geometry = com.google.android.libraries.navigation.internal.ajd.f.f;
                        }
                        anchor = dg.e(com.google.android.libraries.geo.mapcore.internal.model.c.a(geometry, model.d));
                     } else {
                        if (isBaseTile && !source.b(11L)) {
                           continue;
                        }
                        is position = label.h;
                        if (position == null) {
                           position = is.f;
                        }
                        anchor = dg.f(model.d.o(position.a, position.b));
                     }
                     labelBuilder.h(fu.aB(label, tileKeyProto, this.styleSource, handleIndex, false, null, anchor, null, null, (label.a & 2) != 0, -1L));
                  }
               }
            } catch (Exception failure) {
               if (!(failure instanceof IOException)) {
                  throw failure;
               }
               ((com.google.android.libraries.navigation.internal.adh.h) LOGGER.e(com.google.android.libraries.navigation.internal.zk.a.a)
                  .I(1249)).u("Error processing point label positions.");
            }

            // If the builder rejects its contents, labelPositions keeps its previous value, the
            // empty list set by the constructor.
            try {
               this.labelPositions = labelBuilder.g();
            } catch (IllegalArgumentException invalidLabels) {
               ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(1250))
                  .u("Couldn't build proto label map");
            }

            ArrayList labels = this.labelList;
            et tileLabels = tile.j_2;
            com.google.android.libraries.navigation.internal.adc.aw.s(tileLabels);
            // The tile's own label list is appended to labelList and snapshotted into labelSet,
            // which aS and aR expose.
            labels.addAll(tileLabels);
            this.labelSet = this.buildLabelSet();
            this.tileType.name();
            int positionCount = ((lr) this.labelPositions).c;
         } catch (Throwable thrown) {
            if (labelTrace != null) {
               try {
                  TraceLogger.c();
               } catch (Throwable suppressed) {
                  thrown.addSuppressed(suppressed);
               }
            }
            throw thrown;
         }
         if (labelTrace != null) {
            TraceLogger.c();
         }

         co_2 model = this.tileModel;
         GeometryUtil util = GeometryUtil.getGeometryUtilFactory().a();
         this.tileCode = tile.e_3;
         this.pointLabels = tile.c_3;
         this.nameLabels = tile.k;
         com.google.android.libraries.navigation.internal.ajg.an type = this.tileType;
         // Rasters of transit, bicycling-overlay and 3D-building tiles use the overlay render type
         // chosen below; all other tiles use the base type.
         boolean groupedOverlay = type == com.google.android.libraries.navigation.internal.ajg.an.GMM_TRANSIT
            || type == com.google.android.libraries.navigation.internal.ajg.an.GMM_VECTOR_BICYCLING_OVERLAY
            || type == com.google.android.libraries.navigation.internal.ajg.an.GMM_BUILDING_3D;
         com.google.android.libraries.navigation.internal.ajg.an indoorType = com.google.android.libraries.navigation.internal.ajg.an.GMM_INDOOR;
         ae baseRenderType = this.categoryRenderType();
         ae overlayRenderType = this.categoryRenderType();
         // Only ordinals 3, 9 and 23 get a dedicated overlay type; every other type keeps the
         // category type.
         switch (type.ordinal()) {
            case 3:
               overlayRenderType = bu.BICYCLING;
               break;
            case 9:
               overlayRenderType = ch.TRANSIT;
               break;
            case 23:
               overlayRenderType = bv.BUILDING;
               break;
            default:
               break;
         }

         ae labelRenderType;
         switch (type.ordinal()) {
            case 1:
               labelRenderType = cg.TILE_STENCIL;
               break;
            case 11:
               labelRenderType = cb.MY_MAPS;
               break;
            case 22:
               labelRenderType = ce.AREA_HIGHLIGHT;
               break;
            case 24:
               labelRenderType = ce.MAJOR_EVENT;
               break;
            case 26:
               labelRenderType = ce.SEARCH_RESULTS;
               break;
            case 35:
               labelRenderType = ce.COVID19;
               break;
            case 39:
               labelRenderType = ce.AIR_QUALITY_HEATMAP;
               break;
            case 43:
               labelRenderType = ce.CRISIS_WILDFIRES;
               break;
            default:
               labelRenderType = ce.UNCATEGORIZED;
         }

         cn coords = model.a;
         // A single description shared by every builder for this tile.
         bd styleDesc = new bd(coords, model.a());
         // Indoor areas send their outlines to this separate line builder, which has no style
         // break and is flushed later into indoorLines.
         h indoorLineBuilder = new h(model, styleDesc, util, buffers, null, lineBuilderOption, extendedStyles);
         al layersLocal = this.layers;
         com.google.android.libraries.navigation.internal.rr.c lookup = layersLocal.a;
         ad comparator = new ad(lookup, tile);
         List features = tile.f;
         cz featureIterator;
         // A non-empty list is copied before sorting, so tile.f keeps its order; the comparator
         // orders features using the style lookup and the tile. An empty list is wrapped as is.
         if (features.isEmpty()) {
            featureIterator = new cz(tile.f);
         } else {
            List sorted = hv.d(features.size());
            sorted.addAll(features);
            Collections.sort(sorted, comparator);
            featureIterator = new cz(sorted);
         }

         float density = resources != null ? resources.getDisplayMetrics().density : 1.0F;
         fd strokeTexture;
         // A stroke texture is made only while road stroke state exists, which holds for a freshly
         // constructed tile.
         if (this.roadStrokeState != null) {
            strokeTexture = new fd("stroke_styles", null, 2, 3);
         } else {
            strokeTexture = null;
         }

         int coordsZoom = coords.a;
         com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p strokeStyles = new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(density,
            coordsZoom);
         ArrayList roadGroups;
         // Feature types double as source flags at the top of the loop, so type 8 features reach
         // the road branch only when flag 8 is set and roadGroups exists. rasterTiles (flag 6) and
         // pointLayers (flags 3 and 13) follow the same rule.
         if (!isBaseTile || source.b(8L)) {
            roadGroups = new ArrayList();
         } else {
            roadGroups = null;
         }

         if (!isBaseTile || source.b(6L)) {
            this.rasterTiles = new ArrayList();
         }

         h lineBuilder = new h(model, styleDesc, util, buffers, styleBreak, lineBuilderOption, extendedStyles);
         if (!isBaseTile || source.b(3L) || source.b(13L)) {
            this.pointLayers = new ArrayList();
         }

         // roadLayers receives the main line builder's output after the loop.
         if (!isBaseTile || source.b(8L) || source.b(3L)) {
            this.roadLayers = new ArrayList();
         }

         // Each builder consumes the run of features it can handle from the iterator.
         while (featureIterator.hasNext()) {
            // b() returns the current feature and next() advances; a branch that consumes nothing
            // must call next() itself, or the loop would not progress.
            com.google.android.libraries.geo.mapcore.internal.model.cb feature = featureIterator.b();
            if (isBaseTile && !source.b(feature.f())) {
               featureIterator.next();
               continue;
            }

            int featureType = feature.f();
            // Type 3 features are areas, and d.g consumes the run with either the style texture or
            // the style id shader. Indoor tiles route area outlines to the indoor line builder and
            // store the result in areaList. Other tiles use the main line builder and add the
            // result to pointLayers.
            if (featureType == 3) {
               com.google.android.libraries.navigation.internal.aag.d areaTrace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.createModel - Area");
               try {
                  ek areaShader;
                  boolean styleTexture;
                  if (useStyleTexture) {
                     areaShader = this.styleTextureState;
                     styleTexture = true;
                  } else {
                     areaShader = this.styleIdState;
                     styleTexture = false;
                  }

                  if (type == indoorType) {
                     d area = d.g(model, styleDesc, buffers, featureIterator, indoorLineBuilder, this.indoorState, bx.INDOOR,
                        areaShader, this.configurableTextureState, layersLocal, this.renderables, collectAreaStyleIds,
                        styleIds, styleIdCallback, styleTexture, this.extraLabels, extendedStyles);
                     this.areaList.add(area);
                  } else {
                     d area = d.g(model, styleDesc, buffers, featureIterator, lineBuilder, null, baseRenderType, areaShader,
                        this.configurableTextureState, layersLocal, this.renderables, collectAreaStyleIds, styleIds,
                        styleIdCallback, styleTexture, this.extraLabels, extendedStyles);
                     this.pointLayers.add(area);
                     // After a non-indoor area, an empty group is appended when the group gp.j
                     // picks is non-empty, so lines collected later start a new group instead of
                     // joining those gathered before the area.
                     ArrayList lineGroups = lineBuilder.a;
                     if (!((ArrayList) gp.j(lineGroups)).isEmpty()) {
                        lineGroups.add(new ArrayList());
                     }
                  }
               } catch (Throwable thrown) {
                  if (areaTrace != null) {
                     try {
                        TraceLogger.c();
                     } catch (Throwable suppressed) {
                        thrown.addSuppressed(suppressed);
                     }
                  }
                  throw thrown;
               }
               if (areaTrace != null) {
                  TraceLogger.c();
               }
            } else if (featureType == 6) {
               com.google.android.libraries.navigation.internal.aag.d rasterTrace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.createModel - Raster");
               try {
                  com.google.android.libraries.geo.mapcore.renderer.an rendererLocal = this.renderer;
                  fc arena = this.rasterArena;
                  r raster;
                  if (groupedOverlay) {
                     raster = r.b(coords, styleDesc, buffers, featureIterator, rendererLocal, overlayRenderType, arena, this.textureStyleState, layersLocal, this.renderables);
                  } else {
                     raster = r.b(coords, styleDesc, buffers, featureIterator, rendererLocal, baseRenderType, arena, this.textureStyleState, layersLocal, this.renderables);
                  }

                  if (raster != null) {
                     this.rasterTiles.add(raster);
                     // When the raster's proto carries the ho.Q extension, its value is appended
                     // to markerEntries, or the descriptor's default when the stored value is
                     // null.
                     com.google.android.libraries.navigation.internal.akp.bc rasterProto = raster.a;
                     if (rasterProto != null) {
                        bf extension = ho.Q;
                        bf descriptor = bg.E(extension);
                        rasterProto.h(descriptor);
                        if (rasterProto.z.j(descriptor.d)) {
                           ArrayList entries = this.markerEntries;
                           bf valueDescriptor = bg.E(extension);
                           rasterProto.h(valueDescriptor);
                           Object value = rasterProto.z.k(valueDescriptor.d);
                           entries.add((com.google.android.libraries.navigation.internal.ajd.n) (value == null
                              ? valueDescriptor.b : valueDescriptor.b(value)));
                        }
                     }
                  }
               } catch (Throwable thrown) {
                  if (rasterTrace != null) {
                     try {
                        TraceLogger.c();
                     } catch (Throwable suppressed) {
                        thrown.addSuppressed(suppressed);
                     }
                  }
                  throw thrown;
               }
               if (rasterTrace != null) {
                  TraceLogger.c();
               }
            } else if (featureType == 8) {
               com.google.android.libraries.geo.mapcore.internal.model.am featureStyle = lookup.f(feature);
               if (av.e(feature, featureStyle)) {
                  com.google.android.libraries.navigation.internal.aag.d roadTrace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.createModel - Road");
                  try {
                     com.google.android.libraries.geo.mapcore.internal.model.cb current = featureIterator.b();
                     // roadGroups is reused for every road run and cleared first, so after the
                     // loop it holds only the last run's groups. It gains at least one list per
                     // run, which the hasGeometry check relies on.
                     roadGroups.clear();
                     List group = new ArrayList();
                     roadGroups.add(group);
                     com.google.android.libraries.geo.mapcore.internal.model.am currentStyle = lookup.f(current);
                     av groupHead = null;
                     // Consecutive roads sharing a style and width are grouped together.
                     while (featureIterator.hasNext() && current.f() == 8 && av.e(current, currentStyle)) {
                        if (av.d(current, currentStyle)) {
                           av road = (av) current;
                           lookup.c(road.v).m();
                           if (groupHead != null) {
                              // A new group starts whenever a road's style F or its b() differs
                              // from the group head's. Example: roads with (F, b) of (5, 2), (5,
                              // 2) and (7, 2) form the groups [first, second] and [third].
                              if (!(lookup.f(groupHead).F == lookup.f(road).F && groupHead.b() == road.b())) {
                                 group = new ArrayList();
                                 roadGroups.add(group);
                                 groupHead = road;
                              }
                           } else {
                              groupHead = road;
                           }
                           group.add(road);
                        }
                        featureIterator.next();
                        // current and its style are refreshed only when more features remain;
                        // otherwise the loop condition ends the run.
                        if (featureIterator.hasNext()) {
                           current = featureIterator.b();
                           currentStyle = lookup.f(current);
                        }
                     }

                     // The road builder runs only when at least one road passed av.d.
                     if (groupHead != null) {
                        v.d(model, styleDesc, buffers, roadGroups, this.roadStrokeState, strokeTexture, strokeStyles,
                           this.renderer.O().d(com.google.android.libraries.navigation.internal.sc.c.k),
                           overlayRenderType, util, this.renderables, lookup, this.lineBufferA);
                     }
                  } catch (Throwable thrown) {
                     if (roadTrace != null) {
                        try {
                           TraceLogger.c();
                        } catch (Throwable suppressed) {
                           thrown.addSuppressed(suppressed);
                        }
                     }
                     throw thrown;
                  }
                  if (roadTrace != null) {
                     TraceLogger.c();
                  }
               } else {
                  com.google.android.libraries.navigation.internal.aag.d lineTrace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.createModel - Line");
                  try {
                     // Collects consecutive type 8 features that fail av.e, stopping at the first
                     // feature of another type or the first road feature. If the first feature
                     // fails av.d, only that feature is skipped.
                     if (av.d(feature, featureStyle)) {
                        while (featureIterator.hasNext()) {
                           com.google.android.libraries.geo.mapcore.internal.model.cb current = featureIterator.b();
                           com.google.android.libraries.navigation.internal.anf.fb defaultState = com.google.android.libraries.navigation.internal.anf.fe.a;
                           com.google.android.libraries.geo.mapcore.internal.model.am currentStyle = lookup.g(current, defaultState);
                           if (current.f() != 8 || av.e(current, currentStyle)) {
                              break;
                           }

                           ay breaker = lineBuilder.b;
                           // The style break triggers at most once per builder: the first matching
                           // line sets c and ends the run. The same feature is seen again on the
                           // next pass of the outer loop, where the check no longer applies.
                           if (breaker != null && !lineBuilder.c && breaker.a(currentStyle)) {
                              lineBuilder.c = true;
                              break;
                           }

                           if (!av.d(current, currentStyle)) {
                              featureIterator.next();
                           } else {
                              av line = (av) current;
                              ((ArrayList) gp.j(lineBuilder.a))
                                 .add(new j(line, currentStyle, aq.j(line, lookup.g(line, defaultState)), m.LINE_STROKE));
                              featureIterator.next();
                           }
                        }

                        ArrayList lineGroups = lineBuilder.a;
                        if (!((ArrayList) gp.j(lineGroups)).isEmpty()) {
                           lineGroups.add(new ArrayList());
                        }
                     } else {
                        featureIterator.next();
                     }
                  } catch (Throwable thrown) {
                     if (lineTrace != null) {
                        try {
                           TraceLogger.c();
                        } catch (Throwable suppressed) {
                           thrown.addSuppressed(suppressed);
                        }
                     }
                     throw thrown;
                  }
                  if (lineTrace != null) {
                     TraceLogger.c();
                  }
               }
            } else if (featureType == 13) {
               com.google.android.libraries.navigation.internal.aag.d pointTrace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.createModel - PointGeometry");
               try {
                  PointGeometryShaderState pointState = this.pointGeometryState;
                  ArrayList renderablesLocal = this.renderables;
                  // Vertex ints are written into the array obtained from q.b, which is cleared
                  // after upload.
                  df vertexData = (df) q.b.get();
                  q pointLayer = new q();
                  com.google.android.libraries.navigation.internal.sb.k hitAreaBuilder = new com.google.android.libraries.navigation.internal.sb.k(coords);
                  com.google.android.libraries.geo.mapcore.internal.model.cb firstPoint = null;
                  while (featureIterator.hasNext()) {
                     com.google.android.libraries.geo.mapcore.internal.model.cb candidate = featureIterator.b();
                     if (!(candidate instanceof com.google.android.libraries.geo.mapcore.internal.model.bn)) {
                        break;
                     }

                     com.google.android.libraries.geo.mapcore.internal.model.bn point = (com.google.android.libraries.geo.mapcore.internal.model.bn) candidate;
                     if (firstPoint == null) {
                        firstPoint = candidate;
                     }

                     // Both scaled values are truncated to int; scaledY, cut to a byte, also
                     // selects the style variant. Example: 1.5 becomes 6.
                     int scaledX = (int) (point.c * 4.0F);
                     int scaledY = (int) (point.d * 4.0F);
                     cd pointStyle = lookup.c(point.v);
                     byte styleSlot = (byte) scaledY;
                     com.google.android.libraries.geo.mapcore.internal.model.am appearance = pointStyle.d(styleSlot);
                     cc outline = appearance.q;
                     int outlineColor;
                     float outlineWidth;
                     if (outline != null) {
                        // The outline width is capped at 127.5 so that twice the value fits the
                        // byte-sized field of the packed style.
                        outlineWidth = Math.min(127.5F, outline.c);
                        outlineColor = com.google.android.libraries.navigation.internal.ti.b.e(outline.a_4);
                     } else {
                        outlineWidth = 0.0F;
                        outlineColor = 0;
                     }

                     float radius = appearance.l;
                     // The packed style holds twice the radius capped at 255, twice the outline
                     // width, and the two scaled bytes: radius 10 with outline 3 gives the
                     // components 20, 6, scaledX and scaledY.
                     int packedStyle = com.google.android.libraries.navigation.internal.zt.a.k(Math.min(255,
                        (int) (radius + radius)), (int) (outlineWidth + outlineWidth), (byte) scaledX, styleSlot);
                     // These set 128 in the third or the fourth component; they are OR-ed into the
                     // packed style of the second and third vertex, so the three copies of a point
                     // differ.
                     int cornerX = com.google.android.libraries.navigation.internal.zt.a.k(0, 0, 128, 0);
                     int cornerY = com.google.android.libraries.navigation.internal.zt.a.k(0, 0, 0, 128);
                     int pointX = point.a;
                     int pointY = point.b_4;
                     int fillColorRaw = appearance.k;
                     int fillColor = com.google.android.libraries.navigation.internal.ti.b.e(fillColorRaw);
                     // Y goes in the high 16 bits and X, cut to an unsigned 16-bit value by the
                     // char cast, in the low bits: x 300 and y 5 give 5 << 16 | 300 = 327980.
                     int position = pointY << 16 | (char) pointX;
                     // Three vertices per point, each with position, fill, outline and packed style.
                     vertexData.c(position);
                     vertexData.c(fillColor);
                     vertexData.c(outlineColor);
                     vertexData.c(packedStyle);
                     vertexData.c(position);
                     vertexData.c(fillColor);
                     vertexData.c(outlineColor);
                     vertexData.c(cornerX | packedStyle);
                     vertexData.c(position);
                     vertexData.c(fillColor);
                     vertexData.c(outlineColor);
                     vertexData.c(packedStyle | cornerY);
                     fb hitIds = point.g;
                     // A hit area is added only for points flagged h that have ids and are
                     // visible, either through a non-transparent fill with a positive radius or
                     // through an outline whose d() holds. The hit radius includes the outline
                     // width.
                     if (point.h && (Color.alpha(fillColorRaw) > 0 && radius > 0.0F || outline != null && outline.d())
                           && hitIds != null) {
                        cn hitCoords = hitAreaBuilder.a;
                        int hitZoom = hitCoords.g;
                        hitAreaBuilder.b.add(new com.google.android.libraries.navigation.internal.sb.l(
                           com.google.android.libraries.navigation.internal.sb.k.a(pointX, hitZoom, hitCoords.e),
                           com.google.android.libraries.navigation.internal.sb.k.a(pointY, hitZoom, hitCoords.f),
                           radius + outlineWidth, hitIds));
                     }
                     featureIterator.next();
                  }

                  // The style reference comes from the first point of the run, or is an empty one
                  // when the run had no points.
                  com.google.android.libraries.geo.mapcore.renderer.fl pointStyleRef = firstPoint == null
                     ? new com.google.android.libraries.geo.mapcore.renderer.fl()
                     : aq.j(firstPoint, lookup.f(firstPoint));
                  com.google.android.libraries.geo.mapcore.renderer.ak pointOverlay = new aq(baseRenderType, coords,
                     styleDesc.b, pointStyleRef, false);
                  pointOverlay.v(pointState);
                  // 770 and 771 are the GL constants for source alpha and one minus source alpha,
                  // which give standard alpha blending.
                  pointOverlay.u(770, 771);
                  // Each vertex takes four ints, so the vertex count is the int count divided by
                  // 4: two points write 24 ints and make 6 vertices.
                  fk pointBuffer = new fk("client_point", vertexData.l(), vertexData.b / 4, 482, 4, 16, buffers);
                  pointLayer.a = pointBuffer.p;
                  pointOverlay.t(pointBuffer);
                  com.google.android.libraries.navigation.internal.sb.m hitAreas = new com.google.android.libraries.navigation.internal.sb.m(hitAreaBuilder.b);
                  pointOverlay.n_2 = new com.google.android.libraries.navigation.internal.sb.w(true, false, hitAreas);
                  renderablesLocal.add(pointOverlay);
                  vertexData.clear();
                  // Shrink an oversized shared buffer back down.
                  int[] data = vertexData.a_4;
                  int capacity = data.length;
                  // When the backing array has grown past 16384 ints and is not exactly full, it
                  // is replaced by an array of max(16384, b) ints holding the first b values.
                  if (capacity > 16384) {
                     int used = vertexData.b;
                     if (used != capacity) {
                        int[] trimmed = new int[Math.max(16384, used)];
                        System.arraycopy(data, 0, trimmed, 0, used);
                        vertexData.a_4 = trimmed;
                     }
                  }
                  this.pointLayers.add(pointLayer);
               } catch (Throwable thrown) {
                  if (pointTrace != null) {
                     try {
                        TraceLogger.c();
                     } catch (Throwable suppressed) {
                        thrown.addSuppressed(suppressed);
                     }
                  }
                  throw thrown;
               }
               if (pointTrace != null) {
                  TraceLogger.c();
               }
            } else {
               // Features of any other type are skipped one at a time.
               featureIterator.next();
            }
         }

         List builtRoadGroups = roadGroups;
         // Flushes the main line builder into renderables, roadLayers and extraLabels. This must
         // follow the loop, because areas and lines add to that builder throughout.
         lineBuilder.c(baseRenderType, null, this.tileOffset, this.renderables, this.roadLayers, this.extraLabels);
         lt lineModel = tile.i;
         // For each line in the model, extra label data is taken from the ho.Z extension of its
         // style when bit 0x200 is set and the extension is present, and otherwise from the line's
         // own bm.al extension. The labeled block lets the first match skip the fallback.
         if (lineModel != null) {
            for (com.google.android.libraries.navigation.internal.ajd.lr line : (Iterable<com.google.android.libraries.navigation.internal.ajd.lr>) lineModel.a) {
               com.google.android.libraries.navigation.internal.ajd.bf lineExtras = null;
               if (line != null) {
                  resolve: {
                     if ((line.a & 0x200) != 0) {
                        com.google.android.libraries.navigation.internal.akp.bc lineStyle = line.h;
                        if (lineStyle == null) {
                           lineStyle = hk.a;
                        }
                        bf styleExtension = ho.Z;
                        bf descriptor = bg.E(styleExtension);
                        lineStyle.h(descriptor);
                        if (lineStyle.z.j(descriptor.d)) {
                           bf valueDescriptor = bg.E(styleExtension);
                           lineStyle.h(valueDescriptor);
                           Object value = lineStyle.z.k(valueDescriptor.d);
                           lineExtras = (com.google.android.libraries.navigation.internal.ajd.bf) (value == null
                              ? valueDescriptor.b : valueDescriptor.b(value));
                           break resolve;
                        }
                     }

                     bf lineExtension = bm.al;
                     bf descriptor = bg.E(lineExtension);
                     line.h(descriptor);
                     if (line.z.j(descriptor.d)) {
                        bf valueDescriptor = bg.E(lineExtension);
                        line.h(valueDescriptor);
                        Object value = line.z.k(valueDescriptor.d);
                        lineExtras = (com.google.android.libraries.navigation.internal.ajd.bf) (value == null
                           ? valueDescriptor.b : valueDescriptor.b(value));
                     }
                  }
               }

               if (lineExtras != null) {
                  this.extraLabels.add(lineExtras);
               }
            }

            // Builds the line model's drawables; on base tiles its two parts are gated by source
            // flags 4 and 12.
            this.lineGroup = f.a(lineModel, this.tileModel, !isBaseTile || source.b(4L), !isBaseTile || source.b(12L),
               this.renderStyle, this.layers, this.renderables, this.lineBufferB, collectLineStyleIds, styleIds,
               styleIdCallback);
         }

         // The stroke count sizes the road stroke state to the number of stroke styles gathered.
         int strokeCount = strokeStyles.f();
         RoadStrokeShaderState roadState = this.roadStrokeState;
         if (roadState != null) {
            roadState.a(strokeCount);
         }

         al layersRef = this.layers;
         HashMap styleSlots = layersRef.l;
         // Re-resolves each recorded slot's style id. A put on an existing key only replaces the
         // value, so iterating keySet stays valid.
         for (ai slotKey : (Set<ai>) styleSlots.keySet()) {
            int resolved = layersRef.a.a(slotKey.b, slotKey.c).F;
            Integer previous = (Integer) styleSlots.get(slotKey);
            styleSlots.put(slotKey, resolved);
         }

         int tileZoomLevel = coords.a;
         // Styles are evaluated at the tile's own zoom here; m re-evaluates them at the camera
         // zoom whenever the zoom changes.
         layersRef.h(tileZoomLevel, viewportArg, this.renderer);
         float tileZoomF = tileZoomLevel;
         layersRef.d(layersRef.i, layersRef.d_3, tileZoomF);
         layersRef.d(layersRef.j_2, layersRef.e, tileZoomF);
         ArrayList vertexBuffers = layersRef.k;
         ak slotMap = layersRef.f;
         // Each slot's vertex buffer receives the resolved style's id and values; al.e is called
         // with false here, whereas x passes true.
         for (ai slotKey : (Set<ai>) slotMap.a()) {
            byte slot = slotMap.b(slotKey);
            bi styleRef = slotKey.b;
            int variant = slotKey.c;
            com.google.android.libraries.geo.mapcore.internal.model.am resolvedStyle = layersRef.a.a(styleRef, variant);
            ((com.google.android.libraries.navigation.internal.rr.d) vertexBuffers.get(slot)).c = resolvedStyle.F;
            al.e((com.google.android.libraries.navigation.internal.rr.d) vertexBuffers.get(slot), resolvedStyle, false);
         }

         // Texture states are uploaded only after every slot holds its final style.
         this.uploadTextureStates();
         if (strokeTexture != null) {
            com.google.android.libraries.navigation.internal.aag.d textureTrace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.createModel - RoadTexture");
            try {
               byte[] pixels = strokeStyles.e();
               // A null pixel array from the stroke styles leaves the texture with no data.
               strokeTexture.b(pixels != null ? new ck(pixels, 4, 32, strokeStyles.f(), true) : null);
            } catch (Throwable thrown) {
               if (textureTrace != null) {
                  try {
                     TraceLogger.c();
                  } catch (Throwable suppressed) {
                     thrown.addSuppressed(suppressed);
                  }
               }
               throw thrown;
            }
            if (textureTrace != null) {
               TraceLogger.c();
            }
         }

         ArrayList roads = this.roadLayers;
         // builtRoadGroups is non-empty as soon as any road run happened, even if no road in it
         // passed av.d.
         this.hasGeometry = roads != null && !roads.isEmpty() || builtRoadGroups != null && !builtRoadGroups.isEmpty();
         com.google.android.libraries.navigation.internal.aag.d linesTrace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.createModel - LinesBuilder");
         try {
            ArrayList indoorGroups = indoorLineBuilder.a;
            int size = indoorGroups.size();
            boolean hasIndoorLines = false;
            // Indoor lines are flushed only if some indoor group is non-empty, which also marks
            // the tile as having geometry.
            for (int index = 0; index < size; index++) {
               if (!((ArrayList) indoorGroups.get(index)).isEmpty()) {
                  hasIndoorLines = true;
                  break;
               }
            }

            if (hasIndoorLines) {
               this.hasGeometry = true;
               ArrayList lines = this.indoorLines = new ArrayList();
               indoorLineBuilder.c(bx.INDOOR_LINES, this.indoorState, this.clipState, this.renderables, lines, this.extraLabels);
            }
         } catch (Throwable thrown) {
            if (linesTrace != null) {
               try {
                  TraceLogger.c();
               } catch (Throwable suppressed) {
                  thrown.addSuppressed(suppressed);
               }
            }
            throw thrown;
         }
         if (linesTrace != null) {
            TraceLogger.c();
         }

         ArrayList renderablesLocal = this.renderables;
         // A tile with any drawable also gets an en entry for its x, y and zoom, drawn with the
         // label render type.
         if (!renderablesLocal.isEmpty()) {
            co_2 modelRef = this.tileModel;
            com.google.android.libraries.geo.mapcore.renderer.an rendererLocal = this.renderer;
            cn tileCoords = modelRef.a;
            int tileX = tileCoords.b;
            int tileY = tileCoords.c;
            renderablesLocal.add(new en(rendererLocal, tileX, tileY, tileCoords.a, labelRenderType));
         }

         // Zoom-dependent state is set for the tile's own zoom so it is valid before the first m
         // call; lastZoom is left alone, so that call still runs the full update.
         float zoom = coords.a;
         this.updateRoadStroke(zoom);
         GmmConfigurableTextureStyleIdShaderState configurableState = this.configurableTextureState;
         if (configurableState != null) {
            configurableState.a = zoom;
         }

         this.styleIdState.a = zoom;
         this.styleTextureState.a = zoom;
         // bufferSize adds c() of every entry in each list plus both line buffers' a. memorySize
         // starts at 256 and adds 24 for each non-null list, d() of each entry and both line
         // buffers' b. Example: one raster with d() of 1000 and both b values at 0 gives 256 + 24
         // + 1000 = 1280.
         this.bufferSize = sumFirstSizes(this.rasterTiles)
            + sumFirstSizes(this.pointLayers)
            + sumFirstSizes(this.roadLayers)
            + sumFirstSizes(this.indoorLines)
            + sumFirstSizes(this.areaList)
            + this.lineBufferA.a
            + this.lineBufferB.a;
         this.memorySize = 256
            + sumSecondSizes(this.rasterTiles)
            + sumSecondSizes(this.pointLayers)
            + sumSecondSizes(this.roadLayers)
            + sumSecondSizes(this.indoorLines)
            + sumSecondSizes(this.areaList)
            + this.lineBufferA.b
            + this.lineBufferB.b;
         ArrayList rasterList = this.rasterTiles;
         if (rasterList != null) {
            rasterList.size();
         }

         ArrayList pointList = this.pointLayers;
         if (pointList != null) {
            pointList.size();
         }

         ArrayList roadList = this.roadLayers;
         if (roadList != null) {
            roadList.size();
         }

         ArrayList indoorList = this.indoorLines;
         if (indoorList != null) {
            indoorList.size();
         }

         ArrayList areas = this.areaList;
         if (areas != null) {
            areas.size();
         }
      }
   }

   /**
    * Snapshots labelList through et.s; x repeats this inline after a restyle.
    */
   private final et buildLabelSet() {
      return et.s(this.labelList);
   }

   /**
    * Sums c() over a list of g entries; a null list counts as 0.
    */
   private static int sumFirstSizes(ArrayList list) {
      int total = 0;
      if (list != null) {
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            total += ((g) iterator.next()).c();
         }
      }

      return total;
   }

   /**
    * Sums d() over a list of g entries plus 24 for the list itself: a null list gives 0, an empty
    * one 24, and two entries of 100 give 224.
    */
   private static int sumSecondSizes(ArrayList list) {
      if (list != null) {
         Iterator iterator = list.iterator();
         int total = 24;

         while (iterator.hasNext()) {
            total += ((g) iterator.next()).d();
         }

         return total;
      } else {
         return 0;
      }
   }

   /**
    * Pushes the resolved styles from layers into every shader state. The configurable state gets
    * them with the renderer's palette when it exists; the style id state and the render style's
    * two lists follow. Up to four vertex-buffer style ids go into the texture state.
    */
   private final void uploadTextureStates() {
      al layersRef = this.layers;
      GmmConfigurableTextureStyleIdShaderState configurableState = this.configurableTextureState;
      if (configurableState != null) {
         ArrayList styles = layersRef.g;
         eu palette = this.renderer.j();
         configurableState.a(styles, this.tileModel, palette);
      }

      this.styleIdState.a(layersRef.g);
      ArrayList styleList = layersRef.i;
      com.google.android.libraries.geo.mapcore.renderer.r style = this.renderStyle;
      style.a(styleList);
      style.b(layersRef.j_2);
      GmmTextureStyleIdShaderState textureState = this.textureStyleState;
      if (textureState != null) {
         ArrayList vertexBuffers = layersRef.k;
         textureState.a = Math.min(vertexBuffers.size(), 4);
         int offset = 0;

         // Each style id is split into its high and low 16 bits.
         for (int index = 0; index < textureState.a; ++index) {
            // Id 0x00030005 becomes 3 and 5 in two consecutive slots; with four buffers, eight
            // slots of c are written.
            int styleId = ((com.google.android.libraries.navigation.internal.rr.d) vertexBuffers.get(index)).a;
            int[] ids = textureState.c;
            ids[offset] = styleId >>> 16;
            ids[offset + 1] = (char) styleId;
            offset += 2;
         }
      }
   }

   /**
    * Only B changes this after construction.
    */
   @Override
   public final boolean A() {
      return this.visible;
   }

   @Override
   public final void B() {
      this.visible = false;
   }

   /**
    * Starts a 200 ms fade on the texture style state at the current animation time, or sets its
    * fields to 0 and 1 directly when not animating. Tiles without that state ignore the call.
    */
   @Override
   public final void C(boolean animate) {
      GmmTextureStyleIdShaderState textureState = this.textureStyleState;
      if (textureState != null) {
         com.google.android.libraries.geo.mapcore.renderer.ap fade = textureState.b;
         if (animate) {
            fade.a(AnimationUtils.currentAnimationTimeMillis(), 200L);
         } else {
            fade.a = 0L;
            fade.b = 1L;
         }
      }

   }

   @Override
   public final int D() {
      return this.zoomIndex;
   }

   @Override
   public final fb E() {
      return this.featureIds;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.rs.f F() {
      return this.tileSource;
   }

   /**
    * Appends each line label as a String; the cast to lr supplies the count.
    */
   @Override
   public final void I(Collection output) {
      for (int index = 0; ; index++) {
         List labels = this.lineLabels;
         if (index >= ((lr) labels).c) {
            return;
         }
         output.add((String) labels.get(index));
      }
   }

   /**
    * Re-evaluates layer styles at tileZoom and re-uploads them to the configurable and style id
    * states. m calls it when the layers report a pending change or when the integer zoom changes.
    */
   public final void refreshStyles() {
      int zoom = this.tileZoom;
      al layersRef = this.layers;
      com.google.android.libraries.navigation.internal.sj.h viewportRef = this.viewport;
      com.google.android.libraries.geo.mapcore.renderer.an rendererRef = this.renderer;
      layersRef.h(zoom, viewportRef, rendererRef);
      ArrayList styles = layersRef.g;
      GmmConfigurableTextureStyleIdShaderState configurableState = this.configurableTextureState;
      if (configurableState != null) {
         configurableState.a(styles, this.tileModel, rendererRef.j());
      }

      this.styleIdState.a(styles);
   }

   @Override
   public final cn a() {
      return this.tileModel.a;
   }

   @Override
   public final boolean aQ() {
      return true;
   }

   /**
    * Proto tiles add a single request carrying the deferred task's value, the raw bytes (empty
    * when none were kept) and the tile key, and nothing else. Other tiles add their label
    * positions, when there are any, and their label set keyed by the tile's zoom.
    */
   @Override
   public final void aR(ds output) {
      if (this.isProtoTile) {
         byte[] bytes = this.rasterBytes;
         List requests = output.c;
         com.google.android.libraries.navigation.internal.rh.o request = new com.google.android.libraries.navigation.internal.rh.o();
         request.b((com.google.android.libraries.navigation.internal.ajm.ak) this.deferredTask.bg());
         request.c(bytes == null ? EMPTY_BYTES : bytes);
         request.a = this.tileKey;
         requests.add(request.a());
         return;
      }

      if (!this.labelPositions.isEmpty()) {
         output.b.addAll(this.labelPositions);
      }

      output.c(this.tileModel.a.a, this.labelSet);
   }

   @Override
   public final et aS() {
      return this.labelSet;
   }

   @Override
   public final fb aT() {
      return this.styleIndex;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.ajg.an b() {
      return this.tileType;
   }

   /**
    * Change notifications are ignored by this tile, here and in d.
    */
   @Override
   public final void c(com.google.android.libraries.navigation.internal.rh.ce change) {
   }

   @Override
   public final void d(com.google.android.libraries.navigation.internal.rh.ce change) {
   }

   @Override
   public final boolean f() {
      return false;
   }

   @Override
   public final long g() {
      return 0L;
   }

   /**
    * Applies a new set of render passes and returns false if it equals the current one. Every
    * drawable's pass state is recomputed, and the building-pass start time is recorded only on
    * entering that pass. Indoor state is registered with its dispatcher or unregistered from it.
    */
   @Override
   public final boolean h(fe passes) {
      bs.b();
      if (this.tileState == passes) {
         return false;
      }

      this.tileState = passes;
      // Road stroke i is reset to 1 on each pass change, as m also does.
      RoadStrokeShaderState roadState = this.roadStrokeState;
      if (roadState != null) {
         roadState.i = 1.0F;
      }

      synchronized (this) {
         ArrayList renderablesLocal = this.renderables;
         int size = renderablesLocal.size();

         for (int index = 0; index < size; ++index) {
            com.google.android.libraries.geo.mapcore.renderer.ai item = (com.google.android.libraries.geo.mapcore.renderer.ai) renderablesLocal.get(index);
            item.n(cj.a(item.C(), this.tileState));
         }
      }

      HashSet extras = this.extraRenderables;
      if (!extras.isEmpty()) {
         for (com.google.android.libraries.geo.mapcore.renderer.ai item : (HashSet<com.google.android.libraries.geo.mapcore.renderer.ai>) extras) {
            item.n(cj.a(item.C(), this.tileState));
         }
      }

      boolean buildingPass = cj.a(ec.BUILDING_PASS, passes);
      com.google.android.libraries.geo.mapcore.renderer.r style = this.renderStyle;
      boolean aboveThreshold = this.zoomAboveThreshold;
      // The timestamp is taken only on the transition into the building pass, so repeated calls
      // during that pass don't reset k.
      if (!style.g && buildingPass) {
         style.k = AnimationUtils.currentAnimationTimeMillis();
      }

      style.g = buildingPass;
      style.j = aboveThreshold;
      com.google.android.libraries.navigation.internal.rd.q indoor = this.indoorState;
      if (indoor != null) {
         boolean indoorPass = cj.a(ec.INDOOR_PASS, passes);
         hj dispatcher = indoor.d;
         // In the indoor pass, the state is registered and the method returns early, leaving the
         // active flag unchanged; outside that pass, the state is unregistered and deactivated.
         if (indoorPass) {
            dispatcher.a(indoor);
            dispatcher.b(indoor);
            dispatcher.e();
            return true;
         }

         dispatcher.c(indoor);
         this.setIndoorActive(false);
      }

      return true;
   }

   /**
    * Sets the indoor active flag and notifies the dispatcher through b every time, but calls e
    * only when the flag actually changes.
    */
   public final void setIndoorActive(boolean active) {
      bs.b();
      com.google.android.libraries.navigation.internal.rd.q indoor = this.indoorState;
      if (indoor != null) {
         boolean wasActive = indoor.c;
         indoor.c = active;
         hj dispatcher = indoor.d;
         dispatcher.b(indoor);
         if (wasActive != active) {
            dispatcher.e();
         }
      }
   }

   /**
    * True while h has applied anything other than HIDDEN.
    */
   @Override
   public final boolean j() {
      return this.tileState != fe.HIDDEN;
   }

   /**
    * Alternative to populateTile for raster-image tiles: it takes codes and labels from the raster
    * model and replaces rasterTiles with a single raster. Base tiles whose source lacks flag 6 get
    * no raster but still reset road strokes and add 256 to memorySize.
    */
   public final synchronized void loadRaster(com.google.android.libraries.geo.mapcore.internal.model.ah rasterModel,
         com.google.android.libraries.navigation.internal.ti.a source,
         com.google.android.libraries.navigation.internal.pv.w overlay) {
      this.tileCode = rasterModel.f;
      this.pointLabels = rasterModel.d;
      this.lineLabels = rasterModel.e;
      co_2 model = this.tileModel;
      cn coords = model.a;
      bd styleDesc = new bd(coords, model.a());
      if (this.tileType != com.google.android.libraries.navigation.internal.ajg.an.GMM_VECTOR_BASE || source.b(6L)) {
         ae renderType = ci.IMAGERY;
         // With an overlay, the draw order depends on overBuildings, a fresh texture style state
         // is created and a style slot is reserved through r.a; without one, the slot is 0.
         if (overlay != null) {
            renderType = this.overBuildings ? com.google.android.libraries.geo.mapcore.renderer.by.INJECTED_OVER_BUILDINGS_DRAW_ORDER
               : bw.CLIENT_INJECTED_DRAW_ORDER;
            this.textureStyleState = new GmmTextureStyleIdShaderState();
         }

         byte[] pixels = rasterModel.b;
         int format = rasterModel.c_3;
         fc arena = this.rasterArena;
         GmmTextureStyleIdShaderState textureState = this.textureStyleState;
         al layersRef = this.layers;
         ArrayList renderablesLocal = this.renderables;
         com.google.android.libraries.geo.mapcore.renderer.an rendererRef = this.renderer;
         byte styleSlot = overlay != null ? r.a(layersRef, bi.e, 0) : (byte) 0;
         ArrayList rasters = this.rasterTiles = hv.a(new r[]{new r(pixels, format, coords, styleDesc, null, renderType, overlay,
            com.google.android.libraries.geo.mapcore.internal.model.am.c, arena, textureState, styleSlot, null, false,
            renderablesLocal, rendererRef, hk.a)});
         // Sizes are added to the recorded totals rather than recomputed; memorySize gains 24 for
         // the list plus the raster's d().
         this.bufferSize += sumFirstSizes(rasters);
         this.memorySize += sumSecondSizes(this.rasterTiles);
         List rasterList = this.rasterTiles;
         com.google.android.libraries.navigation.internal.adc.aw.s(rasterList);
         rasterList.size();
      }

      RoadStrokeShaderState roadState = this.roadStrokeState;
      if (roadState != null) {
         roadState.a(0);
      }

      this.memorySize += 256;
   }

   /**
    * Reports readiness: true when there is nothing to draw or when the first drawable's E() holds.
    * Later drawables are not checked.
    */
   @Override
   public final boolean l() {
      synchronized (this) {
         bs.b();
         ArrayList renderablesLocal = this.renderables;
         if (renderablesLocal.isEmpty() || ((com.google.android.libraries.geo.mapcore.renderer.ai) renderablesLocal.get(0)).E()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Camera update. When the zoom is unchanged, only a pending style refresh runs. Otherwise road
    * strokes, shader zooms, point scaling, line transforms and style lists are recomputed. After
    * that, the near and far fade values come from the tile type's zoom range if it has one, and
    * are set to 1 if not.
    */
   @Override
   public final void m(com.google.android.libraries.navigation.internal.qm.t camera) {
      bs.b();
      float[] projected = this.tmpFloats;
      camera.d(projected);
      int tileZoomLevel = this.tileModel.a.a;
      float depth = projected[2];
      // Only zoom-17 tiles can set this.
      this.zoomAboveThreshold = tileZoomLevel == 17 && depth >= 0.0F;
      float zoom = camera.r().o;
      float previousZoom = this.lastZoom;
      al layersRef = this.layers;
      com.google.android.libraries.geo.mapcore.renderer.r style = this.renderStyle;
      // The comparison is an exact float match, so any zoom change, however small, takes the full
      // update.
      if (previousZoom == zoom) {
         if (layersRef.m_2) {
            this.refreshStyles();
         }
      } else {
         this.lastZoom = zoom;
         this.updateRoadStroke(zoom);
         GmmConfigurableTextureStyleIdShaderState configurableState = this.configurableTextureState;
         if (configurableState != null) {
            configurableState.a = zoom;
         }

         this.styleIdState.a = zoom;
         this.styleTextureState.a = zoom;
         int viewWidth = camera.A();
         float viewHeight = camera.B();
         float pixelScale = camera.C();
         PointGeometryShaderState pointState = this.pointGeometryState;
         pointState.a = zoom;
         // Point sizes are converted using the camera's pixel scale relative to the view's width
         // and height.
         pointState.d = 1.0F / pixelScale;
         pointState.b = pixelScale / viewWidth;
         pointState.c = pixelScale / viewHeight;
         this.updateLabelTransforms(this.roadLayers, tileZoomLevel, zoom);
         this.updateLabelTransforms(this.indoorLines, tileZoomLevel, zoom);
         ArrayList primaryStyles = layersRef.i;
         ArrayList secondaryStyles = layersRef.j_2;
         layersRef.d(primaryStyles, layersRef.d_3, zoom);
         layersRef.d(secondaryStyles, layersRef.e, zoom);
         style.a(layersRef.i);
         style.b(secondaryStyles);
         // Styles are refreshed only when the integer zoom changes: moving from 15.2 to 15.9 with
         // tileZoom 15 does not refresh, but reaching 16.0 does.
         int zoomLevel = (int) zoom;
         if (zoomLevel != this.tileZoom) {
            this.tileZoom = zoomLevel;
            this.refreshStyles();
         }
      }

      RoadStrokeShaderState roadState = this.roadStrokeState;
      if (roadState != null) {
         roadState.i = 1.0F;
      }

      as range = this.zoomRange;
      // The range's two bounds are scaled by the same factor from camera.l() and converted through
      // u.G with camera.g() into the render style's near and far values.
      if (range.a()) {
         float nearScale = com.google.android.libraries.navigation.internal.pk.w.b(camera.l());
         float near = (Float) ((lo) range.b()).d() * nearScale;
         float farScale = com.google.android.libraries.navigation.internal.pk.w.b(camera.l());
         float far = (Float) ((lo) range.b()).f() * farScale;
         style.e = com.google.android.libraries.geo.mapcore.renderer.u.G(camera.g(), near);
         style.f = com.google.android.libraries.geo.mapcore.renderer.u.G(camera.g(), far);
         return;
      }

      style.e = 1.0F;
      style.f = 1.0F;
   }

   /**
    * Only the first activation adds drawables to the renderer; sb.x items are added together with
    * their own layer.
    */
   @Override
   public final void n() {
      if (this.activeCount.incrementAndGet() == 1) {
         synchronized (this) {
            com.google.android.libraries.navigation.internal.aag.d trace = com.google.android.libraries.navigation.internal.aag.e.a("addTileEntitiesToRenderer");
            try {
               ArrayList renderablesLocal = this.renderables;
               int size = renderablesLocal.size();
               for (int index = 0; index < size; index++) {
                  com.google.android.libraries.geo.mapcore.renderer.ai item = (com.google.android.libraries.geo.mapcore.renderer.ai) renderablesLocal.get(index);
                  if (item instanceof com.google.android.libraries.navigation.internal.sb.x) {
                     ba layer = ((com.google.android.libraries.navigation.internal.sb.x) item).a;
                     this.renderer.u(item, layer);
                  } else {
                     this.renderer.t(item);
                  }
               }
            } catch (Throwable thrown) {
               if (trace != null) {
                  try {
                     Trace.endSection();
                  } catch (Throwable suppressed) {
                     thrown.addSuppressed(suppressed);
                  }
               }
               throw thrown;
            }
            if (trace != null) {
               Trace.endSection();
            }
         }
      }
   }

   /**
    * On the last deactivation, removes every drawable, frees pending layer resources, returns the
    * model handle, empties the entry lists and indoor state, and drops all built lists and two
    * shader states. renderables is left empty, so a later n call finds nothing to add.
    */
   @Override
   public final void o() {
      if (this.activeCount.decrementAndGet() == 0) {
         synchronized (this) {
            ArrayList renderablesLocal = this.renderables;
            int size = renderablesLocal.size();

            for (int index = 0; index < size; ++index) {
               com.google.android.libraries.geo.mapcore.renderer.ai item = (com.google.android.libraries.geo.mapcore.renderer.ai) renderablesLocal.get(index);
               this.renderer.v(item);
            }

            HashSet extras = this.extraRenderables;
            for (com.google.android.libraries.geo.mapcore.renderer.ai item : (HashSet<com.google.android.libraries.geo.mapcore.renderer.ai>) extras) {
               this.renderer.v(item);
            }

            ArrayList pending = this.layers.h;
            // Each pending resource's c() is called before the list is cleared.
            for (ew resource : (ArrayList<ew>) pending) {
               resource.c();
            }

            pending.clear();
            com.google.android.libraries.navigation.internal.pv.bb handle = this.tileHandle;
            // The handle is returned only when the model source is still known; both fields are
            // then cleared, so it cannot be returned twice.
            if (handle != null) {
               com.google.android.libraries.geo.mapcore.internal.model.aj source = this.modelSource;
               if (source != null) {
                  source.w(handle);
                  this.tileHandle = null;
                  this.modelSource = null;
               }
            }

            ArrayList roads = this.roadLayers;
            if (roads != null) {
               int count = roads.size();

               // The c list of each line entry is cleared, for road and indoor lists alike.
               for (int index = 0; index < count; ++index) {
                  ((o) roads.get(index)).c.clear();
               }
            }

            ArrayList lines = this.indoorLines;
            if (lines != null) {
               int count = lines.size();

               for (int index = 0; index < count; ++index) {
                  ((o) lines.get(index)).c.clear();
               }
            }

            renderablesLocal.clear();
            extras.clear();
            com.google.android.libraries.navigation.internal.rd.q indoor = this.indoorState;
            // Indoor state is emptied and handed back to the tile cache through c.
            if (indoor != null) {
               indoor.b.clear();
               indoor.a.clear();
               this.tileCache.c(this.indoorState);
            }

            this.rasterTiles = null;
            this.pointLayers = null;
            this.roadLayers = null;
            this.indoorLines = null;
            this.areaList = null;
            this.roadStrokeState = null;
            this.textureStyleState = null;
         }
      }
   }

   @Override
   public final boolean p(com.google.android.libraries.navigation.internal.og.a request) {
      // Equivalent to cancelled || (cacheTimeout >= 0 && request.d() > cacheTimeout). With a
      // timeout of 5000, a d() of 6000 gives true and 4000 gives false; a timeout of -1 gives
      // false unless the tile is cancelled.
      return !this.cancelled && this.cacheTimeout >= 0L && request.d() > this.cacheTimeout ? true : this.cancelled;
   }

   @Override
   public final boolean q() {
      return this.cancelled;
   }

   @Override
   public final void r() {
      this.cancelled = true;
   }

   @Override
   public final boolean s(long timeExpire) {
      // An expiry of -1 never expires; otherwise the tile expires only for a time strictly after
      // it.
      if (this.expireTime != -1L && timeExpire > this.expireTime) {
         return true;
      }
      return false;
   }

   /**
    * Adds every point label. Then, when a camera is given, adds the text of each name entry whose
    * region test b passes for the camera's current region.
    */
   @Override
   public final void t(com.google.android.libraries.navigation.internal.qm.t camera, Collection output) {
      int entryIndex = 0;
      int labelIndex = 0;

      while (true) {
         List labels = this.pointLabels;
         if (labelIndex >= ((lr) labels).c) {
            break;
         }

         output.add((String) labels.get(labelIndex));
         ++labelIndex;
      }

      if (camera != null) {
         com.google.android.libraries.navigation.internal.pk.l region = camera.t().c_3;

         while (true) {
            List entries = this.nameLabels;
            if (entryIndex >= ((lr) entries).c) {
               return;
            }

            com.google.android.libraries.geo.mapcore.internal.model.t entry = (com.google.android.libraries.geo.mapcore.internal.model.t) entries.get(entryIndex);
            if (entry.b.b(region)) {
               output.add(entry.a);
            }

            ++entryIndex;
         }
      }
   }

   /**
    * The code comes from the tile model and is set by populateTile or loadRaster.
    */
   @Override
   public final int u() {
      return this.tileCode;
   }

   /**
    * Computed by populateTile or grown by loadRaster; v and w only read the totals.
    */
   @Override
   public final int v() {
      return this.bufferSize;
   }

   @Override
   public final int w() {
      return this.memorySize;
   }

   /**
    * Applies new styles in place and reports what happened. A tile-overlay tile whose drawables'
    * draw order differs from the overlay's first two values returns Z_ORDER after reordering them,
    * and null styles return NO_OP. Tiles with geometry return ERROR once their vertex buffers have
    * been updated. Other tiles return RESTYLE only if every slot's encoded style is unchanged and
    * applies cleanly, and ERROR otherwise.
    */
   @Override
   public final synchronized com.google.android.libraries.navigation.internal.rs.c x(com.google.android.libraries.geo.mapcore.internal.model.bm styles,
         com.google.android.libraries.navigation.internal.pv.w overlay) {
      com.google.android.libraries.navigation.internal.aag.d trace = com.google.android.libraries.navigation.internal.aag.e.a("GLVectorTile.updateStyles");
      com.google.android.libraries.navigation.internal.rs.c result;
      try {
         compute: {
            com.google.android.libraries.navigation.internal.ajg.an type = this.tileType;
            if (type == com.google.android.libraries.navigation.internal.ajg.an.GMM_API_TILE_OVERLAY && overlay != null) {
               Iterator iterator = this.renderables.iterator();
               boolean reordered = false;
               while (iterator.hasNext()) {
                  // Every drawable of such a tile is treated as an aq. The comparison chain checks
                  // the primary value, the secondary value and a zero third value; on a mismatch,
                  // only order.d is kept in the new order.
                  com.google.android.libraries.geo.mapcore.renderer.ak overlayItem = (aq) (com.google.android.libraries.geo.mapcore.renderer.ai) iterator.next();
                  com.google.android.libraries.geo.mapcore.renderer.ad order = overlayItem.o();
                  com.google.android.libraries.navigation.internal.adf.ck start = com.google.android.libraries.navigation.internal.adf.ck.b;
                  long primary = overlay.a;
                  com.google.android.libraries.navigation.internal.adf.ck comparison = start.d(primary, order.a);
                  long secondary = overlay.b;
                  if (comparison.d(secondary, order.b).d(0L, order.c).g() != 0) {
                     overlayItem.w(new com.google.android.libraries.geo.mapcore.renderer.ad(primary, secondary, 0L, order.d));
                     reordered = true;
                  }
               }

               if (reordered) {
                  result = com.google.android.libraries.navigation.internal.rs.c.Z_ORDER;
                  break compute;
               }
            }

            if (styles == null) {
               result = com.google.android.libraries.navigation.internal.rs.c.NO_OP;
               break compute;
            }

            al layersRef = this.layers;
            ArrayList vertexBuffers = layersRef.k;
            // Vertex buffers take the new style values before any check below, so they are already
            // updated even when the result is ERROR.
            if (!vertexBuffers.isEmpty()) {
               ak slotMap = layersRef.f;
               for (ai slotKey : (Set<ai>) slotMap.a.keySet()) {
                  byte slot = slotMap.b(slotKey);
                  com.google.android.libraries.geo.mapcore.internal.model.am resolvedStyle = slotKey.b.b(styles, slotKey.c);
                  ((com.google.android.libraries.navigation.internal.rr.d) vertexBuffers.get(slot)).c = resolvedStyle.F;
                  al.e((com.google.android.libraries.navigation.internal.rr.d) vertexBuffers.get(slot), resolvedStyle, true);
               }
            }

            if (!this.hasGeometry) {
               ak slotMap = layersRef.f;
               // A restyle is only possible when every style keeps its encoded form.
               for (ai slotKey : (Set<ai>) slotMap.a.keySet()) {
                  byte slot = slotMap.b(slotKey);
                  if (!Arrays.equals(slotKey.b.b(styles, slotKey.c).E,
                        ((com.google.android.libraries.navigation.internal.rr.d) vertexBuffers.get(slot)).b)) {
                     result = com.google.android.libraries.navigation.internal.rs.c.ERROR;
                     break compute;
                  }
               }

               for (ai slotKey : (Set<ai>) slotMap.a.keySet()) {
                  byte slot = slotMap.b(slotKey);
                  bi styleRef = slotKey.b;
                  int variant = slotKey.c;
                  // A slot whose buffer rejects the new style through al.e makes the whole restyle
                  // fail.
                  if (!al.e((com.google.android.libraries.navigation.internal.rr.d) vertexBuffers.get(slot),
                        styleRef.b(styles, variant), true)) {
                     type.name();
                     result = com.google.android.libraries.navigation.internal.rs.c.ERROR;
                     break compute;
                  }
               }

               // Labels are re-snapshotted and shader state re-uploaded only after every slot has
               // succeeded.
               this.labelSet = et.s(this.labelList);
               this.uploadTextureStates();
               result = com.google.android.libraries.navigation.internal.rs.c.RESTYLE;
               break compute;
            }

            result = com.google.android.libraries.navigation.internal.rs.c.ERROR;
         }
      } catch (Throwable thrown) {
         if (trace != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               thrown.addSuppressed(suppressed);
            }
         }
         throw thrown;
      }

      if (trace != null) {
         Trace.endSection();
      }

      return result;
   }

   /**
    * Stores a time value that z returns unchanged.
    */
   @Override
   public final void y(long time) {
      this.frameTime = time;
   }

   @Override
   public final long z() {
      return this.frameTime;
   }
}
