/*
 * Chooses which entity object is displayed on the map, switching between one built by
 * updateNavEntity and a view built by updateNavEntities. Both update methods lazily build a shared
 * ap factory from the map, mapController, mapContext, mapHost and resources fields, so callers
 * must set those first. Both store their pick in displayedEntity, call b(false) on the entity it
 * replaces and b(true) on the new one, and return true only when the pick changed.
 * updateNavEntities compares indoor state and chevron mode with the previous call to decide
 * whether to keep, restyle or rebuild the view. buildEntityStyle derives the look from indoor,
 * dark-mode, border and map-ready flags, and createEntityView may hand a pending chevron model and
 * a callback, with the ui executor, to acw.c.c.
 */
package com.google.android.libraries.navigation.internal.camera2;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.acr.bn;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aek.bd;
import com.google.android.libraries.navigation.internal.settings2.ca;
import com.google.android.libraries.navigation.internal.settings2.cc;
import com.google.android.libraries.navigation.internal.settings2.gm;
import com.google.android.libraries.navigation.internal.settings2.go;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.messages5.en;
import com.google.android.libraries.navigation.internal.messages5.fz;
import com.google.android.libraries.navigation.internal.messages5.ga;
import com.google.android.libraries.navigation.internal.messages5.qy;
import com.google.android.libraries.navigation.internal.markers.ap;
import com.google.android.libraries.navigation.internal.markers.ar;
import com.google.android.libraries.navigation.internal.markers.au;
import com.google.android.libraries.navigation.internal.mapenv.fu;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.Executor;

public class MyLocationEntitiesSupplier {

  private static final com.google.android.libraries.navigation.internal.adh.j LOGGER =
      com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.ew.n");

  public final en settings;

  private final ca renderContext;

  public final com.google.android.libraries.navigation.internal.hy.r featureSupplier;

  public final com.google.android.libraries.navigation.internal.ahy.ak navEntityConfig;

  /**
   * Read once from the map config; it selects the dark variants in buildEntityStyle and is passed
   * to every ar entity.
   */
  public final boolean isDarkMode;

  /**
   * Read once from the app config; when true, buildEntityStyle adds border colors on top of the
   * base style.
   */
  private final boolean showBorder;

  public final boolean useLegacyPath;
  private final boolean useNightOverlay;

  public final com.google.android.libraries.navigation.internal.io.e eventSink;

  private final com.google.android.libraries.navigation.internal.ha.e animator;
  private final com.google.android.libraries.navigation.internal.km.f mapOverlay;

  /**
   * Empty becomes null in createEntityView; when present, its b() supplies the pending chevron
   * model.
   */
  public final Optional chevronHandler;
  private final com.google.android.libraries.navigation.internal.an.a navDataProvider;

  public final Executor uiExecutor;

  private final com.google.android.libraries.navigation.internal.og.a locationProvider;

  public final com.google.android.libraries.navigation.internal.alz.a mapStyleProvider;
  /**
   * The features argument, kept for building the ap factory; featureSupplier is a separate config
   * source.
   */
  private final com.google.android.libraries.navigation.internal.hy.r cachedFeatures;
  private final com.google.android.libraries.navigation.internal.ed.a animationFactory;

  private final com.google.android.libraries.navigation.internal.am.a paddingProvider;

  private final com.google.android.libraries.navigation.internal.xu.e bearingSink;

  /**
   * Null when the constructor argument is empty; createEntityView skips chevron model loading in
   * that case.
   */
  private final com.google.android.libraries.navigation.internal.ak.d chevronConfig;

  /**
   * Built on first need by updateNavEntity or createEntityView and reused after that; building it
   * dereferences map, so map must be set by then.
   */
  ap navEntityFactory;

  /**
   * Created once from the factory and shared by every ar entity built afterwards.
   */
  private com.google.android.libraries.navigation.internal.ey.n entitiesHelper;

  public com.google.android.libraries.navigation.internal.pu.f mapHost;

