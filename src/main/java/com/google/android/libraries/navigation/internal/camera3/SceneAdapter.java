/*
 * Event base whose onReset is a final no-op, so subclasses implement only onEvent.
 */
package com.google.android.libraries.navigation.internal.camera3;

public abstract class SceneAdapter implements Event {
  @Override
  public final void onReset(Object key) {}
}
