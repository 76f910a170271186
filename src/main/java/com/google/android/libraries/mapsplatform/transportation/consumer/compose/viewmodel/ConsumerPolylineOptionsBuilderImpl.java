/*
 * Mutable builder for ConsumerPolylineOptions. Setters fill the fields one at a time, and build()
 * checks that every required property was given before it creates a ConsumerPolylineOptionsValue.
 * The six primitive properties are tracked by bits in setFlags, the two caps by being non-null,
 * and pattern and tag may stay null. The second constructor seeds the builder from an existing
 * ConsumerPolylineOptions, which is how toBuilder yields an editable copy.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

final class ConsumerPolylineOptionsBuilderImpl extends ConsumerPolylineOptions.Builder {
  /**
   * The setFlags bits are color 1, isGeodesic 2, jointType 4, visible 8, width 16 and zIndex 32.
   */
  private int color;
  private Cap endCap;
  private boolean isGeodesic;
  private int jointType;
  private zzyj<PatternItem> pattern;
  private Cap startCap;
  private Object tag;
  private boolean visible;
  private float width;
  private float zIndex;
  // One bit per primitive property that has been assigned; 63 means all of them.
  private byte setFlags;

  public ConsumerPolylineOptionsBuilderImpl() {
  }

  public ConsumerPolylineOptionsBuilderImpl(ConsumerPolylineOptions source) {
    this.color = source.getColor();
    this.endCap = source.getEndCap();
    this.isGeodesic = source.getIsGeodesic();
    this.jointType = source.getJointType();
    this.pattern = source.getPattern();
    this.startCap = source.getStartCap();
    this.tag = source.getTag();
    this.visible = source.isVisible();
    this.width = source.getWidth();
    this.zIndex = source.getZIndex();
    // All six primitive bits are marked as set because the source carries every one of them. The
    // caps are copied as references, and build() still checks them for null.
    setFlags = (byte) 63;
  }

  @Override
  public ConsumerPolylineOptions.Builder setColor(int color) {
    this.color = color;
    setFlags = (byte) (setFlags | 1);
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setEndCap(Cap endCap) {
    // Caps are required, so null is refused here; a cap that was never set is reported by build()
    // instead.
    if (endCap == null) {
      throw new NullPointerException("Null endCap");
    }
    this.endCap = endCap;
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setIsGeodesic(boolean isGeodesic) {
    this.isGeodesic = isGeodesic;
    setFlags = (byte) (setFlags | 2);
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setJointType(int jointType) {
    this.jointType = jointType;
    setFlags = (byte) (setFlags | 4);
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setPattern(List<PatternItem> pattern) {
    // Pattern is optional: null stays null, and otherwise the result of zzyj.zzp is stored. No
    // flag bit is set either way.
    this.pattern = (pattern == null) ? null : zzyj.zzp(pattern);
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setStartCap(Cap startCap) {
    if (startCap == null) {
      throw new NullPointerException("Null startCap");
    }
    this.startCap = startCap;
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setTag(Object tag) {
    // Tag is optional and may be null; no flag bit tracks it.
    this.tag = tag;
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setVisible(boolean visible) {
    this.visible = visible;
    setFlags = (byte) (setFlags | 8);
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setWidth(float width) {
    this.width = width;
    setFlags = (byte) (setFlags | 16);
    return this;
  }

  @Override
  public ConsumerPolylineOptions.Builder setZIndex(float zIndex) {
    this.zIndex = zIndex;
    setFlags = (byte) (setFlags | 32);
    return this;
  }

  @Override
  public ConsumerPolylineOptions build() {
    // Fails if any flag bit is missing or either cap is null. For example, a new builder given
    // only color and width has setFlags 1 | 16 = 17, so the message reads Missing required
    // properties: endCap isGeodesic jointType startCap visible ZIndex.
    if (setFlags != 63 || this.endCap == null || this.startCap == null) {
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 1) == 0) {
        missing.append(" color");
      }
      if (this.endCap == null) {
        missing.append(" endCap");
      }
      if ((setFlags & 2) == 0) {
        missing.append(" isGeodesic");
      }
      if ((setFlags & 4) == 0) {
        missing.append(" jointType");
      }
      if (this.startCap == null) {
        missing.append(" startCap");
      }
      if ((setFlags & 8) == 0) {
        missing.append(" visible");
      }
      if ((setFlags & 16) == 0) {
        missing.append(" width");
      }
      if ((setFlags & 32) == 0) {
        missing.append(" ZIndex");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The trailing null fills the value class's unused array parameter.
    return new ConsumerPolylineOptionsValue(
        this.color,
        this.endCap,
        this.isGeodesic,
        this.jointType,
        this.pattern,
        this.startCap,
        this.tag,
        this.visible,
        this.width,
        this.zIndex,
        null);
  }
}