  public com.google.android.libraries.navigation.internal.py.d mapController;

  public com.google.android.libraries.navigation.internal.pg.m map;

  public com.google.android.libraries.navigation.internal.di.e mapContext;

  public Resources resources;

  /**
   * Built once by updateNavEntity, then kept; later calls only pass a new entity type to it
   * instead of rebuilding.
   */
  public com.google.android.libraries.navigation.internal.ey.o activeEntity;

  /**
   * Owned by updateNavEntities, which builds it through createEntityView and releases the old one
   * with d() before replacing it.
   */
  volatile au entityView;

  /**
   * Holds either activeEntity or entityView; each update method compares against it to decide its
   * return value.
   */
  public volatile com.google.android.libraries.navigation.internal.ey.k displayedEntity;

  /**
   * Indoor state seen by the previous updateNavEntities call; buildEntityStyle also reads it to
   * choose indoor styles.
   */
  boolean indoorActive;

  /**
   * updateNavEntities clears this when chevron mode ends; while it stays true, every update counts
   * as a chevron change.
   */
  boolean chevronShown;

  /**
   * Remembered so an entity built later starts with the last value given to setEntityState.
   */
  private int entityState;

  public com.google.android.libraries.navigation.internal.alz.a satelliteProvider;

  public com.google.android.libraries.navigation.internal.alz.a indoorProvider;

  /**
   * Starts at NONE, so isChevronMode is false until another mode is assigned.
   */
  public volatile com.google.android.libraries.navigation.internal.ez.d navMode =
      com.google.android.libraries.navigation.internal.ez.d.NONE;

  /**
   * Handed to each new view only while isChevronMode is true; otherwise views get the default
   * ak.c.a.
   */
  com.google.android.libraries.navigation.internal.ak.c chevronStyle;

  public boolean trackingEnabled = false;

  public boolean hasPendingEntity = false;

  volatile az pendingUpdate;

  public boolean tilted;

  public volatile String entityTag = null;

  public volatile boolean entityVisible = false;

  /**
   * Consumed at most once per rebuild: when set and chevronShown holds after a view is rebuilt,
   * view.f() runs and the flag is cleared.
   */
  boolean needsRefresh = false;

  public MyLocationEntitiesSupplier(
      en settings,
      ca renderContext,
      com.google.android.libraries.navigation.internal.ahy.ak navEntityConfig,
      com.google.android.libraries.navigation.internal.hy.r mapConfig,
      com.google.android.libraries.navigation.internal.hy.r features,
      com.google.android.libraries.navigation.internal.hy.r appConfig,
      com.google.android.libraries.navigation.internal.hy.r featureSupplier,
      com.google.android.libraries.navigation.internal.io.e eventSink,
      com.google.android.libraries.navigation.internal.ha.e animator,
      com.google.android.libraries.navigation.internal.km.f mapOverlay,
      Optional chevronHandler,
      com.google.android.libraries.navigation.internal.an.a navDataProvider,
      Executor uiExecutor,
      com.google.android.libraries.navigation.internal.og.a locationProvider,
      com.google.android.libraries.navigation.internal.alz.a mapStyleProvider,
      com.google.android.libraries.navigation.internal.ed.a animationFactory,
      com.google.android.libraries.navigation.internal.am.a paddingProvider,
      com.google.android.libraries.navigation.internal.xu.e bearingSink,
      Optional chevronConfig) {
    // -1 means setEntityState has not been called; that value is passed to an ar entity built
    // before any call.
    this.entityState = -1;
    this.chevronStyle = com.google.android.libraries.navigation.internal.ak.c.a;
    this.settings = settings;
    this.renderContext = renderContext;
    this.featureSupplier = featureSupplier;
    this.navEntityConfig = navEntityConfig;
    this.isDarkMode = ((qy) mapConfig.b()).G;
    boolean ignoredFlag = ((go) appConfig.b()).p;
    this.showBorder = ((go) appConfig.b()).q;
    this.useLegacyPath = false;
    this.useNightOverlay = ((gm) features.b()).ad;
    this.eventSink = eventSink;
    this.animator = animator;
    this.mapOverlay = mapOverlay;
    this.chevronHandler = chevronHandler;
    this.navDataProvider = navDataProvider;
    this.uiExecutor = uiExecutor;
    this.locationProvider = locationProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.animationFactory = animationFactory;
    this.cachedFeatures = features;
    this.paddingProvider = paddingProvider;
    this.bearingSink = bearingSink;
    // orElse(null) turns an empty Optional into null, which createEntityView checks before using
    // it.
    this.chevronConfig = (com.google.android.libraries.navigation.internal.ak.d) chevronConfig.orElse(null);
  }

