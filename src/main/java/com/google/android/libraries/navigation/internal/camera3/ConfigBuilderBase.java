/*
 * Write side of ConfigBase: abstract setters fill the builder, and buildConfig derives the style
 * from the origin before delegating to build.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

public abstract class ConfigBuilderBase {

  public abstract void setAnchor(as anchor);

  public abstract void setOffset(as offset);
  
  public abstract void setOrigin(RouteModel origin);
  
  public abstract void setTilt(TokenListMessage tilt);
  
  public abstract void setZoom(int priority);
  
  public abstract void setMode(Mode mode);

  /** Sets the style from the current origin, then builds. */
  public final ConfigBase buildConfig() {
    // setOrigin must run before this because the style is keyed on getOrigin; any earlier setStyle
    // value is overwritten here.
    setStyle(new SceneKey(getOrigin()));
    return build();
  }

  public abstract void setEnabled(boolean visibile);
  
  public abstract void setFlipped(boolean flipped);
  
  public abstract RouteModel getOrigin();
  
  public abstract ConfigBase build();

  public abstract void setStyle(Style style);
}
