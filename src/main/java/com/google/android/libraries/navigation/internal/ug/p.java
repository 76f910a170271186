/*
 * Holds one prompt's logging state: its notice, whether it was displayed, its trigger timing, its
 * expiry reason and an optional triggered time. Instances are immutable. s, t and u change a state
 * by putting a copy made with a(...) into w's maps in place of the old one. Equality and hashing
 * cover all five fields, and only the triggered time may be null.
 */
package com.google.android.libraries.navigation.internal.ug;

import static java.util.Objects.requireNonNull;

import java.time.Duration;

import unnamed.MultiplexedHandler;
import unnamed.o48;

public final class p {

  public final b a;
  public final boolean b;
  public final n c;
  public final m d;
  public final Duration e;

  // Each set bit of mask takes the matching value from state instead of the argument.
  public static p a(p state, boolean wasDisplayed,
      n triggerTiming, m expiredReason,
      Duration triggeredTime, int mask) {
    // The notice has no argument, so bit 1 must be set or requireNonNull throws. Mask 23
    // (1+2+4+16) keeps every field but expiredReason, and mask 29 (1+4+8+16) keeps every field but
    // wasDisplayed.
    b notice = null;
    if ((mask & 1) != 0) {
      notice = state.a;
    }
    if ((mask & 2) != 0) {
      wasDisplayed = state.b;
    }
    if ((mask & 4) != 0) {
      triggerTiming = state.c;
    }
    if ((mask & 8) != 0) {
      expiredReason = state.d;
    }
    if ((mask & 16) != 0) {
      triggeredTime = state.e;
    }
    requireNonNull(notice);
    requireNonNull(triggerTiming);
    requireNonNull(expiredReason);
    return new p(
        notice, wasDisplayed, triggerTiming, expiredReason, triggeredTime);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof p)) {
      return false;
    }
    p state = (p) object;
    // Fields a and e go through o48.c, where e may be null; the boolean and the enum values are
    // compared with ==.
    return o48.c(a, state.a)
        && b == state.b
        && c == state.c
        && d == state.d
        && o48.c(e, state.e);
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with multiplier 31; a null e adds 0, and a is
    // non-null by construction.
    int result = a.hashCode() * 31;
    result = Boolean.hashCode(b) + result;
    result = c.hashCode() + result * 31;
    result = d.hashCode() + result * 31;
    return result * 31 + (e == null ? 0 : e.hashCode());
  }

  @Override
  public String toString() {
    b notice = a;
    boolean displayed = b;
    n promptTriggerTiming = c;
    m promptExpiredReason = d;
    Duration duration = e;
    int length = String.valueOf(notice).length();
    String displayedText = String.valueOf(displayed);
    String timingText = String.valueOf(promptTriggerTiming);
    String reasonText = String.valueOf(promptExpiredReason);
    String durationText = String.valueOf(duration);
    // The sum only presizes the builder; StringBuilder still grows if the estimate is short.
    int capacity =
        MultiplexedHandler.sum(
            length,
            57,
            displayedText.length(),
            16,
            timingText.length(),
            16,
            reasonText.length(),
            28,
            durationText.length());
    StringBuilder sb = new StringBuilder(capacity + 1);
    sb.append("PromptLoggingState(promptableNotice=");
    sb.append(notice);
    sb.append(", wasPromptDisplayed=");
    sb.append(displayedText);
    sb.append(", triggerTiming=");
    sb.append(timingText);
    sb.append(", expiredReason=");
    sb.append(reasonText);
    sb.append(", triggeredTimeFromIncident=");
    sb.append(durationText);
    sb.append(")");
    return sb.toString();
  }

  /**
   * A new state starts undisplayed, with both enums UNSPECIFIED and no triggered time.
   */
  public p(b incident) {
    this(
        incident,
        false,
        n.UNSPECIFIED,
        m.UNSPECIFIED,
        null);
  }

  /**
   * triggeredTime alone may be null; the other reference arguments throw NullPointerException when
   * null.
   */
  public p(
      b notice,
      boolean wasDisplayed,
      n triggerTiming,
      m expiredReason,
      Duration triggeredTime) {
    this.a = requireNonNull(notice);
    this.b = wasDisplayed;
    this.c = requireNonNull(triggerTiming);
    this.d = requireNonNull(expiredReason);
    this.e = triggeredTime;
  }
}
