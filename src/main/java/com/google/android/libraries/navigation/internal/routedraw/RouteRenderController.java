/*
 * Manages how one route request is drawn as map labels, and builds renderable polylines, points
 * and features from route protos. The controller keeps a current Request2 and style collection and
 * wraps them in a LabelGroup. That group's lifecycle is mixed when the camera has a layer manager
 * and point-only otherwise. Edits to a single-step request rebuild the request proto as a new
 * message and swap in a new LabelGroup: submitGeometry changes the summary and float pair, and
 * setOptions changes the location. The old group is handed off either at once or through a task
 * posted to the layer manager. Labels appear only after start; stop is final, after which start,
 * reset and renderer swaps do nothing.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrders;
import com.google.android.libraries.geo.mapcore.renderer.NavDrawOrders;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.proto6.FloatPairBuilder;
import com.google.android.libraries.navigation.internal.proto6.FloatPairMessage;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestMessage;
import com.google.android.libraries.navigation.internal.mapcore.LayerManager;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.map.MapContext;
import com.google.android.libraries.navigation.internal.messages4.Payload2;
import com.google.android.libraries.navigation.internal.meta.PayloadType;
import com.google.android.libraries.navigation.internal.messages4.Timestamp;
import com.google.android.libraries.navigation.internal.messages4.TimestampBuilder;
import com.google.android.libraries.navigation.internal.messages4.TimestampRegistry;
import com.google.android.libraries.navigation.internal.mode.ModeSource;
import com.google.android.libraries.navigation.internal.proto4.ExtensionDescriptors;
import com.google.android.libraries.navigation.internal.proto4.Filter;
import com.google.android.libraries.navigation.internal.proto4.ItemListMessage;
import com.google.android.libraries.navigation.internal.proto4.LatLng2;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.Options2;
import com.google.android.libraries.navigation.internal.proto4.PolylineExtensions;
import com.google.android.libraries.navigation.internal.proto4.Request2;
import com.google.android.libraries.navigation.internal.model.Request2Builder;
import com.google.android.libraries.navigation.internal.proto4.Route2;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteList;
import com.google.android.libraries.navigation.internal.model.RouteListBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteModelBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto4.Waypoint4;
import com.google.android.libraries.navigation.internal.proto4.WaypointBuilder3;
import com.google.android.libraries.navigation.internal.model.WorldEncoding;
import com.google.android.libraries.navigation.internal.polyline2.LongId;
import com.google.android.libraries.navigation.internal.polyline2.LongKey;
import com.google.android.libraries.navigation.internal.polyline2.PolylineStyle;
import com.google.android.libraries.navigation.internal.polyline2.RenderParams;
import com.google.android.libraries.navigation.internal.polyline2.StyleOptions;
import com.google.android.libraries.navigation.internal.polyline2.ZoomedLineStyle;
import com.google.android.libraries.navigation.internal.points.PointRenderer;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.proto.MessageBase;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.camera3.Controllable;
import com.google.android.libraries.navigation.internal.render.FeatureRendererFactory;
import com.google.android.libraries.navigation.internal.camera3.Overlay;
import com.google.android.libraries.navigation.internal.render.PointRendererFactory;
import com.google.android.libraries.navigation.internal.render.PolylineRendererFactory;
import com.google.android.libraries.navigation.internal.camera3.TileSource;
import com.google.android.libraries.navigation.internal.styles.StyleCollection;
import com.google.android.libraries.navigation.internal.styles.StyleContext;
import com.google.android.libraries.navigation.internal.styles.StyleSource;
import com.google.android.libraries.navigation.internal.tiles.TileKey;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.List;

import unnamed.ValueConsumer;

/**
 * Lifecycle state and renderer swaps are guarded by the instance monitor: start, stop, reset,
 * submitGeometry, setOptions, updateState, replaceRenderer and transferRenderer are all
 * synchronized.
 */
