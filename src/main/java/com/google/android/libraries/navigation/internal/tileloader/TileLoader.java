/*
 * Loads the tiles of one tile type. Fetched tiles are decoded, cached and written to disk, and the
 * loader decides when a cached tile must be fetched again. requestTile and fetchTile wrap a
 * coordinate in a NetworkTileRequest and pass it to the UI executor. startRequest hands a request
 * to the NetworkFetcher with a NetworkRequestCallback. unpackNetworkTile decodes a network
 * response, caches the tile in memory and persists the raw bytes. storeData decodes bytes read
 * back from a disk backend. The memory cache, the pending tracker and the style hash in
 * dataVersion are shared across these paths: maybeRefetch and getTileForLocale compare cached tile
 * metadata against them to choose a rebuilt request or a fetch.
 */
package com.google.android.libraries.navigation.internal.tileloader;

import com.google.android.libraries.geo.mapcore.internal.model.Location2;
import com.google.android.libraries.geo.mapcore.internal.model.LocationPair;
import com.google.android.libraries.geo.mapcore.internal.model.LocationPairView;
import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.geo.mapcore.internal.model.PlaceholderTile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.internal.model.TileUtils;
import com.google.android.libraries.navigation.internal.adr.n;
import com.google.android.libraries.navigation.internal.auth.RequestAccount;
import com.google.android.libraries.navigation.internal.clientconfig.OfflineParameters;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;
import com.google.android.libraries.navigation.internal.clientconfig.TileParameters;
import com.google.android.libraries.navigation.internal.clientproto.RequestMode;
import com.google.android.libraries.navigation.internal.context.RequestContext;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.LongCounter;
import com.google.android.libraries.navigation.internal.crashreport.TimerCounter;
import com.google.android.libraries.navigation.internal.features.FeatureFlags;
import com.google.android.libraries.navigation.internal.fetching.FetchErrorType;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.listeners.TileObserver;
import com.google.android.libraries.navigation.internal.metrics.CacheLevel;
import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.DistributionMetric2;
import com.google.android.libraries.navigation.internal.metricdefs.TileEvents;
import com.google.android.libraries.navigation.internal.metrics.MetricsRecorder;
import com.google.android.libraries.navigation.internal.requestlog.RequestDetails;
import com.google.android.libraries.navigation.internal.requestproto.RefetchReason;
import com.google.android.libraries.navigation.internal.routesettings.Settings2;
import com.google.android.libraries.navigation.internal.scheduling.RequestPriority;
import com.google.android.libraries.navigation.internal.tileconfig.TileFlags;
import com.google.android.libraries.navigation.internal.tileconfig.TileParams;
import com.google.android.libraries.navigation.internal.tileconfig.TileTimestamps;
import com.google.android.libraries.navigation.internal.tilefetch.FetchRequest;
import com.google.android.libraries.navigation.internal.tilefetch.FetchResponse;
import com.google.android.libraries.navigation.internal.tilefetch.NetworkFetcher;
import com.google.android.libraries.navigation.internal.tilefetch.TileFetchRequest;
import com.google.android.libraries.navigation.internal.et.OptionsProto;
import com.google.android.libraries.navigation.internal.et.TileRequestProto;
import com.google.android.libraries.navigation.internal.tilemeta.TileRequestProtoBuilder;
import com.google.android.libraries.navigation.internal.tilemetrics.TileMetrics;
import com.google.android.libraries.navigation.internal.proto5.RouteLeg;
import com.google.android.libraries.navigation.internal.proto5.RouteState;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.proto5.StyleEntry;
import com.google.android.libraries.navigation.internal.proto5.StyleRule;
import com.google.android.libraries.navigation.internal.proto5.TrafficInfo;
import com.google.android.libraries.navigation.internal.tilesources.StyleSource;
import com.google.android.libraries.navigation.internal.tilesources.UnpackMetrics;
import com.google.android.libraries.navigation.internal.tilestore.TileDecoder;
import com.google.android.libraries.navigation.internal.tilestore.TileDecoderFactory;
import com.google.android.libraries.navigation.internal.tilestore.TileProvider;
import com.google.android.libraries.navigation.internal.tilestore.TileStateListener;
import com.google.android.libraries.navigation.internal.tilestore.TileStatus;
import com.google.android.libraries.navigation.internal.tilestore.TileStore;
import com.google.android.libraries.navigation.internal.tilestore.TileStoreBackend;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import unnamed.StringTemplate;

/**
 * This allows loading and caching tiles from network or local storage, using
 * the 3-level cache.
 */
public class TileLoader implements TileProvider {

