/*
 * Draws a clickable row containing the initial character in a 24-size box, a gap, and a weighted
 * area with linkText as the title and mainText with subText below. When checked, a tinted check
 * icon follows. A click runs the render callback. The changed flags decide whether the body is
 * drawn, and afterwards a CheckableItemRestarter holding every argument is stored in the scope
 * from group.Y.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode

import com.elnovio.R

fun render(initialText: Char?, linkText: String?, mainText: String?, subText: String?, checked: Boolean, render: () -> Unit, composer: androidx.compose.runtime.a, changed: Int) {
    val group = composer.v(-1473461015)
    // Each parameter adds one of two bit values chosen by a test on group: 4 or 2 for initialText,
    // 32 or 16 for linkText, and so on up to 131072 or 65536 for render.
    val i = changed or
            (if (group.o(initialText)) 4 else 2) or
            (if (group.o(linkText)) 32 else 16) or
            (if (group.o(mainText)) 256 else 128) or
            (if (group.o(subText)) 2048 else 1024) or
            (if (group.q(checked)) 16384 else 8192) or
            (if (group.H(render)) 131072 else 65536)
    // 74898 is 2+16+128+1024+8192+65536, the lower value for each of the six parameters, and 74899
    // adds bit 1. So the second argument is false only when bit 1 is clear and every masked bit
    // matches those lower values.
    if (group.z(i and 1, i and 74899 != 74898)) {
        // 0x70000 covers the render bits 65536, 131072 and 262144. Only 131072 on its own rebuilds
        // the InvokeAction; otherwise the stored value is reused, unless it is
        // androidx.compose.runtime.a.a_2.a.
        val clickChanged = (i and 0x70000) == 131072
        var remembered = group.F()
        if (clickChanged || remembered === androidx.compose.runtime.a.a_2.a) {
            remembered = InvokeAction(render, 1)
            group.A(remembered)
        }
        val onClick = remembered as () -> Unit
        val modifier = androidx.compose.ui.d.a.a0
        val clickableModifier = androidx.compose.foundation.c.c(15, onClick, modifier, null, false)
        val rowPolicy = androidx.compose.foundation.layout.r.a(
            androidx.compose.foundation.layout.a.a_4,
            Alignments.defaults.rowAlignment,
            group,
            48
        )
        val hashCode = group.T.hashCode()
        val localMap = com.elnovio.R()
        val materialized = ComposedModifierKt.c(group, clickableModifier)
        val factory = ComposeUiNode.Companion.b
        group.i()
        if (group.S) {
            group.I(factory)
        } else {
            group.f()
        }
        NodeUpdates.set(ComposeUiNode.Companion.f, group, rowPolicy)
        NodeUpdates.set(ComposeUiNode.Companion.e, group, localMap)
        NodeUpdates.setHash(group, hashCode, ComposeUiNode.Companion.g)
        NodeUpdates.applyTo(group, ComposeUiNode.Companion.h)
        NodeUpdates.set(ComposeUiNode.Companion.d, group, materialized)
        val spacingLocal = FlamingoTheme.spacingFactory
        group.N(spacingLocal) as FlamingoSpacing
        val iconModifier = SizeKt.q(modifier, 24.0f)
        val initial = initialText?.toString()
        // A null initialText draws an empty label rather than failing.
        val initialLabel = initial ?: ""
        TextComposables.text(
            initialLabel, iconModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (group.N(FlamingoTheme.shapeFactory) as ThemeColors2).values.bodyStyle, group, 0, 0, 65532
        )
        Spacers.gap(null, group, 0)
        group.N(spacingLocal) as FlamingoSpacing
        val textModifier = SizeKt.g(modifier, 40.0f, 0.0f, 2).X(WeightModifier(1.0f, true))
        ContentRow.compose(
            ComposableLambdas.create(326319388, TitleContent(linkText, 0), group),
            textModifier,
            null,
            null,
            ComposableLambdas.create(1172577313, SubtitleContent(mainText, subText, 0), group),
            null,
            null,
            group,
            196614,
            220
        )
        // Both branches pass their own key to group.p and end with group.W(false), so the calls
        // stay paired whichever branch runs; the unchecked branch draws nothing.
        if (checked) {
            group.p(711909327)
            Spacers.iconGap(null, group, 0)
            val painter: Painter = Painters.fromResource(R.drawable.flamingo_ic_check, 0, group)
            val tint = (group.N(FlamingoTheme.typographyFactory) as FlamingoColors).palette.checkColor
            IconImage.draw(0.0f, 8, 62, null, TintFilter(tint, 5), null, group, null, painter, null)
            group.W(false)
        } else {
            group.p(712161109)
            group.W(false)
        }
        group.W(true)
    } else {
        // When the test at the top fails, only group.k runs and nothing is drawn.
        group.k()
    }
    val scope = group.Y()
    if (scope != null) {
        // The restarter receives the caller's original changed value, not the combined i.
        scope.d = CheckableItemRestarter(initialText, linkText, mainText, subText, checked, render, changed)
    }
}