final class RouteRenderController implements RenderSession {
   /**
    * Logger for the debug-fatal report that submitGeometry issues when the request is not in
    * LatLngE7 encoding.
    */
   public static final Logger2 LOGGER = Logger2.forClassName("com.google.android.libraries.navigation.internal.su.z");
   /**
    * Holds the constructor's callback argument, not its dataSource argument; it is handed to every
    * LabelingController made by getCallback.
    */
   public final StyleOptions dataSource;
   /**
    * Its hasLayerManager result picks the label lifecycle type, and also decides whether renderer
    * swaps can be deferred through the layer manager.
    */
   public final Camera featureFlags;
   /**
    * True between start and the next reset or stop; transferRenderer starts a new LabelGroup only
    * while this is set.
    */
   private boolean started;
   /**
    * Set once by stop and never cleared, so every later start, reset and renderer swap becomes a
    * no-op.
    */
   private boolean destroyed;
   /**
    * Identity of this session, returned unchanged by getId.
    */
   public final LongId styleParams;
   /**
    * Current request; it is the source for each single-step edit and is replaced by
    * submitGeometry, setOptions and replaceRenderer.
    */
   private Request2 routeState;
   private final StyleContext viewport;
   /**
    * Style collection paired with routeState; submitGeometry and setOptions reuse it when they
    * rebuild the renderer.
    */
   private StyleCollection routeHandle;
   public final MapContext renderContext;
   /**
    * Current label group; replaceRenderer swaps it for a new one and then hands the old one off.
    */
   public LabelGroup renderer;

   /**
    * The StyleSource both builds the first LabelGroup and becomes the initial routeHandle; that
    * field assignment means StyleSource is a subtype of StyleCollection.
    */
   public RouteRenderController(Request2 template, MapContext renderContext, Camera featureFlags, StyleSource dataSource, StyleContext viewport, LongId styleParams, StyleOptions callback) {
      super();
      this.started = false;
      this.destroyed = false;
      this.renderContext = renderContext;
      this.styleParams = styleParams;
      this.viewport = viewport;
      this.featureFlags = featureFlags;
      this.dataSource = callback;
      // The lifecycle choice mirrors replaceRenderer: MixedLabelLifecycle with a layer manager,
      // PointLabelLifecycle without one.
      this.renderer =
         new LabelGroup(
            this,
            template,
            dataSource,
            featureFlags.hasLayerManager()
               ? new MixedLabelLifecycle(this, template, dataSource)
               : new PointLabelLifecycle(this, template, dataSource)
         );
      this.routeState = template;
      this.routeHandle = dataSource;
   }

