/*
 * Creates callouts and tracks them by key, in one of two modes fixed at construction by a feature
 * flag. When enabled, callouts are registered with the labeler controller, whose results arrive in
 * onLabelsChanged; they are applied to each callout and pushed to the client listener. Otherwise
 * each callout gets its own map surface, and a CalloutListener on the camera factory reports
 * layouts on camera updates. Callout shares the callouts map and the changed flag and updates both
 * when it is removed.
 */
package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.navigation.internal.calloutapi.CalloutHost;
import com.google.android.libraries.navigation.internal.calloutapi.CalloutKey;
import com.google.android.libraries.navigation.internal.calloutapi.CalloutToken;
import com.google.android.libraries.navigation.internal.calloutapi.Layout;
import com.google.android.libraries.navigation.internal.calloutapi.LayoutListener;
import com.google.android.libraries.navigation.internal.calloutapi.Session;
import com.google.android.libraries.navigation.internal.camera3.CameraFactory;
import com.google.android.libraries.navigation.internal.camera3.CameraUpdateListener;
import com.google.android.libraries.navigation.internal.camera3.Surface;
import com.google.android.libraries.navigation.internal.camera3.TileSource;
import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.collect.EmptyList;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.features.FeatureFlag;
import com.google.android.libraries.navigation.internal.geometry.Point;
import com.google.android.libraries.navigation.internal.labels.CalloutLabel;
import com.google.android.libraries.navigation.internal.labels.LabelCallback;
import com.google.android.libraries.navigation.internal.labels.LabelObserver;
import com.google.android.libraries.navigation.internal.labels.LabelerController;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.messages4.Duration;
import com.google.android.libraries.navigation.internal.messages4.DurationBuilder;
import com.google.android.libraries.navigation.internal.messages4.DurationRegistry;
import com.google.android.libraries.navigation.internal.proto4.CoordinateEncoding;
import com.google.android.libraries.navigation.internal.proto4.ExtensionDescriptors;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListExtensions;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto6.Bundle;
import com.google.android.libraries.navigation.internal.proto6.BundleBuilder;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.protobuf.ExtensionSet;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.request.SessionRequest;
import com.google.android.libraries.navigation.internal.sy.SessionFactory;
import com.google.android.libraries.navigation.internal.sy.SessionLauncher;
import com.google.android.libraries.navigation.internal.styles.CvoStylesRef;
import com.google.android.libraries.navigation.internal.styles.StyleCollectionRef;
import com.google.android.libraries.navigation.internal.styles.StyleSettings;
import com.google.android.libraries.navigation.internal.styles.StyleSource;
import com.google.android.libraries.navigation.internal.styles.StyleSourceRef;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates callouts and collects their layouts.
 */
public final class CalloutManager implements CalloutHost, LabelCallback, LabelObserver {
  public static final Logger logger = Logger.forName("com.google.android.libraries.navigation.internal.sq.f");

  /** The style settings. */
  private final StyleSettings settings;

  /** Whether the labeler places the callouts. */
  public final boolean enabled;

  /** The labeler that places callouts if {@link #enabled} is {@code true}. */
  public final LabelerController controller;

  /** Creates map surfaces and relays camera updates. */
  private final CameraFactory mapFactory;

  /** Relays camera updates to the layout listener when not {@link #enabled}. */
  private CameraUpdateListener listener;

  /** Provides the display scale. */
  public final CameraStateProvider scale;

  /** The generator for callout identifiers. */
  private final AtomicLong calloutIds;

  /** A listing of all living instances of {@link Callout}s by key. */
  public final ConcurrentHashMap<CalloutKey, Callout> callouts;

  /** The client listener for layout changes, or {@code null} if none registered. */
  private LayoutListener frameListener;

  /** Cleared together with {@link #changed} by the camera listener. */
  public final AtomicBoolean dirty;

  /** Set when a callout is added or removed. */
  public final AtomicBoolean changed;