  /**
   * When a controller is set, mapController.x().p() runs and its result is discarded; the answer
   * is true only when map is set and map.l.j() is true.
   */
  private final boolean isMapReady() {
    com.google.android.libraries.navigation.internal.py.d mapController = this.mapController;
    if (mapController != null) {
      mapController.x().p();
    }
    com.google.android.libraries.navigation.internal.pg.m map = this.map;
    return map != null && map.l.j();
  }

  /**
   * Trace: the first call finds no activeEntity, builds an ar, sees displayedEntity null and
   * returns true; a second call with the same type finds displayedEntity already equal to
   * activeEntity and returns false.
   */
  public final boolean updateNavEntity(com.google.android.libraries.navigation.internal.ez.b entityType) {
    com.google.android.libraries.navigation.internal.ey.o entity = activeEntity;
    if (entity == null) {
      if (navEntityFactory == null) {
        Resources resources = this.resources;
        // map is dereferenced here without a null check, so it must be set before the first call.
        com.google.android.libraries.navigation.internal.px.i mapView = map.E().p();
        com.google.android.libraries.navigation.internal.hy.r features = cachedFeatures;
        com.google.android.libraries.navigation.internal.py.d mapController = this.mapController;
        com.google.android.libraries.navigation.internal.di.e mapContext = this.mapContext;
        com.google.android.libraries.navigation.internal.pu.f mapHost = this.mapHost;
        map.O();
        navEntityFactory = new ap(resources, mapView, features, mapController, mapContext, mapHost);
      }

      // mapController is used here without a null check, so it must also be set before this branch
      // runs.
      mapController.z();
      if (entitiesHelper == null) {
        ap styleManager = navEntityFactory;
        mapController.z();
        entitiesHelper = new com.google.android.libraries.navigation.internal.ey.n(styleManager);
      }

      com.google.android.libraries.navigation.internal.py.d mapController = this.mapController;
      boolean satellite;
      // The satellite flag comes from satelliteProvider only when a controller exists and x().d()
      // is true; that path needs satelliteProvider to be set. Otherwise map.k answers.
      if (mapController != null && mapController.x().d()) {
        com.google.android.libraries.navigation.internal.alz.a provider = satelliteProvider;
        aw.s(provider);
        satellite = ((com.google.android.libraries.navigation.internal.pr.b) provider.a())
            .c(com.google.android.libraries.navigation.internal.ph.j.SATELLITE);
      } else {
        satellite = map.k(com.google.android.libraries.navigation.internal.ph.j.SATELLITE);
      }

      en settings = this.settings;
      com.google.android.libraries.navigation.internal.qt.t locationSource = map.i;
      com.google.android.libraries.navigation.internal.io.e eventSink = this.eventSink;
      Resources resources = this.resources;
      com.google.android.libraries.navigation.internal.ey.n helper = entitiesHelper;
      // Carries the stored state into the new entity, so a setEntityState made before creation is
      // not lost.
      int state = entityState;
      com.google.android.libraries.navigation.internal.ha.e animator = this.animator;
      com.google.android.libraries.navigation.internal.km.f sessionInfo = mapOverlay;
      boolean isDarkMode = this.isDarkMode;
      Executor uiExecutor = this.uiExecutor;
      activeEntity = new ar(settings, locationSource, eventSink, resources,
          helper, satellite, state,
          animator, sessionInfo, entityType, isDarkMode, uiExecutor);
    } else if (entityType.B != entity.f()) {
      entityType.name();
      activeEntity.e(entityType);
    }

    // b(true) runs on every call, even when the entity is already the displayed one.
    activeEntity.b(true);
    if (displayedEntity == activeEntity) {
      return false;
    }
    // The view from updateNavEntities may be displayed here; it gets b(false) before the switch.
    if (displayedEntity != null) {
      displayedEntity.b(false);
    }
    displayedEntity = activeEntity;
    return true;
  }