  /**
   * Used by storeData to log the status of each disk-tile decode, at FINE for success and WARNING
   * otherwise.
   */
  public static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.sf.aa");
  /**
   * 600000 ms is ten minutes. onRequestResult runs refreshCallback at most once per interval,
   * however many REFRESH_REQUIRED results arrive.
   */
  private static final long refreshIntervalMs = 600000L;
  /**
   * Assigned in the static initializer. computeHash feeds it sorted ids, so the hash does not
   * depend on list order.
   */
  private static final com.google.android.libraries.navigation.internal.adr.m hasher;
  public final Object lock = new Object();
  /**
   * Starts at 0, so the first REFRESH_REQUIRED always passes the interval check, because the
   * current epoch time minus 0 is far above 600000.
   */
  private long lastRefreshTimeMs;
  private volatile boolean stopped = false;
  public final TileListeners listeners = new TileListeners();
  public final TileLookupState pendingTiles =
          new TileLookupState();
  public final TileFetchState offlineChecker =
          new TileFetchState();
  /**
   * The -1 default is replaced in the constructor. A value above 0 allows network fetches in
   * isNetworkAllowed, and a value of 0 turns off the zoom-mismatch refetch in maybeRefetch.
   */
  public volatile int zoomLevel = -1;
  public volatile long lastFetchTimeMs = 0L;
  /**
   * Running count per CacheLevel, kept by incrementCounter for every tile type. Values are boxed
   * Integers in a raw Map.
   */
  public final Map eventCounts =
          new EnumMap<>(CacheLevel.class);
  public final TileParams tileConfig;
  public final RouteStateType tileType;
  private final ModelOptionsBase tileFormat;
  public final MetricsRecorder metricsRecorder;
  public final Dependency configProvider;
  private final StyleSource tileSource;
  private final Runnable refreshCallback;
  public final RequestContext versionChecker;
  public final Executor uiExecutor;
  public final Executor workExecutor;
  public final TileMemoryCache memoryCache;
  private final TileTimestamps tileTimestamps;
  public final TilePendingTracker pendingTracker;
  public final TileDecoder tileUnpacker;
  private final TileDecoderFactory unpacker;
  public final NetworkFetcher networkFetcher;
  private final LocaleProvider localeProvider;
  /**
   * Hash of the style option ids for this tile type. maybeRefetch compares it with each tile's
   * styleHash, and updateVersion replaces it when the style changes.
   */
  private volatile int dataVersion;
  /**
   * Read once from the offline parameters at construction. Later config changes do not update it.
   */
  public final boolean offlineEnabled;
  private final FeatureFlags featureFlags;

  public TileLoader(TileParams tileConfig, ModelOptionsBase tileFormat, TileMemoryCache memoryCache, TileDecoder tileUnpacker, TileDecoderFactory unpacker, NetworkFetcher networkFetcher, TileTimestamps tileTimestamps, MetricsRecorder metricsRecorder, Dependency configProvider, StyleSource tileSource, Runnable refreshCallback, RequestContext versionChecker, Executor uiExecutor, Executor workExecutor, int zoomLevel, LocaleProvider localeProvider, TilePendingTracker pendingTracker, FeatureFlags featureFlags) {
    this.tileConfig = tileConfig;
    this.tileType = tileConfig.tileType;
    this.tileFormat = tileFormat;
    this.metricsRecorder = metricsRecorder;
    this.configProvider = configProvider;
    this.tileSource = tileSource;
    this.refreshCallback = refreshCallback;
    this.versionChecker = versionChecker;
    this.uiExecutor = uiExecutor;
    this.workExecutor = workExecutor;
    this.memoryCache = memoryCache;
    this.tileTimestamps = tileTimestamps;
    this.pendingTracker = pendingTracker;
    this.tileUnpacker = tileUnpacker;
    this.unpacker = unpacker;
    this.networkFetcher = networkFetcher;
    this.zoomLevel = zoomLevel;
    this.localeProvider = localeProvider;
    StyleConfig styleConfig = (StyleConfig) configProvider.get();
    // With no tile source, the config's default style is used. updateVersion makes the same
    // choice, so the initial and recomputed versions come from the same kind of style entry.
    this.dataVersion = computeVersion(this.tileType, tileSource == null ? styleConfig.defaultStyle() : tileSource.currentStyle());
    this.offlineEnabled = ((OfflineParameters) styleConfig.offlineParameters()).offlineEnabled;
    this.featureFlags = featureFlags;
  }

  /**
   * requestTile and fetchTile both enqueue through here. The request is processed by
   * SubmitTaskRunnable on the UI executor, never on the caller's thread.
   */
  private final void submitTask(TileRequest tileRequest) {
    this.uiExecutor.execute(new SubmitTaskRunnable(this, tileRequest));
  }

  /**
   * Walks the style's waypoint entries and keeps the options of the last entry whose count maps to
   * this tile type. Numbers with no known type count as UNKNOWN. For entry types [A, B, A] and
   * tile type A, the third entry's options win. A missing geometry falls back to the default leg,
   * which yields 0 unless its waypoints match.
   */
  private static int computeVersion(RouteStateType routeStateType, StyleEntry styleEntry) {
    RouteLeg routeLeg = styleEntry.geometry;
    Iterator iterator = (routeLeg == null ? RouteLeg.DEFAULT_INSTANCE : routeLeg).waypoints.iterator();
    com.google.android.libraries.navigation.internal.akp.bo_2 options = null;

    while (iterator.hasNext()) {
      RouteState routeState = (RouteState) iterator.next();
      RouteStateType stateType = RouteStateType.forNumber(routeState.count);
      if (stateType == null) {
        stateType = RouteStateType.UNKNOWN;
      }

      if (stateType == routeStateType) {
        StyleRule styleRule = routeState.origin == null ? StyleRule.DEFAULT_INSTANCE : routeState.origin;
        options = styleRule.options;
      }
    }

    // No matching entry and an empty options list both give 0, so the two cases cannot be told
    // apart by version.
    return options != null ? computeHash(options) : 0;
  }

  /**
   * Copies type, coordinate, listener and details from the original, forces NORMAL mode and sets
   * all three boolean flags to true. Only the language code and terminal flag come from the
   * caller. The cast requires a NetworkTileRequest.
   */
  private static final TileRequest rebuildRequest(TileRequest tileRequest, String languageCode, boolean isTerminal) {
    NetworkTileRequest networkTileRequest = (NetworkTileRequest)tileRequest;
    return new NetworkTileRequest(networkTileRequest.tileType, networkTileRequest.coord, networkTileRequest.listener, RequestMode.NORMAL, true, true, true, languageCode, isTerminal, networkTileRequest.details);
  }

