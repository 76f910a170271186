/*
 * Stateless singleton function that maps a SceneHolder to its token list.
 */
package com.google.android.libraries.navigation.internal.camera3;

final class SceneKeyFunction implements com.google.android.libraries.navigation.internal.adc.ag {
  static final SceneKeyFunction INSTANCE = new SceneKeyFunction();
  private SceneKeyFunction() {}
  @Override
public final Object a(Object holder) {
    // Any argument that is not a SceneHolder throws ClassCastException.
    return ((SceneHolder) holder).tokenList;
  }
}
