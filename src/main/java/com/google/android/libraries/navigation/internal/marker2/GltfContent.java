/*
 * Drives a glTF model through a StyleSession obtained from a StyleSource built for the given
 * options. The constructor adds a label step and the glTF bytes to the source's route before
 * taking its renderer session. setOptions turns anchor, width, opacity and offset into a
 * MetricSample inside a Step2 and sends it as a ZoomedLineStyle. Missing values fall back to the
 * last ones applied, kept in three fields that getPosition and getZoom read. Listener registration
 * and release go through the PickHandler, keyed by the session.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;
import com.google.android.libraries.navigation.internal.binding.PickHandler;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.markers.MarkerListener;
import com.google.android.libraries.navigation.internal.messages4.MetricKind;
import com.google.android.libraries.navigation.internal.messages4.MetricSample;
import com.google.android.libraries.navigation.internal.messages4.MetricSampleBuilder;
import com.google.android.libraries.navigation.internal.messages4.Step2;
import com.google.android.libraries.navigation.internal.messages4.StepBuilder;
import com.google.android.libraries.navigation.internal.messages4.Value2;
import com.google.android.libraries.navigation.internal.messages4.ValueBuilder;
import com.google.android.libraries.navigation.internal.polyline2.StyleFactory;
import com.google.android.libraries.navigation.internal.polyline2.StyleOptions;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.polyline2.StyleSource;
import com.google.android.libraries.navigation.internal.polyline2.ZoomedLineStyle;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.Overlay;
import com.google.android.libraries.navigation.internal.proto4.Route3;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder3;
import com.google.android.libraries.navigation.internal.proto4.RouteStep;
import com.google.android.libraries.navigation.internal.proto4.RouteStepBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

/** Marker content backed by glTF model data. */
public final class GltfContent implements MarkerController {

  /**
   * Used only to register and unregister the options listener for delegate.
   */
  private final PickHandler scheduler;
  public final StyleSession delegate;
  public final boolean visible;
  public final x sourceData;
  /**
   * latLng, lastWidth and lastScale are the fallbacks when setOptions gets null values: (0, 0),
   * NaN and 0 before any call.
   */
  private LatLngDouble latLng = new LatLngDouble(0.0, 0.0);
  private float lastWidth = Float.NaN;
  private float lastScale = 0.0f;

  public GltfContent(
      StyleFactory sourceFactory,
      PickHandler scheduler,
      ImmutableMap2 extras,
      x glb,
      StyleOptions styleOpts,
      boolean visible) {
    this.scheduler = scheduler;
    this.visible = visible;
    this.sourceData = glb;
    // The glTF bytes and the label step go into the builder for extras before getRenderer is
    // called, so the session is taken from the configured source.
    StyleSource source = sourceFactory.createStyleForOptions(styleOpts);
    RouteBuilder3 extrasBuilder = source.builderFor(extras);
    extrasBuilder.addSteps(buildLabelSettings(visible));
    if (!extrasBuilder.b_4.o()) {
      extrasBuilder.r();
    }
    Route3 route = (Route3) extrasBuilder.b_4;
    // A null glb throws NullPointerException here, before the session is obtained.
    glb.getClass();
    route.bitField0_ |= 2;
    route.extras = glb;
    this.delegate = source.getRenderer();
  }

  /**
   * Hidden labels return the default RouteStep with no fields set; visible ones get a RouteStep
   * whose instruction is a token list carrying a default Overlay under overlayExtension, flagged
   * by bit 0x20.
   */
  public static RouteStep buildLabelSettings(boolean visible) {
    if (!visible) {
      return RouteStep.DEFAULT_INSTANCE;
    }
    RouteStepBuilder settings = (RouteStepBuilder) RouteStep.DEFAULT_INSTANCE.u();
    if (!settings.b_4.o()) {
      settings.r();
    }
    ((RouteStep) settings.b_4).clearElapsed();
    TokenListBuilder li = (TokenListBuilder) TokenListMessage.DEFAULT_INSTANCE.u();
    li.E(NavigationExtensions.overlayExtension, Overlay.DEFAULT_INSTANCE);
    if (!settings.b_4.o()) {
      settings.r();
    }
    RouteStep step = (RouteStep) settings.b_4;
    TokenListMessage tokens = (TokenListMessage) li.w();
    tokens.getClass();
    step.instruction = tokens;
    step.bitField0_ |= 0x20;
    return (RouteStep) settings.w();
  }

  @Override
  public void start() {
    delegate.start();
  }

  /**
   * stop() resets the session, while release() ends it with delegate.stop().
   */
  @Override
  public void stop() {
    delegate.reset();
  }

