/*
 * Composable pieces for dynamic forms: a progress bar whose variant follows isLoading, an all-caps
 * text colored brand or text primary, and a select field. SelectFormField emits the field label, a
 * spacer, a dropdown and, when an error string exists, a second spacer, feeding DropdownMenu the
 * selected label, placeholder, error text and a selection callback. DropdownMenu keeps one
 * expanded flag and passes it, with a DropdownContent lambda, to DropdownBoxes.ExposedBox. Each
 * function folds per-parameter comparisons into a dirty bit set, picks one of two paths from it,
 * and ends by assigning a Restart object built from its own arguments to scope.d.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.elnovio.driver.features.dynamicforms.DynamicFormsField

fun showProgress(
    isLoading: Boolean,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer.v(356315073)
    // Here 4 is ORed in when composerImpl.q(isLoading) is true, 2 otherwise; with changed = 0 a
    // false result gives dirty = 2, so (dirty and 3) == 2 and the second argument below is false,
    // while a true result gives 4 and makes it true.
    val dirty = (if (composerImpl.q(isLoading)) 4 else 2) or changed
    if (composerImpl.z(dirty and 1, (dirty and 3) != 2)) {
        val modifier = Modifier
        if (isLoading) {
            composerImpl.p(2118219684)
            val fillModifier = SizeKt.d(modifier, 1.0f)
            ProgressIndicators.ProgressBar(
                0.0f, 6, 2,
                (composerImpl.N(ThemeLocals.colors) as AppColorPalette).brand.primary,
                composerImpl, fillModifier,
            )
            composerImpl.W(false)
        } else {
            composerImpl.p(2118378249)
            ProgressIndicators.DefaultProgressBar(SizeKt.d(modifier, 1.0f), 0.0f, null, composerImpl, 6, 6)
            composerImpl.W(false)
        }
    } else {
        composerImpl.k()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = ShowProgressRestart(isLoading, changed)
    }
}

fun showColoredText(
    text: String,
    textColor: Boolean,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer.v(39636367)
    // text takes the 4/2 pair and textColor the 32/16 pair; masking with 0x13 keeps the values 1,
    // 2 and 16, so both false with changed = 0 gives 18 and the check below is false, while a true
    // for text gives 20, masked 16, and it is true.
    val dirty = (if (composerImpl.o(text)) 4 else 2) or changed or (if (composerImpl.q(textColor)) 32 else 16)
    if (composerImpl.z(dirty and 1, (dirty and 0x13) != 18)) {
        val textStyle = (composerImpl.N(ThemeLocals.typography) as AppTypography).scale.body.regular
        val color: Long
        if (textColor) {
            composerImpl.p(-308800530)
            color = (composerImpl.N(ThemeLocals.colors) as AppColorPalette).brand.primary
            composerImpl.W(false)
        } else {
            composerImpl.p(-308726006)
            color = (composerImpl.N(ThemeLocals.colors) as AppColorPalette).text.primary
            composerImpl.W(false)
        }
        // dirty and 0xe forwards only the text pair, e.g. dirty 20 becomes 4; textColor is already
        // turned into color here.
        AnnotatedTextComposables.DrawAllCapsText(
            text, null, textStyle, color, null, null, 0, false, 0, 0,
            composerImpl, dirty and 0xe, 1010,
        )
    } else {
        composerImpl.k()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = ColoredTextRestart(changed, text, textColor)
    }
}

fun SelectFormField(
    field: DynamicFormsField.SelectField,
    onItemSelected: (String, String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer.v(-357278213)
    var dirty: Int
    // The field is compared only when changed leaves its bits 6 at zero, and onItemSelected only
    // when the 0x30 bits are zero; changed = 0 with both H calls false gives 2|16 = 18, which
    // fails the 0x13 check.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.H(field)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.H(onItemSelected)) 32 else 16)
    }
    if (composerImpl.z(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composerImpl.N(AndroidCompositionLocals_androidKt.b) as Context
        val measurePolicy = androidx.compose.foundation.layout.d.a(
            androidx.compose.foundation.layout.a.c,
            AlignmentValues.start,
            composerImpl,
            0,
        )
        val currentHash = java.lang.Long.hashCode(composerImpl.T)
        val currentCompositionLocalMap = composerImpl.R()
        val modifier = Modifier
        val materializedModifier = ComposedModifierKt.c(composerImpl, modifier)
        val factory = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(factory)
        } else {
            composerImpl.f()
        }
        ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composerImpl, measurePolicy)
        ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composerImpl, currentCompositionLocalMap)
        ComposeUpdater.setKeyHash(composerImpl, currentHash, ComposeUiNode.Companion.g)
        ComposeUpdater.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.h)
        ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composerImpl, materializedModifier)

        AnnotatedTextComposables.DrawAllCapsText(
            field.getLabel(context), null,
            (composerImpl.N(ThemeLocals.typography) as AppTypography).scale.label.small,
            0L, null, null, 0, false, 0, 0, composerImpl, 0, 1018,
        )

        SpacerSizes.verticalSpacer8(null, composerImpl, 0)

        val fillModifier = SizeKt.d(modifier, 1.0f)
        val editable = field.editable
        val empty = Composer.Companion.a
        val clickModifier: Modifier
        // Only editable fields get the modifier built from the ClickHandlers(19) callback; a
        // non-editable field keeps the bare Modifier.
        if (editable) {
            composerImpl.p(-1170045865)
            var onClick = composerImpl.F()
            if (onClick == empty) {
                onClick = ClickHandlers(19)
                composerImpl.A(onClick)
            }
            clickModifier = androidx.compose.foundation.c.c(15, onClick as () -> Unit, modifier, null, false)
            composerImpl.W(false)
        } else {
            composerImpl.p(-1169970907)
            composerImpl.W(false)
            clickModifier = modifier
        }
        val dropdownModifier = fillModifier.X(clickModifier)
        // The label of the first option whose value equals field.shownValue; with no match,
        // including an empty options list, it is null and DropdownMenu receives null.
        val selectedItem = field.options.find {
            it.value == field.shownValue
        }?.getLabel(context)
        val placeholder = field.getPlaceholder(context)
        // isError is true exactly when getShowErrorString returns non-null; the same test decides
        // the trailing spacer after the dropdown.
        val isError = field.getShowErrorString(context) != null
        val errorString = field.getShowErrorString(context)
        val options = field.options
        // Recreate the selection callback when the callback or the field changed.
        val callbackChanged = ((dirty and 0x70) == 32) or composerImpl.H(field)
        var onSelect = composerImpl.F()
        if (callbackChanged || onSelect == empty) {
            onSelect = FieldCallbacks(onItemSelected, field, 12)
            composerImpl.A(onSelect)
        }
        DropdownMenu(
            dropdownModifier,
            options,
            onSelect as (String) -> Unit,
            selectedItem,
            placeholder,
            isError,
            errorString,
            composerImpl,
            0,
        )

        if (field.getShowErrorString(context) != null) {
            composerImpl.p(-1169407854)
            SpacerSizes.verticalSpacer8(null, composerImpl, 0)
            composerImpl.W(false)
        } else {
            composerImpl.p(-1169366531)
            composerImpl.W(false)
        }
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = FieldRestarts(changed, 5, field, onItemSelected)
    }
}

fun DropdownMenu(
    modifier: Modifier,
    items: List<DynamicFormsField.Option>,
    onItemSelected: (String) -> Unit,
    selectedItem: String?,
    placeholder: String?,
    isError: Boolean,
    errorString: String?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer.v(490780306)
    // Seven parameters take bit pairs three bits apart, from 4/2 for modifier up to 1048576/524288
    // for errorString; bits already set in changed stay set.
    val dirty = changed or (if (composerImpl.o(modifier)) 4 else 2) or (if (composerImpl.H(items)) 32 else 16) or
        (if (composerImpl.H(onItemSelected)) 256 else 128) or (if (composerImpl.o(selectedItem)) 2048 else 1024) or
        (if (composerImpl.o(placeholder)) 16384 else 8192) or (if (composerImpl.q(isError)) 131072 else 65536) or
        (if (composerImpl.o(errorString)) 1048576 else 524288)
    // 0x92493 (599187) keeps bit 0 and the lower bit of each pair, and 599186 sums all seven lower
    // bits; with changed = 0 and every comparison false, dirty is 599186 and the argument is
    // false, while isError true swaps 65536 for 131072, masking to 533650, and makes it true.
    if (composerImpl.z(dirty and 1, (0x92493 and dirty) != 599186)) {
        var state = composerImpl.F()
        val empty = Composer.Companion.a
        if (state == empty) {
            state = androidx.compose.runtime.r.g(false)
            composerImpl.A(state)
        }
        // The same expandedState supplies isExpanded, is captured by StateToggles(expandedState,
        // 1) and goes into DropdownContent, so all three share one flag.
        val expandedState = state as MutableValueState
        val isExpanded = expandedState.value as Boolean
        var onExpandedChange = composerImpl.F()
        if (onExpandedChange == empty) {
            onExpandedChange = StateToggles(expandedState, 1)
            composerImpl.A(onExpandedChange)
        }
        DropdownBoxes.ExposedBox(
            isExpanded,
            onExpandedChange as (Boolean) -> Unit,
            null,
            ComposableLambdas.create(
                945481896,
                DropdownContent(modifier, isError, errorString, selectedItem, placeholder, expandedState, items, onItemSelected),
                composerImpl,
            ),
            composerImpl,
            3120,
        )
    } else {
        composerImpl.k()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = DropdownMenuRestart(modifier, items, onItemSelected, selectedItem, placeholder, isError, errorString, changed)
    }
}