   /**
    * Builds one polyline per route item. All of them share one draw order and the stroke and
    * texture settings of options, which must be a PolylineStyle or the cast fails. Each item is
    * first copied by applyStyleOverrides so its extra info carries the timestamp value. Empty
    * items give an empty list.
    */
   public static ImmutableList2 createPolylines(ItemListMessage route, StyleOptions options, MapContext renderContext, TileSource textures, LongId timestamp) {
      PolylineRendererFactory polyFactory = renderContext.getPolylineRendererFactory();
      List items = route.items;
      int unusedMarker = ImmutableList2.INIT_MARKER;
      ImmutableListBuilder builder = new ImmutableListBuilder();
      PolylineStyle requestedOptions = (PolylineStyle)options;
      Payload2 startCap = requestedOptions.startCap;
      DrawOrder order;
      // A missing start cap means the client-injected draw order.
      if (startCap == null) {
         order = DrawOrders.CLIENT_INJECTED_DRAW_ORDER;
      } else {
         // An endIndex that maps to no known type gives 0 and falls back to the default type; if
         // that is also 0, a NullPointerException is thrown.
         int type = PayloadType.forNumber(startCap.endIndex);
         if (type == 0) {
            type = PayloadType.DEFAULT_TYPE;
         }

         if (type == 0) {
            throw null;
         }

         // Only two payload kinds are drawn with the navigation polyline order.
         int index = type - 1;
         // Example: type 2 gives index 1 and the navigation order; type 3 gives index 2 and the
         // client-injected order.
         if (index != 1 && index != 4) {
            order = DrawOrders.CLIENT_INJECTED_DRAW_ORDER;
         } else {
            order = NavDrawOrders.NAV_POLYLINE;
         }
      }

      for (RouteStats element : (List<RouteStats>)items) {
         // A tile-backed polyline is made only when all of these hold: textures exist, the item
         // has no feature-data extension, its route-extension list is empty, and bit 1024 of
         // bitField0_ is clear. If any one fails, a plain polyline is made.
         boolean withTile = false;
         if (textures != null) {
            FieldDescriptor featureData = ProtoMessage.checkIsLite(PolylineExtensions.featureDataExtension);
            element.verifyExtensionContainingType(featureData);
            if (!element.extensions.hasField(featureData.descriptor)) {
               FieldDescriptor routeData = ProtoMessage.checkIsLite(PolylineExtensions.routeExtension);
               element.verifyExtensionContainingType(routeData);
               Object value = element.extensions.getField(routeData.descriptor);
               // A missing route extension reads as its default list before the emptiness check.
               withTile = ((List)(value == null ? routeData.defaultValue : routeData.fromFieldSetType(value))).isEmpty()
                  && (element.bitField0_ & 1024) == 0;
            }
         }

         Controllable polyline;
         if (withTile) {
            polyline =
               polyFactory.createWithTile(
                  applyStyleOverrides(element, timestamp), requestedOptions.strokeStyle, textures, order, requestedOptions.textureSpec
               );
         } else {
            polyline = polyFactory.create(applyStyleOverrides(element, timestamp), requestedOptions.strokeStyle, order, requestedOptions.textureSpec);
         }

         // Absent extra info falls back to the default token list, so the extension lookup below
         // never sees null.
         MessageBase extraInfo = element.extraInfo;
         if (extraInfo == null) {
            extraInfo = TokenListMessage.DEFAULT_INSTANCE;
         }

         FieldDescriptor disposeFlag = ProtoMessage.checkIsLite(NavigationExtensions.disposeExtension);
         extraInfo.verifyExtensionContainingType(disposeFlag);
         // Only the presence of the dispose extension matters, not its value; the disposed
         // polyline is still added to the result.
         if (extraInfo.extensions.hasField(disposeFlag.descriptor)) {
            polyline.dispose();
         }

         builder.add(polyline);
      }

      return builder.build();
   }

   /**
    * Draws one point per step of options through the point renderer, passing the raw step with the
    * timestamp, encoding and optional textures. The factory must be a PointRenderer for the cast
    * to succeed.
    */
   public static ImmutableList2 createPoints(RouteList options, WorldEncoding directive, MapContext renderContext, TileSource textures, LongId timestamp) {
      PointRendererFactory factory = renderContext.getPointRendererFactory();
      List steps = options.steps;
      int unusedMarker = ImmutableList2.INIT_MARKER;
      ImmutableListBuilder builder = new ImmutableListBuilder();

      for (RouteModel element : (List<RouteModel>)steps) {
         Controllable point = ((PointRenderer)factory).draw(element, timestamp, directive, textures, ModeSource.FROM_MODERN);
         FieldDescriptor request = ProtoMessage.checkIsLite(Extensions.requestExtension);
         element.verifyExtensionContainingType(request);
         Object value = element.extensions.getField(request.descriptor);
         // A point is disposed only when both the step's request extension and its metadata's
         // point-request extension have enabled false; if either is enabled, the point stays live.
         // Missing extensions read as their defaults.
         if (!((RouteRequestMessage)(value == null ? request.defaultValue : request.fromFieldSetType(value))).enabled) {
            MessageBase metadata = element.metadata;
            if (metadata == null) {
               metadata = TokenListMessage.DEFAULT_INSTANCE;
            }

            FieldDescriptor pointRequest = ProtoMessage.checkIsLite(NavigationExtensions.pointRequestExtension);
            metadata.verifyExtensionContainingType(pointRequest);
            Object pointValue = metadata.extensions.getField(pointRequest.descriptor);
            if (!((RouteRequestMessage)(pointValue == null ? pointRequest.defaultValue : pointRequest.fromFieldSetType(pointValue))).enabled) {
               point.dispose();
            }
         }

         // Disposed points stay in the list, so the result keeps one entry per step, in step
         // order.
         builder.add(point);
      }

      return builder.build();
   }

