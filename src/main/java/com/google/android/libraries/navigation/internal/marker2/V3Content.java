/*
 * Forwards a V3 StyleSession's lifecycle calls and position updates. setOptions sends a
 * ZoomedLineStyle built from the anchor and optional width. Unlike GltfContent, it keeps no state,
 * so getPosition, getZoom and setListener throw, and so do attaching an icon and adding a point.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.camera3.Observer2;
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
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.polyline2.ZoomedLineStyle;

/** Wrapper for the V3 {@link StyleSession}. */
final class V3Content implements MarkerController {

  private final StyleSession delegate;

  public V3Content(StyleSession delegate) {
    this.delegate = delegate;
  }

  @Override
  public void start() {
    delegate.start();
  }

  @Override
  public void stop() {
    // stop() resets the session while release() stops it; no listener is registered here, so
    // release has nothing to unregister.
    delegate.reset();
  }

  @Override
  public void release() {
    delegate.stop();
  }

  @Override
  public void setOptions(ShapeProperties unused) {
    MarkerOptions2 opts = (MarkerOptions2) unused;
    LatLngDouble anchor = opts.anchor;
    // A null anchor returns without sending anything, unlike GltfContent, which falls back to the
    // last anchor.
    if (anchor == null) {
      return;
    }
    MetricSampleBuilder mb = (MetricSampleBuilder) MetricSample.DEFAULT_INSTANCE.u();
    if (!mb.b_4.o()) {
      mb.r();
    }
    MetricSample sample = (MetricSample) mb.b_4;
    sample.bitField0_ |= 1;
    sample.scale = anchor.latitude;
    if (!mb.b_4.o()) {
      mb.r();
    }
    sample = (MetricSample) mb.b_4;
    sample.bitField0_ |= 2;
    sample.kind = anchor.longitude;
    // Without a width only bits 1 and 2 are set; with one, bit 4 holds the width and bit 8 the
    // count.
    Float width = opts.width;
    if (width != null) {
      double combine = width.floatValue();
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
      // count is stored as kind - 1, and a kind of 0 throws NullPointerException through throw
      // null, so nothing is sent.
      int count = kind - 1;
      if (kind == 0) {
        throw null;
      }
      sample.count = count;
      sample.bitField0_ |= 8;
    }
    StepBuilder sb = (StepBuilder) Step2.DEFAULT_INSTANCE.u();
    ValueBuilder vb = (ValueBuilder) Value2.DEFAULT_INSTANCE.u();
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
    Step2 builtStep = (Step2) sb.w();
    // The offset is fixed at 1.0 and no weight is set on the step, unlike GltfContent.
    ZoomedLineStyle style = new ZoomedLineStyle(0.0f, builtStep, 1.0f, null, null);
    delegate.setParams(style);
  }

  @Override
  public void addPoint(Observer2 unused) {
    // Point updates throw IllegalArgumentException here, while the methods below throw
    // UnsupportedOperationException.
    throw new IllegalArgumentException("MapStyle is not supported in v3 API.");
  }

  @Override
  public void attachTo(IconDescriptor unused) {
    throw new UnsupportedOperationException("Not implemented yet.");
  }

  @Override
  public LatLngDouble getPosition() {
    throw new UnsupportedOperationException("Not implemented yet.");
  }

  @Override
  public float getZoom() {
    throw new UnsupportedOperationException("Not implemented yet.");
  }

  @Override
  public void setListener(MarkerListener unused) {
    throw new UnsupportedOperationException("Not implemented yet.");
  }
}
