/*
 * Acts as a two-argument function whose behaviour is chosen by arity. Arity 0 sets the captured
 * GoogleMap's my-location button flag from a Boolean argument. Any other arity treats the
 * arguments as a Compose composer and a changed-flags number. If the composer check passes, it
 * emits a node with measure policy, locals, key hash and modifier, then runs the captured content.
 */
package unnamed

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.google.android.gms.maps.GoogleMap

/**
 * captured must match arity, a GoogleMap for 0 and a two-argument function otherwise; a mismatch
 * fails at the cast with ClassCastException.
 */
class SwitchingLambda4(val captured: Any, val arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (arity) {
            0 -> {
                val enabled = p2 as Boolean
                p1 as com.google.maps.android.compose.b
                (captured as GoogleMap).uiSettings.isMyLocationButtonEnabled = enabled
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.a
                // Example: changed 2 passes (0, false) to composer.z, while changed 3 passes (1,
                // true); a false result skips to composer.k().
                val changed = (p2 as Number).toInt()
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    @Suppress("UNCHECKED_CAST")
                    val content = captured as (Any?, Any?) -> Any?
                    val measurePolicy = ah1.d(zw.a.a, false)
                    val currentCompositeKeyHash = composer.K()
                    val localMap = composer.d()
                    val modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0)
                    val constructor = ComposeUiNode.Companion.b
                    // A null composer.w() leads to wt7.F() and then a NullPointerException, so
                    // nothing below runs.
                    if (composer.w() == null) {
                        wt7.F()
                        throw NullPointerException()
                    }
                    composer.i()
                    // composer.u() chooses between I(constructor) and f(), and the same test
                    // forces the key-hash write below.
                    if (composer.u()) {
                        composer.I(constructor)
                    } else {
                        composer.f()
                    }
                    rrf.A(ComposeUiNode.Companion.f, composer, measurePolicy)
                    rrf.A(ComposeUiNode.Companion.e, composer, localMap)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The hash is written when u() is true or when F() differs from the current
                    // composite key hash.
                    if (composer.u() || composer.F() != currentCompositeKeyHash) {
                        d.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    rrf.A(ComposeUiNode.Companion.d, composer, modifier)
                    // content runs with the composer and 0 between composer.i() and composer.g().
                    content(composer, 0)
                    composer.g()
                } else {
                    composer.k()
                }
            }
        }
        // Both arities return Unit.
        return Unit
    }
}
