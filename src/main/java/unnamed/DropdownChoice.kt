/*
 * Draws a dropdown menu made of a header label and one row per choice, where each row holds an
 * optional icon, its text, a flexible spacer and a checkmark. DropdownChoiceMenu hands expanded
 * and onDismissRequest to DropdownMenu and builds the rows inside its content lambda, calling
 * DropdownChoiceItem once per item with a click callback remembered per item. Both functions use
 * Compose's compiled calling convention. They fold the changed flags into a dirty bitmask, skip
 * the body when every argument is unchanged and the composer allows it, and register a restart
 * lambda holding their arguments so the scope can be recomposed later.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode

import com.stripe.android.core.strings.ResolvableString

/**
 * Draws one choice row and ties its click to onClick only while enabled is true. The row is always
 * laid out with the checkmark, so its width does not change when the selection moves.
 */
fun DropdownChoiceItem(
    text: String,
    icon: Int?,
    isSelected: Boolean,
    textColor: Long,
    enabled: Boolean,
    onClick: Thunk<*>,
    parentComposer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composer = parentComposer.v(252925629)
    // Each argument gets a three-bit slot. The higher bit (4, 32, 256, 2048, 16384, 131072) means
    // the value differs from the last composition, and the lower bit (2, 16, 128, 1024, 8192,
    // 65536) means it is equal.
    val dirty = changed or (if (composer.o(text)) 4 else 2) or (if (composer.o(icon)) 32 else 16) or
        (if (composer.q(isSelected)) 256 else 128) or (if (composer.t(textColor)) 2048 else 1024) or
        (if (composer.q(enabled)) 16384 else 8192) or (if (composer.H(onClick)) 131072 else 65536)
    // The low bits 2+16+128+1024+8192+65536 add up to 74898, so the body is skipped only when
    // every argument is unchanged, bit 0 is clear and the composer permits skipping.
    if ((0x12493 and dirty) == 74898 && composer.b()) {
        composer.k()
    } else {
        val modifier = androidx.compose.ui.d.a.a0
        val sizedModifier = SizeKt.k(SizeKt.d(modifier, 1.0f), 0.0f, 48.0f, 0.0f, 0.0f, 13)
        composer.p(-1742387299)
        // Masking with 0x70000 isolates the onClick slot, and 131072 is its changed bit. The
        // remembered callback is rebuilt only then, or when the slot is still empty on first
        // composition.
        val onClickChanged = (0x70000 and dirty) == 131072
        var cached = composer.F()
        if (onClickChanged || cached === androidx.compose.runtime.a.a.a) {
            cached = ClickCallback(onClick, 6)
            composer.A(cached)
        }
        val clickAction = cached as Thunk<*>
        composer.W(false)
        // The tag embeds the row text, so two choices with the same text share a tag.
        val clickableModifier = TestTagModifier.testTag(
            androidx.compose.foundation.c.c(14, clickAction, sizedModifier, null, enabled),
            "TEST_TAG_DROP_DOWN_CHOICE_$text",
        )
        composer.p(-1742384294)
        // Enabled rows draw at full opacity and disabled rows at 0.38. The content and theme
        // colors read in the disabled branch do not change that alpha.
        val alpha: Float
        if (enabled) {
            alpha = 1.0f
        } else {
            val contentColor = (composer.N(ContentColorLocals.localContentColor) as ColorHolder).value
            if ((composer.N(ThemeColorLocals.localThemeColors) as ThemeColors).isLight()) {
                ColorMath.convert(contentColor)
            } else {
                ColorMath.convert(contentColor)
            }
            alpha = 0.38f
        }
        composer.W(false)
        val rowModifier = AlphaModifier.alpha(clickableModifier, alpha)
        val measurePolicy = androidx.compose.foundation.layout.r.a(
            androidx.compose.foundation.layout.a.a,
            Alignments.defaults.centerVertically,
            composer,
            54,
        )
        val hashCode = composer.T.hashCode()
        val localMap = composer.R()
        val materialized = ComposedModifierKt.c(composer, rowModifier)
        val factory = ComposeUiNode.Companion.b
        composer.i()
        if (composer.S) {
            composer.I(factory)
        } else {
            composer.f()
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy)
        NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap)
        val setHash = ComposeUiNode.Companion.g
        if (composer.S || !RuntimeChecks.areEqual(composer.F(), hashCode)) {
            SharedOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
        }
        NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized)
        composer.p(677684804)
        // With a null icon no image is emitted and the text padding follows the row start
        // directly.
        if (icon != null) {
            val painter: Painter = PainterLoader.painterResource(icon, 0, composer)
            ImageContent.Image(
                0.0f, 432, 120, null, null, null, composer,
                PaddingModifier.padding(modifier, 13.0f, 0.0f, 0.0f, 0.0f, 14), painter, null,
            )
        }
        composer.W(false)
        val textModifier = PaddingModifier.padding(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        composer.p(677695281)
        // A selected row takes the theme accent color and the selected font weight. Any other row
        // uses textColor and the normal weight.
        val color = if (isSelected) {
            (composer.N(ThemeColorLocals.localThemeColors) as ThemeColors).accent()
        } else {
            textColor
        }
        composer.W(false)
        // The first flag word forwards only the text slot (mask 0xe), so the text call can skip
        // when text is unchanged.
        TextContent.Text(
            text, textModifier, color, 0L, if (isSelected) TextWeights.selected else TextWeights.normal, null, 0L,
            null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty and 0xe) or 0x30, 3072, 122840,
        )
        // A weight of 1 with fill true takes up all remaining width, which pushes the checkmark to
        // the row end.
        SpacerContent.Spacer(composer, WeightModifier(1.0f, true))
        // The checkmark is always composed. Its alpha is 1 when selected and 0 otherwise, so
        // unselected rows keep the same spacing.
        IconContent.Icon(
            PainterLoader.painterResource(com.elnovio.R.drawable.stripe_ic_checkmark, 0, composer),
            null,
            AlphaModifier.alpha(
                PaddingModifier.padding(SizeKt.e(modifier, 20.0f), 8.0f, 0.0f, 16.0f, 0.0f, 10),
                if (isSelected) 1.0f else 0.0f,
            ),
            (composer.N(ThemeColorLocals.localThemeColors) as ThemeColors).accent(),
            composer,
            48,
            0,
        )
        composer.W(true)
    }
    // The restart lambda receives the original changed value, not dirty, so a later recomposition
    // recomputes all slots.
    val recomposeScope = composer.Y()
    if (recomposeScope != null) {
        recomposeScope.d = DropdownChoiceItemRestart(text, icon, isSelected, textColor, enabled, onClick, changed)
    }
}