  /**
   * Returns true when displayedEntity changed to entityView, for example after updateNavEntity had
   * switched to activeEntity or after the view was rebuilt. The trace token is closed by
   * try-with-resources even if a step throws.
   */
  public final boolean updateNavEntities() {
    boolean returnValue;
    try (bn token = com.google.android.libraries.navigation.internal.acu.d.a("MyLocationEntitiesSupplier.updateNavEntities")) {
      boolean isChevronMode = isChevronMode();
      com.google.android.libraries.navigation.internal.alz.a provider = indoorProvider;
      boolean isIndoor;
      // indoorProvider takes precedence; map.l() is asked only when it is null, so map must then
      // be set.
      if (provider != null) {
        isIndoor = ((com.google.android.libraries.navigation.internal.pp.c) provider.a()).f();
      } else {
        isIndoor = map.l();
      }
      returnValue = false;
      boolean indoorChanged;
      // indoorChanged is true only on a transition, such as false on the last call and true now.
      if (indoorActive != isIndoor) {
        indoorActive = isIndoor;
        indoorChanged = true;
      } else {
        indoorChanged = false;
      }
      boolean wasChevronShown = chevronShown;
      boolean chevronChanged;
      // chevronChanged is false only when chevronShown was false and chevron mode is off. Example:
      // chevronShown true and mode now off clears chevronShown and reports a change; chevronShown
      // true and mode still on also reports a change.
      if (wasChevronShown == isChevronMode && !wasChevronShown) {
        chevronChanged = false;
      } else {
        if (!isChevronMode) {
          chevronShown = false;
        }
        chevronChanged = true;
      }

      // Requires chevron mode, chevronShown, a data provider and a non-null an.a.a(navMode) result
      // together.
      boolean useCustomChevron = isChevronMode && chevronShown && navDataProvider != null
          && com.google.android.libraries.navigation.internal.an.a.a(navMode) != null;

      // The first view is always built without the custom chevron flag, whatever the current mode.
      if (entityView == null) {
        entityView = createEntityView(isIndoor, false);
      } else if (!chevronChanged && !useCustomChevron) {
        if (indoorChanged) {
          entityView.e(buildEntityStyle());
        }
      } else {
        // Any chevron change or custom chevron case releases the old view with d() and builds a
        // new one.
        entityView.d();
        entityView = createEntityView(isIndoor, useCustomChevron);
        if (needsRefresh && chevronShown) {
          au view = entityView;
          aw.s(view);
          view.f();
          needsRefresh = false;
        }
      }
      // A new view, or a switch back from activeEntity, makes previous differ and yields true.
      com.google.android.libraries.navigation.internal.ey.k previous = displayedEntity;
      if (previous != entityView) {
        if (previous != null) {
          previous.b(false);
        }
        returnValue = true;
      }
      au view = entityView;
      aw.s(view);
      // entityView becomes the displayed entity on every call, whether or not it changed.
      displayedEntity = view;
      displayedEntity.b(true);
    }
    return returnValue;
  }