  /**
   * The flag is read only once. Registration as label callback and observer happens only in
   * enabled mode.
   */
  public CalloutManager(CameraFactory mapFactory, StyleSettings settings, LabelerController controller, CameraStateProvider scale, FeatureFlag enabled) {
    this.calloutIds = new AtomicLong(0L);
    this.callouts = new ConcurrentHashMap<>();
    this.frameListener = null;
    this.dirty = new AtomicBoolean(false);
    this.changed = new AtomicBoolean(false);
    this.mapFactory = mapFactory;
    this.settings = settings;
    this.controller = controller;
    this.scale = scale;
    this.enabled = enabled.isEnabled();
    if (this.enabled) {
      this.controller.addLabelCallback(this);
      this.controller.addLabelObserver(this);
    }

  }

  /**
   * In enabled mode the listener is only stored for onLabelsChanged. Otherwise any earlier camera
   * relay is detached before a new one is attached, so at most one is registered, and null only
   * detaches.
   */
  @Override
  public synchronized void setLayoutListener(LayoutListener listener) {
    if (enabled) {
      frameListener = listener;
    } else {
      if (this.listener != null) {
        mapFactory.removeCameraUpdateListener(this.listener);
        this.listener = null;
      }

      if (listener != null) {
        this.listener = new CalloutListener(this, listener);
        mapFactory.addCameraUpdateListener(this.listener);
      }
    }

  }

  @Override
  public void onCalloutMoved(CalloutKey key, Point position) {
    throw null;
  }

  /**
   * Sessions create callouts through createCallout, which is passed in as the factory along with
   * the style settings.
   */
  @Override
  public Session createSession(SessionRequest request) {
    SessionFactory factory = this::createCallout;
    return SessionLauncher.newSession(request, this.settings, factory);
  }

  /**
   * Removals are handled first, then each result is applied to its callout; keys with no living
   * callout are skipped. The client listener is read under the lock but called outside it, with a
   * fresh snapshot of all layouts.
   */
  @Override
  public void onLabelsChanged(List layouts, List removals) {
    for (CalloutKey key : (List<CalloutKey>) removals) {
      Callout callout = callouts.get(key);
      if (callout != null) {
        callout.hide();
      }
    }

    for (CalloutLabel layout : (List<CalloutLabel>) layouts) {
      Callout callout = callouts.get(layout.getKey());
      if (callout == null) {
        layout.getKey();
      } else {
        callout.applyLayoutResult(layout);
      }
    }

    LayoutListener l;
    synchronized(this) {
      l = frameListener;
    }

    if (l != null) {
      l.onLayoutsChanged(collectLayouts());
    }

  }

