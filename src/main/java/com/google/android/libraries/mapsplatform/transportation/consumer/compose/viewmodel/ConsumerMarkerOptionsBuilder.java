/*
 * Collects marker styling and builds a ConsumerMarkerOptionsValue, either from scratch through the
 * no-argument constructor or by copying existing options. Eight required properties each own one
 * bit of the byte initBits, from alpha at 1 up to visible at 0x80. build succeeds only when all
 * eight bits are set, making the byte -1, and zIndex is non-null. Icon, click listener, snippet,
 * tag and title are optional and may stay null.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.maps.GoogleMap;

import unnamed.CoroutineErrors;

/** Builder for {@link ConsumerMarkerOptions}, optionally starting from existing options. */
final class ConsumerMarkerOptionsBuilder extends ConsumerMarkerOptions.Builder {
  private float alpha;
  private float anchorU;
  private float anchorV;
  private Integer iconResId;
  private float infoWindowAnchorU;
  private float infoWindowAnchorV;
  private boolean isDraggable;
  private boolean isFlat;
  private GoogleMap.OnMarkerClickListener onClickListener;
  private String snippet;
  private Object tag;
  private String title;
  private boolean visible;
  private Float zIndex;
  private byte initBits;

  /**
   * Copying existing options sets every required bit at once, so a builder made here can build
   * immediately as long as the copied zIndex is non-null.
   */
  public ConsumerMarkerOptionsBuilder(ConsumerMarkerOptions options) {
    this.alpha = options.getAlpha();
    this.anchorU = options.getAnchorU();
    this.anchorV = options.getAnchorV();
    this.iconResId = options.getIconResId();
    this.infoWindowAnchorU = options.getInfoWindowAnchorU();
    this.infoWindowAnchorV = options.getInfoWindowAnchorV();
    this.isDraggable = options.getIsDraggable();
    this.isFlat = options.getIsFlat();
    this.onClickListener = options.getOnClickListener();
    this.snippet = options.getSnippet();
    this.tag = options.getTag();
    this.title = options.getTitle();
    this.visible = options.isVisible();
    this.zIndex = options.getZIndex();
    // -1 as a byte has all eight bits set, the same state reached after calling all eight tracked
    // setters.
    this.initBits = -1;
  }

  @Override
  public final ConsumerMarkerOptions build() {
    // Example: after only setAlpha and setVisible on a fresh builder, initBits is 0x81, which
    // reads as -127. This test fails, and the checks below report the six other names, plus ZIndex
    // if it was never set.
    if (this.initBits == -1) {
      Float zIndex = this.zIndex;
      if (zIndex != null) {
        return new ConsumerMarkerOptionsValue(alpha, anchorU, anchorV, iconResId,
            infoWindowAnchorU, infoWindowAnchorV, isDraggable, isFlat, onClickListener, snippet,
            tag, title, visible, zIndex, null);
      }
    }
    StringBuilder missing = new StringBuilder();
    if ((this.initBits & 1) == 0) {
      missing.append(" alpha");
    }
    if ((this.initBits & 2) == 0) {
      missing.append(" anchorU");
    }
    if ((this.initBits & 4) == 0) {
      missing.append(" anchorV");
    }
    // The shift binds tighter than &, so this tests bit 8, the infoWindowAnchorU bit.
    if ((this.initBits & 0x10 >> 1) == 0) {
      missing.append(" infoWindowAnchorU");
    }
    if ((this.initBits & 0x10) == 0) {
      missing.append(" infoWindowAnchorV");
    }
    if ((this.initBits & 0x20) == 0) {
      missing.append(" isDraggable");
    }
    if ((this.initBits & 0x40) == 0) {
      missing.append(" isFlat");
    }
    // initBits is sign-extended to int, so its top bit lands on 0x80 as well as all higher bits,
    // and this test reads the visible flag correctly.
    if ((this.initBits & 0x80) == 0) {
      missing.append(" visible");
    }
    if (this.zIndex == null) {
      missing.append(" ZIndex");
    }
    CoroutineErrors.fail("Missing required properties:".concat(missing.toString()));
    return null;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setAlpha(float alpha) {
    this.alpha = alpha;
    this.initBits |= 1;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setAnchorU(float anchorU) {
    this.anchorU = anchorU;
    this.initBits |= 2;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setAnchorV(float anchorV) {
    this.anchorV = anchorV;
    this.initBits |= 4;
    return this;
  }

  /**
   * Optional: no bit is set, and build accepts a null icon id.
   */
  @Override
  public final ConsumerMarkerOptions.Builder setIconResId(int iconResId) {
    this.iconResId = iconResId;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setInfoWindowAnchorU(float infoWindowAnchorU) {
    this.infoWindowAnchorU = infoWindowAnchorU;
    this.initBits |= 8;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setInfoWindowAnchorV(float infoWindowAnchorV) {
    this.infoWindowAnchorV = infoWindowAnchorV;
    this.initBits |= 0x10;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setIsDraggable(boolean isDraggable) {
    this.isDraggable = isDraggable;
    this.initBits |= 0x20;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setIsFlat(boolean isFlat) {
    this.isFlat = isFlat;
    this.initBits |= 0x40;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setOnClickListener(
      GoogleMap.OnMarkerClickListener onClickListener) {
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setSnippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setTag(Object tag) {
    this.tag = tag;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setVisible(boolean visible) {
    this.visible = visible;
    // The compound assignment narrows the int constant to byte, so only 0x80, the visible bit, is
    // added, which turns initBits negative.
    this.initBits |= 0xffffff80;
    return this;
  }

  @Override
  public final ConsumerMarkerOptions.Builder setZIndex(float zIndex) {
    // zIndex has no bit; build checks only that its boxed value is non-null.
    this.zIndex = zIndex;
    return this;
  }

  /**
   * Leaves initBits at 0 and zIndex null, so all eight tracked setters and setZIndex must run
   * before build.
   */
  public ConsumerMarkerOptionsBuilder() {
  }
}
