/*
 * Two callbacks keyed by an untyped object: one for reset, one for events.
 */
package com.google.android.libraries.navigation.internal.camera3;

public interface Event {

  void onReset(Object key);

  void onEvent(Object key);
}
