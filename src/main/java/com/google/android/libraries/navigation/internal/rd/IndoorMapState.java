/*
 * Tracks which level of each indoor building is active and keeps that in step with the camera.
 * start wires in the listener, renderer, dispatcher and camera, schedules a self-reposting
 * CameraTrackingRunnable and runs onCameraMoved once; deactivate detaches the tracker and empties
 * the loader's caches. onCameraMoved turns the camera view into zoom-14 tile keys and queues
 * fetches on the IndoorDataLoader. Building and level results come back through the callback
 * classes into onTileLoaded and refreshTile, which update the ActiveLevels cache and notify focus
 * listeners, the state listener and the config. The synchronized methods and blocks read and write
 * the fields under the instance monitor.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.renderer.RenderSurface;
import com.google.android.libraries.geo.mapcore.renderer.TileRenderer;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;
import com.google.android.libraries.navigation.internal.camera5.MapCamera;
import com.google.android.libraries.navigation.internal.camera6.IdGenerator;
import com.google.android.libraries.navigation.internal.collect.EmptyFeatureSet;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.geo3.FeatureKey;
import com.google.android.libraries.navigation.internal.rb.IndoorFocusListener;
import com.google.android.libraries.navigation.internal.rb.IndoorStateController;
import com.google.android.libraries.navigation.internal.re.IndoorBuilding2;
import com.google.android.libraries.navigation.internal.re.IndoorLevel;
import com.google.android.libraries.navigation.internal.re.LevelId;
import com.google.android.libraries.navigation.internal.io.LevelPicker;
import com.google.android.libraries.navigation.internal.mapenv.ConfigHolder;
import com.google.android.libraries.navigation.internal.mapenv.RendererDispatcher;
import com.google.android.libraries.navigation.internal.taskqueue.TelemetrySinks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Controller for Phoenix indoor state. */
public final class IndoorMapState
    implements IndoorStateController {

  /**
   * Shared level state: the focused building, the per-building LevelEntry values in
   * activeLevelsCache, and level resolution through resolveLevel.
   */
  public final ActiveLevels state;
  /**
   * Hands out the stamps (nextId) given to load callbacks; its entries map holds the last stamp
   * applied per building position, which onTileLoaded checks against.
   */
  public final IdGenerator clock = new IdGenerator();

  public LevelPicker levelPicker;
  public IndoorDataLoader tileScheduler;
  private RenderSurface renderer;

  private IndoorStateManager stateTracker;
  public IndoorStateListener listener;
  private RendererDispatcher tileHost;
  public MapCamera camera;
  private ConfigHolder renderingState;

  /**
   * Last level set passed to setFocusedLevels, replaced only when a different set arrives.
   */
  private FeatureSet visibleTiles = EmptyFeatureSet.EMPTY_FEATURE_SET;

  /**
   * Created in start and cleared in deactivate; start creates and schedules one only while this is
   * null.
   */
  private CameraTrackingRunnable trackingRunnable;

  /**
   * Set at the end of start and cleared at the end of deactivate; the listener, focus and camera
   * entry points return early while it is false.
   */
  private boolean active;

  /**
   * Notifications iterate the set returned by listenersSnapshot, taken under the monitor, and then
   * call the listeners outside it.
   */
  private final Set<IndoorFocusListener> listeners = new HashSet<>();

  public IndoorMapState(ActiveLevels state) {
    this.state = state;
  }

  /**
   * Must run before start for the camera path to do anything: onCameraMoved returns while the
   * tracker is null, and start links the tracker back to this controller only if it is already
   * set.
   */
  public synchronized void setup(LevelPicker factory, IndoorDataLoader scheduler, IndoorStateManager tracker) {
    this.levelPicker = factory;
    this.tileScheduler = scheduler;
    this.stateTracker = tracker;
  }

  public synchronized void deactivate() {
    TelemetrySinks.primarySink.checkThread();
    // Repeated calls are no-ops; only an active controller is torn down.
    if(!this.active) {
      return;
    }
    // An empty feature set with a null camera empties the tracker, and nulling indoorState unlinks
    // it until the next start.
    if(this.stateTracker != null) {
      this.stateTracker.update(
          EmptyFeatureSet.EMPTY_FEATURE_SET, null);
      this.stateTracker.indoorState = null;
    }
    if(this.trackingRunnable != null && tileHost != null) {
      tileHost.executeOnRendererIdle(trackingRunnable);
    }
    // Cleared even when no dispatcher was set, so the next start builds and schedules a new
    // runnable.
    trackingRunnable = null;

    // Emptying the metadata, building and level caches makes a later start load that data again.
    IndoorDataLoader scheduler = this.tileScheduler;
    if(scheduler != null) {
      scheduler.metadataCache.clear();
      scheduler.buildingCache.cache.clear();
      scheduler.levelCache.cache.clear();
    }

    this.active = false;
  }

  @Override
  public synchronized void addFocusListener(IndoorFocusListener listener) {
    listeners.add(listener);
  }

  @Override
  public synchronized void removeFocusListener(IndoorFocusListener listener) {
    listeners.remove(listener);
  }

  @Override
  public synchronized void addLevelListener(FeatureKey building) {
    if(!isActive()) {
      return;
    }
    IndoorDataLoader scheduler = this.tileScheduler;
    if(scheduler == null) {
      return;
    }
    // TileUpdateCallback runs at once if the level is already cached, otherwise when the cache's
    // resolveValue supplies it.
    DataCallback observer = new TileUpdateCallback(this);
    // If the level number for the building is already here, immediately
    // reflect the change.
    scheduler.levelCache.requestValue(building, observer);
  }

  @Override
  public void removeLevelListener(FeatureKey building) {
    if(!isActive()) {
      return;
    }
    // The stamp is taken before locking; TileArrivalCallback carries it to onTileLoaded, which
    // ignores the result if a newer stamp was already recorded for the building.
    long now = clock.nextId();
    synchronized(this) {
      IndoorDataLoader scheduler = this.tileScheduler;
      if(scheduler != null) {
        scheduler.registerBuildingListener(building, new TileArrivalCallback(this, now));
      }
    }
  }

  @Override
  public void setFocusedLevels(Set levels) {
    if(!isActive()) {
      return;
    }
    // Comparing first avoids copying when the same set is passed again.
    if(!levels.equals(this.visibleTiles)) {
      this.visibleTiles = FeatureSet.copyOf(levels);
    }
  }

  @Override
  public IndoorBuilding2 getFocusedItem() {
    synchronized(this) {
      return this.state.focused;
    }
  }

  @Override
  public int getLevelIndex(FeatureKey building) {
    synchronized(this) {
      // -1 means no entry; refreshTile also stores -1 when it has no caller level or cannot find
      // it in the building.
      LevelEntry entry = (LevelEntry) this.state.activeLevelsCache.peek(building);
      return entry == null ? -1 : entry.index;
    }
  }

  @Override
  public Map getLevelsById() {
    synchronized(this) {
      ActiveLevels state = this.state;
      // A new map from each entry's level key string to its index; setLevelsById accepts the same
      // shape.
      Map levelIndices = new HashMap<>();
      Iterator<LevelEntry> entries =
        state.activeLevelsCache.values().iterator();

      while(entries.hasNext()) {
        LevelEntry entry = entries.next();
        levelIndices.put(entry.level.toKeyString(), entry.index);
      }
      return levelIndices;
    }
  }

  @Override
  public void setLevelsById(Map levelIndices) {
    synchronized(this) {
      ActiveLevels state = this.state;

      Iterator<String> keys = levelIndices.keySet().iterator();
      while (keys.hasNext()) {
        String key = keys.next();

        // Keys that FeatureKey.parse returns null for are skipped; each value must be an Integer,
        // and an existing entry for the same building is replaced.
        FeatureKey building = FeatureKey.parse(key);
        if (building != null) {
          int index = ((Integer) levelIndices.get(key)).intValue();
          LevelEntry entry = new LevelEntry(building, index);
          state.activeLevelsCache.put(building, entry);
        }
      }
    }
  }

  @Override
  public synchronized boolean isActive() {
    return active;
  }

  public synchronized void onCameraMoved(MapCamera camera) {
    if(!isActive()) {
      return;
    }
    if((camera.flags & 4) != 0) {
      return;
    }
    IndoorStateManager stateTracker = this.stateTracker;
    if(stateTracker == null || listener == null) {
      return;
    }
    // The loaded flag is read under the tracker's own monitor; until it is true no tiles are
    // requested.
    synchronized(stateTracker) {
      if(!stateTracker.loaded) {
        return;
      }
    }
    ArrayList<TileCoord> visibleTiles = new ArrayList<>();
    stateTracker.renderer = camera.getRenderState();
    // Below zoom 17 the tracker is emptied instead of fed tiles, so indoor data is only gathered
    // from zoom 17 up.
    if(!IndoorStateManager.isZoomAtLeast(stateTracker.renderer, 17)) {
      stateTracker.update(EmptyFeatureSet.EMPTY_FEATURE_SET, null);
      return;
    }
    // Tiles covering the frustum bounds at zoom 14 go to the tracker with the camera;
    // getMissingTiles then reports which still need fetching.
    TileCoord.coveringTiles(camera.getFrustum().bounds, 14, visibleTiles, null);
    stateTracker.update(visibleTiles, camera);

    TileRenderer renderer = stateTracker.renderer;
    IndoorDataLoader loader = stateTracker.loader;

    Collection<TileCoord> tilesToFetch = stateTracker.getMissingTiles();

    // One callback instance is shared by every fetch started in this call.
    FetchCallback cacheUpdate =
      new CacheFillCallback(stateTracker, renderer);

    HashSet<TileCoord> fetchKeys = new HashSet<>();
    // Keys deeper than zoom 14 become their zoom-14 ancestor by shifting x and y right by the zoom
    // difference, keeping the level; e.g. zoom 16, x 100, y 37 becomes zoom 14, x 25, y 9. The
    // HashSet merges tiles sharing an ancestor into one fetch.
    for (TileCoord tileKey : tilesToFetch) {
      TileCoord key = tileKey;
      int zoom = key.zoom;
      int shift = zoom - 14;
      if (shift > 0) {
        int x = key.x;

        int y = key.y;

        LevelId levelId = key.levelId;

        key = new TileCoord(14, x >> shift, y >> shift, levelId);
      }
      fetchKeys.add(key);
    }
    Iterator<TileCoord> it = fetchKeys.iterator();
    while (it.hasNext()) {
      TileCoord tileKey = it.next();
      int zoomLevel = tileKey.zoom;
      // Keys coarser than zoom 14 are not fetched; the callback receives an empty result with 0 at
      // once.
      if (zoomLevel < 14) {
        int depth = ImmutableList2.FLAGS;
        cacheUpdate.onResult(tileKey, 0, EmptyList2.EMPTY);
        continue;
      }

      // Under the loader's lock, the first caller for a key creates its waiting list and alone
      // starts fetchTile on the executor; later callers only append, so a key already waiting is
      // not fetched again.
      boolean pending = false;
      synchronized (loader) {
        Map<TileCoord, List<FetchCallback>> pendingListeners = loader.pendingListeners;
        List<FetchCallback> callback = pendingListeners.get(tileKey);
        if (callback == null) {
          callback = new ArrayList<>();
          pendingListeners.put(tileKey, callback);
          pending = true;
        }
        callback.add(cacheUpdate);
      }
      if (pending) {
        loader.executor.execute(() -> loader.fetchTile(tileKey));
      }
    }
  }

  public synchronized FeatureSet listenersSnapshot() {
    return FeatureSet.copyOf(listeners);
  }

  /**
   * Applies a loaded building only if its stamp is not older than the one recorded for that
   * building: with 7 recorded, a stamp of 5 returns, while 7 or 9 proceeds and is recorded. Check
   * and store share the entries lock. Afterwards, every other building listed in the active
   * level's features is requested with a TileCameraCallback.
   */
  public void onTileLoaded(
      IndoorLevel callerLevel, IndoorBuilding2 building, long timestamp) {
    {
      Map<Object, Long> observers = clock.entries;
      FeatureKey buildingPosition = building.position;

      synchronized(observers) {
        if(observers.containsKey(buildingPosition)) {
          long observed = observers.get(buildingPosition);
          if(observed > timestamp) {
            return;
          }
        }
        observers.put(buildingPosition, timestamp);
      }
      IndoorLevel activeLevel = refreshTile(callerLevel, building);
      if(activeLevel != null) {
        IndoorDataLoader scheduler;
        synchronized(this) {
          scheduler = this.tileScheduler;
        }
        if(scheduler == null) {
          return;
        }
        List<FeatureKey> levelBuildingTiles =
          activeLevel.features;
        int featuresLength = levelBuildingTiles.size();
        for(int i = 0; i < featuresLength; i++) {
          FeatureKey building2 = levelBuildingTiles.get(i);

          if (building2.equals(building.position)) {
            // There is no need to request this building again.
            continue;
          }
          TileCameraCallback callback = new TileCameraCallback(this, activeLevel);
          scheduler.registerBuildingListener(building2, callback);
        } 
      }
    }
  }

  /**
   * Stores the index of callerLevel within the building's level list (-1 when null or absent) and
   * returns null when that index is already stored, so a repeated result sends no notifications.
   * Otherwise returns the level resolved before the new entry was stored.
   */
  public IndoorLevel refreshTile(IndoorLevel callerLevel, IndoorBuilding2 building) {
    boolean activeFocus;
    IndoorLevel activeLevel;
    synchronized (this) {
      ActiveLevels activeLevels = this.state;

      activeLevel = activeLevels.resolveLevel(building);

      int selectedLevelIndex = -1;
      if(callerLevel != null) {
        FeatureKey callerPosition = callerLevel.getPosition();
        // Levels are matched by position; the first match wins.
        for(int i = 0; i < building.levels.size(); i++) {
          if(callerPosition.equals(((IndoorLevel) building.levels.get(i)).getPosition())) {
            selectedLevelIndex = i;
            break;
          }
        }
      }

      FeatureKey buildingPosition = building.position;
      LruCacheBase levelCache = activeLevels.activeLevelsCache;
      LevelEntry previous = (LevelEntry) levelCache.get(buildingPosition);
      if(previous != null && previous.index == selectedLevelIndex) {
        return null;
      }
      LevelEntry entry = new LevelEntry(buildingPosition, selectedLevelIndex);
      levelCache.put(buildingPosition, entry);

      activeFocus = building.equals(activeLevels.focused);
    }

    // Listeners, the state listener and the config are called after the monitor is released.
    FeatureSet listeners = listenersSnapshot();
    Iterator focusListeners = listeners.iterate();
    while(focusListeners.hasNext()) {
      ((IndoorFocusListener) focusListeners.next()).onFocusChanged(building);
    }

    synchronized (this) {
      if (this.listener != null) {
        this.listener.setState(this.state);
      }
    }

    if(renderingState != null) {
      renderingState.config.markDirty();
    }
    // The renderer is updated only when the changed building is the focused one.
    if(activeFocus) {
      updateRendererState(callerLevel);
    }
    return activeLevel;
  }

  /**
   * Negative levelNumberE3 leads to onStop; a null level or any other number leads to onDestroy;
   * without a renderer nothing happens.
   */
  public void updateRendererState(IndoorLevel level) {
    RenderSurface renderer = this.renderer;
    if(renderer != null) {
      if(level != null && level.id.levelNumberE3 < 0) {
        renderer.onStop();
      } else {
        renderer.onDestroy();
      }
    }
  }

  /**
   * Must run on the thread checkThread expects; returns at once if already active.
   */
  public synchronized void start(
      IndoorStateListener listener,
        RenderSurface renderer,
        RendererDispatcher dispatcher,
        MapCamera camera,
        ConfigHolder hints) {
    TelemetrySinks.primarySink.checkThread();
    if(this.active) {
      return;
    }
    this.listener = listener;
    this.tileHost = dispatcher;
    this.camera = camera;
    this.renderingState = hints;

    this.renderer = renderer;

    if(this.stateTracker != null) {
      this.stateTracker.indoorState = this;
    }

    // Queued both now and for a later frame; each run also re-posts itself, so tracking keeps
    // going.
    if(this.trackingRunnable == null) {
      trackingRunnable = new CameraTrackingRunnable(this, camera, dispatcher);
      // Run the camera tracking now and again on later frames.
      RendererDispatcher host = trackingRunnable.owner;
      host.executeOnRenderer(trackingRunnable);
      host.executeOnRendererLater(trackingRunnable);
    }

    // Set before the first onCameraMoved, which returns while inactive.
    active = true;

    // Render the indoor tiles for the current camera state.
    MapCamera camera2 = trackingRunnable.camera;
    // A new MapCamera built from the tracking camera is used for the initial pass.
    MapCamera newCamera = new MapCamera(camera2);
    onCameraMoved(newCamera);

    // Focus listeners hear onIndoorStateChanged only after the initial camera pass.
    FeatureSet listeners = listenersSnapshot();
    Iterator focusListeners = listeners.iterate();
    while(focusListeners.hasNext()) {
      ((IndoorFocusListener) focusListeners.next()).onIndoorStateChanged();
    }

  }

}
