/*
 * Single-method callback that each MapTouchListener event method is handed.
 */
package com.google.android.libraries.navigation.internal.gesture;

public interface CompletionCallback {
  void onComplete();
}
