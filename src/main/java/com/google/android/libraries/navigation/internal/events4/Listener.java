/*
 * Callback contract pairing a no-argument onEvent() with getResult(), which returns a results
 * Result.
 */
package com.google.android.libraries.navigation.internal.events4;

public interface Listener {
  void onEvent();
  com.google.android.libraries.navigation.internal.results.Result getResult();
}
