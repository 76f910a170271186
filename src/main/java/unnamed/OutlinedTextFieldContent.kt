/*
 * Content lambda for an outlined text field. Given the inner text field slot, it reads the current
 * text, remembers a container lambda built from the captured enabled, singleLine, shape, padding
 * and interaction-source values, and passes everything to OutlinedTextFieldDefaults.b. The
 * captured properties are fixed at construction, and only innerTextField and the change flags vary
 * per call.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

internal class OutlinedTextFieldContent(
    val textField: TextFieldInput,
    val enabled: Boolean,
    val readOnly: Boolean,
    val colors: TextLayouter,
    val shape: TextFieldShape,
    val singleLine: Boolean,
    val leadingIcon: BiFunctionBase<Composer, Int, Unit>?,
    val trailingIcon: BiFunctionBase<Composer, Int, Unit>?,
    val placeholder: BiFunctionBase<Composer, Int, Unit>?,
    val contentPadding: TextFieldContentPadding,
    val interactionSource: TextFieldInteractionSource,
) : Function3<BiFunctionBase<Composer, Int, Unit>, Composer, Int, Unit> {
    override operator fun invoke(
        innerTextField: BiFunctionBase<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // Bits under mask 6 are filled only when the caller left them unset:
        // composer.H(innerTextField) chooses 4 if it returns true, otherwise 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.H(innerTextField)) 4 else 2
        }
        // Worked case: with changed = 0, flags becomes 2 or 4. Since 2 and 0x13 = 2 and 4 and 0x13
        // = 0, neither equals 18, so the second argument is true.
        if (composer.z(flags and 1, (flags and 0x13) != 18)) {
            // The text is read from the field's content each time this branch runs, not captured
            // at construction.
            val text = textField.content.text
            val container: ComposableLambdaImpl = ComposableLambdaFactory.rememberComposableLambda(
                1409265477,
                OutlinedTextFieldContainer(enabled, singleLine, shape, contentPadding, interactionSource),
                composer,
            )
            OutlinedTextFieldDefaults.b(
                text,
                innerTextField,
                enabled,
                readOnly,
                colors,
                shape,
                singleLine,
                leadingIcon,
                trailingIcon,
                placeholder,
                contentPadding,
                null,
                container,
                composer,
                flags shl 3 and 0x70,
            )
        } else {
            // When composer.z returns false, none of the body above runs.
            composer.k()
        }
    }
}
