/*
 * Read side of a placement config: origin route, zoom, style, anchor, offset, padding, tilt and a
 * Mode. toBuilder and builder give the write side, ConfigBuilderBase, and isVisible derives
 * visibility from the mode alone.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

public abstract class ConfigBase {
  public abstract boolean isEnabled();

  public abstract RouteModel getOrigin();
  public abstract boolean isFlipped();
  public abstract int getZoom();
  public abstract Style getStyle();
  public abstract as getAnchor();
  public abstract Mode getMode();
  
  public abstract as getOffset();

  public abstract as getPadding();
  public abstract TokenListMessage getTilt();

  public abstract ConfigBuilderBase toBuilder();
  
  /** Creates a builder with the flipped flag cleared. */
  public static ConfigBuilderBase builder() {
    // A new builder sets flipped to false explicitly; every other field keeps ConfigBuilder's own
    // default.
    ConfigBuilder builder = new ConfigBuilder();
    builder.setFlipped(false);
    return builder;
  }

  public final boolean isVisible() {
    Mode mode = this.getMode();
    // Only the first four Mode values count as visible; REPRESSED and TRUMPED do not, and
    // isEnabled plays no part.
    return mode == Mode.PLACED_FULLY || mode == Mode.SECONDARY_HIDDEN
        || mode == Mode.TERTIARY_HIDDEN || mode == Mode.SECONDARY_AND_TERTIARY_HIDDEN;
  }
}
