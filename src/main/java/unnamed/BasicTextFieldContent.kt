/*
 * Composes a text field. When the composer is not skipping, it layers an indicator-line modifier
 * and a read-only state-semantics modifier onto the given modifier. It turns the color from
 * colorProvider.cursorColor into a SolidColor brush, then hands the text, callback, style and line
 * settings to androidx.compose.foundation.text.a.b. The same value and state also go into a
 * DecorationBoxContent, remembered as a composable lambda, so the decoration is built from the
 * values the field itself receives.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.InspectableValueKt

/**
 * Content that draws a text field with an indicator line and a decoration box.
 */
class BasicTextFieldContent(
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val visualTransformation: InteractionTracker,
    val colorProvider: ButtonStyleFactory,
    val value: String,
    val onValueChange: (String) -> Unit,
    val keyboardActions: ContentState,
    val textStyleHolder: TextStyleHolder,
    val decorator: androidx.compose.foundation.text.f,
    val singleLine: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val textStyle: TextLayouter,
    val labelContent: Function2<Composer, Int, Unit>,
    val leadingContent: Function2<Composer, Int, Unit>,
    val trailingContent: Function2<Composer, Int, Unit>,
    val placeholderContent: Function2<Composer, Int, Unit>,
    val contentPadding: OutlineFactory,
    val colors: PaddingValues2
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the two lowest bits of changed equal 0b10 while the composer is
        // skipping. For example, changed = 2 with skipping true jumps to the group end, but
        // changed = 2 with skipping false, or changed = 0, composes the field.
        if (((changed and 0b11) == 0b10).not() || composer.skipping.not()) {
            val inspectorInfo = InspectableValueKt.a
            // Both modifier layers share the same inspector info. The indicator layer is applied
            // first, so the semantics layer wraps it.
            val indicatorModifier = ComposedModifierKt.a(
                modifier,
                inspectorInfo,
                IndicatorLineFactory(enabled, readOnly, visualTransformation, colorProvider, 2.0f, 1.0f)
            )
            // This local shadows the modifier property; from here on, modifier means the combined
            // chain, and that chain is what the text field receives.
            val modifier = ComposedModifierKt.a(indicatorModifier, inspectorInfo, StateSemanticsFactory(readOnly, null))
            // The color is queried with readOnly, and its value is wrapped in a SolidColor brush
            // before being passed to the text field.
            val textColor = colorProvider.cursorColor(readOnly, composer)
                .value
                .let(::SolidColor)
            // The decoration lambda is remembered under a fixed key, so the same composable lambda
            // instance is kept across recompositions of this content.
            androidx.compose.foundation.text.a.b(
                this.value,
                this.onValueChange,
                modifier,
                this.enabled,
                this.keyboardActions,
                this.textStyleHolder,
                this.decorator,
                this.singleLine,
                this.minLines,
                this.maxLines,
                this.textStyle,
                null,
                this.visualTransformation,
                textColor,
                DecorationBoxContent(
                    this.value,
                    this.enabled,
                    this.labelContent,
                    this.leadingContent,
                    this.trailingContent,
                    this.placeholderContent,
                    this.readOnly,
                    this.textStyle,
                    this.singleLine,
                    this.visualTransformation,
                    this.contentPadding,
                    this.colorProvider,
                    this.colors,
                ).let { ComposableLambdas.rememberLambda(1687027626, it, composer) },
                composer,
                0,
                196608,
                4096,
            )
        } else {
            // Reached only when nothing changed and the composer can skip, which leaves the
            // previous output in place.
            composer.skipToGroupEnd()
        }
    }
}
