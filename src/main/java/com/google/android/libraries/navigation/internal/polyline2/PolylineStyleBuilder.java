/*
 * Collects style values for a PolylineStyle and builds it once setConsumed has been called and
 * strokeStyle, dashStyle and textureSpec are set. startCap and joinCap are public fields with no
 * setter here and may stay null, and the built style's endCap is always null.
 */
package com.google.android.libraries.navigation.internal.polyline2;

import com.google.android.libraries.navigation.internal.messages4.Payload2;
import com.google.android.libraries.navigation.internal.proto4.Line3dEncoding;
import com.google.android.libraries.navigation.internal.proto4.WorldEncoding;
import com.google.android.libraries.navigation.internal.tiles.TileKey;

import java.util.Objects;

import unnamed.IllegalStateReporter;

/** Builder for {@link StyleOptions}. */
public final class PolylineStyleBuilder extends StyleOptionsBuilder {
  private WorldEncoding strokeStyle;
  private Line3dEncoding dashStyle;
  public Payload2 startCap;
  public Payload2 joinCap;
  private boolean hasOutline;
  private TileKey textureSpec;
  /**
   * Becomes 1 only through setConsumed, since hasOutline is a primitive and cannot mark itself
   * unset by being null.
   */
  private byte fieldsSet;
  @Override
  public final StyleOptions build() {
    // If any required value is missing, it reports an illegal state and returns null instead of a
    // style.
    if (this.fieldsSet == 1 &&
        this.strokeStyle != null &&
        this.dashStyle != null &&
        this.textureSpec != null) {
      return new PolylineStyle(
          this.strokeStyle,
          this.dashStyle,
          this.startCap,
          null,
          this.joinCap,
          this.hasOutline,
          this.textureSpec);
    } else {
      IllegalStateReporter.reportIllegalState();
      return null;
    }
  }
  @Override
  public final void setLineEncoding(final Line3dEncoding dashStyle) {
    this.dashStyle = Objects.requireNonNull(dashStyle);
  }
  @Override
  public final void setConsumed(final boolean hasOutline) {
    this.hasOutline = hasOutline;
    this.fieldsSet = (byte) 1;
  }
  @Override
  public final void setFormat(final TileKey textureSpec) {
    this.textureSpec = Objects.requireNonNull(textureSpec);
  }
  @Override
  public final void setWorldEncoding(final WorldEncoding strokeStyle) {
    this.strokeStyle = Objects.requireNonNull(strokeStyle);
  }
}
