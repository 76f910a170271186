/*
 * Describes how a route polyline is drawn: color, width, caps, geodesic flag, visibility, joint
 * type, tag, dash pattern and z-index. It hands out builders that either start from defaults or,
 * through toBuilder, from an existing instance.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import android.graphics.Color;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.ButtCap;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

/** Polyline configuration options. */
public abstract class ConsumerPolylineOptions {
  public abstract int getColor();

  public abstract float getWidth();

  public abstract Cap getStartCap();

  public abstract Cap getEndCap();

  public abstract boolean getIsGeodesic();

  public abstract boolean isVisible();

  public abstract int getJointType();

  public abstract Object getTag();

  public abstract zzyj<PatternItem> getPattern();

  public abstract float getZIndex();

  /** Returns a new builder to build the ConsumerPolylineOptions. */
  public static Builder builder() {
    // Defaults are applied through the public setters: black, width 10, butt caps at both ends,
    // non-geodesic, default joint type, visible and z-index 0. Tag and pattern are left unset by
    // this method.
    ConsumerPolylineOptionsBuilder builder = new ConsumerPolylineOptionsBuilder();
    builder.setColor(Color.BLACK);
    builder.setEndCap(new ButtCap());
    builder.setIsGeodesic(false);
    builder.setJointType(JointType.DEFAULT);
    builder.setStartCap(new ButtCap());
    builder.setVisible(true);
    builder.setWidth(10f);
    // setZIndex takes a float, so the int 0 is widened to 0.0f.
    builder.setZIndex(0);
    return builder;
  }

  /** Returns a builder to create this ConsumerPolylineOptions. */
  public abstract Builder toBuilder();

  /** The builder for ConsumerPolylineOptions. */
  public abstract static class Builder {
    /**
     * Declared here and implemented by the ConsumerPolylineOptionsBuilder that builder() returns.
     */
    public abstract ConsumerPolylineOptions build();

    public abstract Builder setTag(Object tag);

    public abstract Builder setColor(int color);

    public abstract Builder setWidth(float width);

    public abstract Builder setStartCap(Cap startCap);

    public abstract Builder setEndCap(Cap endCap);

    public abstract Builder setIsGeodesic(boolean isGeodesic);

    public abstract Builder setVisible(boolean visible);

    public abstract Builder setJointType(int jointType);

    public abstract Builder setPattern(List<PatternItem> pattern);

    public abstract Builder setZIndex(float zIndex);
  }
}