  /**
   * Satellite, terrain and dark-terrain tiles take their bytes from the response's raster data for
   * that type. Every other type uses the tile data of tileResponse. unpackNetworkTile repeats this
   * same choice.
   */
  public static byte[] getTileBytes(TileRequest tileRequest, FetchResponse response) {
    RouteStateType routeStateType = ((NetworkTileRequest)tileRequest).tileType;
    return (routeStateType == RouteStateType.GMM_SATELLITE || routeStateType == RouteStateType.GMM_TERRAIN || routeStateType == RouteStateType.GMM_TERRAIN_DARK) ? response.rasterData(routeStateType) : response.tileResponse.tileData.C();
  }

  /**
   * Order-independent: the ids become an int array that is sorted before hashing. Both [7, 3] and
   * [3, 7] hash the sorted values 3 then 7 and give the same result. An empty list returns 0
   * without touching the hasher.
   */
  public static int computeHash(List list) {
    int hash;
    if (!list.isEmpty()) {
      int[] values = com.google.android.libraries.navigation.internal.aeg.l.f(list);
      Arrays.sort(values);
      n hashBuilder = hasher.e();
      int index = 0;

      for(int length = values.length; index < length; ++index) {
        hashBuilder.d(values[index]);
      }

      hash = hashBuilder.o().c();
    } else {
      hash = 0;
    }

    return hash;
  }

  /**
   * Does nothing unless request logging is enabled in the tile parameters. Otherwise it writes the
   * reason into the request's logging details.
   */
  public final void setRequestReason(TileRequest tileRequest, int reason) {
    StyleConfig styleConfig = (StyleConfig) configProvider.get();
    if (((TileParameters) styleConfig.tileParameters()).requestLoggingEnabled) {
      RequestDetails details = ((NetworkTileRequest)tileRequest).details;
      if (reason == RefetchReason.REASON_FALLBACK) {
        // The stored reason is read back through the built message. A result of 0 is treated the
        // same as unspecified.
        int currentReason = RefetchReason.forNumber(((Settings2) details.builder.w()).reason);
        if (currentReason == 0) {
          currentReason = RefetchReason.REASON_UNSPECIFIED;
        }

        // A fallback reason never replaces a reason that was already recorded.
        if (currentReason != RefetchReason.REASON_UNSPECIFIED) {
          return;
        }
      }

      com.google.android.libraries.navigation.internal.akp.az protoBuilder = details.builder;
      if (!protoBuilder.b_4.o()) {
        protoBuilder.r();
      }

      Settings2 settings2 = (Settings2)protoBuilder.b_4;
      // The proto field holds one less than the passed reason, so passing 5 stores 4, and presence
      // bit 2 is set with it.
      int storedReason = reason - 1;
      // A reason of 0 throws NullPointerException before anything is written.
      if (reason == 0) {
        throw null;
      } else {
        settings2.reason = storedReason;
        settings2.bitField0 |= 2;
      }
    }
  }

  /**
   * Same encoding as setRequestReason: origin minus one, stored under presence bit 4. There is no
   * fallback rule, so every call overwrites, and 0 throws NullPointerException.
   */
  public final void setRequestOrigin(TileRequest tileRequest, int origin) {
    StyleConfig styleConfig = (StyleConfig) configProvider.get();
    if (((TileParameters) styleConfig.tileParameters()).requestLoggingEnabled) {
      com.google.android.libraries.navigation.internal.akp.az protoBuilder = ((NetworkTileRequest)tileRequest).details.builder;
      if (!protoBuilder.b_4.o()) {
        protoBuilder.r();
      }

      Settings2 settings2 = (Settings2)protoBuilder.b_4;
      int storedOrigin = origin - 1;
      if (origin == 0) {
        throw null;
      } else {
        settings2.origin = storedOrigin;
        settings2.bitField0 |= 4;
      }
    }
  }

