/*
 * ProgressText builds a full-width row whose measure policy comes from layout.r.a. The row holds a
 * ProgressBackground, then the text, then a second ProgressBackground, and each background gets
 * sq8 with 1.0F and true. ProgressBackground picks its color by AppTheme.isLight and uses the
 * theme's dividerHeight. Each function skips its body when the dirty bits and b() allow it, and
 * registers a rerun lambda with changed or 1 on the scope from Y().
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

fun ProgressText(
    text: String,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val startedComposer = composer.v(-1860183759)
    val dirty = changed or (if (startedComposer.o(text)) 4 else 2)
    // The body is skipped only when the text check is false, the low bits of changed are clear and
    // b() is true. For example, changed = 0 gives dirty 2, and (2 and 3) == 2.
    if ((dirty and 3) == 2 && startedComposer.b()) {
        startedComposer.k()
    } else {
        val companion = androidx.compose.ui.d.a.a0
        val rowModifier = SizeKt.d(companion, 1.0F)
        val measurePolicy = androidx.compose.foundation.layout.r.a(
            androidx.compose.foundation.layout.a.a,
            zw.a.k,
            startedComposer,
            48,
        )
        val compositeKeyHash = startedComposer.T.hashCode()
        val localMap = com.elnovio.R()
        val materialized = ComposedModifierKt.c(startedComposer, rowModifier)
        val constructor = ComposeUiNode.Companion.b
        startedComposer.i()
        if (startedComposer.S) {
            startedComposer.I(constructor)
        } else {
            startedComposer.f()
        }
        rrf.A(ComposeUiNode.Companion.f, startedComposer, measurePolicy)
        rrf.A(ComposeUiNode.Companion.e, startedComposer, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        // lw.j runs when S is set or when the read-back slot differs from the hash; otherwise this
        // step is skipped.
        if (startedComposer.S || startedComposer.F() != compositeKeyHash) {
            lw.j(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash)
        }
        rrf.A(ComposeUiNode.Companion.d, startedComposer, materialized)
        // With the constant 1.0F the check holds, so mt7.a is not reached. Since 1.0F is below
        // Float.MAX_VALUE, sq8 receives 1.0F.
        if (!(1.0F > 0.0)) {
            mt7.a("invalid weight; must be greater than zero")
        }
        ProgressBackground(sq8(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true), startedComposer, 0)
        val textStyle = (startedComposer.N(zlf.b) as xlf).l
        val textColor = (startedComposer.N(AppTheme.LocalColors) as AppColors).textColor
        val fontWeight = jo6.f0
        // The flags keep dirty's text bits (0xe) together with 0x30030. The text gets the theme's
        // textColor, weight jo6.f0, and 8.0F through lvb.t.
        y3f.b(
            text, lvb.t(companion, 8.0F, 0.0F, 2), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, textStyle, startedComposer,
            (dirty and 0xe) or 0x30030, 0, 65496,
        )
        if (!(1.0F > 0.0)) {
            mt7.a("invalid weight; must be greater than zero")
        }
        ProgressBackground(sq8(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true), startedComposer, 0)
        startedComposer.W(true)
    }
    val scope = startedComposer.Y()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.a, _: Int ->
            ProgressText(text, nextComposer, changed or 1)
        }
    }
}

fun ProgressBackground(
    modifier: androidx.compose.ui.d,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val startedComposer = composer.v(-256253185)
    if ((((if (startedComposer.o(modifier)) 4 else 2) or changed) and 3) == 2 && startedComposer.b()) {
        startedComposer.k()
    } else {
        // In a light theme 0.2F is combined with ji2.b; otherwise it is combined with ji2.f.
        val color = if (AppTheme.isLight((startedComposer.N(nj2.a) as mj2).h())) {
            ji2.b(0.2F, ji2.b)
        } else {
            ji2.b(0.2F, ji2.f)
        }
        val height = (startedComposer.N(AppTheme.LocalDimensions) as AppDimensions).dividerHeight
        ah1.a(
            SizeKt.d(
                SizeKt.e(
                    BackgroundKt.b(modifier, color, androidx.compose.ui.graphics.h.a),
                    height,
                ),
                1.0F,
            ),
            startedComposer,
            0,
        )
    }
    val scope = startedComposer.Y()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.a, _: Int ->
            ProgressBackground(modifier, nextComposer, changed or 1)
        }
    }
}
