/*
 * Renders an input field by checking each argument through the composer, then either skipping the
 * body or filling in defaults and passing everything to FlamingoTextFieldValueInput. Each check's
 * result goes into a 3-bit slot in one of two words, dirty and dirty1, and bits of defaultFlags
 * mark arguments that must take their default value. A non-null error message replaces the helper
 * text and turns on the error state, and hidden selects password masking. After the body, a new
 * instance built from the resolved arguments is stored in the d field of whatever composer.W()
 * returns.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.elnovio.flamingo.v4.theme.FlamingoColors
import com.elnovio.flamingo.v4.theme.FlamingoTypography
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry of the input field: resolves default arguments and renders the text field.
 */
internal class FlamingoInputFieldFlamingoInputFieldClosure3(
    private val value: TextFieldValue,
    private val onValueChange: Function1<TextFieldValue, Unit>,
    private val modifier: Modifier,
    private val errorMessage: String?,
    private val enabled: Boolean,
    private val hidden: Boolean,
    private val helper: String?,
    private val showClearButton: Boolean,
    private val singleLine: Boolean,
    private val leadingContent: Function2<Composer, Int, Unit>?,
    private val style: InputFieldColorStyle,
    private val textStyle: TextStyle,
    private val handleColor: Long,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val placeholder: String?,
    private val onShowHideButtonClick: Function0<Unit>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    /**
     * The changed parameter is shadowed below by a value derived from the stored this.changed, so
     * only the stored flags drive the slot checks.
     */
    public override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Arguments are copied into locals so defaults can replace them without touching the
        // fields; the instance stored at the end is built from these resolved locals.
        var modifier = this.modifier
        var errorMessage = this.errorMessage
        var enabled = this.enabled
        var hidden = this.hidden
        var helper = this.helper
        var showClearButton = this.showClearButton
        var singleLine = this.singleLine
        var leadingContent = this.leadingContent
        var style = this.style
        var textStyle = this.textStyle
        var handleColor = this.handleColor
        var keyboardOptions = this.keyboardOptions
        var keyboardActions = this.keyboardActions
        var placeholder = this.placeholder
        var onShowHideButtonClick = this.onShowHideButtonClick
        // Bit 0 is forced on in changed before s0_2.a, while changed1 goes through unmodified; bit
        // 0 of the result later decides, together with composer.a0(), whether defaults are
        // applied.
        val changed = s0_2.a(this.changed or 1)
        val changed1 = s0_2.a(this.changed1)
        val defaultFlags = this.defaultFlags
        // Every later composer call goes through the ComposerImpl returned here, which shadows the
        // parameter.
        val composer: ComposerImpl = composer.g(-447579607)
        // dirty holds one 3-bit slot per argument starting at bit 1: value in bits 1-3 (mask 14),
        // onValueChange in 4-6 (mask 112), and so on up to leadingContent in 28-30. A set default
        // bit forces the slot to 6 here; otherwise, if the caller left the slot empty,
        // composer.K(value) picks 4 when true and 2 when false.
        var dirty = if (defaultFlags and 1 != 0) {
            changed or 6
        } else if (changed and 14 == 0) {
            (if (composer.K(value)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaultFlags and 2 != 0) {
            dirty = dirty or 48
        } else if (changed and 112 == 0) {
            // Function arguments (this one, leadingContent and onShowHideButtonClick) are checked
            // with composer.z, Booleans with composer.a and the rest with composer.K; a true
            // result always picks the higher of the two slot values.
            dirty = dirty or (if (composer.z(onValueChange)) 32 else 16)
        }
        if (defaultFlags and 4 != 0) {
            dirty = dirty or 384
        } else if (changed and 896 == 0) {
            dirty = dirty or (if (composer.K(modifier)) 256 else 128)
        }
        if (defaultFlags and 8 != 0) {
            dirty = dirty or 3072
        } else if (changed and 7168 == 0) {
            dirty = dirty or (if (composer.K(errorMessage)) 2048 else 1024)
        }
        if (defaultFlags and 16 != 0) {
            dirty = dirty or 24576
        } else if (changed and 57344 == 0) {
            dirty = dirty or (if (composer.a(enabled)) 16384 else 8192)
        }
        if (defaultFlags and 32 != 0) {
            dirty = dirty or 196608
        } else if (changed and 458752 == 0) {
            dirty = dirty or (if (composer.a(hidden)) 131072 else 65536)
        }
        if (defaultFlags and 64 != 0) {
            dirty = dirty or 1572864
        } else if (changed and 3670016 == 0) {
            dirty = dirty or (if (composer.K(helper)) 1048576 else 524288)
        }
        if (defaultFlags and 128 != 0) {
            dirty = dirty or 12582912
        } else if (changed and 29360128 == 0) {
            dirty = dirty or (if (composer.a(showClearButton)) 8388608 else 4194304)
        }
        if (defaultFlags and 256 != 0) {
            dirty = dirty or 100663296
        } else if (changed and 234881024 == 0) {
            dirty = dirty or (if (composer.a(singleLine)) 67108864 else 33554432)
        }
        if (defaultFlags and 512 != 0) {
            dirty = dirty or 805306368
        } else if (changed and 1879048192 == 0) {
            dirty = dirty or (if (composer.z(leadingContent)) 536870912 else 268435456)
        }
        // dirty1 restarts the same slot layout at bits 1-3 for the arguments from style onward;
        // defaultFlags bit 1024 is style's default bit.
        var dirty1 = if (defaultFlags and 1024 != 0) {
            changed1 or 6
        } else if (changed1 and 14 == 0) {
            changed1 or (if (composer.K(style)) 4 else 2)
        } else {
            changed1
        }
        // textStyle and handleColor get no forced value: a pending default (bits 2048 and 4096)
        // makes the slot 16 or 128 even if the check would succeed, because the value checked is
        // not the one resolved later from the theme.
        if (changed1 and 112 == 0) {
            dirty1 = dirty1 or (if (defaultFlags and 2048 == 0 && composer.K(textStyle)) 32 else 16)
        }
        if (changed1 and 896 == 0) {
            dirty1 = dirty1 or (if (defaultFlags and 4096 == 0 && composer.d(handleColor)) 256 else 128)
        }
        if (defaultFlags and 8192 != 0) {
            dirty1 = dirty1 or 3072
        } else if (changed1 and 7168 == 0) {
            dirty1 = dirty1 or (if (composer.K(keyboardOptions)) 2048 else 1024)
        }
        if (defaultFlags and 16384 != 0) {
            dirty1 = dirty1 or 24576
        } else if (changed1 and 57344 == 0) {
            dirty1 = dirty1 or (if (composer.K(keyboardActions)) 16384 else 8192)
        }
        if (defaultFlags and 32768 != 0) {
            dirty1 = dirty1 or 196608
        } else if (changed1 and 458752 == 0) {
            dirty1 = dirty1 or (if (composer.K(placeholder)) 131072 else 65536)
        }
        if (defaultFlags and 65536 != 0) {
            dirty1 = dirty1 or 1572864
        } else if (changed1 and 3670016 == 0) {
            dirty1 = dirty1 or (if (composer.z(onShowHideButtonClick)) 1048576 else 524288)
        }

        // The body is skipped only when both words match fixed patterns under their masks and
        // composer.h() is true. For the value slot the low nibble of the mask is 0xB: a slot of 2,
        // or 6 when value is defaulted, leaves 2 and matches, while 4 leaves 0 and forces the body
        // to run.
        if (dirty and 1533916891 == 306783378 && dirty1 and 2995931 == 599186 && composer.h()) {
            composer.E()
        } else {
            composer.o0()
            // Defaults are filled in when bit 0 of changed is clear or composer.a0() is true;
            // otherwise the else branch keeps the passed values.
            if (changed and 1 == 0 || composer.a0()) {
                if (defaultFlags and 4 != 0) {
                    modifier = Modifier
                }
                if (defaultFlags and 8 != 0) {
                    errorMessage = null
                }
                if (defaultFlags and 16 != 0) {
                    enabled = true
                }
                if (defaultFlags and 32 != 0) {
                    // hidden defaults to true, so a field built without that argument masks its
                    // text with PasswordVisualTransformation.
                    hidden = true
                }
                if (defaultFlags and 64 != 0) {
                    helper = null
                }
                if (defaultFlags and 128 != 0) {
                    showClearButton = false
                }
                if (defaultFlags and 256 != 0) {
                    singleLine = false
                }
                if (defaultFlags and 512 != 0) {
                    leadingContent = null
                }
                if (defaultFlags and 1024 != 0) {
                    style = InputFieldColorStyle.OnNeutral
                }
                if (defaultFlags and 2048 != 0) {
                    // Both theme-based defaults are read from composition locals, and their dirty1
                    // slots (0x70, 0x380) are then cleared so no check result of a replaced
                    // argument is forwarded.
                    textStyle =
                        (composer.l(LocalFlamingoTypography) as FlamingoTypography).body.medium.regular
                    dirty1 = dirty1 and 0x70.inv()
                }
                if (defaultFlags and 4096 != 0) {
                    handleColor = (composer.l(LocalFlamingoColors) as FlamingoColors).primary
                    dirty1 = dirty1 and 0x380.inv()
                }
                if (defaultFlags and 8192 != 0) {
                    keyboardOptions = KeyboardOptions.Default
                }
                if (defaultFlags and 16384 != 0) {
                    keyboardActions = KeyboardActions.Default
                }
                if (defaultFlags and 32768 != 0) {
                    placeholder = null
                }
                if (defaultFlags and 65536 != 0) {
                    onShowHideButtonClick = null
                }
            } else {
                // When defaults are not applied, the same two slots (112 = 0x70, 896 = 0x380) are
                // still cleared for defaulted textStyle and handleColor, so both branches forward
                // the same thing.
                composer.E()
                if (defaultFlags and 2048 != 0) {
                    dirty1 = dirty1 and 112.inv()
                }
                if (defaultFlags and 4096 != 0) {
                    dirty1 = dirty1 and 896.inv()
                }
            }
            composer.V()
            // The error message wins over the helper: with errorMessage "Required" and helper
            // "Optional" the field shows "Required" with isError true; with errorMessage null it
            // shows "Optional", or nothing if helper is null too.
            val isError = errorMessage != null
            val helperOrError = errorMessage
                ?: helper
            // Placeholder text is wrapped into composable content only when it is non-null; a null
            // placeholder passes null instead.
            val placeholderContent = if (placeholder != null) a_2.b(
                composer,
                38777612,
                FlamingoInputFieldFlamingoInputFieldClosure1x1(placeholder),
            ) else null

            val visualTransformation: VisualTransformation = if (hidden) {
                PasswordVisualTransformation(0)
            } else {
                VisualTransformation.None
            }
            // Trailing content is built from the resolved error message, clear-button flag,
            // current value, enabled and hidden flags and both callbacks, so it follows the same
            // state as the field.
            val trailingContent = a_2.b(
                composer,
                1606279425,
                FlamingoInputFieldFlamingoInputFieldClosure2(
                    errorMessage,
                    showClearButton,
                    value,
                    enabled,
                    hidden,
                    onShowHideButtonClick,
                    onValueChange,
                ),
            )
            // The slots are repacked into the callee's argument order: dirty and 1022 keeps value,
            // onValueChange and modifier in place; singleLine moves down 9 bits (25-27 to 16-18);
            // enabled moves up 6 (13-15 to 19-21); style, textStyle and handleColor move from
            // dirty1 bits 1-9 up 21 to 22-30. In changed1, keyboardOptions and keyboardActions
            // move down 9 into bits 1-6, leadingContent moves from dirty 28-30 down 15 to 13-15,
            // and 196608 is fixed in the trailingContent slot. Arguments derived here get zero
            // slots.
            FlamingoTextFieldValueInput(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                helper = helperOrError,
                isError = isError,
                singleLine = singleLine,
                enabled = enabled,
                style = style,
                textStyle = textStyle,
                handleColor = handleColor,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = visualTransformation,
                placeholder = placeholderContent,
                leadingContent = leadingContent,
                trailingContent = trailingContent,
                composer = composer,
                changed = (dirty and 1022) or (dirty shr 9 and 458752) or (dirty shl 6 and 3670016) or (
                    dirty1 shl 21 and
                        29360128
                    ) or (dirty1 shl 21 and 234881024) or (dirty1 shl 21 and 1879048192),
                changed1 = dirty1 shr 9 and 112 or (dirty1 shr 9 and 14 or 196608) or (dirty shr 15 and 57344),
                defaultFlags = 0,
            )
        }
        // This runs whether the body was skipped or not; the stored instance gets the locally
        // derived changed (bit 0 already set) and the original defaultFlags, so defaults are
        // checked again when it runs.
        val endRestartGroup = composer.W()
        if (endRestartGroup != null) {
            endRestartGroup.d = FlamingoInputFieldFlamingoInputFieldClosure3(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                errorMessage = errorMessage,
                enabled = enabled,
                hidden = hidden,
                helper = helper,
                showClearButton = showClearButton,
                singleLine = singleLine,
                leadingContent = leadingContent,
                style = style,
                textStyle = textStyle,
                handleColor = handleColor,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                placeholder = placeholder,
                onShowHideButtonClick = onShowHideButtonClick,
                changed = changed,
                changed1 = changed1,
                defaultFlags = defaultFlags,
            )
        }
    }
}