  /**
   * Returns null when bit 32 of the response's bitField0 is clear, or when decoding reports
   * IO_ERROR. Any other non-success status throws TileStoreException. On success the tile goes to
   * the memory cache, counters and metrics, and the raw bytes go to the disk store.
   */
  public MapTile unpackNetworkTile(TileRequest tileRequest, FetchResponse response, RequestAccount account) {
    TrafficInfo trafficInfo = response.tileResponse;
    if ((trafficInfo.bitField0 & 32) == 0) {
      return null;
    } else {
      // The style hash comes from the ids the server returned, not from dataVersion. maybeRefetch
      // later detects a style change by comparing the two.
      int hash = computeHash(response.styleIds);
      TileRequestProtoBuilder builder = (TileRequestProtoBuilder) TileRequestProto.DEFAULT_INSTANCE.u();
      NetworkTileRequest networkTileRequest = (NetworkTileRequest)tileRequest;
      TileCoord tileCoord = networkTileRequest.coord;
      this.populateRequestProto(builder, tileCoord, response, account, hash);
      TileRequestProto tileRequestProto = (TileRequestProto)builder.w();
      RouteStateType routeStateType = networkTileRequest.tileType;
      final byte[] bytes = (routeStateType == RouteStateType.GMM_SATELLITE || routeStateType == RouteStateType.GMM_TERRAIN || routeStateType == RouteStateType.GMM_TERRAIN_DARK) ? response.rasterData(routeStateType) : trafficInfo.tileData.C();
      // isUpdate selects FROM_NETWORK_UPDATE over FROM_NETWORK, and the same flag picks the
      // NETWORK_UPDATE or NETWORK counter below.
      LocationPair result = (LocationPair)this.tileUnpacker.decode(tileRequestProto, this.tileType,
              tileCoord, bytes, networkTileRequest.isUpdate ? TileFlags.FROM_NETWORK_UPDATE : TileFlags.FROM_NETWORK);
      Location2 status = result.key;
      // IO_ERROR is the only failure status that returns null quietly. All other non-success
      // statuses fall through to the exception at the end.
      if (status == Location2.IO_ERROR) {
        StringTemplate.concat("Error unpacking network tile result for tile type ", this.tileType.name(), " and coords ", tileCoord);
        return null;
      }

      if (status == Location2.SUCCESS) {
        final MapTile tile = (MapTile) result.value.orNull();
        // Deferrable requests are not put in the memory cache. Their tile is only written to disk
        // and null is returned.
        if (!tileRequest.isDeferrable() && tile != null) {
          this.memoryCache.cache.put(tileCoord, tile);
        }

        this.reportLanguageMismatch(tile);
        this.incrementCounter(tileRequest, networkTileRequest.isUpdate ? CacheLevel.NETWORK_UPDATE : CacheLevel.NETWORK);
        if (tile != null) {
          // The decoded tile's version is added to the proto under presence bit 128 so the disk
          // copy carries it.
          int version = tile.getMetadata().version;
          if (!builder.b_4.o()) {
            builder.r();
          }

          TileRequestProto tileRequestProto2 = (TileRequestProto)builder.b_4;
          tileRequestProto2.bitField0 |= 128;
          tileRequestProto2.version = version;
          // populateRequestProto clears bit 8, so on this path the epoch is always taken from the
          // decoded tile.
          if ((tileRequestProto.bitField0 & 8) == 0 || tileRequestProto.dataEpoch == -1) {
            int dataEpoch = tile.getMetadata().dataEpoch;
            if (!builder.b_4.o()) {
              builder.r();
            }

            TileRequestProto tileRequestProto3 = (TileRequestProto)builder.b_4;
            tileRequestProto3.bitField0 |= 8;
            tileRequestProto3.dataEpoch = dataEpoch;
          }

          // The proto is rebuilt only when a tile was decoded. With a null tile the disk store
          // receives the proto without version or epoch.
          tileRequestProto = (TileRequestProto)builder.w();
        }

        TileStoreBackend tileStoreBackend = this.memoryCache.diskStore;
        // Stores the undecoded bytes, not the tile, and only when a backend exists and reports
        // itself enabled.
        if (tileStoreBackend != null && tileStoreBackend.isEnabled()) {
          tileStoreBackend.store(tileRequestProto, bytes, account);
        }

        return tileRequest.isDeferrable() ? null : tile;
      } else {
        RouteStateType routeStateType3 = this.tileType;
        String string = routeStateType3.name();
        throw new TileStoreException("Error unpacking network tile result for tile type " + string + " and coords " + tileCoord + ": " + status);
      }
    }
  }

  @Override
  public final void requestTile(TileCoord tileCoord, TileStateListener tileStateListener, boolean useCache) {
    submitTask(new NetworkTileRequest(this.tileType, tileCoord, tileStateListener, RequestMode.NORMAL, false, useCache, false, "", true, new RequestDetails()));
  }

  @Override
  public final void cancelAll() {
    this.workExecutor.execute(new ClearCacheTask(this));
  }

