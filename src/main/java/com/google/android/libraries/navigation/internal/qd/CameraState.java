package com.google.android.libraries.navigation.internal.qd;

import com.google.android.libraries.navigation.internal.ahs.Point2;
import com.google.android.libraries.navigation.internal.ahs.PointBuilder;
import com.google.android.libraries.navigation.internal.pk.GeoPoint;
import com.google.android.libraries.navigation.internal.camera3.Scale;
import com.google.android.libraries.navigation.internal.camera3.ScaleBuilder;
import com.google.android.libraries.navigation.internal.camera3.ScaleType;
import com.google.android.libraries.navigation.internal.camera3.Tile;
import com.google.android.libraries.navigation.internal.camera3.TileBuilder;

/** A representation of the camera. */
public abstract class CameraState {

  public CameraState() {
  }

  public abstract void onStart();

  public abstract void onStop();

  /** Returns the camera's {@link GeoPoint} if it can be obtained, otherwise null. */
  public abstract GeoPoint getCameraPosition();


  /** Returns the bearing angle if it can be obtained, otherwise null. */
  public abstract Float getBearing();

  /** Returns the tilt angle if it can be obtained, otherwise null. */
  public abstract Float getTilt();

  /** Returns the zoom level if it can be obtained, otherwise null. */
  public abstract Float getZoom();

  /** Returns the source id if it can be obtained, otherwise null. */
  public abstract Integer getSourceId();

  /** Returns the reason for the camera update if it can be obtained, otherwise null. */
  public abstract Integer getReason();

  /** Converts the CameraState to proto. */
  @Deprecated
  public final Tile toProto() {
    // Each field below is set only when its getter returns non-null, so a null getter leaves that
    // field's presence bit clear rather than writing a default.
    TileBuilder builder = (TileBuilder) Tile.DEFAULT_INSTANCE.createBuilder();

    // Set camera center.
    GeoPoint cameraPosition = getCameraPosition();
    if (cameraPosition != null) {
      PointBuilder pointBuilder = (PointBuilder) Point2.DEFAULT_INSTANCE.createBuilder();
      // Every write to a builder's instance first calls copyOnWrite when the instance is not
      // mutable, so a shared or already built message is never changed in place.
      if (!pointBuilder.instance.isMutable()) {
        pointBuilder.copyOnWrite();
      }
      Point2 point = (Point2) pointBuilder.instance;
      // Bit 2 marks longitude and bit 1 marks latitude as present on the point.
      point.presenceBits |= 2;
      point.longitude = cameraPosition.longitude;
      if (!pointBuilder.instance.isMutable()) {
        pointBuilder.copyOnWrite();
      }
      point = (Point2) pointBuilder.instance;
      point.presenceBits |= 1;
      point.latitude = cameraPosition.latitude;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      Tile tile = (Tile) builder.instance;
      tile.center = (Point2) pointBuilder.build();
      // Bit 1 of the tile's presence bits marks the center as set.
      tile.presenceBits |= 1;
    }

    // Set bearing.
    Float bearing = getBearing();
    if (bearing != null) {
      float bearingValue = bearing.floatValue();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      Tile tile = (Tile) builder.instance;
      // Bit 4 marks bearing as present.
      tile.presenceBits |= 4;
      tile.bearing = bearingValue;
    }

    // Set tilt.
    Float tilt = getTilt();
    if (tilt != null) {
      // Tilt is written into the tile's zoom field, tagged by its scale type, so it shares that
      // field with zoom.
      ScaleBuilder scaleBuilder = (ScaleBuilder) Scale.DEFAULT_INSTANCE.createBuilder();
      float tiltValue = tilt.floatValue();
      if (!scaleBuilder.instance.isMutable()) {
        scaleBuilder.copyOnWrite();
      }
      Scale scale = (Scale) scaleBuilder.instance;
      scale.presenceBits |= 1;
      scale.value = tiltValue;
      // Use ScaleType.TILT as a tag for this scale.
      int type = ScaleType.TILT;
      if (!scaleBuilder.instance.isMutable()) {
        scaleBuilder.copyOnWrite();
      }
      scale = (Scale) scaleBuilder.instance;
      // The stored type is one below the ScaleType constant.
      scale.type = type - 1;
      scale.presenceBits |= 2;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      Tile tile = (Tile) builder.instance;
      // If zoom is also non-null, the zoom block below replaces this value, and only one scale
      // survives in the tile.
      tile.zoom = (Scale) scaleBuilder.build();
      tile.presenceBits |= 8;
    }

    // Set zoom.
    Float zoom = getZoom();
    // Zoom is applied after tilt, so when both are non-null the tile carries the zoom scale.
    if (zoom != null) {
      ScaleBuilder scaleBuilder = (ScaleBuilder) Scale.DEFAULT_INSTANCE.createBuilder();
      float zoomValue = zoom.floatValue();
      if (!scaleBuilder.instance.isMutable()) {
        scaleBuilder.copyOnWrite();
      }
      Scale scale = (Scale) scaleBuilder.instance;
      scale.presenceBits |= 1;
      scale.value = zoomValue;
      // Use ScaleType.ZOOM as a tag for this scale.
      int type = ScaleType.ZOOM;
      if (!scaleBuilder.instance.isMutable()) {
        scaleBuilder.copyOnWrite();
      }
      scale = (Scale) scaleBuilder.instance;
      // The stored type is one below the ScaleType constant.
      scale.type = type - 1;
      scale.presenceBits |= 2;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      Tile tile = (Tile) builder.instance;
      tile.zoom = (Scale) scaleBuilder.build();
      tile.presenceBits |= 8;
    }

    // Set source ID.
    Integer sourceId = getSourceId();
    if (sourceId != null) {
      int sourceIdValue = sourceId.intValue();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      Tile tile = (Tile) builder.instance;
      // Bit 0x10 marks sourceId as present.
      tile.presenceBits |= 0x10;
      tile.sourceId = sourceIdValue;
    }

    // Set reason.
    Integer reason = getReason();
    if (reason != null) {
      int reasonValue = reason.intValue();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      Tile tile = (Tile) builder.instance;
      // Bit 0x20 marks reason as present.
      tile.presenceBits |= 0x20;
      tile.reason = reasonValue;
    }

    // If every getter returns null, this returns a tile with no presence bits set.
    return (Tile) builder.build();
  }
}
