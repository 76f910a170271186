/*
 * Accepts every paint request and leaves the template builder exactly as it was, whatever level id
 * is passed.
 */
package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.navigation.internal.proto5.StyleRuleBuilder;
import com.google.android.libraries.navigation.internal.re.LevelId;

import java.util.List;

/** Paint request modifier that leaves the template unchanged. */
public final class NoOpPaintModifier implements PaintRequestModifier {
  public NoOpPaintModifier() {
  }

  /**
   * Returns true whatever the requests or origin are.
   */
  @Override
  public final boolean accepts(List preOptimizationRequests, PaintRequestOrigin origin) {
    return true;
  }

  @Override
  public final void apply(LevelId levelId, StyleRuleBuilder builder) {
  }
}
