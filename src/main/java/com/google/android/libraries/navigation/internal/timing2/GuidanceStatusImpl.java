/*
 * Immutable GuidanceStatus that stores four values and gives them value semantics. equals,
 * hashCode and toString each use all four fields in the order state, message, detail, progress.
 * Two instances with equal fields are interchangeable as map keys or set members.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.Optional;

import unnamed.DoubleHashUtils;

public final class GuidanceStatusImpl extends GuidanceStatus {

  private final Optional detail;
  private final String message;
  private final StepCueSpec progress;
  private final GuidanceState state;

  /**
   * Arguments are stored as given, with no null checks, but equals and hashCode call methods on
   * every field, so all four must be non-null.
   */
  public GuidanceStatusImpl(
      GuidanceState state,
      String message,
      Optional detail,
      StepCueSpec progress) {
    this.state = state;
    this.message = message;
    this.detail = detail;
    this.progress = progress;
  }

  @Override
  public GuidanceState getState() {
    return this.state;
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  @Override
  public Optional getDetail() {
    return this.detail;
  }

  @Override
  public StepCueSpec getProgress() {
    return this.progress;
  }

  /**
   * Compares through the other object's getters, so any GuidanceStatus subclass holding equal
   * values counts as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof GuidanceStatus) {
      GuidanceStatus other = (GuidanceStatus) obj;
      return this.state.equals(other.getState())
          && this.message.equals(other.getMessage())
          && this.detail.equals(other.getDetail())
          && this.progress.equals(other.getProgress());
    } else {
      return false;
    }
  }

  /**
   * Starts from state.hashCode() ^ 1000003, multiplies by 1000003, XORs in the message hash, and
   * repeats this for detail. Progress is XORed in last, with no final multiply, so swapping two
   * field values usually changes the result.
   */
  @Override
  public int hashCode() {
    int v1 = (((((1000003 * (this.state.hashCode() ^ 1000003))
                    ^ message.hashCode())
                * 1000003)
            ^ this.detail.hashCode())
        * 1000003);
    return this.progress.hashCode() ^ v1;
  }

  /**
   * The capacity sums the string lengths of the four values plus separator widths 3, 2 and 2, plus
   * one more. ParcelUtil.formatNestedPairs then assembles the text between "{" and "}".
   */
  @Override
  public String toString() {
    StepCueSpec progress = this.progress;
    Optional detail = this.detail;
    String value1 = String.valueOf(this.state);
    String value2 = String.valueOf(detail);
    String value3 = String.valueOf(progress);
    int length1 = value1.length();
    String message = this.message;
    int length = DoubleHashUtils.sumLengths(length1, 3, String.valueOf(message).length(), 2, value2.length(), 2, value3.length());
    return ParcelUtil.formatNestedPairs(value3, ", ", new StringBuilder(length + 1), value2, message, value1, "{", "}");
  }
}
