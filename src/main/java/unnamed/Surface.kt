/*
 * Offers two unrelated routines. levenshteinDistance computes the edit distance between two
 * strings using two rows of length s.length + 1 that are swapped after each row. layoutWithContent
 * emits an outer node with the box measure policy and a modifier built by Coroutines.applyState
 * from remembered state. Inside it, it emits a node with a measure policy from d.a and the
 * caller's modifier, then invokes content with ColumnContentScope. Afterwards it hands an
 * AnimThreeFunction holding its arguments to endRestartGroup when that is non-null.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlin.math.min

public object Surface {
    public fun levenshteinDistance(s: String, t: String): Int {
        // Equal strings, including two empty ones, cost 0. When one side is empty, the cost is the
        // other side's full length.
        if (s == t) {
            return 0
        }
        if (s.length == 0) {
            return t.length
        }
        if (t.length == 0) {
            return s.length
        }

        // create two work vectors of integer distances
        var v0 = Array(s.length + 1) { 0 } // previous row of distances, starting with the distances against an empty t
        for (i in 0 until v0.size) v0[i] = i
        var v1 = Array(s.length + 1) { 0 } // current row of distances
        // the rows are swapped after each iteration instead of being reallocated
        var previousRow: Array<Int> = v0
        var currentRow: Array<Int> = v1
        // Row i compares the first i characters of t with every prefix of s; index 0 is i because
        // an empty prefix needs i insertions.
        for (i in 1 until t.length + 1) {
            currentRow[0] = i
            for (j in 1 until currentRow.size) {
                val cost = if (s[j - 1] == t[i - 1]) 0 else 1
                // The candidates are the cell above plus 1, the cell to the left plus 1, and the
                // diagonal plus the match cost. For s = "ab" and t = "b", the start row is [0, 1,
                // 2]. The row for 'b' becomes [1, 1, 1], giving a distance of 1.
                currentRow[j] = min(
                    min(
                        previousRow[j] + 1,
                        currentRow[j - 1] + 1
                    ),
                    previousRow[j - 1] + cost
                )
            }
            // After the swap previousRow holds the row just filled. Stale values in the other row
            // are safe because index 0 and each j are written before they are read.
            val tmp = currentRow
            currentRow = previousRow
            previousRow = tmp
        }
        // The loop always ends with the finished last row in previousRow, so the answer is read
        // from there.
        return previousRow[s.length]
    }

    public fun layoutWithContent(
        modifier: Modifier,
        alignment: Alignment.Horizontal,
        content: ComposableLambdaImpl,
        composer: Composer,
        extraFlags: Int
    ) {
        val composer2 = composer.v(-1837765585)
        val usedAlignment: Alignment.Horizontal
        // With extraFlags 0 and o false, dirtyFlags is 0x32. Masked with 0x93 that gives 0x12, not
        // 146, so the body runs. Since 0x80 can only come from extraFlags, flags without it always
        // run the body. With extraFlags 0x80 the masked value is 146, and composer2.b() decides.
        val dirtyFlags = extraFlags or (if (composer2.o(modifier)) 4 else 2) or 0x30
        if ((dirtyFlags and 0x93) != 146 || !composer2.b()) {
            val containerModifier: Modifier = Coroutines.applyState(
                Modifier,
                Coroutines.rememberState(composer2),
                true
            )
            val measurePolicy = BoxHelpers.measurePolicy(Alignment.ContentScaleDefaults.boxAlignment, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer2.T)
            val currentCompositionLocalMap = com.elnovio.R()
            val other = ComposedModifierKt.c(composer2, containerModifier)
            val function0: Function0<ComposeUiNode> = ComposeUiNode.Companion.b
            composer2.i()
            if (composer2.S) {
                composer2.I(function0)
            } else {
                composer2.f()
            }
            Updater.set(ComposeUiNode.Companion.f, composer2, measurePolicy)
            Updater.set(ComposeUiNode.Companion.e, composer2, currentCompositionLocalMap)
            val function2: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.Companion.g
            // The hash taken from composer2.T is written only when S is true or the stored hash
            // differs.
            if (composer2.S || composer2.F() != compositeKeyHash) {
                StringBuilderUtil.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, function2)
            }
            Updater.set(ComposeUiNode.Companion.d, composer2, other)
            val alignment2 = Alignment.ContentScaleDefaults.horizontalAlignment
            val rowMeasurePolicy = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.c,
                alignment2,
                composer2,
                0x30
            )
            val compositeKeyHash2 = java.lang.Long.hashCode(composer2.T)
            val currentCompositionLocalMap2 = com.elnovio.R()
            val focusViewDecoration = ComposedModifierKt.c(
                composer2,
                modifier
            )
            composer2.i()
            if (composer2.S) {
                composer2.I(function0)
            } else {
                composer2.f()
            }
            Updater.set(ComposeUiNode.Companion.f, composer2, rowMeasurePolicy)
            Updater.set(ComposeUiNode.Companion.e, composer2, currentCompositionLocalMap2)
            if (composer2.S || composer2.F() != compositeKeyHash2) {
                StringBuilderUtil.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, function2)
            }
            Updater.set(ComposeUiNode.Companion.d, composer2, focusViewDecoration)
            // The content's flags are the fixed value 54, not derived from dirtyFlags.
            content.invoke(
                ColumnContentScope,
                composer2,
                54
            )
            // The two W(true) calls match the two i() calls, closing the inner node first and then
            // the outer one.
            composer2.W(true)
            composer2.W(true)
            // When the body runs, usedAlignment is the fixed horizontalAlignment default, and the
            // alignment argument is not used. When the body is skipped, usedAlignment is the
            // caller's alignment.
            usedAlignment = alignment2
        } else {
            composer2.k()
            usedAlignment = alignment
        }
        val endRestartGroup = composer2.Y()
        if (endRestartGroup != null) {
            // The function captures the original extraFlags, not dirtyFlags, along with the
            // modifier, usedAlignment, content and 0.
            endRestartGroup.d = AnimThreeFunction(
                modifier,
                usedAlignment,
                content,
                extraFlags,
                0
            )
        }
    }
}
