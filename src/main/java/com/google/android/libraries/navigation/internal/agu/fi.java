/*
 * Map tiers; fj starts at TIER_UNSPECIFIED and only ever moves to BASIC or PREMIUM.
 */
package com.google.android.libraries.navigation.internal.agu;

public enum fi {
  TIER_UNSPECIFIED,
  TIER_BASIC,
  TIER_PREMIUM;
}
