/*
 * Turns a style resolver into a RouteSnapshot for one route, taking one of two paths depending on
 * whether the owning manager is active. An optional camera motion is built first. Then either a
 * style session is resolved from built style options, or the resolver's label providers are
 * gathered into a layer group. Either way, the session and any motion go to a RouteResultBuilder,
 * whose key enters the snapshot along with the captured cache and extras flag. Fields are final
 * and set at construction; per-call results live in locals and the builder.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Function2;
import com.google.android.libraries.navigation.internal.binding.BindingListener;
import com.google.android.libraries.navigation.internal.cache.RouteCache;
import com.google.android.libraries.navigation.internal.camera.CameraMotion;
import com.google.android.libraries.navigation.internal.camera3.Event;
import com.google.android.libraries.navigation.internal.camera3.Provider;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ListCollectors;
import com.google.android.libraries.navigation.internal.curve.CurveSource;
import com.google.android.libraries.navigation.internal.destination.Destination;
import com.google.android.libraries.navigation.internal.bl.DestinationState;
import com.google.android.libraries.navigation.internal.proto4.Line3dEncoding;
import com.google.android.libraries.navigation.internal.encoding.WorldEncoding;
import com.google.android.libraries.navigation.internal.eta.RouteInfo;
import com.google.android.libraries.navigation.internal.eta.RouteLeg;
import com.google.android.libraries.navigation.internal.eta.StyleResolver;
import com.google.android.libraries.navigation.internal.eta.StyleResult;
import com.google.android.libraries.navigation.internal.events3.LaneAwarePolylineChangedEvent;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.TrafficLevel;
import com.google.android.libraries.navigation.internal.cv.PolylineLoggingContext;
import com.google.android.libraries.navigation.internal.mapadapter.LayerGroup;
import com.google.android.libraries.navigation.internal.mapenv.MapState;
import com.google.android.libraries.navigation.internal.messages4.Payload2;
import com.google.android.libraries.navigation.internal.polyline2.StyleOptions;
import com.google.android.libraries.navigation.internal.polyline2.StyleOptionsBuilder;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPath;
import com.google.android.libraries.navigation.internal.routeguidance.StepState;
import com.google.android.libraries.navigation.internal.styling.StyleOptionsDefaults;
import com.google.android.libraries.navigation.internal.texture.DrawMode;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

final class TransitRouteTask implements Function2 {
   private final RouteState config;
   private final RouteInfo routeSpec;
   private final boolean transitEnabled;
   private final Destination navOptions;
   private final LaneAwarePolylineChangedEvent timer;
   private final DrawMode layout;
   private final BindingListener listener;
   private final Event annotator;
   private final boolean use3dEncoding;
   private final RouteCache routeCache;
   private final Map extras;
   private final DirectionsOverlayManager owner;
   private final Payload2 pathCache;

   public TransitRouteTask(
      DirectionsOverlayManager owner,
      RouteState config,
      RouteInfo routeSpec,
      boolean transitEnabled,
      Destination navOptions,
      LaneAwarePolylineChangedEvent timer,
      Payload2 pathCache,
      DrawMode layout,
      boolean use3dEncoding,
      BindingListener listener,
      Event annotator,
      Map extras,
      RouteCache routeCache
   ) {
      super();
      this.owner = owner;
      this.config = config;
      this.routeSpec = routeSpec;
      this.transitEnabled = transitEnabled;
      this.navOptions = navOptions;
      this.timer = timer;
      this.pathCache = pathCache;
      this.layout = layout;
      this.use3dEncoding = use3dEncoding;
      this.listener = listener;
      this.annotator = annotator;
      this.extras = extras;
      this.routeCache = routeCache;
   }

   @Override
   public final Object apply(Object value) {
      RouteState config = this.config;
      StepState stepState = config.stepState;
      StyleResolver styleResolver = (StyleResolver)value;
      // This follows the same traffic rule as the step task: true only when the step state
      // contains TrafficLevel.SECOND.
      boolean hasTraffic = stepState.contains(TrafficLevel.SECOND);
      RouteInfo routeSpec = this.routeSpec;
      ProtoSource source = routeSpec.source;
      DirectionsOverlayManager owner = this.owner;
      boolean transitEnabled = this.transitEnabled;
      // Set only on the inactive path; on the active path the snapshot's logging context stays
      // null.
      PolylineLoggingContext loggingContext = null;
      CameraMotion newMotion = null;
      // A camera motion is made only for non-transit routes that have transit enabled, either a
      // pending destination or options with steps, and a leg equal to RouteLeg.NONE; otherwise
      // newMotion stays null and nothing later attaches one.
      if (source != ProtoSource.TRANSIT) {
         // Because of short-circuiting, the destination cast and the options lookup run only when
         // transitEnabled is true.
         if (transitEnabled && (((DestinationState)this.navOptions).pending || config.getOptions().hasSteps()) && routeSpec.leg.equals(RouteLeg.NONE)) {
            this.timer.getPolyline();
            CurveSource curveSource = owner.curveSource;
            // The spline is null when the owner has no curve source.
            newMotion = CameraMotion.create(
               owner.animationClock,
               config,
               new SegmentPath(config),
               source == ProtoSource.TRANSIT ? 0.0F : routeSpec.speedFactor,
               curveSource != null ? curveSource.getSpline() : null
            );
         }
      }

      DrawMode drawMode = this.layout;
      RouteResultBuilder builder = new RouteResultBuilder();
      StyleSession session;
      // When the owner is active, a style session is resolved from built options; when it is
      // inactive, label providers are collected into a layer group instead.
      if (owner.isActive()) {
         owner.renderer.getCore().refresh();
         boolean walking = source == ProtoSource.WALK;
         boolean use3d = this.use3dEncoding;
         StyleOptionsBuilder options = StyleOptions.newBuilder();
         owner.prepare();
         // The draw-mode defaults are applied first, so the world encoding and the consumed flag
         // set after them replace any overlapping values; consumed is true only for walking
         // routes.
         StyleOptionsDefaults.applyDrawMode(options, drawMode);
         options.setWorldEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE);
         options.setConsumed(walking);
         // The 3D branch adds a lat/lng E7 line encoding with float altitude and resolves through
         // resolveLabels; the 2D branch uses resolveOverlay. Both take the session from the
         // result's holder.
         if (use3d) {
            options.setWorldEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE);
            options.setLineEncoding(Line3dEncoding.LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT);
            options.setConsumed(walking);
            session = (StyleSession)((StyleResult)styleResolver.resolveLabels(routeSpec, transitEnabled, options.build())).sessionHolder.get();
         } else {
            session = (StyleSession)((StyleResult)styleResolver.resolveOverlay(routeSpec, transitEnabled, options.build())).sessionHolder.get();
         }

         // Binding and motion attachment each happen only when their value is non-null; steps stay
         // null on this path.
         BindingListener listener = this.listener;
         if (listener != null) {
            owner.bindings.bind(session, listener);
         }

         if (newMotion != null) {
            owner.attachMotion(session, newMotion);
         }
      } else {
         // On the inactive path the resolver works from the draw mode directly, without an options
         // builder.
         StyleResult result = (StyleResult)styleResolver.resolveStyle(routeSpec, transitEnabled, drawMode);
         Optional labels = result.labels;
         int listFlags = ImmutableList2.FLAGS;
         ImmutableList2 emptyList = EmptyList2.EMPTY;
         // Missing labels become the shared empty list, so the loop and the stream below run zero
         // times instead of failing.
         ImmutableList2 labelList = (ImmutableList2)labels.orElse(emptyList);
         loggingContext = (PolylineLoggingContext)result.loggingContext.orElse(null);

         // Each label provider gets the annotator and the motion when those are non-null, so all
         // labels share the same motion instance.
         for (int i = 0; i < labelList.size(); i++) {
            Event annotator = this.annotator;
            Provider badge = (Provider)labelList.get(i);
            if (annotator != null) {
               badge.setAnnotator(annotator);
            }

            if (newMotion != null) {
               badge.attachMotion(newMotion);
            }
         }

         Stream steps = labelList.stream();
         StepCountFunction transform = StepCountFunction.INSTANCE;
         // steps holds one proto size per label, in list order; for example, labels whose protos
         // measure 10, 25 and 7 give [10, 25, 7].
         builder.steps = (ImmutableList2)steps.map(transform).collect(ListCollectors.TO_IMMUTABLE_LIST);
         SceneFactoryV3 sceneFactory = (SceneFactoryV3)owner.sceneFactory.get();
         styleResolver.applyResourcesTo(sceneFactory);
         // The layer group gets the map environment, an empty list in its second slot and the
         // labels in its third.
         session = new LayerGroup(((MapState)owner.mapHost.getState()).environment, emptyList, labelList);
      }

      // setLayer throws NullPointerException on a null session, so getSegment below always has a
      // session and returns a key rather than null.
      builder.setLayer(session);
      // segments is set only when a motion was built; otherwise the key carries null for it.
      if (newMotion != null) {
         builder.segments = newMotion;
      }

      value = builder.getSegment();
      RouteCache routeCache = this.routeCache;
      Map extras = this.extras;
      // The extras flag is true when the map has any entry; the route cache is passed straight
      // into the snapshot.
      return RouteSnapshot.create(config, styleResolver, (RouteKey)value, routeSpec, loggingContext, hasTraffic, !extras.isEmpty(), routeSpec.extraFlag, routeCache);
   }
}
