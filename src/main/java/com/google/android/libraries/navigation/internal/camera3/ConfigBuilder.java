/*
 * Mutable builder for Config in which setters store values and reference setters reject null with
 * a NullPointerException. The three primitive properties are tracked in a bit mask, because their
 * default values cannot show whether they were set. Anchor, offset and padding start at a shared
 * absent value and are not checked by build. build returns a Config only when all required values
 * are present.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

import java.util.Objects;

import unnamed.IllegalStateReporter;

/**
 * A builder for Config.
 */
public final class ConfigBuilder extends ConfigBuilderBase {
  private as anchor;
  private as offset;
  public as padding;
  private RouteModel origin;
  private Style style;
  private TokenListMessage tilt;
  private boolean enabled;
  private int zoom;
  private Mode mode;
  private boolean flipped;
  /** Bit mask of the set primitive properties: 1 enabled, 2 zoom, 4 flipped. */
  private byte setProperties;

  /** Creates an empty builder. */
  public ConfigBuilder() {
    com.google.android.libraries.navigation.internal.adc.a absent =
        com.google.android.libraries.navigation.internal.adc.a.a;
    anchor = absent;
    offset = absent;
    padding = absent;
  }

  /** Creates a builder holding the values of the given config. */
  public ConfigBuilder(ConfigBase base) {
    com.google.android.libraries.navigation.internal.adc.a absent =
        com.google.android.libraries.navigation.internal.adc.a.a;
    anchor = absent;
    offset = absent;
    padding = absent;
    // The cast requires base to be a Config; any other ConfigBase subtype throws a
    // ClassCastException.
    Config config = (Config) base;
    this.origin = config.origin;
    this.style = config.style;
    this.tilt = config.tilt;
    this.enabled = config.enabled;
    this.zoom = config.zoom;
    this.mode = config.mode;
    this.anchor = config.anchor;
    this.offset = config.offset;
    this.padding = config.padding;
    this.flipped = config.flipped;
    // Marks enabled, zoom and flipped as set, since the copied values are real ones rather than
    // defaults.
    this.setProperties = 7;
  }

  /** Gets the origin, which must have been set. */
  @Override
  public final RouteModel getOrigin() {
    RouteModel origin = this.origin;
    if (origin != null) {
      return origin;
    }
    // A missing origin is reported through IllegalStateReporter, and null is returned instead of
    // an exception being thrown.
    IllegalStateReporter.report();
    return null;
  }

  /** Builds an instance of ConfigBase. */
  @Override
  public final ConfigBase build() {
    // For example, after setEnabled and setZoom but not setFlipped the mask is 3, so this check
    // fails and build reports and returns null. Origin, style, tilt and mode must also be non-null
    // for a Config to be built.
    if (setProperties == 7) {
      RouteModel origin = this.origin;
      if (origin != null) {
        Style style = this.style;
        if (style != null) {
          TokenListMessage tilt = this.tilt;
          if (tilt != null) {
            Mode mode = this.mode;
            if (mode != null) {
              return new Config(origin, style, tilt, enabled, zoom, mode, anchor, offset, padding, flipped);
            }
          }
        }
      }
    }
    IllegalStateReporter.report();
    return null;
  }

  /** Sets the flipped state. */
  @Override
  public final void setFlipped(boolean flipped) {
    this.flipped = flipped;
    // OR-ing the bit keeps earlier flags, and repeated calls leave the mask unchanged.
    setProperties |= 4;
  }

  /** Sets the zoom. */
  @Override
  public final void setZoom(int zoom) {
    this.zoom = zoom;
    setProperties |= 2;
  }

  /** Sets the enabled state. */
  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    setProperties |= 1;
  }

  /** Sets the offset. */
  @Override
  public final void setOffset(as offset) {
    Objects.requireNonNull(offset);
    this.offset = offset;
  }

  /** Sets the style. */
  @Override
  public final void setStyle(Style style) {
    Objects.requireNonNull(style);
    this.style = style;
  }

  /** Sets the tilt. */
  @Override
  public final void setTilt(TokenListMessage tilt) {
    Objects.requireNonNull(tilt);
    this.tilt = tilt;
  }

  /** Sets the anchor. */
  @Override
  public final void setAnchor(as anchor) {
    Objects.requireNonNull(anchor);
    this.anchor = anchor;
  }

  /** Sets the origin. */
  @Override
  public final void setOrigin(RouteModel origin) {
    Objects.requireNonNull(origin);
    this.origin = origin;
  }

  /** Sets the layout mode. */
  @Override
  public final void setMode(Mode mode) {
    Objects.requireNonNull(mode);
    this.mode = mode;
  }
}
