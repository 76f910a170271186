/*
 * Holds, as an immutable value, whether traffic is shown plus four optional colors, one for each
 * traffic speed category. equals and hashCode read the other side through the
 * ConsumerPolylineTrafficStyle getters, so any implementation with the same values counts as
 * equal, and toBuilder passes this instance to ConsumerPolylineTrafficStyleBuilderImpl so that
 * changed copies can be made.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

final class PolylineTrafficStyleImpl extends ConsumerPolylineTrafficStyle {

  private final boolean isTrafficVisible;

  private final Integer normalColor;

  private final Integer slowColor;

  private final Integer trafficJamColor;

  private final Integer noDataColor;

  /**
   * The trailing byte array is never read. Any of the color arguments may be null, and equals,
   * hashCode and toString all handle that case.
   */
  public PolylineTrafficStyleImpl(
      boolean isTrafficVisible,
      Integer normalColor,
      Integer slowColor,
      Integer trafficJamColor,
      Integer noDataColor,
      byte[] unused) {
    this.isTrafficVisible = isTrafficVisible;
    this.normalColor = normalColor;
    this.slowColor = slowColor;
    this.trafficJamColor = trafficJamColor;
    this.noDataColor = noDataColor;
  }

  @Override
  public boolean getIsTrafficVisible() {
    return isTrafficVisible;
  }

  @Override
  public Integer getNormalColor() {
    return normalColor;
  }

  @Override
  public Integer getSlowColor() {
    return slowColor;
  }

  @Override
  public Integer getTrafficJamColor() {
    return trafficJamColor;
  }

  @Override
  public Integer getNoDataColor() {
    return noDataColor;
  }

  @Override
  public String toString() {
    return "ConsumerPolylineTrafficStyle{"
        + "isTrafficVisible="
        + isTrafficVisible
        + ", "
        + "normalColor="
        + normalColor
        + ", "
        + "slowColor="
        + slowColor
        + ", "
        + "trafficJamColor="
        + trafficJamColor
        + ", "
        + "noDataColor="
        + noDataColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConsumerPolylineTrafficStyle, not only this class, which keeps equality
    // symmetric with other implementations that use the same getters.
    if (o instanceof ConsumerPolylineTrafficStyle) {
      ConsumerPolylineTrafficStyle that = (ConsumerPolylineTrafficStyle) o;
      // Each color pair matches when both are null or when Integer.equals holds. For example, null
      // against null matches, but null against an Integer of 0 does not.
      return (this.isTrafficVisible == that.getIsTrafficVisible())
          && ((this.normalColor == null)
              ? (that.getNormalColor() == null)
              : this.normalColor.equals(that.getNormalColor()))
          && ((this.slowColor == null)
              ? (that.getSlowColor() == null)
              : this.slowColor.equals(that.getSlowColor()))
          && ((this.trafficJamColor == null)
              ? (that.getTrafficJamColor() == null)
              : this.trafficJamColor.equals(that.getTrafficJamColor()))
          && ((this.noDataColor == null)
              ? (that.getNoDataColor() == null)
              : this.noDataColor.equals(that.getNoDataColor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and then
    // XORs in that field's hash. A null color adds 0, and the boolean adds 1231 or 1237 as
    // Boolean.hashCode does, so styles that are equal always get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.isTrafficVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (normalColor == null) ? 0 : this.normalColor.hashCode();
    h$ *= 1000003;
    h$ ^= (slowColor == null) ? 0 : this.slowColor.hashCode();
    h$ *= 1000003;
    h$ ^= (trafficJamColor == null) ? 0 : this.trafficJamColor.hashCode();
    h$ *= 1000003;
    h$ ^= (noDataColor == null) ? 0 : this.noDataColor.hashCode();
    return h$;
  }

  @Override
  public ConsumerPolylineTrafficStyle.Builder toBuilder() {
    return new ConsumerPolylineTrafficStyleBuilderImpl(this);
  }
}
