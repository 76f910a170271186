package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.navigation.internal.calloutapi.Layout;
import com.google.android.libraries.navigation.internal.proto4.AnchorPoint;
import com.google.android.libraries.navigation.internal.proto6.RouteDetails;

import java.util.HashMap;
import java.util.Objects;

/**
 * State associated with a callout instance.
 */
final class CalloutState {
  /**
   * Back-reference to the callout this state belongs to; applyLayoutResult reads the manager and
   * key through it.
   */
  final Callout owner;

  /** Callout details per anchor from the latest layout result. */
  final HashMap<AnchorPoint, RouteDetails> callouts;

  /** The callout's current layout. */
  Layout layout;

  /**
   * When {@code true}, a new layout result arrived and the next position update sends the callout
   * details even if the anchor is unchanged.
   */
  boolean ready;

  /**
   * Starts with no layout, no anchors and not ready, so show() hides the callout until a layout
   * result arrives.
   */
  public CalloutState(Callout owner) {
    this.owner = (Callout) Objects.requireNonNull(owner);
    callouts = new HashMap<>();
    layout = null;
    ready = false;
  }
}
