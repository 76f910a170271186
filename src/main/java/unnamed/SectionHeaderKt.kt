/*
 * Composes a full-width column painted with the theme background color. Through DrawAllCapsText it
 * draws text with the small label style and label color and, when featuredText is non-null, a
 * second line with the small strong body style, featured color and emphasized variant. Flags built
 * from changed and from o() on each argument are passed to z(), which gates the whole body; when
 * it returns false, only k() runs. The restart lambda set at the end captures the original changed
 * value and both strings.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun SectionHeader(text: String, featuredText: String?, composer: Composer, changed: Int) {
    val composerImpl: ComposerImpl = composer.v(-785448909)
    // text adds 4 or 2 and featuredText adds 32 or 16. With changed 0 and o() false for both,
    // flags is 18, so the second z() argument is false; with o(text) true, masking with 19 gives
    // 16 and makes it true.
    val flags: Int = changed or (if (composerImpl.o(text)) 4 else 2) or (if (composerImpl.o(featuredText)) 32 else 16)
    if (composerImpl.z(flags and 1, (flags and 19) != 18)) {
        val modifier: Modifier = Modifier.a.a0
        val fillMaxWidth: Modifier = SizeKt.d(modifier, 1f)
        val colorsLocal = ThemeLocals.LocalColors
        val background: Modifier = BackgroundKt.b(fillMaxWidth, (composerImpl.N(colorsLocal) as ThemeColors).palette.backgroundColor, androidx.compose.ui.graphics.h.a)
        // The borders and spacings are read but their values are not used
        composerImpl.N(ThemeLocals.LocalBorders) as ThemeBorders
        val custom: Modifier = Paddings.sides(Paddings.sides(Paddings.symmetric(background, 16f, 0f, 2), 0f, 20f, 0f, 0f, 13), 0f, 0f, 0f, 20f, 7)
        composerImpl.N(ThemeLocals.LocalSpacings) as ThemeSpacings
        val measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.i(8f, true, ArrangementAlignment(2)), Alignments.Defaults.columnAlignment, composerImpl, 48)
        val keyHash: Int = composerImpl.T.hashCode()
        val localMap: LocalValueMap = com.elnovio.R()
        val materializedModifier: Modifier = ComposedModifierKt.c(composerImpl, custom)
        val constructor: () -> ComposeUiNode = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        ComposeUpdater.update(ComposeUiNode.Companion.f, composerImpl, measurePolicy)
        ComposeUpdater.update(ComposeUiNode.Companion.e, composerImpl, localMap)
        ComposeUpdater.updateKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.g)
        ComposeUpdater.applyUpdate(composerImpl, ComposeUiNode.Companion.h)
        ComposeUpdater.update(ComposeUiNode.Companion.d, composerImpl, materializedModifier)
        val topLabelModifier: Modifier = SizeKt.t(modifier, null, 3)
        val typographyLocal = ThemeLocals.LocalTypography
        AnnotatedTextComposables.DrawAllCapsText(text = text, modifier = topLabelModifier, TextStyles.of((composerImpl.N(typographyLocal) as ThemeTypography).labels.small), color = (composerImpl.N(colorsLocal) as ThemeColors).palette.labelColor, stringId = null, localizationParams = null, iconResId = 0, iconRight = false, minLines = 0, maxLines = 0, a = composerImpl, i = flags and 14 or 48, i2 = 1008)
        // The null and non-null branches pass keys one apart to p(), and each branch closes with
        // W(false).
        if (featuredText == null) {
            composerImpl.p(-1978201751)
            composerImpl.W(false)
        } else {
            composerImpl.p(-1978201750)
            // flags shr 3 moves featuredText's 16 or 32 down to 2 or 4 so that the mask 14 keeps
            // them, matching how text's bits are passed as flags and 14 above.
            AnnotatedTextComposables.DrawAllCapsText(text = featuredText, modifier = null, TextStyles.of((composerImpl.N(typographyLocal) as ThemeTypography).body.strong.small), color = (composerImpl.N(colorsLocal) as ThemeColors).palette.featuredColor, stringId = TextVariant.emphasized, localizationParams = null, iconResId = 0, iconRight = false, minLines = 0, maxLines = 0, a = composerImpl, i = flags shr 3 and 14 or 24576, i2 = 994)
            composerImpl.W(false)
        }
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    val endRestartGroup: androidx.compose.runtime.h? = composerImpl.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComposableRestarter(changed, 4, text, featuredText)
    }
}
