/*
 * Immutable group of four fv sets. getMaps passes all four together to dd.d and maps the result
 * with SceneKeyFunction, which turns each SceneHolder into its token list.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adf.dd;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lx;

public final class SceneLayout {
  private final fv first;
  private final fv second;
  private final fv third;
  private final fv fourth;
  /**
   * The default puts the same lx.a value in all four slots.
   */
  public static final SceneLayout DEFAULT = new SceneLayout(
      lx.a,
      lx.a,
      lx.a,
      lx.a);
  
  public SceneLayout(fv first, fv second, fv third, fv fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public final dd getMaps(int index) {
    // The index is not used; all four sets are concatenated.
    return dd.d(first, second, third, fourth).g(SceneKeyFunction.INSTANCE);
  }
}
