/*
 * Builds a ConsumerPolylineTrafficStyle from a traffic-visibility flag and four optional Integer
 * colors: normal, slow, traffic jam and no data. Only isTrafficVisible is required. build() checks
 * its flag bit and passes all five values, nulls included, to PolylineTrafficStyleImpl. The copy
 * constructor seeds every field from an existing style and marks the flag, so the copy can be
 * built at once.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

final class ConsumerPolylineTrafficStyleBuilderImpl extends ConsumerPolylineTrafficStyle.Builder {
  private boolean isTrafficVisible;

  /**
   * The color fields are boxed and have no flag bit, so null means not given and is passed through
   * unchanged by build().
   */
  private Integer normalColor;

  private Integer slowColor;

  private Integer trafficJamColor;

  private Integer noDataColor;
  // Bit 1 is set once isTrafficVisible has been assigned.
  private byte setFlags;

  public ConsumerPolylineTrafficStyleBuilderImpl() {}

  public ConsumerPolylineTrafficStyleBuilderImpl(ConsumerPolylineTrafficStyle source) {
    this.isTrafficVisible = source.getIsTrafficVisible();
    this.normalColor = source.getNormalColor();
    this.slowColor = source.getSlowColor();
    this.trafficJamColor = source.getTrafficJamColor();
    this.noDataColor = source.getNoDataColor();
    // A source style always carries the boolean, so the required bit is set here.
    setFlags = (byte) 1;
  }

  @Override
  public ConsumerPolylineTrafficStyle.Builder setIsTrafficVisible(boolean isTrafficVisible) {
    this.isTrafficVisible = isTrafficVisible;
    setFlags = (byte) (setFlags | 1);
    return this;
  }

  @Override
  public ConsumerPolylineTrafficStyle.Builder setNormalColor(Integer normalColor) {
    this.normalColor = normalColor;
    return this;
  }

  @Override
  public ConsumerPolylineTrafficStyle.Builder setSlowColor(Integer slowColor) {
    this.slowColor = slowColor;
    return this;
  }

  @Override
  public ConsumerPolylineTrafficStyle.Builder setTrafficJamColor(
      Integer trafficJamColor) {
    this.trafficJamColor = trafficJamColor;
    return this;
  }

  @Override
  public ConsumerPolylineTrafficStyle.Builder setNoDataColor(Integer noDataColor) {
    this.noDataColor = noDataColor;
    return this;
  }

  @Override
  public ConsumerPolylineTrafficStyle build() {
    // Only bit 1 is ever used, so any other value means setIsTrafficVisible was never called; for
    // example, a new builder given only colors fails here.
    if (setFlags != 1) {
      throw new IllegalStateException("Missing required properties: isTrafficVisible");
    }
    // The four colors go through exactly as given, whether null or not.
    return new PolylineTrafficStyleImpl(
        isTrafficVisible, normalColor, slowColor, trafficJamColor, noDataColor, null);
  }
}
