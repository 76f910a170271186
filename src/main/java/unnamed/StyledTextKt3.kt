/*
 * Renders text through ComposeStyles.StyledText with the theme's text color and body style, and
 * fills in the d.a.a0 modifier when defaults bit 2 is set.
 */
package unnamed

fun StyledText(
    text: String,
    modifier: androidx.compose.ui.d?,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer.v(-214069769)
    val textChanged = changed or (if (composerImpl.o(text)) 4 else 2)
    val modifierDefaulted = defaults and 2
    val dirty: Int
    var actualModifier: androidx.compose.ui.d?
    if (modifierDefaulted != 0) {
        // A defaulted modifier counts as 0x30 in the mask, so with changed 0 and o(text) false,
        // dirty is 2 | 48 = 50, and 50 and 0x13 is 18.
        dirty = textChanged or 0x30
        actualModifier = modifier
    } else {
        actualModifier = modifier
        dirty = textChanged or (if (composerImpl.o(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.b()) {
        composerImpl.k()
    } else {
        actualModifier = if (modifierDefaulted != 0) androidx.compose.ui.d.a.a0 else actualModifier
        ComposeStyles.StyledText(
            text, actualModifier, (composerImpl.N(ColorLocals.LocalColors) as AppColors).textColor,
            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.N(TypographyLocals.LocalTypography) as AppTypography).bodyStyle,
            composerImpl, dirty and 0x7e, 0, 65528
        )
    }
    val scopeUpdateScope = composerImpl.Y()
    if (scopeUpdateScope != null) {
        // If the body was skipped, actualModifier still holds the incoming modifier rather than
        // a0.
        scopeUpdateScope.d = TextRestarter(text, actualModifier, changed, defaults)
    }
}