   /**
    * Builds one feature per filter entry, tile-backed when textures is non-null, after
    * applyItemOverrides stamps the timestamp into each entry's details.
    */
   public static ImmutableList2 createFeatures(Filter request, WorldEncoding directive, MapContext renderContext, TileSource textures, LongId timestamp) {
      FeatureRendererFactory factory = renderContext.getFeatureRendererFactory();
      List items = request.entries;
      int unusedMarker = ImmutableList2.INIT_MARKER;
      ImmutableListBuilder builder = new ImmutableListBuilder();

      for (Route2 element : (List<Route2>)items) {
         Controllable feature;
         if (textures == null) {
            feature = factory.create(applyItemOverrides(element, timestamp), directive);
         } else {
            feature = factory.createWithTile(applyItemOverrides(element, timestamp), textures, directive);
         }

         MessageBase details = element.details;
         if (details == null) {
            details = TokenListMessage.DEFAULT_INSTANCE;
         }

         FieldDescriptor disposeFlag = ProtoMessage.checkIsLite(NavigationExtensions.disposeExtension);
         details.verifyExtensionContainingType(disposeFlag);
         // As in createPolylines, the presence of the dispose extension on details alone triggers
         // dispose, and the feature is still added.
         if (details.extensions.hasField(disposeFlag.descriptor)) {
            feature.dispose();
         }

         builder.add(feature);
      }

      return builder.build();
   }

   /**
    * Swaps in a new LabelGroup for request and handle; handle must also be a StyleSource for the
    * casts. With animated set and a layer manager present, the old group goes to a LabelUpdateTask
    * posted to that manager. Otherwise transferRenderer stops it at once and starts the new group
    * if this controller is started. Does nothing after stop.
    */
   private synchronized void replaceRenderer(Request2 request, StyleCollection handle, boolean animated) {
      if (!this.destroyed) {
         LabelGroup old = this.renderer;
         Camera flags = this.featureFlags;
         this.renderer = new LabelGroup(
            this,
            request,
            (StyleSource)handle,
            flags.hasLayerManager()
               ? new MixedLabelLifecycle(this, request, (StyleSource)handle)
               : new PointLabelLifecycle(this, request, (StyleSource)handle)
         );
         // The renderer field already points at the new group here, so the posted task receives
         // the old group explicitly.
         if (animated && flags.hasLayerManager()) {
            ((LayerManager)flags.getLayerManager()).post(new LabelUpdateTask(this, old));
         } else {
            this.transferRenderer(old, this.renderer);
         }

         // Stored after the swap so that routeState and routeHandle match the group just built.
         this.routeState = request;
         this.routeHandle = handle;
      }
   }

   /**
    * Returns a copy of original whose extraInfo is replaced by a timestamped copy; original itself
    * is not modified.
    */
   private static RouteStats applyStyleOverrides(RouteStats original, LongId timestamp) {
      // dynamicMethod(5, null) yields a fresh builder for the message.
      ProtoBuilder item = (ProtoBuilder)original.dynamicMethod(5, null);
      item.mergeFrom(original);
      RouteStatsBuilder statsBuilder = (RouteStatsBuilder)item;
      TokenListMessage extraInfo = original.extraInfo;
      TokenListMessage replacement = applyTimestamp(extraInfo == null ? TokenListMessage.DEFAULT_INSTANCE : extraInfo, timestamp);
      // copyOnWrite gives the builder its own instance before fields are written directly, so the
      // message merged from original stays unchanged.
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.copyOnWrite();
      }