  /**
   * indoorOverlay is only forwarded to the l callback. The returned view always exists; the
   * chevron model request below does not change its construction.
   */
  public final au createEntityView(boolean indoorOverlay, boolean chevronChange) {
    if (navEntityFactory == null) {
      Resources resources = this.resources;
      com.google.android.libraries.navigation.internal.px.i mapView = map.E().p();
      com.google.android.libraries.navigation.internal.hy.r features = cachedFeatures;
      com.google.android.libraries.navigation.internal.py.d mapController = this.mapController;
      com.google.android.libraries.navigation.internal.di.e mapContext = this.mapContext;
      com.google.android.libraries.navigation.internal.pu.f mapHost = this.mapHost;
      map.O();
      navEntityFactory = new ap(resources, mapView, features, mapController, mapContext, mapHost);
    }
    com.google.android.libraries.navigation.internal.ey.t entityStyle = buildEntityStyle();
    ap styleManager = navEntityFactory;
    com.google.android.libraries.navigation.internal.ey.r entityModel =
        new com.google.android.libraries.navigation.internal.ey.r(entityStyle, styleManager);
    // Loading a chevron model needs chevron mode, a config whose a() and b() are true, a data
    // provider and a non-null an.a.a(navMode).
    if (isChevronMode()) {
      com.google.android.libraries.navigation.internal.ak.d config = this.chevronConfig;
      if (config != null) {
        com.google.android.libraries.navigation.internal.an.a dataProvider = this.navDataProvider;
        if (dataProvider != null
            && com.google.android.libraries.navigation.internal.an.a.a(this.navMode) != null
            && config.a()
            && config.b()) {
          int modelId = config.e();
          config.c();
          config.d();
          // A null model list falls back to ga.b, so the iterator below never starts from null.
          ga models = dataProvider.a.d().a.av;
          Iterator iterator = (models == null ? ga.b : models).a.iterator();
          // Advances to the first chevron model whose id matches the configured one.
          while (iterator.hasNext() && ((fz) iterator.next()).a != modelId) {}
          // l keeps this supplier and indoorOverlay; k wraps l and, together with the ui executor,
          // goes to acw.c.c with pendingModel.a.
          l onModelLoaded = new l(this, indoorOverlay);
          com.google.android.libraries.navigation.internal.ak.a handler =
              (com.google.android.libraries.navigation.internal.ak.a) this.chevronHandler.orElse(null);
          if (handler != null) {
            cc state = cc.b(((jh) this.featureSupplier.b()).p);
            (state == null ? cc.UNKNOWN_ENABLED_STATE : state).equals(cc.ENABLED);
            chevronStyle.a();
            com.google.android.libraries.navigation.internal.alz.a indoor = indoorProvider;
            if (indoor != null) {
              ((com.google.android.libraries.navigation.internal.pp.c) indoor.a()).f();
            } else {
              map.l();
            }
            mapController.x().F();
            ((fu) map.E()).I.p();
            mapController.q();
            bd pendingModel = handler.b();
            k callback = new k(this, onModelLoaded);
            Executor uiExecutor = this.uiExecutor;
            com.google.android.libraries.navigation.internal.acw.c.c(pendingModel.a, callback, uiExecutor);
          }
        }
      }
    }

    Resources resources = this.resources;
    boolean tilted = this.tilted;
    String entityTag = this.entityTag;
    boolean trackingEnabled = this.trackingEnabled;
    com.google.android.libraries.navigation.internal.ak.c chevron;
    // Outside chevron mode the view gets the default ak.c.a rather than any stored chevronStyle.
    if (isChevronMode()) {
      chevron = this.chevronStyle;
    } else {
      chevron = com.google.android.libraries.navigation.internal.ak.c.a;
    }
    com.google.android.libraries.navigation.internal.og.a locationProvider = this.locationProvider;
    com.google.android.libraries.navigation.internal.qt.t locationSource = map.i;
    com.google.android.libraries.navigation.internal.io.e eventSink = this.eventSink;
    ca cameraConfig = this.renderContext;
    com.google.android.libraries.navigation.internal.hy.r features = this.featureSupplier;
    cc forNumber = cc.b(((jh) features.b()).y);
    cc state = forNumber == null ? cc.UNKNOWN_ENABLED_STATE : forNumber;
    cc enabled = cc.ENABLED;
    state.equals(enabled);
    cc forNumber2 = cc.b(((jh) features.b()).p);
    (forNumber2 == null ? cc.UNKNOWN_ENABLED_STATE : forNumber2).equals(enabled);

    Executor executor = this.uiExecutor;
    com.google.android.libraries.navigation.internal.py.d mapController = this.mapController;
    com.google.android.libraries.navigation.internal.xu.e bearingSink = this.bearingSink;
    // The view receives the map-ready flag as computed now; a later change does not reach it
    // through this call.
    boolean isMapReady = this.isMapReady();
    return new au(
        resources, entityModel, tilted, entityTag, trackingEnabled, chevron,
        locationProvider, locationSource, eventSink, cameraConfig,
        executor, features, mapController, bearingSink, isMapReady);
  }

