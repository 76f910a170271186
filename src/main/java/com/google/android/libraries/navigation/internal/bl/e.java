/*
 * Five choices of which destinations apply, from none to all.
 */
package com.google.android.libraries.navigation.internal.bl;

public enum e {
  NONE,
  FIRST_DESTINATION,
  FINAL_DESTINATION,
  INDEXED_DESTINATION,
  ALL_DESTINATIONS
}
