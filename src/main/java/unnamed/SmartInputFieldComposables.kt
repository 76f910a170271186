/*
 * Draws a text field with a helper line, a trailing area and a divider, using direct composer
 * calls. renderTextField keeps pressed, focused and text-value state in composer slots and picks
 * the helper message. It then hands two content lambdas to renderFieldContainer, which places them
 * in nested layout nodes. renderTrailing draws a row whose trailing content is shown or hidden
 * through animated visibility. Each function packs per-argument check results into dirty values,
 * picks one of two branches from them, and ends by storing a restart object on the scope from
 * composerImpl.Y when that scope is non-null.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.flamingo.v4.components.forms.textfields.SmartInputFieldColorStyle

public object SmartInputFieldComposables {
    @JvmStatic
    fun renderTrailing(
        style: SmartInputFieldColorStyle,
        contentState: ContentState,
        enabled: Boolean,
        visible: Boolean,
        focused: Boolean,
        readOnly: Boolean,
        text: String,
        onClick: Action<*>?,
        onClear: Action<*>?,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val composerImpl = composer.v(-474343202)
        // Bit flags recording which arguments changed since the last composition
        val dirty = changed or (if (composerImpl.s(style.ordinal)) 4 else 2) or
            (if (composerImpl.o(contentState)) 32 else 16) or
            (if (composerImpl.q(enabled)) 256 else 128) or
            (if (composerImpl.q(visible)) 2048 else 1024) or
            (if (composerImpl.q(focused)) 16384 else 8192) or
            (if (composerImpl.q(readOnly)) 131072 else 65536) or
            (if (composerImpl.o(text)) 1048576 else 524288) or
            (if (composerImpl.o(null)) 8388608 else 4194304) or
            (if (composerImpl.H(onClear)) 536870912 else 268435456)
        // composerImpl.z receives the lowest bit of dirty and a flag comparing dirty under the
        // mask 0x12492493 with 306783378. In the first branch the row and its content are built;
        // in the second, only composerImpl.k is called and none of the lambdas below are created.
        if (composerImpl.z(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composerImpl.N(FlamingoLocals.spacing) as Spacings
            val rowPolicy = androidx.compose.foundation.layout.r.a(
                androidx.compose.foundation.layout.a.i(8.0f, true, SpacingAlignment(2)),
                Alignments.defaults.rowAlignment,
                composerImpl,
                48,
            )
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.R()
            val materialized = ComposedModifierKt.c(composerImpl, androidx.compose.ui.d.a.a0)
            val constructor = ComposeUiNode.Companion.b
            composerImpl.i()
            // composerImpl.S chooses between composerImpl.I with the node constructor and
            // composerImpl.f. The setters that follow run in both cases, so the node receives the
            // current policy, local map, key hash and materialized modifier either way.
            if (composerImpl.S) {
                composerImpl.I(constructor)
            } else {
                composerImpl.f()
            }
            // The setter order here (measure policy, local map, key hash, apply, modifier) matches
            // the order used by the column, row and box blocks in renderFieldContainer.
            NodeUpdater.set(ComposeUiNode.Companion.f, composerImpl, rowPolicy)
            NodeUpdater.set(ComposeUiNode.Companion.e, composerImpl, localMap)
            NodeUpdater.setHash(composerImpl, keyHash, ComposeUiNode.Companion.g)
            NodeUpdater.applyNode(composerImpl, ComposeUiNode.Companion.h)
            NodeUpdater.set(ComposeUiNode.Companion.d, composerImpl, materialized)
            val showClear: Boolean
            // The clear action shows only when contentState.clearEnabled is set, the field is
            // focused and text is non-empty. For example, focused with text "ab" gives true; the
            // same with an empty text gives false.
            if (contentState.clearEnabled && focused && text.length > 0) {
                showClear = true
            } else {
                showClear = false
            }
            // Any one reason is enough: visible false and trailingVisible false with showClear
            // true still shows the content.
            val showContent = visible || showClear || contentState.trailingVisible
            val content = ComposableLambdas.create(
                1595051034,
                TrailingVisibleContent(visible, showClear, style, onClear, contentState),
                composerImpl,
            )
            val rowScope = RowScopeImpl.INSTANCE
            // showContent drives the first animated block. The second block is passed a constant
            // false, with its StyleContent lambda built on each pass through this branch.
            AnimatedVisibilityKt.d(rowScope, showContent, null, null, null, null, content, composerImpl, 1572870, 30)
            AnimatedVisibilityKt.d(
                rowScope,
                false,
                null,
                null,
                null,
                null,
                ComposableLambdas.create(-1568481135, StyleContent(style, 1), composerImpl),
                composerImpl,
                1572870,
                30,
            )
            composerImpl.p(-967452928)
            composerImpl.W(false)
            composerImpl.p(-967211872)
            composerImpl.W(false)
            composerImpl.W(true)
        } else {
            composerImpl.k()
        }
        // This runs after both branches, so the restart object is stored whether or not the body
        // was rebuilt. It captures the caller's changed value, not dirty.
        val scope = composerImpl.Y()
        if (scope != null) {
            scope.d = RenderTrailingRestart(
                style, contentState, enabled, visible, focused, readOnly, text, onClick, onClear, changed,
            )
        }
    }

    /**
     * Keeps its own text value in a slot, replacing it whenever the incoming value differs, and
     * derives the helper line from errorMessage, hint and focus. It then delegates layout to
     * renderFieldContainer, passing a text field lambda and a trailing lambda.
     */
    @JvmStatic
    fun renderTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: androidx.compose.ui.d,
        errorMessage: String?,
        hint: String?,
        enabled: Boolean,
        visible: Boolean,
        highlighted: Boolean,
        limit: Int,
        style: SmartInputFieldColorStyle,
        textStyle: TextStyleSpec,
        contentState: ContentState,
        keyboardOptions: InputOptions,
        keyboardActions: androidx.compose.foundation.text.f,
        testTag: String?,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val composerImpl = composer.v(391207064)
        // Each argument adds its larger value when its composer check returns true, and its
        // smaller one otherwise. 0x1b0000 is added unconditionally. Example: changed 0 with only
        // value's check true adds 4 for value plus the smaller value of each of the other six
        // checks.
        val dirty = changed or (if (composerImpl.o(value)) 4 else 2) or
            (if (composerImpl.H(onValueChange)) 32 else 16) or
            (if (composerImpl.o(modifier)) 256 else 128) or
            (if (composerImpl.o(errorMessage)) 2048 else 1024) or
            (if (composerImpl.o(hint)) 16384 else 8192) or 0x1b0000 or
            (if (composerImpl.q(enabled)) 8388608 else 4194304) or
            (if (composerImpl.q(visible)) 67108864 else 33554432)
        // dirty1 does not include changed: only contentState and testTag are checked, and the rest
        // is the fixed 0xdb60b6.
        val dirty1 = (if (composerImpl.o(contentState)) 2048 else 1024) or 0xdb60b6 or
            (if (composerImpl.o(testTag)) 67108864 else 33554432)
        val resolvedStyle: SmartInputFieldColorStyle
        val resolvedTextStyle: TextStyleSpec
        val resolvedKeyboardOptions: InputOptions
        val resolvedKeyboardActions: androidx.compose.foundation.text.f
        if (composerImpl.z(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922,
            )
        ) {
            composerImpl.x0()
            // The passed style, text style and keyboard values are kept only when bit 0 of changed
            // is set and composerImpl.e0() returns false. In every other case they are replaced by
            // OnNeutral, the theme's regular text-field typography, InputOptions.DEFAULT and
            // androidx.compose.foundation.text.f.c.
            if ((changed and 1) != 0 && !composerImpl.e0()) {
                composerImpl.k()
                resolvedStyle = style
                resolvedTextStyle = textStyle
                resolvedKeyboardOptions = keyboardOptions
                resolvedKeyboardActions = keyboardActions
            } else {
                resolvedStyle = SmartInputFieldColorStyle.OnNeutral
                resolvedTextStyle = (composerImpl.N(FlamingoLocals.theme) as ThemeValues).typography.textField.regular
                resolvedKeyboardOptions = InputOptions.DEFAULT
                resolvedKeyboardActions = androidx.compose.foundation.text.f.c
            }
            composerImpl.X()
            // Each of the three slots is read through composerImpl.F. When the read returns the
            // shared empty sentinel, a new state is made with androidx.compose.runtime.r.g and
            // handed to composerImpl.A. The reads happen in the fixed order pressed, focused, text
            // value, and each cast below relies on its slot holding the state made for it at that
            // position.
            var pressedSlot: Any? = composerImpl.F()
            val empty = androidx.compose.runtime.a.a_2.a
            if (pressedSlot === empty) {
                pressedSlot = androidx.compose.runtime.r.g(false)
                composerImpl.A(pressedSlot)
            }
            val pressedState = pressedSlot as MutableState2<Boolean>
            var focusedSlot: Any? = composerImpl.F()
            if (focusedSlot === empty) {
                focusedSlot = androidx.compose.runtime.r.g(false)
                composerImpl.A(focusedSlot)
            }
            val focusedState = focusedSlot as MutableState2<Boolean>
            var textValueSlot: Any? = composerImpl.F()
            if (textValueSlot === empty) {
                // The text-value state is built from value only when its slot is empty; later
                // changes to value are handled by the comparison below.
                textValueSlot = androidx.compose.runtime.r.g(FieldValue(value, 0L, 6))
                composerImpl.A(textValueSlot)
            }
            val textValueState = textValueSlot as MutableState2<FieldValue>
            // Keep the cursor at the end when the text is replaced from outside
            if (textValueState.value.annotatedText.text != value) {
                val length = value.length
                textValueState.value = FieldValue(value, TextRanges.of(length, length), 4)
            }
            val helperMessage: HelperMessage
            // An error shows only while the field is unfocused, a hint only while value is empty,
            // and the error wins over the hint. With both set and an empty value, unfocused shows
            // the error and focused shows the hint; focused with text "A" shows neither.
            if (errorMessage != null && !StringChecks.isBlank(errorMessage) && !focusedState.value) {
                helperMessage = HelperMessage.Error(errorMessage)
            } else if (hint != null && !StringChecks.isBlank(hint) && value.length == 0) {
                helperMessage = HelperMessage.Hint(hint)
            } else {
                helperMessage = HelperMessage.None.instance
            }
            val selectionColors = SelectionColors(
                resolvedStyle.getHandleColor(composerImpl, 6),
                resolvedStyle.getTextSelectionColor(composerImpl, 6),
            )
            // highlighted fills renderFieldContainer's enabled parameter. Both lambdas receive the
            // same focusedState and pressedState objects, and focusedState is also what the helper
            // choice above reads. The last argument carries modifier's bits: (dirty shr 6) and 0xe
            // turns 256 into 4 and 128 into 2, and the fixed 0x361b6c30 is OR-ed in.
            renderFieldContainer(
                modifier,
                resolvedStyle,
                resolvedTextStyle,
                highlighted,
                limit,
                helperMessage,
                ComposableLambdas.create(
                    561952942,
                    TextFieldContent(
                        selectionColors, testTag, resolvedTextStyle, helperMessage, resolvedStyle, onValueChange,
                        enabled, resolvedKeyboardOptions, resolvedKeyboardActions, highlighted, focusedState,
                        textValueState, pressedState,
                    ),
                    composerImpl,
                ),
                ComposableLambdas.create(
                    -1230098499,
                    TrailingSlotContent(
                        resolvedStyle, contentState, enabled, visible, value, onValueChange, focusedState, pressedState,
                    ),
                    composerImpl,
                ),
                composerImpl,
                ((dirty shr 6) and 0xe) or 0x361b6c30,
            )
        } else {
            // Here the passed style, text style and keyboard values are kept as given, and they
            // become the restart object's values.
            composerImpl.k()
            resolvedStyle = style
            resolvedTextStyle = textStyle
            resolvedKeyboardOptions = keyboardOptions
            resolvedKeyboardActions = keyboardActions
        }
        // The restart object is built from the resolved values. Once the defaults have been
        // applied, a later restart passes those defaults, not the original arguments.
        val scope = composerImpl.Y()
        if (scope != null) {
            scope.d = RenderTextFieldRestart(
                value, onValueChange, modifier, errorMessage, hint, enabled, visible, highlighted, limit,
                resolvedStyle, resolvedTextStyle, contentState, resolvedKeyboardOptions, resolvedKeyboardActions,
                testTag, changed,
            )
        }
    }

    /**
     * Lays out the field: an outer node built with columnPolicy holds a row containing a weighted
     * box, a spacer and the trailing lambda. The box holds the helper text and the content. A full
     * divider colored by style.getDividerColor follows the row.
     */
    @JvmStatic
    fun renderFieldContainer(
        modifier: androidx.compose.ui.d,
        style: SmartInputFieldColorStyle,
        textStyle: TextStyleSpec,
        enabled: Boolean,
        limit: Int,
        helperMessage: HelperMessage,
        content: ComposableLambdaImpl,
        trailing: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val composerImpl = composer.v(527562312)
        var dirty: Int
        // Unlike the other two functions, each argument is checked only when its two bits in
        // changed are both zero; otherwise the caller's bits are kept. For example, changed 0x30
        // skips the style check and keeps 0x30 in dirty, while changed 0 runs all ten checks.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.o(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.s(style.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.o(textStyle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.q(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.s(limit)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.o(null)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.o(null)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.o(helperMessage)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.H(content)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.H(null)) 536870912 else 268435456)
        }
        if (composerImpl.z(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            val spacingLocal = FlamingoLocals.spacing
            composerImpl.N(spacingLocal) as Spacings
            val paddedModifier = Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val columnPolicy = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.c,
                Alignments.defaults.columnAlignment,
                composerImpl,
                0,
            )
            // This opening sequence (key hash, local map, materialized modifier, then
            // composerImpl.I or composerImpl.f depending on composerImpl.S, then the setters) is
            // repeated for the row and the box below. Those blocks reuse the setter values
            // captured here.
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.R()
            val materialized = ComposedModifierKt.c(composerImpl, paddedModifier)
            val constructor = ComposeUiNode.Companion.b
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.I(constructor)
            } else {
                composerImpl.f()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            NodeUpdater.set(setLocalMap, composerImpl, localMap)
            val setKeyHash = ComposeUiNode.Companion.g
            NodeUpdater.setHash(composerImpl, keyHash, setKeyHash)
            val applyModifier = ComposeUiNode.Companion.h
            NodeUpdater.applyNode(composerImpl, applyModifier)
            val setModifier = ComposeUiNode.Companion.d
            NodeUpdater.set(setModifier, composerImpl, materialized)
            composerImpl.N(spacingLocal) as Spacings
            val modifierCompanion = androidx.compose.ui.d.a.a0
            // The row is padded through paddingSymmetric with 8.0f and is created with the same
            // node constructor as the outer node.
            val rowModifier = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1)
            val rowPolicy = androidx.compose.foundation.layout.r.a(
                androidx.compose.foundation.layout.a.a_4,
                Alignments.defaults.rowAlignment,
                composerImpl,
                48,
            )
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.R()
            val rowMaterialized = ComposedModifierKt.c(composerImpl, rowModifier)
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.I(constructor)
            } else {
                composerImpl.f()
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy)
            NodeUpdater.set(setLocalMap, composerImpl, rowLocalMap)
            NodeHelpers.updateHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyModifier)
            NodeUpdater.set(setModifier, composerImpl, rowMaterialized)
            composerImpl.p(896126215)
            composerImpl.W(false)
            // The box's only modifier is WeightModifier(1.0f, true).
            val weight = WeightModifier(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.defaults.boxAlignment, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.R()
            val boxMaterialized = ComposedModifierKt.c(composerImpl, weight)
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.I(constructor)
            } else {
                composerImpl.f()
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy)
            NodeUpdater.set(setLocalMap, composerImpl, boxLocalMap)
            NodeHelpers.updateHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyModifier)
            NodeUpdater.set(setModifier, composerImpl, boxMaterialized)
            // textStyle is provided through TextLocals.localTextStyle only around
            // HelperTextContent. content.invoke runs after the provide call, outside that scope.
            LocalProviders.provide(
                TextLocals.localTextStyle.provides(textStyle),
                ComposableLambdas.create(-1086814616, HelperTextContent(helperMessage, enabled, style, limit), composerImpl),
                composerImpl,
                56,
            )
            // (dirty shr 24) and 0xe moves content's bits into the lambda's low slot: 67108864
            // becomes 4 and 33554432 becomes 2. Caller-supplied bits in 0x6000000 move the same
            // way.
            content.invoke(composerImpl, (dirty shr 24) and 0xe)
            composerImpl.W(true)
            composerImpl.p(897135111)
            SpacerComponents.INSTANCE.render(null, composerImpl, 48)
            // trailing receives the fixed value 6 rather than bits taken from dirty.
            trailing.invoke(composerImpl, 6)
            VoidResult.INSTANCE
            composerImpl.W(false)
            composerImpl.W(true)
            val dividerModifier = SizeKt.d(modifierCompanion, 1.0f)
            composerImpl.p(299601450)
            // (dirty shr 3) and 0xe moves style's bits into the low slot: 32 becomes 4 and 16
            // becomes 2.
            val dividerColor = style.getDividerColor(composerImpl, (dirty shr 3) and 0xe)
            composerImpl.W(false)
            Dividers.render(0.0f, 6, 2, dividerColor, composerImpl, dividerModifier)
            composerImpl.p(697819355)
            composerImpl.W(false)
            composerImpl.W(true)
        } else {
            composerImpl.k()
        }
        val scope = composerImpl.Y()
        if (scope != null) {
            // Captures the caller's changed value, not dirty, together with the arguments as
            // received.
            scope.d = RenderFieldContainerRestart(
                modifier, style, textStyle, enabled, limit, helperMessage, content, trailing, changed,
            )
        }
    }
}
