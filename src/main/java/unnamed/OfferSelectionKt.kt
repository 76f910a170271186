/*
 * Composes the offer selection step as a padded column. OfferSelectionPlaceholder fills the column
 * with a placeholder list item, a gap and a primary button whose click does nothing.
 * OfferSelectionContent fills it with the real offer, its optional icon, an optional auto-accept
 * row and a button wired to onConfirm. Both follow the same order: open the group, decide whether
 * to run or skip, emit the column node and its children, close it, then attach a restart object to
 * the scope.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FormButtons

fun OfferSelectionPlaceholder(composer: androidx.compose.runtime.a, changed: Int) {
    // With no parameters, the run-or-skip decision depends only on the low bit of changed and on
    // whether changed is zero.
    val group = composer.v(1058916872)
    if (group.z(changed and 1, changed != 0)) {
        group.N(FlamingoLocals.spacing)
        val modifier = androidx.compose.ui.d.a.a0
        val verticalPadding = PaddingModifiers.symmetricPadding(modifier, 0.0f, 24.0f, 1)
        group.N(FlamingoLocals.dimensions)
        // The 24 padding is wrapped by a second padding of 16, and both sit outside the column's
        // children.
        val columnModifier = PaddingModifiers.symmetricPadding(verticalPadding, 16.0f, 0.0f, 2)
        val measurePolicy = androidx.compose.foundation.layout.d.a(
            androidx.compose.foundation.layout.a.c,
            Alignments.Presets.columnAlignment, group, 0
        )
        val keyHash = group.T.hashCode()
        val localMap = com.elnovio.R()
        val materializedModifier = ComposedModifierKt.c(group, columnModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        group.i()
        // The column node comes from nodeFactory or from group.f, depending on group.S. Its
        // measure policy, local map, key hash and modifier are then written through NodeUpdater in
        // that fixed order.
        if (group.S) {
            group.I(nodeFactory)
        } else {
            group.f()
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, group, measurePolicy)
        NodeUpdater.set(ComposeUiNode.Companion.e, group, localMap)
        NodeUpdater.setKeyHash(group, keyHash, ComposeUiNode.Companion.g)
        NodeUpdater.applyNodeAction(group, ComposeUiNode.Companion.h)
        NodeUpdater.set(ComposeUiNode.Companion.d, group, materializedModifier)
        val itemModifier = SizeKt.d(modifier, 1.0f)
        val itemStyle = ItemStyles.standard(group, 3)
        ListItems.ListItem(
            OfferSelectionLambdas.placeholderHeadline, itemModifier, null, itemStyle, null,
            OfferSelectionLambdas.placeholderLeading, OfferSelectionLambdas.placeholderTrailing,
            group, 14155830, 44
        )
        Gaps.INSTANCE.VerticalGap(null, group, 0)
        val buttonModifier = SizeKt.d(
            BackgroundKt.get(group.N(FlamingoLocals.colors).surface.primary, androidx.compose.ui.graphics.h.a, modifier),
            1.0f
        )
        val label = StringResources.get(group, R.string.intent_offerSelection_primary_cta)
        // A new no-op lambda is made and passed to group.A only when group.F returns the empty
        // marker; otherwise the returned value is reused.
        var onClick = group.F()
        if (onClick === androidx.compose.runtime.a.a_2.a) {
            onClick = {}
            group.A(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        FormButtons.PrimaryButton(
            buttonModifier, label, null, false, null, null, null, onClick as () -> Unit, group,
            100687872, 236
        )
        group.W(true)
    } else {
        group.k()
    }
    val scope = group.Y()
    if (scope != null) {
        // The restart object gets the caller's original changed value together with the fixed
        // index 10.
        scope.d = IndexedRestartLambda(changed, 10)
    }
}

fun OfferSelectionContent(
    offer: OfferOption,
    selected: Boolean,
    ctaEnabled: Boolean,
    showAutoAccept: Boolean,
    autoAcceptChecked: Boolean,
    autoAcceptLabel: String?,
    onAutoAcceptToggle: () -> Unit,
    onOfferClick: () -> Unit,
    onConfirm: () -> Unit,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val group = composer.v(1623819269)
    // Each parameter owns three bits of changed, starting at bit 1: offer 0x6, selected 0x30,
    // ctaEnabled 0x180, and so on up to onConfirm 0x6000000. When the caller left a slot at zero,
    // the code fills it with the slot's 4-pattern or 2-pattern, depending on the group check (o, q
    // or H by parameter type). Otherwise the caller's bits are kept. For example, selected is slot
    // 1, so it adds 32 or 16.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (group.o(offer)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.q(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.q(ctaEnabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.q(showAutoAccept)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.q(autoAcceptChecked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (group.o(autoAcceptLabel)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (group.H(onAutoAcceptToggle)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (group.H(onOfferClick)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (group.H(onConfirm)) 67108864 else 33554432)
    }
    // 38347922 is 0x2492492, the 2-bit of all nine slots, and the mask 0x2492493 also keeps bit 0.
    // The second argument is therefore false only when every slot has its 2-bit set and bit 0 is
    // clear.
    if (group.z(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        group.N(FlamingoLocals.spacing)
        val modifier = androidx.compose.ui.d.a.a0
        val verticalPadding = PaddingModifiers.symmetricPadding(modifier, 0.0f, 24.0f, 1)
        group.N(FlamingoLocals.dimensions)
        val columnModifier = PaddingModifiers.symmetricPadding(verticalPadding, 16.0f, 0.0f, 2)
        val measurePolicy = androidx.compose.foundation.layout.d.a(
            androidx.compose.foundation.layout.a.c,
            Alignments.Presets.columnAlignment, group, 0
        )
        val keyHash = group.T.hashCode()
        val localMap = com.elnovio.R()
        val materializedModifier = ComposedModifierKt.c(group, columnModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        group.i()
        if (group.S) {
            group.I(nodeFactory)
        } else {
            group.f()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        NodeUpdater.set(setMeasurePolicy, group, measurePolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        NodeUpdater.set(setLocalMap, group, localMap)
        val setKeyHash = ComposeUiNode.Companion.g
        NodeUpdater.setKeyHash(group, keyHash, setKeyHash)
        val applyAction = ComposeUiNode.Companion.h
        NodeUpdater.applyNodeAction(group, applyAction)
        val setModifier = ComposeUiNode.Companion.d
        NodeUpdater.set(setModifier, group, materializedModifier)
        val itemModifier = SizeKt.d(modifier, 1.0f)
        // Slot 7 (mask 0x1c00000) equal to 8388608 is onOfferClick's 4-pattern, and then the click
        // wrapper is rebuilt. Otherwise it is rebuilt only when group.F gives the empty marker.
        val onOfferClickChanged = (dirty and 0x1c00000) == 8388608
        var onItemClick = group.F()
        val empty = androidx.compose.runtime.a.a_2.a
        if (onOfferClickChanged || onItemClick === empty) {
            onItemClick = { onOfferClick() }
            group.A(onItemClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = androidx.compose.foundation.c.c(15, onItemClick as () -> Unit, itemModifier, null, false)
        val itemStyle = ItemStyles.standard(group, 3)
        val iconRes = offer.iconRes
        val leadingContent: ComposableLambdaImpl?
        if (iconRes == null) {
            group.p(-1210517737)
            group.W(false)
            leadingContent = null
        } else {
            group.p(-1210517736)
            val iconId = iconRes.toInt()
            leadingContent = ComposableLambdas.remember(-656934281, OfferIconContent(iconId), group)
            group.W(false)
        }
        ListItems.ListItem(
            ComposableLambdas.remember(-884887862, OfferHeadlineContent(selected, offer), group),
            clickableModifier, null, itemStyle, null, leadingContent, OfferSelectionLambdas.trailingContent,
            group, 12582918, 44
        )
        val gaps = Gaps.INSTANCE
        gaps.VerticalGap(null, group, 0)
        // The auto-accept row appears only when autoAcceptLabel is non-null and showAutoAccept is
        // true. In every other case the button follows the first gap directly.
        if (autoAcceptLabel == null) {
            group.p(-1209372721)
            group.W(false)
        } else {
            group.p(-1209372720)
            if (showAutoAccept) {
                group.p(92024094)
                val rowModifier = SizeKt.d(modifier, 1.0f)
                val rowAlignment = Alignments.Presets.rowAlignment
                val rowPolicy = androidx.compose.foundation.layout.r.a(
                    androidx.compose.foundation.layout.a.a_4,
                    rowAlignment, group, 48
                )
                val rowKeyHash = group.T.hashCode()
                val rowLocalMap = com.elnovio.R()
                val rowMaterializedModifier = ComposedModifierKt.c(group, rowModifier)
                group.i()
                if (group.S) {
                    group.I(nodeFactory)
                } else {
                    group.f()
                }
                NodeUpdater.set(setMeasurePolicy, group, rowPolicy)
                NodeUpdater.set(setLocalMap, group, rowLocalMap)
                NodeSetup.setKeyHashAndApply(rowKeyHash, group, setKeyHash, group, applyAction)
                // The text takes weight 1.0 with fill true, and the gap and toggle come after it
                // in the row.
                val textModifier = RowWeights.setModifierWithWeight(group, rowMaterializedModifier, setModifier, 1.0f, true)
                FlamingoText.Text(
                    StringResources.format(
                        R.string.intent_offerSelection_toggle_autoAccept,
                        arrayOf<Any?>(autoAcceptLabel), group
                    ),
                    textModifier,
                    group.N(FlamingoLocals.typography).body.regular.textStyle,
                    0L, null, null, 0, false, 0, 0, group, 0, 1016
                )
                gaps.HorizontalGap(null, group, 0)
                // Slot 6 (mask 0x380000) equal to 1048576 is onAutoAcceptToggle's 4-pattern. The
                // Boolean from the toggle is dropped, and the callback is called with no argument.
                val onToggleChanged = (dirty and 0x380000) == 1048576
                var onCheckedChange = group.F()
                if (onToggleChanged || onCheckedChange === empty) {
                    onCheckedChange = { _: Boolean -> onAutoAcceptToggle() }
                    group.A(onCheckedChange)
                }
                @Suppress("UNCHECKED_CAST")
                FlamingoToggle.Toggle(
                    autoAcceptChecked, onCheckedChange as (Boolean) -> Unit, null, group,
                    (dirty shr 12) and 0xe
                )
                group.W(true)
                gaps.VerticalGap(null, group, 0)
                group.W(false)
            } else {
                group.p(92738117)
                group.W(false)
            }
            group.W(false)
        }
        // (dirty shl 6) masked with 0xe000 lifts ctaEnabled's bits from 0x180 to 0x6000, and dirty
        // and 0xe000000 keeps onConfirm's bits in place.
        FormButtons.PrimaryButton(
            SizeKt.d(
                BackgroundKt.get(group.N(FlamingoLocals.colors).surface.primary, androidx.compose.ui.graphics.h.a, modifier),
                1.0f
            ),
            StringResources.get(group, R.string.intent_offerSelection_primary_cta),
            null, ctaEnabled, null, null, null, onConfirm, group,
            (0xe000 and (dirty shl 6)) or (dirty and 0xe000000), 236
        )
        group.W(true)
    } else {
        group.k()
    }
    val scope = group.Y()
    if (scope != null) {
        // The restart object keeps all nine arguments and the caller's changed, not dirty.
        scope.d = OfferSelectionContentRestart(
            offer, selected, ctaEnabled, showAutoAccept, autoAcceptChecked, autoAcceptLabel,
            onAutoAcceptToggle, onOfferClick, onConfirm, changed
        )
    }
}