  @Override
  public void release() {
    // The listener is unregistered before the session stops, so no binding callback is delivered
    // to a stopped session through this handler.
    PickHandler scheduler = this.scheduler;
    StyleSession delegate = this.delegate;
    scheduler.unregisterOptionsListener(delegate);
    delegate.stop();
  }

  @Override
  public void setOptions(ShapeProperties unused) {
    MarkerOptions2 opts = (MarkerOptions2) unused;
    // Each null option falls back to the value last applied; for example, a first call with only
    // an anchor sends weight 0 and width NaN.
    LatLngDouble latLng = opts.anchor == null ? this.latLng : opts.anchor;
    float size = opts.opacity == null ? lastScale : opts.opacity;
    // The offset is not remembered: a null offset sends 1.0 even if an earlier call used another
    // value.
    float front = opts.offset == null ? 1.0f : opts.offset;
    float top = opts.width == null ? lastWidth : opts.width;
    StepBuilder sb = (StepBuilder) Step2.DEFAULT_INSTANCE.u();
    ValueBuilder vb = (ValueBuilder) Value2.DEFAULT_INSTANCE.u();
    MetricSampleBuilder mb = (MetricSampleBuilder) MetricSample.DEFAULT_INSTANCE.u();
    if (!mb.b_4.o()) {
      mb.r();
    }
    MetricSample sample = (MetricSample) mb.b_4;
    sample.bitField0_ |= 1;
    sample.scale = latLng.latitude;
    if (!mb.b_4.o()) {
      mb.r();
    }
    sample = (MetricSample) mb.b_4;
    sample.bitField0_ |= 2;
    sample.kind = latLng.longitude;
    // Latitude goes to scale, longitude to kind, and width (possibly NaN) to combine, each with
    // its own presence bit 1, 2 and 4.
    double combine = top;
    if (!mb.b_4.o()) {
      mb.r();
    }
    sample = (MetricSample) mb.b_4;
    sample.bitField0_ |= 4;
    sample.combine = combine;
    int kind = MetricKind.DEFAULT_KIND;
    if (!mb.b_4.o()) {
      mb.r();
    }
    sample = (MetricSample) mb.b_4;
    // count is stored as kind - 1; a kind of 0 throws NullPointerException through throw null,
    // before any state here changes.
    int count = kind - 1;
    if (kind == 0) {
      throw null;
    }
    sample.count = count;
    sample.bitField0_ |= 8;
    MetricSample builtSample = (MetricSample) mb.w();
    if (!vb.b_4.o()) {
      vb.r();
    }
    Value2 value = (Value2) vb.b_4;
    builtSample.getClass();
    value.magnitude = builtSample;
    value.valueCase = 3;
    if (!sb.b_4.o()) {
      sb.r();
    }
    Step2 step = (Step2) sb.b_4;
    Value2 builtValue = (Value2) vb.w();
    builtValue.getClass();
    step.value = builtValue;
    step.bitField0_ |= 1;
    if (!sb.b_4.o()) {
      sb.r();
    }
    step = (Step2) sb.b_4;
    step.bitField0_ |= 4;
    // The opacity value is the step's weight, flagged by bit 4.
    step.weight = size;
    Step2 builtStep = (Step2) sb.w();
    ZoomedLineStyle params = new ZoomedLineStyle(0.0f, builtStep, front, null, null);
    // The remembered values change only after the whole message is built, so a throw during
    // building leaves the fallbacks as they were.
    this.latLng = latLng;
    this.lastScale = size;
    this.lastWidth = top;
    delegate.setParams(params);
  }

  @Override
  public void addPoint(Observer2 unused) {
    // Fill styles and icon descriptors are rejected for this content type.
    throw new UnsupportedOperationException(
        "updateFillStyle is not supported for GLTF content. Call updateGltfContent instead.");
  }

  @Override
  public void attachTo(IconDescriptor unused) {
    throw new UnsupportedOperationException(
        "updateFillStyle is not supported for GLTF content. Call updateGltfContent instead.");
  }

  @Override
  public LatLngDouble getPosition() {
    // Returns (0, 0) until setOptions has been given an anchor.
    return latLng;
  }

  @Override
  public float getZoom() {
    // Returns the last opacity value applied, 0 before any.
    return lastScale;
  }

  @Override
  public void setListener(MarkerListener unused) {
    // Each call registers a new StyleCallback for delegate; release() unregisters by the same
    // session.
    StyleCallback callback = new StyleCallback(this, unused);
    scheduler.registerOptionsListener(delegate, callback);
  }
}
