/*
 * Renders a sheet body as a function object that takes a composer and an int. Unless the skip
 * check passes, invoke emits one layout node holding a column, pushes layout policy, locals, key
 * hash and modifier onto it, then fills it with one screen chosen by the runtime subtype of
 * viewState. Only the screens that take the action callback, string resolver or selection source
 * receive them.
 */
package unnamed

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.customersheet.g
import com.stripe.android.customersheet.j
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt
import com.stripe.android.paymentsheet.utils.ComposeUtilsKt

/**
 * onAction reaches the j.c and j.a screens, stringResolver reaches only j.c, and selectionSource
 * reaches only j.a; j.d receives none of them.
 */
class CustomerSheetContent(
    val viewState: j,
    val onAction: (g) -> Unit,
    val stringResolver: (String?) -> ResolvableString,
    val selectionSource: SelectionSource?
) : Function2<androidx.compose.runtime.a, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.a, i: Int) {
        // The body is skipped only when the low two bits of i equal 2 and composer.b() returns
        // true; for example i = 6 gives 6 and 3 = 2, so composer.b() decides, while i = 1 always
        // emits.
        if ((i and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            val modifier = ModifierDecorations.decorate(androidx.compose.ui.d.a.a0)
            val columnPolicy = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.c,
                Alignments.defaults.start,
                composer,
                0
            )
            // The key hash, local map and composed modifier are captured before the node is
            // started, so the comparison further down uses the values from this call.
            val compositeKeyHash = composer.c().hashCode()
            val compositionLocalMap = composer.d()
            val composedModifier = ComposedModifierKt.c(composer, modifier)
            val constructor = ComposeUiNode.Companion.b
            // A null composer.w() leads to CollectionUtils2.invalidApplier() followed by a
            // NullPointerException, so nothing below runs.
            if (composer.w() == null) {
                CollectionUtils2.invalidApplier()
                throw NullPointerException()
            } else {
                composer.i()
                // composer.I receives the node constructor only when composer.u() is true;
                // otherwise composer.f() is called.
                if (composer.u()) {
                    composer.I(constructor)
                } else {
                    composer.f()
                }
                // Policy, local map, key hash and modifier are applied in this order through
                // ComposeUiNode.Companion.f, e, g and d.
                ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composer, columnPolicy)
                ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composer, compositionLocalMap)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                // The key hash is written when composer.u() is true or when composer.F() differs
                // from the hash captured above.
                if (composer.u() || !(composer.F() == compositeKeyHash)) {
                    IllegalStateReporter.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composer, composedModifier)
                val currentViewState = viewState
                // Exactly four subtypes of j are handled, and each branch sits between composer.p,
                // with its own key, and composer.m.
                if (currentViewState is j.b) {
                    composer.p(-385894108)
                    // The j.b branch shows only LoadingIndicator content and, unlike the other
                    // three branches, does not call ComposeUtilsKt.b afterwards.
                    LoadingIndicator.content(0, 1, composer, null)
                    composer.m()
                } else if (currentViewState is j.c) {
                    composer.p(-385739883)
                    CustomerSheetScreenKt.d(
                        currentViewState,
                        onAction,
                        stringResolver,
                        null,
                        composer,
                        8
                    )
                    ComposeUtilsKt.b(0.0f, composer, 0, 1)
                    composer.m()
                } else if (currentViewState is j.a) {
                    composer.p(-385327056)
                    CustomerSheetScreenKt.a(
                        currentViewState,
                        onAction,
                        selectionSource,
                        composer,
                        8
                    )
                    ComposeUtilsKt.b(0.0f, composer, 0, 1)
                    composer.m()
                } else if (currentViewState is j.d) {
                    composer.p(-384881493)
                    CustomerSheetScreenKt.e(
                        currentViewState,
                        null,
                        composer,
                        8
                    )
                    ComposeUtilsKt.b(0.0f, composer, 0, 1)
                    composer.m()
                } else {
                    // Any other viewState throws through Unreachable instead of rendering.
                    throw Unreachable.throwNoWhenBranchWithComposer(composer, -982280722)
                }
                composer.g()
            }
        }
    }
}
