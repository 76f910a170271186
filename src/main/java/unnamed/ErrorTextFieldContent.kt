/*
 * Composable body for a text field that adds label semantics and top padding when a label is
 * given, and adds an error semantics message when isError is set. It then passes the value,
 * callbacks and an inner content lambda to a shared text-field function. The caller's modifier
 * comes before the label modifiers, and the chain is passed to SizeKt.a with fixed 280 and 56
 * values. The inner OutlinedTextFieldContent receives the label, leading and trailing content,
 * colors and visual transformation, so that decoration is composed inside the field.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.elnovio.R

internal class ErrorTextFieldContent(
    private val modifier: Modifier,
    private val label: ((Composer, Int) -> Unit)?,
    private val isError: Boolean,
    private val colors: ColorPalette,
    private val value: SelectionModel,
    private val onValueChange: (SelectionModel) -> Unit,
    private val singleLine: Boolean,
    private val textStyle: ContentState,
    private val interactionSource: TextFieldOptions,
    private val keyboardActions: androidx.compose.foundation.text.f,
    private val readOnly: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val shape: TextLayouter,
    private val contentPadding: InteractionTracker,
    private val leadingContent: (Composer, Int) -> Unit,
    private val trailingContent: (Composer, Int) -> Unit,
    private val visualTransformation: OutlineFactory
) : (Composer, Int) -> Unit {
    // Group keys and remembered values follow the Compose runtime protocol for this body.
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs when some input may have changed or skipping is not allowed; otherwise the
        // group end is skipped below.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            var labelModifiers: Modifier = Modifier
            if (label != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between having a label and having none keeps the slot table aligned.
                composer.startReplaceGroup(-1901539802)
                // The semantics lambda is created only on first composition and reused afterwards,
                // so the modifier receives the same instance on every recomposition.
                var semantics = composer.rememberedValue()
                if (semantics === Composer.Empty) {
                    semantics = IndexedLambda(0)
                    composer.updateRememberedValue(semantics)
                }
                labelModifiers = labelModifiers.withSemantics(true, semantics as (Any?) -> Unit)
                    .padding(top = androidx.compose.material3.internal.l.e(composer))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1901156115)
                composer.endReplaceGroup()
            }
            val modifiers = modifier.then(
                labelModifiers
            )
            // The message is resolved on each composition and used only when isError is true.
            val errorMessage = getStringResource(composer, R.string.default_error_message)
            val errorContent = SizeKt.a(
                if (isError) modifiers.withSemantics(false, MessageLambda(errorMessage, 2)) else modifiers,
                280.0f,
                56.0f
            )
            val contentColor = if (isError) {
                colors.onError
            } else {
                colors.error
            }.let {
                ColorBrush(it)
            }
            // The content lambda is remembered under its key, so recompositions reuse one wrapper
            // around the captured field parameters.
            val content: ComposableLambdaImpl = ComposableLambdas.rememberLambda(
                674541106,
                OutlinedTextFieldContent(
                    value,
                    singleLine,
                    readOnly,
                    shape,
                    contentPadding,
                    isError,
                    label,
                    leadingContent,
                    trailingContent,
                    colors,
                    visualTransformation
                ),
                composer
            )
            androidx.compose.foundation.text.a.a(
                value,
                onValueChange,
                errorContent,
                singleLine,
                textStyle,
                interactionSource,
                keyboardActions,
                readOnly,
                maxLines,
                minLines,
                shape,
                null,
                contentPadding,
                contentColor,
                content,
                composer,
                0,
                196608,
                4096
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
