/*
 * Builds a modifier from the caller's modifier combined with an internal one. When applyBackground
 * is set, the internal modifier carries a background in a colour read from
 * FlamingoThemeHelper.colorsFactory: formIcon when useSurfaceColor is set, otherwise layer.color.
 * When applyBackground is not set, the internal modifier stays d.a.a0.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;

public final class ConditionalBackgroundModifier implements ComposableFunction3 {
  public final boolean applyBackground;
  public final boolean useSurfaceColor;

  public ConditionalBackgroundModifier(boolean applyBackground, boolean useSurfaceColor) {
    this.applyBackground = applyBackground;
    this.useSurfaceColor = useSurfaceColor;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
    androidx.compose.ui.d modifier = (androidx.compose.ui.d) modifierArg;
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
    // Each p call with a constant key is matched by a later m call, and each branch uses its own
    // key, so the pairs must stay balanced on every path.
    composer.p(-453235911);
    androidx.compose.ui.d internalModifier = androidx.compose.ui.d.a.a0;
    if (applyBackground) {
      composer.p(1026201238);
      long formIcon;
      if (useSurfaceColor) {
        composer.p(-1768009279);
        formIcon = ((ThemeColors) composer.N(FlamingoThemeHelper.colorsFactory)).formIcon;
        composer.m();
      } else {
        composer.p(-1768007310);
        formIcon = ((ThemeColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.color;
        composer.m();
      }

      // The shape passed for the background is graphics.h.a.
      internalModifier = BackgroundKt.b(internalModifier, formIcon, androidx.compose.ui.graphics.h.a);
      composer.m();
    } else {
      composer.p(-1768005311);
      composer.m();
    }

    androidx.compose.ui.d result = modifier.X(internalModifier);
    composer.m();
    return result;
  }
}