/**
 * Shows the label and all items while expanded is true. Picking a row calls onItemSelected with
 * that item, and dismissal is left to onDismissRequest.
 */
fun <TDropdownChoice : DropdownChoiceOption> DropdownChoiceMenu(
    expanded: Boolean,
    label: ResolvableString,
    selectedItem: TDropdownChoice?,
    items: List<TDropdownChoice>,
    onItemSelected: Function1<TDropdownChoice, UnitResult>,
    labelTextColor: Long,
    textColor: Long,
    onDismissRequest: Thunk<UnitResult>,
    parentComposer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composer = parentComposer.v(1512223510)
    // A slot is probed only when the caller left its bits at zero. Otherwise the caller's bits are
    // used as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.q(expanded)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.H(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed decides which of the two composer comparisons is applied to
        // selectedItem.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.o(selectedItem) else composer.H(selectedItem)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.H(items)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.H(onItemSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.t(labelTextColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.t(textColor)) 1048576 else 524288)
    }
    val dirtyAll = if ((0xc00000 and changed) == 0) {
        dirty or (if (composer.H(onDismissRequest)) 8388608 else 4194304)
    } else {
        dirty
    }
    // Eight unchanged bits, 2+16+128+1024+8192+65536+524288+4194304, make 4793490, so skipping
    // needs every argument unchanged.
    if ((0x492493 and dirtyAll) == 4793490 && composer.b()) {
        composer.k()
    } else {
        // In the flags, (dirtyAll and 0xe) forwards the expanded slot. Shifting right by 18 moves
        // the onDismissRequest slot from bits 22–23 down to bits 4–5.
        DropdownMenuContent.DropdownMenu(
            expanded, onDismissRequest, null, 0L, null, null,
            ComposableLambdas.composableLambda(-2072682231, object : TernaryFunction<Any?, Any?, Any?, Any?> {
                override fun invoke(scope: Any?, innerComposer: Any?, flags: Any?): Any? {
                    val menuComposer = innerComposer as androidx.compose.runtime.a
                    val innerChanged = (flags as Number).toInt()
                    // The content lambda skips only when its own flags mark it unchanged and the
                    // composer allows skipping.
                    if ((innerChanged and 0x11) == 16 && menuComposer.b()) {
                        menuComposer.k()
                    } else {
                        TextContent.Text(
                            ResolvableStringResolver.resolve(label, menuComposer),
                            PaddingModifier.paddingSymmetric(androidx.compose.ui.d.a.a0, 13.0f, 5.0f),
                            labelTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            menuComposer, 0, 0, 131064,
                        )
                        // Rows follow the list order. A null selectedItem selects no row, and
                        // equal items are all drawn as selected.
                        for (item in items) {
                            val itemText = ResolvableStringResolver.resolve(item.label, menuComposer)
                            val icon = item.icon
                            val isSelected = item == selectedItem
                            val enabled = item.enabled
                            menuComposer.p(-2060554105)
                            val callback = onItemSelected
                            // The row's callback is rebuilt when either the selection callback or
                            // the item compares as changed.
                            val invalid = menuComposer.o(callback) or menuComposer.H(item)
                            var cached = menuComposer.F()
                            if (invalid || cached === androidx.compose.runtime.a.a.a) {
                                cached = SelectionCallback(callback, item, 12)
                                menuComposer.A(cached)
                            }
                            val onClick = cached as Thunk<*>
                            menuComposer.m()
                            // Passing 0 as changed makes each row work out its own dirty bits.
                            DropdownChoiceItem(itemText, icon, isSelected, textColor, enabled, onClick, menuComposer, 0)
                        }
                    }
                    return UnitResult
                }
            }, composer),
            composer,
            (dirtyAll and 0xe) or 0x180000 or ((dirtyAll shr 18) and 0x70),
            60,
        )
    }
    val recomposeScope = composer.Y()
    if (recomposeScope != null) {
        recomposeScope.d = DropdownChoiceMenuRestart(
            expanded, label, selectedItem, items, onItemSelected, labelTextColor, textColor, onDismissRequest, changed,
        )
    }
}