  /**
   * Example: indoor on and dark mode off give t.x; with showBorder on, fa.a.I is applied through u
   * and q plus the shared c value; if the map is ready, d.c.e is applied last. Each step wraps the
   * previous style in a new builder, so later settings sit on top of earlier ones.
   */
  public final com.google.android.libraries.navigation.internal.ey.t buildEntityStyle() {
    com.google.android.libraries.navigation.internal.ey.t style;
    boolean indoor = this.indoorActive;
    boolean isDarkMode = this.isDarkMode;
    if (indoor) {
      if (isDarkMode) {
        style = com.google.android.libraries.navigation.internal.ey.t.y;
      } else {
        style = com.google.android.libraries.navigation.internal.ey.t.x;
      }
    } else if (isDarkMode) {
      style = com.google.android.libraries.navigation.internal.ey.t.w;
    } else {
      style = com.google.android.libraries.navigation.internal.ey.t.v;
    }
    com.google.android.libraries.navigation.internal.ey.a builder;
    if (this.showBorder) {
      if (indoor) {
        builder = new com.google.android.libraries.navigation.internal.ey.a(style);
        int borderColor = com.google.android.libraries.navigation.internal.fa.a.I;
        builder.u(borderColor);
        builder.q(borderColor);
        // Both border branches pass the same value to c; only the color fields and border color
        // differ.
        builder.c(-234881024);
        style = builder.a();
      } else {
        builder = new com.google.android.libraries.navigation.internal.ey.a(style);
        int borderColor = com.google.android.libraries.navigation.internal.fa.a.L;
        builder.v(borderColor);
        builder.t(borderColor);
        builder.c(-234881024);
        style = builder.a();
      }
    }

    // isMapReady also runs mapController.x().p() as part of this check.
    if (isMapReady()) {
      builder = new com.google.android.libraries.navigation.internal.ey.a(style);
      builder.d(com.google.android.libraries.navigation.internal.d.c.e);
      return builder.a();
    }
    return style;
  }

  /**
   * Order matters only for entities not yet built: the value is forwarded to an existing active
   * entity and stored for one created later.
   */
  public final void setEntityState(int state) {
    com.google.android.libraries.navigation.internal.ey.o entity = this.activeEntity;
    if (entity != null) {
      entity.g(state);
    }
    this.entityState = state;
  }

  /**
   * Only the three custom 3D chevron modes count; NONE and every other mode give false.
   */
  public final boolean isChevronMode() {
    return navMode == com.google.android.libraries.navigation.internal.ez.d.NAVIGATION_CUSTOM_3D_CHEVRON
        || navMode == com.google.android.libraries.navigation.internal.ez.d.NAVIGATION_CUSTOM_3D_CHEVRON_TWO_WHEELER
        || navMode == com.google.android.libraries.navigation.internal.ez.d.NAVIGATION_CUSTOM_3D_CHEVRON_BICYCLE;
  }
}
