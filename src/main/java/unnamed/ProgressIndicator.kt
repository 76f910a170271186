/*
 * Emits a layout node holding a Texts.text call for labelText, padded through Paddings.padding
 * with 16; the text uses color, or inactiveColor when not focused. Change bits from changed and
 * changed1 and default bits from defaults are merged into dirtyAll and dirty1, which decide
 * whether the body runs. Inside, the passed values are either kept or replaced by values read from
 * LocalContentColor and by fixed values. When focused, a remembered handler calling onClick is
 * wrapped into the row's modifier, and the resolved values are captured by the restart lambda.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

fun ProgressIndicator(
    labelText: String,
    modifier: androidx.compose.ui.d?,
    color: Long,
    textAttribute: TextAttribute?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    currentlyUserFocus: Boolean,
    inactiveColor: Long,
    onClick: Invokable<UnitValue>?,
    composer: androidx.compose.runtime.a,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer.v(191223907)
    // The slots are labelText 0x6, modifier 0x30, color 0x180 and textAttribute 0xc00; a slot the
    // caller left at zero gets its larger value (4, 32, 256, 2048) or its smaller one (2, 16, 128,
    // 1024), depending on the composer call.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.o(labelText)) 4 else 2) or changed
    } else {
        changed
    }
    // defaults bit 2 marks modifier, bit 4 color and bit 8 textAttribute as defaulted; a defaulted
    // modifier or attribute gets both bits of its slot (0x30, 0xc00).
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.o(modifier)) 32 else 16
    }
    var currentColor = color
    if ((changed and 0x180) == 0) {
        // A defaulted color always gets 128 here, because the t call is skipped when defaults bit
        // 4 is set.
        dirty = dirty or if ((defaults and 4) == 0 && composerImpl.t(color)) 256 else 128
    }
    val attributeDefault = defaults and 8
    var currentAttribute = textAttribute
    if (attributeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.o(textAttribute)) 2048 else 1024
    }
    // The remaining parameters always take their default values.
    var dirtyAll = dirty or 0x36db6000
    // In changed1, slot 0 is filled with 2 and slot 0x30 belongs to onClick.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or 2 else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or if (composerImpl.H(onClick)) 32 else 16
    }
    var currentOverflow = overflow
    var currentSoftWrap = softWrap
    var currentMaxLines = maxLines
    var currentUserFocus = currentlyUserFocus
    var currentInactiveColor = inactiveColor
    // 0x12492493 is bit 0 plus every slot's low bit, and 306783378 is the same without bit 0;
    // together with 0x13 versus 18 on dirty1, the else branch is taken only when both words have
    // bit 0 clear and every checked low bit set, e.g. dirty1 = 2|16.
    if (composerImpl.z(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x13) != 18)) {
        composerImpl.x0()
        var interactionModifier: androidx.compose.ui.d = androidx.compose.ui.d.a.a0
        val resultFlags: Int
        // With bit 0 of changed set and e0 returning false, the passed-in values are kept, and
        // only the color slot is cleared when color is defaulted; otherwise the defaults are
        // resolved.
        if ((changed and 1) != 0 && !composerImpl.e0()) {
            composerImpl.k()
            if ((defaults and 4) != 0) {
                dirtyAll = dirtyAll and 0x380.inv()
            }
            // 0xe.inv() clears dirty1's slot 0 and leaves onClick's slot for the check below.
            resultFlags = dirty1 and 0xe.inv()
        } else {
            if (modifierDefault != 0) {
                currentModifier = interactionModifier
            }
            if ((defaults and 4) != 0) {
                currentColor = (composerImpl.N(LocalContentColor.local) as ThemeColor).value
                dirtyAll = dirtyAll and 0x380.inv()
            }
            if (attributeDefault != 0) {
                currentAttribute = null
            }
            // These five are set on every pass through this branch whatever defaults holds, so a
            // passed false focus becomes true here; inactiveColor becomes the content color at
            // half alpha.
            currentInactiveColor = ThemeColor.withAlpha(0.5f, (composerImpl.N(LocalContentColor.local) as ThemeColor).value)
            currentMaxLines = Int.MAX_VALUE
            currentOverflow = 1
            currentSoftWrap = true
            resultFlags = dirty1 and 0xe.inv()
            currentUserFocus = true
        }
        composerImpl.X()
        // inactiveColor is therefore used only on the keep-values branch, when the passed focus is
        // false.
        val textColor = if (!currentUserFocus) currentInactiveColor else currentColor
        val sizedModifier = SizeKt.a(currentModifier, Float.NaN, 46.0f)
        if (currentUserFocus) {
            composerImpl.p(1625446807)
            // 0x70 selects onClick's slot, and 32 is the value set when the composer call on
            // onClick returned true.
            val onClickChanged = (resultFlags and 0x70) == 32
            var clickHandler = composerImpl.F()
            // A new handler is built and passed to A when onClick's slot is 32 or F() returns
            // androidx.compose.runtime.a.a_2.a; otherwise the value from F() is reused.
            if (onClickChanged || clickHandler === androidx.compose.runtime.a.a_2.a) {
                clickHandler = object : Invokable<UnitValue> {
                    override fun invoke(): UnitValue {
                        // onClick is nullable, so with a null onClick the handler does nothing.
                        onClick?.invoke()
                        return UnitValue.INSTANCE
                    }
                }
                composerImpl.A(clickHandler)
            }
            // Only this branch replaces interactionModifier, so an unfocused row keeps the initial
            // value set at the top of the block.
            interactionModifier = androidx.compose.foundation.c.c(15, clickHandler as Invokable<*>, interactionModifier, null, false)
            composerImpl.W(false)
        } else {
            composerImpl.p(-917395125)
            composerImpl.W(false)
        }
        val paddedModifier = Paddings.padding(sizedModifier.X(interactionModifier), 16.0f, 0.0f, 2)
        val rowPolicy = androidx.compose.foundation.layout.r.a(
            androidx.compose.foundation.layout.a.e,
            Alignments.DEFAULT.centerVertically,
            composerImpl,
            54
        )
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.R()
        val materializedModifier = ComposedModifierKt.c(composerImpl, paddedModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(nodeFactory)
        } else {
            composerImpl.f()
        }
        NodeUpdater.update(ComposeUiNode.Companion.f, composerImpl, rowPolicy)
        NodeUpdater.update(ComposeUiNode.Companion.e, composerImpl, localMap)
        NodeUpdater.updateCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.g)
        NodeUpdater.initialize(composerImpl, ComposeUiNode.Companion.h)
        NodeUpdater.update(ComposeUiNode.Companion.d, composerImpl, materializedModifier)
        composerImpl.p(-1854161821)
        composerImpl.W(false)
        val textStyle = (composerImpl.N(LocalTypography.local) as Typography).textStyle
        // Shifting by 3 moves each slot up one position; the masks keep labelText's unshifted slot
        // 0 and shifted slots 4 to 8, which carry dirtyAll's slots 3 to 7, so color's slot is not
        // forwarded.
        val shiftedFlags = dirtyAll shl 3
        Texts.text(
            labelText,
            null,
            textStyle,
            textColor,
            currentAttribute,
            null,
            currentOverflow,
            currentSoftWrap,
            currentMaxLines,
            composerImpl,
            (dirtyAll and 0xe) or (0xe000 and shiftedFlags) or (0x70000 and shiftedFlags) or
                (0x380000 and shiftedFlags) or (0x1c00000 and shiftedFlags) or (shiftedFlags and 0xe000000),
            2
        )
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    val restartScope = composerImpl.Y()
    if (restartScope != null) {
        // The lambda captures the resolved current values and sets bit 0 of changed, so a re-run
        // with e0 false takes the keep-values branch and reuses those values.
        restartScope.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            ProgressIndicator(
                labelText,
                currentModifier,
                currentColor,
                currentAttribute,
                currentOverflow,
                currentSoftWrap,
                currentMaxLines,
                currentUserFocus,
                currentInactiveColor,
                onClick,
                restartComposer,
                changed or 1,
                changed1,
                defaults
            )
        }
    }
}
