/*
 * An Observer2 whose onEvent() does nothing. Observer2.NO_OP holds one shared instance.
 */
package com.google.android.libraries.navigation.internal.events4;

final class NoOpListener implements Observer2 {
  public NoOpListener() {
  }

  @Override
  public final void onEvent() {
  }

}