  /**
   * For REFRESH_REQUIRED, calls after one that ran within ten minutes are dropped: a second call
   * five minutes later gives 300000, which is not above 600000, so nothing happens. Any other
   * error evicts the coordinate, marks it missing or failed, tells the listener NOT_EXIST and
   * counts an event for GONE, NOT_FOUND or TRANSIENT only.
   */
  public void onRequestResult(TileRequest tileRequest, FetchErrorType fetchErrorType) {
    if (fetchErrorType.equals(FetchErrorType.REFRESH_REQUIRED)) {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - this.lastRefreshTimeMs > this.refreshIntervalMs) {
        this.lastRefreshTimeMs = currentTimeMillis;
        this.refreshCallback.run();
        FeatureFlags featureFlags = this.featureFlags;
        if (featureFlags != null && featureFlags.isMetricsEnabled()) {
          ((LongCounter) metricsRecorder.get(TileMetrics.REFRESH_TRIGGERED)).increment();
        }
      }
    } else {
      this.memoryCache.cache.remove(tileRequest.getCoord());
      // NOT_FOUND and GONE are recorded as missing. Every other error type is recorded as a
      // failure.
      if (fetchErrorType.equals(FetchErrorType.NOT_FOUND) || fetchErrorType.equals(FetchErrorType.GONE)) {
        this.pendingTracker.markMissing(tileRequest.getCoord());
      } else {
        this.pendingTracker.markFailed(tileRequest.getCoord());
      }

      this.postStatus(tileRequest, TileStatus.NOT_EXIST, null);
      if (fetchErrorType.equals(FetchErrorType.GONE)) {
        this.reportEvent(TileEvents.TILE_GONE, tileRequest);
      } else if (fetchErrorType.equals(FetchErrorType.NOT_FOUND)) {
        this.reportEvent(TileEvents.TILE_NOT_FOUND, tileRequest);
      } else if (fetchErrorType.equals(FetchErrorType.TRANSIENT)) {
        this.reportEvent(TileEvents.TILE_TRANSIENT_ERROR, tileRequest);
      }
    }
  }

  /**
   * Returns the stored tile unless it carries both a region code and a language tag and either
   * differs from the locale provider's region or the default locale's tag. In that case it records
   * refetch reasons and mismatch metrics and returns null so the caller fetches again. For
   * example, region US with tag en-US on a device tagged fr-FR returns null.
   */
  public MapTile getTileForLocale(TileStore tileStore, TileCoord tileCoord, TileRequest tileRequest) {
    MapTile tile = tileStore.get(tileCoord);
    if (tile == null) {
      return null;
    } else {
      if (!tileStore.skipsLocaleCheck(tile)) {
        OptionsProto optionsProto = tile.getMetadata().options;
        if (optionsProto == null) {
          optionsProto = OptionsProto.DEFAULT_INSTANCE;
        }

        // A tile with an empty region code or an empty language tag skips the locale comparison
        // and is returned unchanged.
        if (!optionsProto.regionCode.isEmpty()) {
          optionsProto = tile.getMetadata().options;
          if (optionsProto == null) {
            optionsProto = OptionsProto.DEFAULT_INSTANCE;
          }

          if (!optionsProto.languageTag.isEmpty()) {
            optionsProto = tile.getMetadata().options;
            if (optionsProto == null) {
              optionsProto = OptionsProto.DEFAULT_INSTANCE;
            }

            LocaleProvider localeProvider = this.localeProvider;
            // Both values matching the current locale is the only way a tile with full locale
            // options is returned here.
            if (optionsProto.regionCode.equals(localeProvider.regionCode())) {
              optionsProto = tile.getMetadata().options;
              if (optionsProto == null) {
                optionsProto = OptionsProto.DEFAULT_INSTANCE;
              }

              if (optionsProto.languageTag.equals(Locale.getDefault().toLanguageTag())) {
                return tile;
              }
            }

            optionsProto = tile.getMetadata().options;
            if (optionsProto == null) {
              optionsProto = OptionsProto.DEFAULT_INSTANCE;
            }

            if (!optionsProto.regionCode.isEmpty()) {
              optionsProto = tile.getMetadata().options;
              if (optionsProto == null) {
                optionsProto = OptionsProto.DEFAULT_INSTANCE;
              }

              if (!optionsProto.languageTag.isEmpty()) {
                optionsProto = tile.getMetadata().options;
                if (optionsProto == null) {
                  optionsProto = OptionsProto.DEFAULT_INSTANCE;
                }

                localeProvider = this.localeProvider;
                if (!optionsProto.regionCode.equals(localeProvider.regionCode())) {
                  // Each mismatch writes its own reason. When both differ, the language reason is
                  // written last and replaces the region reason.
                  this.setRequestReason(tileRequest, RefetchReason.REASON_REGION_MISMATCH);
                }

                optionsProto = tile.getMetadata().options;
                if (optionsProto == null) {
                  optionsProto = OptionsProto.DEFAULT_INSTANCE;
                }

                if (!optionsProto.languageTag.equals(Locale.getDefault().toLanguageTag())) {
                  this.setRequestReason(tileRequest, RefetchReason.REASON_LANGUAGE_MISMATCH);
                }
              }
            }

            // Also counts region and language mismatch metrics when metrics are enabled.
            this.reportLanguageMismatch(tile);
            return null;
          }
        }
      }

      return tile;
    }
  }

  public void startRequest(TileRequest tileRequest) {
    if (!this.isNetworkAllowed()) {
      this.tileType.name();
    }

    // The callback receives the fetch result for this request, which ties the network response
    // back to the request.
    NetworkRequestCallback networkRequestCallback = new NetworkRequestCallback(this, tileRequest);
    NetworkTileRequest networkTileRequest = (NetworkTileRequest)tileRequest;
    RouteStateType routeStateType = networkTileRequest.tileType;
    TileCoord coord = networkTileRequest.coord;
    String languageCode = networkTileRequest.languageCode;
    boolean terminal = networkTileRequest.terminal;
    RequestDetails details = networkTileRequest.details;
    RequestPriority priority;
    // Deferrable requests are sent as TIME_DEFERRABLE. All others get UNSPECIFIED priority.
    if (tileRequest.isDeferrable()) {
      priority = RequestPriority.TIME_DEFERRABLE;
    } else {
      priority = null;
    }

    FetchRequest fetchRequest = new TileFetchRequest(routeStateType, coord,
            languageCode, terminal, networkRequestCallback, details, priority == null ? RequestPriority.UNSPECIFIED : priority);
    NetworkFetcher networkFetcher = this.networkFetcher;
    Runnable runnable = () -> networkFetcher.fetch(fetchRequest);
    // The fetch runs on the fetcher's own executor, so this method returns before any network work
    // starts.
    networkFetcher.executor.execute(runnable);
  }

  @Override
  public final String debugLabel() {
    return null;
  }

  @Override
  public void fetchTile(TileCoord tileCoord, TileStateListener tileStateListener, Settings2 settings2) {
    RequestDetails details = new RequestDetails();
    if (((TileParameters) ((StyleConfig) this.configProvider.get()).tileParameters()).requestLoggingEnabled) {
      details.merge(settings2);
    }

    this.submitTask(new NetworkTileRequest(this.tileType, tileCoord, tileStateListener, RequestMode.NORMAL, true, true, false, "", true, details));
  }

  @Override
  public void onScaleChanged(float scale) {
    this.memoryCache.cache.invalidate();
  }

  public final boolean matchesVersion(MapTile tile) {
    // Compares the tile's version with the configured minimum, read fresh from the config provider
    // on each call.
    return TileUtils.versionMatches(tile.getMetadata().version, ((TileParameters) ((StyleConfig)configProvider.get()).tileParameters()).minVersion);
  }

  @Override
  public final RouteStateType getRequestParams() {
    return this.tileType;
  }

  @Override
  public final ModelOptionsBase getTileSpec() {
    return this.tileFormat;
  }

  @Override
  public final void setListener(TileObserver tileObserver) {
    this.listeners.add(tileObserver);
  }

  /**
   * Returns a rebuilt request when a cached tile should be fetched again, or null. Checks run in
   * this order: zoom mismatch, deferrable, expiry, then style hash. Road-graph tiles, requests
   * without checkStaleness, and loaders that disallow network never refetch.
   */
  public final TileRequest maybeRefetch(MapTile tile, TileRequest tileRequest) {
    if (((NetworkTileRequest)tileRequest).checkStaleness && this.isNetworkAllowed() && tile.getTileType() != RouteStateType.GMM_ROAD_GRAPH) {
      // Offline tiles and a loader zoom of 0 skip this check. A loader at zoom 14 with an online
      // tile at zoom 12 refetches as terminal.
      if (!tile.getMetadata().offline && this.zoomLevel != 0 && this.zoomLevel != tile.getMetadata().zoomLevel) {
        this.reportEvent(TileEvents.REFETCH_ZOOM_MISMATCH, tileRequest);
        this.setRequestReason(tileRequest, RefetchReason.REASON_ZOOM_MISMATCH);
        return rebuildRequest(tileRequest, tile.getMetadata().languageCode, true);
      } else {
        boolean isOffline = tile.getMetadata().offline;
        // Deferrable requests are only refetched for zoom mismatch. Expiry and style checks are
        // skipped for them.
        if (tileRequest.isDeferrable()) {
          return null;
        } else if (TileUtils.isExpired(tile.getMetadata(), this.versionChecker)) {
          this.reportEvent(TileEvents.REFETCH_EXPIRED, tileRequest);
          this.setRequestReason(tileRequest, RefetchReason.REASON_EXPIRED);
          return rebuildRequest(tileRequest, tile.getMetadata().languageCode, true);
        } else if (!tile.getMetadata().offline && tile.getMetadata().styleHash != this.dataVersion) {
          this.reportEvent(TileEvents.REFETCH_STYLE_MISMATCH, tileRequest);
          this.setRequestReason(tileRequest, RefetchReason.REASON_STYLE_MISMATCH);
          // Unlike the zoom and expiry cases, a style mismatch rebuilds the request as
          // non-terminal.
          return rebuildRequest(tileRequest, tile.getMetadata().languageCode, false);
        } else {
          return null;
        }
      }
    } else {
      return null;
    }
  }

  public final void postStatus(TileRequest tileRequest, TileStatus tileStatus, MapTile tile) {
    // Requests without a listener get no status. Otherwise ListenerNotifyTask delivers it on the
    // UI executor.
    if (tileRequest.getListener() == null) {
      return;
    }

    this.uiExecutor.execute(new ListenerNotifyTask(tileRequest, tileStatus, tile));
  }

  /**
   * Reads bytes for the coordinate from the backend. Null bytes return null. An empty array
   * returns a placeholder tile. Other bytes are decoded with the backend's format.
   * FROM_WRITABLE_DISK is used only when requestTerrain is true and the backend is enabled.
   */
  public final MapTile storeData(TileCoord tileCoord, TileStoreBackend tileStoreBackend, TileRequestProto tileRequestProto, boolean requestTerrain) {
    byte[] bytes = tileStoreBackend.read(tileCoord);
    if (bytes != null) {
      int unpackFlags = (requestTerrain && tileStoreBackend.isEnabled()) ? TileFlags.FROM_WRITABLE_DISK : TileFlags.FROM_DISK;
      if (bytes.length == 0) {
        RouteStateType routeStateType = this.tileType;
        return new PlaceholderTile(tileRequestProto, routeStateType,
                tileCoord, unpackFlags);
      }

      TileDecoderFactory tileDecoderFactory = this.unpacker;
      MapTile tile = null;
      // Without a decoder factory the bytes are ignored and null is returned.
      if (tileDecoderFactory != null) {
        RouteStateType tileType = this.tileType;
        LocationPairView unpackResult = tileDecoderFactory.decode(tileRequestProto, tileType,
                tileCoord, bytes, tileStoreBackend.format(),
                unpackFlags);
        // Unpack metrics are recorded for every decode, keyed by the tile type number, whether it
        // succeeded or not.
        UnpackMetrics.record(this.metricsRecorder, tileType.number, unpackResult);
        LocationPair result = (LocationPair) unpackResult;
        Location2 status = result.key;
        Level level = status == Location2.SUCCESS ? Level.FINE : Level.WARNING;
        ((com.google.android.libraries.navigation.internal.adh.h) logger.e(level).I(1335)).x(
                "unpackTileWithGivenMetadata tile unpack result: coords=%s, paintTileType=%s - %s",
                tileCoord,
                tileType.name(),
                status
        );
        // A failed decode still returns whatever value the result holds, which may be null.
        tile = (MapTile) result.value.orNull();
      }

      return tile;
    } else {
      return null;
    }
  }

  /**
   * Caches an EMPTY-flagged placeholder for the request's coordinate in memory only. Nothing is
   * written to disk.
   */
  public final void storeEmptyTile(TileRequest tileRequest, TileRequestProto tileRequestProto) {
    NetworkTileRequest networkTileRequest = (NetworkTileRequest)tileRequest;
    RouteStateType routeStateType = networkTileRequest.tileType;
    TileCoord coord = networkTileRequest.coord;
    PlaceholderTile emptyTile =
            new PlaceholderTile(tileRequestProto, routeStateType, coord, TileFlags.EMPTY);
    this.memoryCache.cache.put(coord, emptyTile);
  }

  public final boolean isPlaceholder(MapTile tile) {
    // Placeholder tiles the memory cache reports as retained are not counted.
    return tile instanceof PlaceholderTile && !this.memoryCache.cache.isRetained(tile);
  }

  public final boolean updateVersion() {
    // Holds the loader's own monitor while recomputing. Because dataVersion is volatile,
    // maybeRefetch on other threads sees the new value.
    synchronized(this) {
      StyleEntry styleEntry;
      if (tileSource == null) {
        styleEntry = ((StyleConfig) configProvider.get()).defaultStyle();
      } else {
        styleEntry = tileSource.currentStyle();
      }

      int version = computeVersion(this.tileType, styleEntry);
      // Returns false when the recomputed hash equals the current one, so callers only react to
      // real style changes.
      if (version == this.dataVersion) {
        return false;
      }

      this.dataVersion = version;
    }

    return true;
  }

  public final boolean isNetworkAllowed() {
    // A zoom level above 0 always allows network. At -1 or 0 the decision falls to tileTimestamps
    // for this tile type.
    return this.zoomLevel > 0 || !this.tileTimestamps.isNetworkDisabled(this.tileType);
  }

  public final void reportEvent(CategoricalMetric metric, TileRequest tileRequest) {
    ((IntCounter) metricsRecorder.get(metric)).increment(tileRequest.getTileType().number);
  }

  public final void reportVectorEvent(CategoricalMetric metric, TileRequest tileRequest) {
    NetworkTileRequest networkTileRequest = (NetworkTileRequest)tileRequest;
    // Counted only for vector base tiles, bucketed by the tile's zoom.
    if (networkTileRequest.tileType == RouteStateType.GMM_VECTOR_BASE) {
      ((IntCounter) metricsRecorder.get(metric)).increment(networkTileRequest.coord.zoom);
    }

  }

  public final void reportTiming(DistributionMetric2 metric, TileRequest tileRequest, long value) {
    ((TimerCounter) metricsRecorder.get(metric)).record(((NetworkTileRequest)tileRequest).tileType.number, value);
  }

  public final void incrementCounter(TileRequest tileRequest, CacheLevel cacheLevel) {
    NetworkTileRequest networkTileRequest = (NetworkTileRequest)tileRequest;
    // The TILE_SOURCE metric is kept only for vector base tiles, while eventCounts below is
    // updated for every type.
    if (networkTileRequest.tileType == RouteStateType.GMM_VECTOR_BASE) {
      ((IntCounter) metricsRecorder.get(TileEvents.TILE_SOURCE)).increment(cacheLevel.number);
    }

    // The first event at a level stores 1, and each later one adds 1, so a second NETWORK event
    // gives 2.
    if (eventCounts.containsKey(cacheLevel)) {
      eventCounts.put(cacheLevel, (Integer)eventCounts.get(cacheLevel) + 1);
    } else {
      eventCounts.put(cacheLevel, 1);
    }
  }

  public final void reportLanguageMismatch(MapTile tile) {
    FeatureFlags featureFlags = this.featureFlags;
    // Does nothing for a null tile or when metrics are off or feature flags are absent.
    if (tile != null && featureFlags != null && featureFlags.isMetricsEnabled()) {
      OptionsProto optionsProto = tile.getMetadata().options;
      if (optionsProto == null) {
        optionsProto = OptionsProto.DEFAULT_INSTANCE;
      }

      LocaleProvider localeProvider;
      // Region and language are checked independently, and an empty value on the tile is never
      // counted as a mismatch.
      if (!optionsProto.regionCode.isEmpty()) {
        optionsProto = tile.getMetadata().options;
        if (optionsProto == null) {
          optionsProto = OptionsProto.DEFAULT_INSTANCE;
        }

        localeProvider = this.localeProvider;
        if (!optionsProto.regionCode.equals(localeProvider.regionCode())) {
          ((LongCounter) metricsRecorder.get(TileMetrics.REGION_MISMATCH)).increment();
        }
      }

      optionsProto = tile.getMetadata().options;
      if (optionsProto == null) {
        optionsProto = OptionsProto.DEFAULT_INSTANCE;
      }

      if (!optionsProto.languageTag.isEmpty()) {
        optionsProto = tile.getMetadata().options;
        if (optionsProto == null) {
          optionsProto = OptionsProto.DEFAULT_INSTANCE;
        }

        if (!optionsProto.languageTag.equals(Locale.getDefault().toLanguageTag())) {
          ((LongCounter) metricsRecorder.get(TileMetrics.LANGUAGE_MISMATCH)).increment();
        }

      }
    }
  }

  /**
   * Fills the request proto from the response. Each optional field is either set with its presence
   * bit or cleared with the inverse mask and reset to its default. Dataepoch and sequence are
   * always cleared. unpackNetworkTile fills the epoch afterwards.
   */
  public final void populateRequestProto(TileRequestProtoBuilder builder, TileCoord tileCoord, FetchResponse response, RequestAccount account, int hash) {
    OptionsProto optionsProto = TileUtils.buildOptions(this.tileConfig,
            this.tileFormat, tileCoord, response.regionCode,
            response.languageTag);
    if (!builder.b_4.o()) {
      builder.r();
    }

    TileRequestProto tileRequestProto = (TileRequestProto)builder.b_4;
    // Throws NullPointerException if buildOptions returned null, before the proto is modified.
    optionsProto.getClass();
    tileRequestProto.options = optionsProto;
    tileRequestProto.bitField0 |= 1;
    TrafficInfo trafficInfo = response.tileResponse;
    int zoom = trafficInfo.zoomLevel;
    // A zoom of 0 in the response is treated as absent. The mask -257 is the complement of 256,
    // which clears bit 256.
    if (zoom != 0) {
      if (!builder.b_4.o()) {
        builder.r();
      }

      TileRequestProto tileRequestProto2 = (TileRequestProto)builder.b_4;
      tileRequestProto2.bitField0 |= 256;
      tileRequestProto2.zoomLevel = zoom;
    } else {
      if (!builder.b_4.o()) {
        builder.r();
      }

      TileRequestProto tileRequestProto3 = (TileRequestProto)builder.b_4;
      tileRequestProto3.bitField0 &= -257;
      tileRequestProto3.zoomLevel = 0;
    }

    TileTimestamps timestamps = this.tileTimestamps;
    RouteStateType routeStateType = this.tileType;
    long fetchTimestamp = timestamps.fetchTimestamp(routeStateType, account);
    long expiryTimestamp;
    // -1 means no fetch timestamp is known. Mask -65 clears bit 64.
    if (fetchTimestamp != -1L) {
      if (!builder.b_4.o()) {
        builder.r();
      }

      com.google.android.libraries.navigation.internal.akp.bg metaMessage = builder.b_4;
      TileRequestProto tileRequestProto4 = (TileRequestProto)metaMessage;
      tileRequestProto4.bitField0 |= 64;
      tileRequestProto4.fetchTimestamp = fetchTimestamp;
    } else {
      if (!builder.b_4.o()) {
        builder.r();
      }

      com.google.android.libraries.navigation.internal.akp.bg metaMessage2 = builder.b_4;
      TileRequestProto tileRequestProto5 = (TileRequestProto)metaMessage2;
      tileRequestProto5.bitField0 &= -65;
      tileRequestProto5.fetchTimestamp = 0L;
    }

    expiryTimestamp = timestamps.expiryTimestamp(routeStateType, account);
    // -1 means no expiry is known. Mask -33 clears bit 32.
    if (expiryTimestamp != -1L) {
      if (!builder.b_4.o()) {
        builder.r();
      }

      com.google.android.libraries.navigation.internal.akp.bg metaMessage3 = builder.b_4;
      TileRequestProto tileRequestProto6 = (TileRequestProto)metaMessage3;
      tileRequestProto6.bitField0 |= 32;
      tileRequestProto6.expiryTimestamp = expiryTimestamp;
    } else {
      if (!builder.b_4.o()) {
        builder.r();
      }

      com.google.android.libraries.navigation.internal.akp.bg metaMessage4 = builder.b_4;
      TileRequestProto tileRequestProto7 = (TileRequestProto)metaMessage4;
      tileRequestProto7.bitField0 &= -33;
      tileRequestProto7.expiryTimestamp = 0L;
    }

    // Bit 1024 of the response marks a language code. Without it, the proto gets the default
    // language code and bit 512 cleared.
    if ((trafficInfo.bitField0 & 1024) != 0) {
      String string = trafficInfo.languageCode;
      if (!builder.b_4.o()) {
        builder.r();
      }

      TileRequestProto tileRequestProto8 = (TileRequestProto)builder.b_4;
      string.getClass();
      tileRequestProto8.bitField0 |= 512;
      tileRequestProto8.languageCode = string;
    } else {
      if (!builder.b_4.o()) {
        builder.r();
      }

      TileRequestProto tileRequestProto9 = (TileRequestProto)builder.b_4;
      tileRequestProto9.bitField0 &= -513;
      tileRequestProto9.languageCode = TileRequestProto.DEFAULT_INSTANCE.languageCode;
    }

    // A hash of 0, as computeHash gives for no style ids, is stored as absent rather than as 0.
    if (hash != 0) {
      if (!builder.b_4.o()) {
        builder.r();
      }

      TileRequestProto tileRequestProto10 = (TileRequestProto)builder.b_4;
      tileRequestProto10.bitField0 |= 4;
      tileRequestProto10.styleHash = hash;
    } else {
      if (!builder.b_4.o()) {
        builder.r();
      }

      TileRequestProto tileRequestProto11 = (TileRequestProto)builder.b_4;
      tileRequestProto11.bitField0 &= -5;
      tileRequestProto11.styleHash = 0;
    }

    if (!builder.b_4.o()) {
      builder.r();
    }

    com.google.android.libraries.navigation.internal.akp.bg metaMessage9 = builder.b_4;
    TileRequestProto tileRequestProto12 = (TileRequestProto)metaMessage9;
    // Mask -9 clears bit 8, which is why unpackNetworkTile always fills the epoch from the decoded
    // tile.
    tileRequestProto12.bitField0 &= -9;
    tileRequestProto12.dataEpoch = 0;
    if (!metaMessage9.o()) {
      builder.r();
    }

    com.google.android.libraries.navigation.internal.akp.bg metaMessage6 = builder.b_4;
    TileRequestProto tileRequestProto13 = (TileRequestProto)metaMessage6;
    tileRequestProto13.bitField0 &= -17;
    tileRequestProto13.sequence = 0;
    // The server token is copied only when bit 512 of the response is set. Otherwise that field is
    // left untouched.
    if ((trafficInfo.bitField0 & 512) != 0) {
      com.google.android.libraries.navigation.internal.akp.x serverToken = trafficInfo.serverToken;
      if (!metaMessage6.o()) {
        builder.r();
      }

      TileRequestProto tileRequestProto14 = (TileRequestProto)builder.b_4;
      serverToken.getClass();
      tileRequestProto14.bitField0 |= 2048;
      tileRequestProto14.serverToken = serverToken;
    }
  }

  static {
    // Runs once at class load, so the hasher is set before any computeHash call.
    hasher = com.google.android.libraries.navigation.internal.adr.aa.a;
  }
}
