/*
 * Emits one layout node holding one item per FeedbackOption entry, each wired to the caller's
 * click callback. FeedbackOptions builds a dirty mask and caches a click action per option.
 * FeedbackOptionItem draws one bordered emoji with 50 percent corners. Both record a restarter
 * built from their original arguments.
 */
package unnamed

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.common.ui.view.endOfRide.FeedbackOption

fun FeedbackOptions(
    modifier: androidx.compose.ui.d?,
    onClick: (FeedbackOption) -> Unit,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    var currentModifier = modifier
    val composerImpl = composer.v(-1587365282)
    // Worked example: changed 0 gives 6, then H(onClick) adds 32 or 16, so dirty is 38 or 22.
    var dirty = changed or 6
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.H(onClick)) 32 else 16)
    }
    // For 38, dirty and 19 is 2, so the second argument is true; for 22 it is 18, so it is false.
    if (composerImpl.z(dirty and 1, (dirty and 19) != 18)) {
        composerImpl.N(FlamingoTheme.LocalSpacing) as FlamingoSpacing
        val rowPolicy = androidx.compose.foundation.layout.r.a(
            androidx.compose.foundation.layout.a.i(8.0f, true, DefinitionFactory(2)),
            AlignmentValues.Defaults.vertical, composerImpl, 0
        )
        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.R()
        val companion = androidx.compose.ui.d.a.a0
        val materializedModifier = ComposedModifierKt.c(composerImpl, companion)
        val nodeFactory = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(nodeFactory)
        } else {
            composerImpl.f()
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, composerImpl, rowPolicy)
        NodeUpdater.set(ComposeUiNode.Companion.e, composerImpl, localMap)
        NodeUpdater.updateHash(composerImpl, hashCode, ComposeUiNode.Companion.g)
        NodeUpdater.applyDefault(composerImpl, ComposeUiNode.Companion.h)
        NodeUpdater.set(ComposeUiNode.Companion.d, composerImpl, materializedModifier)
        composerImpl.p(-283078960)
        for (feedbackOption in FeedbackOption.entries) {
            // The action is rebuilt when dirty and 112 equal 32, meaning H(onClick) set bit 32, or
            // when s(ordinal) returns true; otherwise the object from F is reused.
            val optionChanged = ((dirty and 112) == 32) or composerImpl.s(feedbackOption.ordinal)
            var obj = composerImpl.F()
            if (optionChanged || obj === androidx.compose.runtime.a.a_2.a) {
                obj = OptionClickAction(onClick, feedbackOption, 3)
                composerImpl.A(obj)
            }
            FeedbackOptionItem(feedbackOption, obj as Thunk<*>, composerImpl, 6)
        }
        composerImpl.W(false)
        composerImpl.W(true)
        // The restarter gets the companion modifier after a full pass, but the caller's modifier
        // when the body is skipped.
        currentModifier = companion
    } else {
        composerImpl.k()
    }
    val scopeUpdateScope = composerImpl.Y()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = GroupRestarter(changed, 1, currentModifier, onClick)
    }
}

fun FeedbackOptionItem(
    feedbackOption: FeedbackOption,
    onOptionClick: Thunk<*>,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val composerImpl = composer.v(1407956713)
    // Worked example: with changed 6 and both s and H false, dirty is 16 | 6 | 128 = 150, and 150
    // and 0x93 is 146, so z gets false. A change in either argument sets 32 or 256 instead, and
    // the test turns true.
    val dirty = (if (composerImpl.s(feedbackOption.ordinal)) 32 else 16) or changed or
        (if (composerImpl.H(onOptionClick)) 256 else 128)
    if (composerImpl.z(dirty and 1, (dirty and 0x93) != 146)) {
        val fullShape = CornerShapes.full
        val cornerSize = CornerPercent(50.0f)
        val shapeSpec = CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)
        val emoji = feedbackOption.emoji
        val textStyle = TextStyle2(
            0L,
            TextUnits.sp(22),
            null,
            null,
            0L,
            null,
            0,
            0L,
            null,
            16777213
        )
        if (!(1.0f > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero")
        }
        // Built inside out: weight 1 with fill gives each item an equal share of the free space,
        // then the result is clipped to shapeSpec, passed with onOptionClick to c.c, and bordered
        // at 1.0 in the outline default color with the same shape.
        val itemModifier = BorderModifiers.border(
            androidx.compose.foundation.c.c(
                15,
                onOptionClick,
                Coroutines.clip(
                    WeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                    shapeSpec
                ), null, false
            ),
            1.0f, (composerImpl.N(FlamingoTheme.LocalColors) as FlamingoColors).outline.defaultColor, shapeSpec
        )
        composerImpl.N(FlamingoTheme.LocalSpacing) as FlamingoSpacing
        TextComposables.text(
            emoji,
            StateFlows.padding(itemModifier, 0.0f, 16.0f, 1),
            textStyle,
            0L,
            null,
            TextAlignment(3),
            0,
            false,
            0,
            0,
            composerImpl,
            384,
            984
        )
    } else {
        composerImpl.k()
    }
    val scopeUpdateScope = composerImpl.Y()
    if (scopeUpdateScope != null) {
        // ItemRestarter receives the original changed value, not the computed dirty mask.
        scopeUpdateScope.d = ItemRestarter(changed, 3, feedbackOption, onOptionClick)
    }
}