      RouteStats instance = (RouteStats)statsBuilder.instance;
      // getClass() serves as a null check: a null replacement throws NullPointerException before
      // the field is set.
      replacement.getClass();
      instance.extraInfo = replacement;
      instance.bitField0_ |= 16384;
      return (RouteStats)statsBuilder.build();
   }

   /**
    * Applies the same copy-and-stamp as applyStyleOverrides, but to an entry's details field.
    */
   private static Route2 applyItemOverrides(Route2 original, LongId timestamp) {
      ProtoBuilder item = (ProtoBuilder)original.dynamicMethod(5, null);
      item.mergeFrom(original);
      RouteBuilder routeBuilder = (RouteBuilder)item;
      TokenListMessage details = original.details;
      TokenListMessage replacement = applyTimestamp(details == null ? TokenListMessage.DEFAULT_INSTANCE : details, timestamp);
      if (!routeBuilder.instance.isMutable()) {
         routeBuilder.copyOnWrite();
      }

      Route2 instance = (Route2)routeBuilder.instance;
      replacement.getClass();
      instance.details = replacement;
      instance.bitField |= 4096;
      return (Route2)routeBuilder.build();
   }

   // Copies the token list and stores the id's value in its timestamp extension.
   private static TokenListMessage applyTimestamp(TokenListMessage extra, LongId timestamp) {
      ProtoBuilder builder = (ProtoBuilder)extra.dynamicMethod(5, null);
      builder.mergeFrom(extra);
      TokenListBuilder extras = (TokenListBuilder)builder;
      FieldDescriptor timestampExtension = TimestampRegistry.timestampExtension;
      FieldDescriptor timestampField = ProtoMessage.checkIsLite(timestampExtension);
      extra.verifyExtensionContainingType(timestampField);
      Object value = extra.extensions.getField(timestampField.descriptor);
      // A missing timestamp extension starts from its default value; an existing one keeps its
      // other fields, and only millis is overwritten.
      Timestamp current = (Timestamp)(value == null ? timestampField.defaultValue : timestampField.fromFieldSetType(value));
      ProtoBuilder currentBuilder = (ProtoBuilder)current.dynamicMethod(5, null);
      currentBuilder.mergeFrom(current);
      // timestamp must be a LongKey or the cast fails; its value is written unchanged as millis.
      long millis = ((LongKey)timestamp).value;
      TimestampBuilder ts = (TimestampBuilder)currentBuilder;
      if (!ts.instance.isMutable()) {
         ts.copyOnWrite();
      }

      Timestamp instance = (Timestamp)ts.instance;
      instance.bitField0_ |= 1;
      instance.millis = millis;
      extras.setExtension(timestampExtension, (Timestamp)ts.build());
      return (TokenListMessage)extras.build();
   }

   /**
    * Starts the renderer once. Repeat calls while started, and any call after stop, do nothing.
    */
   @Override
   public final synchronized void start() {
      if (!this.destroyed) {
         if (!this.started) {
            this.started = true;
            this.renderer.start();
         }
      }
   }

   /**
    * Final shutdown: marks the controller destroyed, clears started and stops the current renderer
    * even if it never started. A second call does nothing.
    */
   @Override
   public final synchronized void stop() {
      if (!this.destroyed) {
         this.destroyed = true;
         this.started = false;
         this.renderer.stop();
      }
   }

   /**
    * Pauses without destroying. It stops the label lifecycle and runs the update and delete
    * consumers over the point and line labels. The group stays in place so start can run it again.
    * Does nothing unless started.
    */
   @Override
   public final synchronized void reset() {
      if (!this.destroyed) {
         if (this.started) {
            this.started = false;
            LabelGroup label = this.renderer;
            label.lifecycle.stop();
            label.pointLabels.forEach(new PointUpdateConsumer(label));
            label.lineLabels.forEach(new GeometryDeleteConsumer(label));
         }
      }
   }

   @Override
   public final LongId getId() {
      return this.styleParams;
   }

   /**
    * params must be a ZoomedLineStyle; its width becomes the current group's opacity value, and
    * PointOpacityConsumer then updates each point label.
    */
   @Override
   public final void setParams(RenderParams params) {
      LabelGroup label = this.renderer;
      label.opacity.value = ((ZoomedLineStyle)params).width;
      label.pointLabels.forEach(new PointOpacityConsumer(label));
   }

   /**
    * Each call makes a new LabelingController whose callback goes to updateState, so updates
    * delivered through it swap renderers without animation.
    */
   @Override
   public final LabelingController getCallback() {
      RenderCallback callback = this::updateState;
      return new LabelingController(this.dataSource, this.viewport, callback);
   }

   /**
    * Edits the summary of the single step. customizer changes a copy of the summary through its
    * builder, and customize, when non-null, changes a copy of the float-pair extension. Requests
    * with zero or several steps are ignored without a message; a single step in any encoding but
    * LatLngE7 only logs.
    */
   @Override
   public final synchronized void submitGeometry(ValueConsumer customizer, ValueConsumer geometry, ValueConsumer customize) {
      RouteList options = this.routeState.options;
      // A missing options list reads as the default list; the edit proceeds only with exactly one
      // step.
      if ((options == null ? RouteList.DEFAULT_INSTANCE : options).steps.size() == 1) {
         // clientId is read as the vertex encoding; unknown numbers map to WORLD_ENCODING_UNKNOWN
         // and fall into the logging branch.
         WorldEncoding encoding = WorldEncoding.forNumber(this.routeState.clientId);
         if (encoding == null) {
            encoding = WorldEncoding.WORLD_ENCODING_UNKNOWN;
         }

         if (encoding == WorldEncoding.WORLD_ENCODING_LAT_LNG_E7) {
            RouteList currentOptions = this.routeState.options;
            RouteModel summaryContainer =
               (RouteModel)(currentOptions == null ? RouteList.DEFAULT_INSTANCE : currentOptions).steps.get(0);
            ProtoBuilder content = (ProtoBuilder)summaryContainer.dynamicMethod(5, null);
            content.mergeFrom(summaryContainer);
            RouteModelBuilder updated = (RouteModelBuilder)content;
            // A missing summary starts from the default instance, so customizer always receives a
            // builder.
            Options2 summary = summaryContainer.summary;
            if (summary == null) {
               summary = Options2.defaultInstance;
            }

            ProtoBuilder summaryProtoBuilder = (ProtoBuilder)summary.dynamicMethod(5, null);
            summaryProtoBuilder.mergeFrom(summary);
            SummaryBuilder summaryBuilder = (SummaryBuilder)summaryProtoBuilder;
            customizer.accept(summaryBuilder);
            Options2 newSummary = (Options2)summaryBuilder.build();
            if (!updated.instance.isMutable()) {
               updated.copyOnWrite();
            }

            RouteModel target = (RouteModel)updated.instance;
            newSummary.getClass();
            target.summary = newSummary;
            target.bitField0_ |= 8;
            if (customize != null) {
               FieldDescriptor floatPairExtension = Extensions.floatPairExtension;
               FieldDescriptor descriptor = ProtoMessage.checkIsLite(floatPairExtension);
               summaryContainer.verifyExtensionContainingType(descriptor);
               Object value = summaryContainer.extensions.getField(descriptor.descriptor);
               // An absent extension starts from its default, so customize can build the pair from
               // scratch.
               FloatPairMessage original = (FloatPairMessage)(value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value));
               ProtoBuilder pairProtoBuilder = (ProtoBuilder)original.dynamicMethod(5, null);
               pairProtoBuilder.mergeFrom(original);
               FloatPairBuilder pairBuilder = (FloatPairBuilder)pairProtoBuilder;
               customize.accept(pairBuilder);
               updated.setExtension(floatPairExtension, (FloatPairMessage)pairBuilder.build());
            }

            Request2 state = this.routeState;
            ProtoBuilder stateBuilder = (ProtoBuilder)state.dynamicMethod(5, null);
            stateBuilder.mergeFrom(state);
            Request2Builder replacementBuilder = (Request2Builder)stateBuilder;
            // The new options list starts from the default RouteList and holds only the updated
            // step, so no other RouteList fields of the old request are carried over.
            RouteListBuilder listBuilder = (RouteListBuilder)RouteList.DEFAULT_INSTANCE.toBuilder();
            listBuilder.addSteps((RouteModel)updated.build());
            RouteList newOptions = (RouteList)listBuilder.build();
            if (!replacementBuilder.instance.isMutable()) {
               replacementBuilder.copyOnWrite();
            }

            Request2 replacement = (Request2)replacementBuilder.instance;
            newOptions.getClass();
            replacement.options = newOptions;
            replacement.bitField |= 64;
            this.routeState = (Request2)replacementBuilder.build();
            // Animated swap: with a layer manager, the old labels are handed off by a posted task
            // rather than stopped here.
            this.replaceRenderer(this.routeState, this.routeHandle, true);
         } else {
            ParcelUtil.log(
               DebugFatalLevel.LEVEL, "Point label position update not supported for non-LatLngE7 vertex encoding.", '\u05db', LOGGER
            );
         }
      }
   }

   /**
    * Moves the single step to location by writing it into two waypoint extensions: the step's own
    * and the one on its metadata token list. Other waypoint fields keep their current or default
    * values. Requests without exactly one step are left unchanged.
    */
   @Override
   public final synchronized void setOptions(LatLng2 location) {
      RouteList options = this.routeState.options;
      if ((options == null ? RouteList.DEFAULT_INSTANCE : options).steps.size() == 1) {
         RouteList currentOptions = this.routeState.options;
         RouteModel summaryContainer =
            (RouteModel)(currentOptions == null ? RouteList.DEFAULT_INSTANCE : currentOptions).steps.get(0);
         ProtoBuilder content = (ProtoBuilder)summaryContainer.dynamicMethod(5, null);
         content.mergeFrom(summaryContainer);
         RouteModelBuilder updated = (RouteModelBuilder)content;
         FieldDescriptor sourceExtension = ExtensionDescriptors.waypointExtension;
         FieldDescriptor sourceDescriptor = ProtoMessage.checkIsLite(sourceExtension);
         summaryContainer.verifyExtensionContainingType(sourceDescriptor);
         Object value = summaryContainer.extensions.getField(sourceDescriptor.descriptor);
         Waypoint4 waypoint = (Waypoint4)(value == null ? sourceDescriptor.defaultValue : sourceDescriptor.fromFieldSetType(value));
         ProtoBuilder waypointProtoBuilder = (ProtoBuilder)waypoint.dynamicMethod(5, null);
         waypointProtoBuilder.mergeFrom(waypoint);
         WaypointBuilder3 locationBuilder = (WaypointBuilder3)waypointProtoBuilder;
         if (!locationBuilder.instance.isMutable()) {
            locationBuilder.copyOnWrite();
         }

         Waypoint4 waypointInstance = (Waypoint4)locationBuilder.instance;
         // Null check: a null location throws NullPointerException before routeState or the
         // renderer change.
         location.getClass();
         waypointInstance.location = location;
         waypointInstance.bitField0_ |= 2;
         updated.setExtension(sourceExtension, (Waypoint4)locationBuilder.build());
         TokenListMessage metadata = summaryContainer.metadata;
         if (metadata == null) {
            metadata = TokenListMessage.DEFAULT_INSTANCE;
         }

         ProtoBuilder metadataProtoBuilder = (ProtoBuilder)metadata.dynamicMethod(5, null);
         metadataProtoBuilder.mergeFrom(metadata);
         TokenListBuilder metadataBuilder = (TokenListBuilder)metadataProtoBuilder;
         // A second waypoint extension, this one on the metadata token list, receives the same
         // location.
         FieldDescriptor tokenListExtension = NavigationExtensions.waypointExtension;
         MessageBase originalMetadata = summaryContainer.metadata;
         if (originalMetadata == null) {
            originalMetadata = TokenListMessage.DEFAULT_INSTANCE;
         }

         FieldDescriptor tokenListDescriptor = ProtoMessage.checkIsLite(tokenListExtension);
         originalMetadata.verifyExtensionContainingType(tokenListDescriptor);
         Object metadataValue = originalMetadata.extensions.getField(tokenListDescriptor.descriptor);
         Waypoint4 metadataWaypoint =
            (Waypoint4)(metadataValue == null ? tokenListDescriptor.defaultValue : tokenListDescriptor.fromFieldSetType(metadataValue));
         ProtoBuilder tokenWaypointProtoBuilder = (ProtoBuilder)metadataWaypoint.dynamicMethod(5, null);
         tokenWaypointProtoBuilder.mergeFrom(metadataWaypoint);
         WaypointBuilder3 tokenLocationBuilder = (WaypointBuilder3)tokenWaypointProtoBuilder;
         if (!tokenLocationBuilder.instance.isMutable()) {
            tokenLocationBuilder.copyOnWrite();
         }

         Waypoint4 tokenWaypoint = (Waypoint4)tokenLocationBuilder.instance;
         tokenWaypoint.location = location;
         tokenWaypoint.bitField0_ |= 2;
         metadataBuilder.setExtension(tokenListExtension, (Waypoint4)tokenLocationBuilder.build());
         if (!updated.instance.isMutable()) {
            updated.copyOnWrite();
         }

         RouteModel updatedModel = (RouteModel)updated.instance;
         TokenListMessage metadataProto = (TokenListMessage)metadataBuilder.build();
         metadataProto.getClass();
         // The rebuilt metadata, now carrying the waypoint extension, replaces the step's metadata
         // on the updated step.
         updatedModel.metadata = metadataProto;
         updatedModel.bitField0_ |= 65536;
         Request2 state = this.routeState;
         ProtoBuilder stateBuilder = (ProtoBuilder)state.dynamicMethod(5, null);
         stateBuilder.mergeFrom(state);
         Request2Builder replacementBuilder = (Request2Builder)stateBuilder;
         // As in submitGeometry, the options list is rebuilt holding only the updated step.
         RouteListBuilder listBuilder = (RouteListBuilder)RouteList.DEFAULT_INSTANCE.toBuilder();
         listBuilder.addSteps((RouteModel)updated.build());
         RouteList newOptions = (RouteList)listBuilder.build();
         if (!replacementBuilder.instance.isMutable()) {
            replacementBuilder.copyOnWrite();
         }

         Request2 replacement = (Request2)replacementBuilder.instance;
         newOptions.getClass();
         replacement.options = newOptions;
         replacement.bitField |= 64;
         this.routeState = (Request2)replacementBuilder.build();
         // routeState is assigned before this call, so after stop the edited request is kept even
         // though replaceRenderer does nothing.
         this.replaceRenderer(this.routeState, this.routeHandle, true);
      }
   }

   /**
    * Non-animated swap used by the callback from getCallback; the old group is stopped right away.
    */
   public final synchronized void updateState(Request2 template, StyleCollection handle) {
      this.replaceRenderer(template, handle, false);
   }

   /**
    * Stops previous first, then starts current only while this controller is started. A swap
    * before start or after reset leaves the new group idle until start runs.
    */
   public final synchronized void transferRenderer(LabelGroup previous, LabelGroup current) {
      previous.stop();
      if (this.started) {
         current.start();
      }
   }

   /**
    * Reads the point-label overlay from the current label group, so the result changes after each
    * renderer swap.
    */
   @Override
   public final Overlay getPaintState() {
      return this.renderer.lifecycle.getPointLabel();
   }
}
