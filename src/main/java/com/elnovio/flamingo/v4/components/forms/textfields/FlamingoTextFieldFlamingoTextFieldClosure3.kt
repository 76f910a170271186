/*
 * Wraps a themed text field that takes a TextFieldValue plus error, helper, placeholder,
 * password-hiding and clear-button options, and passes them on to the lower-level
 * FlamingoTextField. When invoked, it records which arguments changed since the last composition.
 * It fills any defaulted arguments, with text style and cursor colour read from the Flamingo theme
 * locals. It then derives the supporting text, error state, visual transformation and placeholder
 * content, and builds the trailing content through FlamingoTextFieldFlamingoTextFieldClosure2.
 * Finally it registers a copy of itself so Compose can re-run just this call later.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.f0_2

import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

internal class FlamingoTextFieldFlamingoTextFieldClosure3(
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier,
    private val errorMessage: String?,
    private val enabled: Boolean,
    private val hidden: Boolean,
    private val helper: String?,
    private val showClearButton: Boolean,
    private val singleLine: Boolean,
    private val leadingContent: @Composable (() -> Unit)?,
    private val textStyle: TextStyle,
    private val handleColor: Color,
    private val keyboardOptions: KeyboardOptions,
    private val placeholder: String?,
    private val onShowHideButtonClick: (() -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(parentComposer: Composer, ignored: Int) {
        val value = this.value
        val onValueChange = this.onValueChange
        var modifier = this.modifier
        var errorMessage = this.errorMessage
        var enabled = this.enabled
        var hidden = this.hidden
        var helper = this.helper
        var showClearButton = this.showClearButton
        var singleLine = this.singleLine
        var leadingContent = this.leadingContent
        var textStyle = this.textStyle
        var handleColor = this.handleColor
        var keyboardOptions = this.keyboardOptions
        var placeholder = this.placeholder
        var onShowHideButtonClick = this.onShowHideButtonClick
        // Bit 0 is forced on here, and the defaults step below tests that same bit of changed.
        val changed = updateChangedFlags(this.changed or 1)
        val changed1 = updateChangedFlags(this.changed1)
        val default = this.default
        val composer: Composer = parentComposer.startRestartGroup(-1224864205)
        // Bit flags recording which arguments differ from the last composition.
        var dirty1: Int = changed
        var dirty2: Int = changed1
        // Each argument owns a three-bit slot. A defaulted argument fills the slot's upper bits
        // (0x6 here) and is never compared. Otherwise, unless the caller already filled the slot,
        // composer.changed picks 0x4 for a new value or 0x2 for an equal one.
        if (default and 0x0001 != 0) dirty1 = dirty1 or 0x0006 else {
            if (changed and 0x000E == 0) dirty1 = dirty1 or (if (composer.changed(
                    value
                )
            ) 0x0004 else 0x0002)
        }



        if (default and 0x0002 != 0) dirty1 = dirty1 or 0x0030 else {
            // Lambdas are compared by instance through changedInstance, not by equality.
            if (changed and 0x0070 == 0) dirty1 = dirty1 or (if (composer.changedInstance(onValueChange)) 0x0020 else 0x0010)
        }



        if (default and 0x0004 != 0) dirty1 = dirty1 or 0x0180 else {
            if (changed and 0x0380 == 0) dirty1 = dirty1 or (if (composer.changed(modifier)) 0x0100 else 0x0080)
        }
        // errorMessage uses default bit 0x0008 and slot 0x1C00. For example, going from null to
        // "Required" makes composer.changed true, so dirty1 gains 0x0800.
        if (default and 0x0008 != 0) dirty1 =
            dirty1 or 0x0C00 else if (changed and 0x1C00 == 0) dirty1 = dirty1 or (if (composer.changed(
                errorMessage
            )
        ) 0x0800 else 0x0400)
        if (default and 0x0010 != 0) dirty1 =
            dirty1 or 0x6000 else if (changed and 0xE000 == 0) dirty1 = dirty1 or (if (composer.changed(
                enabled
            )
        ) 0x4000 else 0x2000)
        if (default and 0x0020 != 0) dirty1 =
            dirty1 or 0x30000 else if (changed and 0x70000 == 0) dirty1 = dirty1 or (if (composer.changed(
                hidden
            )
        ) 0x20000 else 0x10000)
        if (default and 0x0040 != 0) dirty1 =
            dirty1 or 0x180000 else if (changed and 0x380000 == 0) dirty1 = dirty1 or (if (composer.changed(
                helper
            )
        ) 0x100000 else 0x080000)
        if (default and 0x0080 != 0) dirty1 =
            dirty1 or 0xC00000 else if (changed and 0x1C00000 == 0) dirty1 = dirty1 or (if (composer.changed(
                showClearButton
            )
        ) 0x800000 else 0x400000)
        if (default and 0x0100 != 0) dirty1 = dirty1 or 0x6000000 else {
            if (changed and 0xE000000 == 0) dirty1 = dirty1 or (if (composer.changed(
                    singleLine
                )
            ) 0x4000000 else 0x2000000)
        }
        if (default and 0x0200 != 0) dirty1 = dirty1 or 0x30000000 else {
            if (changed and 0x70000000 == 0) dirty1 = dirty1 or (if (composer.changedInstance(
                    leadingContent
                )
            ) 0x20000000 else 0x10000000)
        }

        // textStyle and handleColor have no defaulted shortcut. A defaulted one is first marked
        // unchanged (2 or 16), and its slot is cleared again once the theme value has been read.
        if (changed1 and 14 == 0) dirty2 = dirty2 or (if (default and 0x0400 == 0 && composer.changed(
                textStyle
            )
        ) 4 else 2)
        // The colour is compared through its packed value converted to Long.
        if (changed1 and 112 == 0) dirty2 = dirty2 or (if (default and 2048 == 0 && composer.changed(
                handleColor.value.toLong()
            )
        ) 32 else 16)
        if (default and 4096 != 0) dirty2 =
            dirty2 or 384 else if (changed1 and 896 == 0) dirty2 = dirty2 or (if (composer.changed(
                keyboardOptions
            )
        ) 256 else 128)
        if (default and 8192 != 0) dirty2 =
            dirty2 or 3072 else if (changed1 and 7168 == 0) dirty2 = dirty2 or (if (composer.changed(
                placeholder
            )
        ) 2048 else 1024)
        if (default and 16384 != 0) dirty2 =
            dirty2 or 24576 else if (changed1 and 57344 == 0) dirty2 = dirty2 or (if (composer.changedInstance(
                onShowHideButtonClick
            )
        ) 16384 else 8192)
        // The body runs unless every slot reads as unchanged and the composer allows skipping.
        // Otherwise the whole group is skipped and the previous output is kept.
        if (dirty1 and 1533916891 != 306783378 || dirty2 and 46811 != 9362 || !composer.skipping) {
            composer.startDefaults()
            // Defaults are computed here only when bit 0 of changed is clear or the composer marks
            // earlier defaults invalid.
            if (changed and 0x0001 == 0 || composer.defaultsInvalid) {
                if (default and 0x0004 != 0) {
                    modifier = Modifier
                }
                if (default and 0x0008 != 0) errorMessage = null
                if (default and 0x0010 != 0) enabled = true
                // A field given no hidden argument therefore gets the f0_2 transformation.
                if (default and 0x0020 != 0) hidden = true
                if (default and 0x0040 != 0) {
                    helper = null
                }
                if (default and 0x0080 != 0) showClearButton = false
                if (default and 0x0100 != 0) singleLine = false
                if (default and 0x0200 != 0) {
                    leadingContent = null
                }


                if (default and 0x0400 != 0) {
                    // This value comes from a composition local rather than the caller, so
                    // clearing its slot stops the flags passed on below from claiming it is
                    // unchanged.
                    textStyle = composer.consume(LocalFlamingoTheme).typography.body.regular
                    dirty2 = dirty2 and 0x0000000E.inv()
                }
                if (default and 0x0800 != 0) {
                    handleColor = composer.consume(LocalFlamingoColors).handle
                    dirty2 = dirty2 and 0x00000070.inv()
                }
                if (default and 0x1000 != 0) {
                    keyboardOptions = KeyboardOptions()
                }
                if (default and 0x2000 != 0) {
                    placeholder = null
                }
                if (default and 0x4000 != 0) {
                    onShowHideButtonClick = null
                }
            } else {
                // Defaults settled in an earlier pass are reused by skipping their group. The two
                // theme-derived slots are still cleared, as in the other branch.
                composer.skipToGroupEnd()
                if (default and 0x0400 != 0) dirty2 = dirty2 and 0x0000000E.inv()
                if (default and 0x0800 != 0) dirty2 = dirty2 and 0x00000070.inv()
            }
            composer.endDefaults()
            // An error message takes priority over the helper text. With errorMessage "Required"
            // and helper "Optional", supportingText is "Required" and isError is true. With no
            // error message, the helper shows and isError is false.
            val isError: Boolean = errorMessage != null
            val supportingText: String? = if (errorMessage == null) helper else errorMessage
            // A non-null placeholder string is wrapped into composable content through a_2.b with
            // FlamingoTextFieldFlamingoTextFieldClosure1x1. A null placeholder passes no content.
            val placeholderContent: ComposableLambdaImpl? =
                if (placeholder != null) androidx.compose.runtime.internal.a_2.b(
                    composer,
                    824636080,
                    FlamingoTextFieldFlamingoTextFieldClosure1x1(placeholder)
                ) else null
            // When hidden is true the text is shown through the f0_2 transformation. Otherwise it
            // is displayed as typed.
            val visualTransformation: VisualTransformation = if (hidden) f0_2(0) else VisualTransformation.None
            // Shifting by 21 moves the textStyle slot from 0xE to 0x1C00000, handleColor from 0x70
            // to 0xE000000 and keyboardOptions from 0x380 to 0x70000000. These are exactly the
            // three masks used in changed below.
            val shiftedDirty2 = dirty2 shl 21
            // The value, onValueChange and modifier slots keep their positions. singleLine moves
            // from 0xE000000 to 0x70000 and enabled from 0xE000 to 0x380000, while leadingContent
            // lands at 0x380 of changed1. The slots for errorMessage, hidden, helper,
            // showClearButton, placeholder and onShowHideButtonClick are not forwarded, because
            // their derived values are built afresh here. default = 0 means every argument is
            // passed explicitly.
            FlamingoTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                supportingText = supportingText,
                isError = isError,
                enabled = enabled,
                singleLine = singleLine,
                textStyle = textStyle,
                cursorColor = handleColor,
                keyboardOptions = keyboardOptions,
                visualTransformation = visualTransformation,
                placeholder = placeholderContent,
                leadingContent = leadingContent,
                trailingContent = androidx.compose.runtime.internal.a_2.b(
                    composer,
                    1553218186,
                    FlamingoTextFieldFlamingoTextFieldClosure2(
                        errorMessage,
                        showClearButton,
                        value,
                        enabled,
                        hidden,
                        onShowHideButtonClick,
                        onValueChange
                    )
                ),
                composer = composer,
                changed = (dirty1 and 0x0000000E) or (dirty1 and 0x00000070) or (dirty1 and 0x00000380) or ((dirty1 shr 9) and 0x00070000) or ((dirty1 shl 6) and 0x00380000) or (shiftedDirty2 and 0x01C00000) or (shiftedDirty2 and 0x0E000000) or (shiftedDirty2 and 0x70000000),
                changed1 = ((dirty1 shr 21) and 0x00000380) or 0x00000C00,
                default = 0
            )
        } else composer.skipToGroupEnd()
        // The restart copy captures the arguments after defaults are filled, together with the
        // adjusted changed flags and the original default mask. A later recomposition of this
        // scope alone therefore repeats the same resolution.
        composer.endRestartGroup()?.updateScope(
            FlamingoTextFieldFlamingoTextFieldClosure3(
                value,
                onValueChange,
                modifier,
                errorMessage,
                enabled,
                hidden,
                helper,
                showClearButton,
                singleLine,
                leadingContent,
                textStyle,
                handleColor,
                keyboardOptions,
                placeholder,
                onShowHideButtonClick,
                changed,
                changed1,
                default
            )
        )
    }
}
