/*
 * Immutable value holding ten positioning settings for a layer, built by ConfigBuilder and turned
 * back into a builder by toBuilder. Fields are public and are also exposed through the ConfigBase
 * getters. The constructor does no null checks; build in the builder is where origin, style, tilt
 * and mode are checked. equals and hashCode combine all ten fields.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

/**
 * Holds config which is used to position a layer.
 */
public final class Config extends ConfigBase {
  public final RouteModel origin;
  public final Style style;
  public final TokenListMessage tilt;
  public final boolean enabled;
  public final int zoom;
  public final Mode mode;
  public final as anchor;
  public final as offset;
  public final as padding;
  public final boolean flipped;

  /** Creates a new instance. */
  public Config(
      RouteModel origin,
      Style style,
      TokenListMessage tilt,
      boolean enabled,
      int zoom,
      Mode mode,
      as anchor,
      as offset,
      as padding,
      boolean flipped) {
    this.origin = origin;
    this.style = style;
    this.tilt = tilt;
    this.enabled = enabled;
    this.zoom = zoom;
    this.mode = mode;
    this.anchor = anchor;
    this.offset = offset;
    this.padding = padding;
    this.flipped = flipped;
  }

  @Override
  public final RouteModel getOrigin() {
    return origin;
  }

  @Override
  public final Style getStyle() {
    return style;
  }

  @Override
  public final TokenListMessage getTilt() {
    return tilt;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final int getZoom() {
    return zoom;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any ConfigBase is accepted and read through its getters, so another implementation holding
    // the same values compares equal.
    if (obj instanceof ConfigBase) {
      ConfigBase that = (ConfigBase) obj;
      if (origin.equals(that.getOrigin())
          && style.equals(that.getStyle())
          && tilt.equals(that.getTilt())
          && enabled == that.isEnabled()
          && zoom == that.getZoom()
          && mode.equals(that.getMode())
          && anchor.equals(that.getAnchor())
          && offset.equals(that.getOffset())
          && padding.equals(that.getPadding())
          && flipped == that.isFlipped()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Mode getMode() {
    return mode;
  }

  @Override
  public final as getAnchor() {
    return anchor;
  }

  @Override
  public final as getOffset() {
    return offset;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, so field order matters, and
    // booleans contribute 1231 for true and 1237 for false. For example, starting from 1 the first
    // step gives 1000003 XOR the origin's hash.
    int hash = 1;
    hash *= 1000003;
    hash ^= origin.hashCode();
    hash *= 1000003;
    hash ^= style.hashCode();
    hash *= 1000003;
    hash ^= tilt.hashCode();
    hash *= 1000003;
    hash ^= enabled ? 1231 : 1237;
    hash *= 1000003;
    hash ^= zoom;
    hash *= 1000003;
    hash ^= mode.hashCode();
    hash *= 1000003;
    hash ^= anchor.hashCode();
    hash *= 1000003;
    hash ^= offset.hashCode();
    hash *= 1000003;
    hash ^= padding.hashCode();
    hash *= 1000003;
    hash ^= flipped ? 1231 : 1237;
    return hash;
  }

  @Override
  public final as getPadding() {
    return padding;
  }

  @Override
  public final boolean isFlipped() {
    return flipped;
  }

  @Override
  public final ConfigBuilderBase toBuilder() {
    // The returned builder is preloaded with every field and all three primitive flags marked as
    // set, so build can be called without further setters when the reference fields are non-null.
    return new ConfigBuilder(this);
  }

  @Override
  public final String toString() {
    // Values appear in constructor order, without field names.
    return "{" + origin + ", " + style + ", " + tilt + ", " + enabled + ", " + zoom + ", " + mode
        + ", " + anchor + ", " + offset + ", " + padding + ", " + flipped + "}";
  }
}