  /**
   * Builds a key from a copy of the route: the copy has its summary cleared and a Duration
   * extension carrying this callout's id added to its metadata. In enabled mode the key and any
   * opened styles go to the labeler in a bundle. Otherwise a surface is created from the key and
   * any opened style collection. In both modes the callout enters the map and changed is set.
   */
  public Callout createCallout(RouteModel route, StyleSourceRef resource) {
    // Ids start at 1. The same id feeds both the token and the Duration millis, so two callouts
    // made from equal routes still get different keys.
    long calloutId = calloutIds.incrementAndGet();
    CalloutToken token = new CalloutToken(calloutId);
    CvoStylesRef cvoStyles = null;
    TileSource tileSource = null;
    ProtoBuilder tripCopy = (ProtoBuilder) route.dynamicMethod(5, null);
    tripCopy.mergeFrom(route);
    SummaryBuilder builder = (SummaryBuilder) tripCopy;
    // The builder's instance is copied before its fields are written directly, as it may be
    // immutable.
    if (!builder.instance.isMutable()) {
      tripCopy.copyOnWrite();
    }

    RouteModel copyWithoutSummary = (RouteModel) builder.instance;
    copyWithoutSummary.summary = null;
    copyWithoutSummary.bitField0_ &= -9;
    TokenListMessage metadataCopy = route.metadata;
    if (metadataCopy == null) {
      metadataCopy = TokenListMessage.DEFAULT_INSTANCE;
    }

    ProtoBuilder metadataCopyBuilder = (ProtoBuilder) metadataCopy.dynamicMethod(5, null);
    metadataCopyBuilder.mergeFrom(metadataCopy);
    TokenListBuilder metadataCopyWithDuration = (TokenListBuilder) metadataCopyBuilder;
    FieldDescriptor extension = DurationRegistry.durationExtension;
    ProtoBuilder durationBuilder = (DurationBuilder) Duration.DEFAULT_INSTANCE.createBuilder();
    if (!durationBuilder.instance.isMutable()) {
      durationBuilder.copyOnWrite();
    }

    Duration durationWithMillis = (Duration) durationBuilder.instance;
    durationWithMillis.code |= 1;
    durationWithMillis.millis = calloutId;
    metadataCopyWithDuration.setExtension(extension, (Duration) durationBuilder.build());
    if (!builder.instance.isMutable()) {
      tripCopy.copyOnWrite();
    }

    RouteModel tripWithMetadata = (RouteModel) builder.instance;
    TokenListMessage metadataWithDuration = (TokenListMessage) metadataCopyWithDuration.build();
    metadataWithDuration.getClass();
    tripWithMetadata.metadata = metadataWithDuration;
    tripWithMetadata.bitField0_ |= 65536;
    RouteModel key = (RouteModel) builder.build();
    Callout callout;
    Surface renderer;
    StyleCollectionRef filtered = null;
    if (enabled) {
      if (resource != null) {
        cvoStyles = ((StyleSource) resource).openStyles();
      }

      LabelerController labeler = controller;
      BundleBuilder bundleBuilder = (BundleBuilder) Bundle.DEFAULT_INSTANCE.createBuilder();
      if (!bundleBuilder.instance.isMutable()) {
        bundleBuilder.copyOnWrite();
      }

      Bundle bundle = (Bundle) bundleBuilder.instance;
      key.getClass();
      bundle.trip = key;
      bundle.bits |= 1;
      ImmutableList styles;
      // Without opened styles the bundle gets an empty style list.
      if (cvoStyles == null) {
        int flags = ImmutableList.FLAGS;
        styles = EmptyList.INSTANCE;
      } else {
        styles = cvoStyles.styles;
      }

      bundleBuilder.addAll(styles);
      labeler.addCallout((Bundle) bundleBuilder.build(), token);
      // The callout has no surface; it holds only the styles reference, which its remove closes.
      callout = new Callout(this, token, (Surface) null, (StyleCollectionRef) null, cvoStyles);
    } else {
      if (resource != null) {
        filtered = ((StyleSource) resource).openCollection();
      }

      CameraFactory factory = mapFactory;
      renderer = factory.createSurface(key, CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7, filtered != null ? filtered.getCollection() : tileSource);
      ExtensionSet metadata = key.metadata;
      if (metadata == null) {
        metadata = TokenListMessage.DEFAULT_INSTANCE;
      }

      FieldDescriptor metadataExtension = ProtoMessage.checkIsLite(TokenListExtensions.EXTENSION);
      metadata.verifyExtension(metadataExtension);
      if (!metadata.extensions.hasField(metadataExtension.descriptor)) {
        FieldDescriptor routeExtension = ProtoMessage.checkIsLite(ExtensionDescriptors.ROUTE_EXTENSION);
        key.verifyExtension(routeExtension);
        if (key.extensions.hasField(routeExtension.descriptor)) {
          renderer.dispose();
        } else {
          FieldDescriptor fieldDescriptor = ProtoMessage.checkIsLite(Extensions.requestExtension);
          key.verifyExtension(fieldDescriptor);
          if (key.extensions.hasField(fieldDescriptor.descriptor)) {
            renderer.dispose();
          }
        }
      } else {
        renderer.dispose();
      }

      // The surface and any opened collection go to the callout, whose remove closes the
      // collection.
      callout = new Callout(this, token, renderer, filtered, (CvoStylesRef) null);
      factory.requestRender();
    }

    callouts.put(callout.key, callout);
    changed.set(true);
    return callout;
  }

  /**
   * Copies the live map's values first, so adds and removes from other threads do not disturb the
   * loop. Callouts whose getLayout returns null are left out of the result.
   */
  public ImmutableMap<CalloutKey, Layout> collectLayouts() {
    ImmutableList<Callout> callouts = ImmutableList.copyOf(this.callouts.values());
    ImmutableMapBuilder<CalloutKey, Layout> layouts = ImmutableMap.builderWithExpectedSize(callouts.size());
    int ii = 0;

    for (int s = callouts.size(); ii < s; ++ii) {
      Callout callout = callouts.get(ii);
      Layout layout = callout.getLayout();
      if (layout != null) {
        layouts.put(callout.key, layout);
      }
    }

    return layouts.build();
  }
}
