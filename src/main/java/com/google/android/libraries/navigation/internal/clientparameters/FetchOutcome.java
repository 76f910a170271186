/*
 * Outcomes of a fetch attempt; code is the value added to the outcome counter, and it equals each
 * constant's ordinal.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

public enum FetchOutcome {
  UNKNOWN(0),
  SUCCESS(1),
  FAILURE(2),
  ERROR_WITH_RETRY(3),
  CANCELLED(4);

  public final int code;

  FetchOutcome(int i) {
    this.code = i;
  }
}
