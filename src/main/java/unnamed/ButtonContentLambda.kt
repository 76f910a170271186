/*
 * Draws the outlined-field decoration around a text field slot. Colours come from the palette and
 * the theme, and the outline colour depends on enabled. The prop, the state, a label built from
 * enabled and ripple, and an interaction tracker all go to the shared decoration box.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ButtonContentLambda(
    val enabled: Boolean,
    val onClick: FieldPalette,
    val prop: String,
    val state: Boolean,
    val ripple: String
) : ComposableFunction3 {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val innerTextField = p1 as TextFieldSlot
    val a1 = p2 as androidx.compose.runtime.a
    var i = (p3 as Number).toInt()
    // When the bits in 6 are clear, bit 4 or bit 2 is set from the result of a1.H(innerTextField).
    if ((i and 6) == 0) {
      i = i or if (a1.H(innerTextField)) 4 else 2
    }
    // When i masked with 0x13 equals exactly 18 and a1.b() is true, only a1.k() runs and nothing
    // is drawn. For example, i = 0x12 takes this path.
    if ((i and 0x13) == 18 && a1.b()) {
      a1.k()
    } else {
      a1.p(-1549829933)
      var remembered = a1.F()
      // A new InteractionTrackerImpl is created and passed to a1.A only when a1.F() returns the
      // a_2.a sentinel.
      if (remembered === androidx.compose.runtime.a.a_2.a) {
        remembered = InteractionTrackerImpl()
        a1.A(remembered)
      }
      val interactionTracker = remembered as InteractionTracker
      a1.m()
      val colorsLocal: StaticLocal = ThemeLocals.colors
      val textColor = (a1.N(colorsLocal) as ThemeColors).textPrimary
      // An enabled field gets the palette's highlight outline, and a disabled one gets its base
      // colour.
      val outlineColor = if (enabled) onClick.highlightColor else onClick.baseColor
      val mutedColor = (a1.N(colorsLocal) as ThemeColors).textSecondary
      val baseColor = onClick.baseColor
      val containerColor = onClick.containerColor
      val colors: FieldColors = OutlinedFieldDefaults.colors(
          textColor, 0L, outlineColor, mutedColor, 0L, baseColor, baseColor, baseColor,
          0L, 0L, 0L, containerColor, containerColor, a1, 524050)
      val padding: ContentPadding = PaddingFactory.symmetric(0.0f, 3)
      val label: ComposableLambdaImpl =
          ComposableLambdas.rememberLambda(-1472332780, ComponentLambda(enabled, ripple), a1)
      OutlinedFieldDefaults.shared.decorationBox(
          prop,
          innerTextField,
          state,
          true,
          TextTransform.Defaults.none,
          interactionTracker,
          null,
          label,
          null,
          null,
          colors,
          padding,
          a1,
          ((i shl 3) and 0x70) or 0x6036c00,
          27648,
          3776)
    }
    return Unit
  }
}
