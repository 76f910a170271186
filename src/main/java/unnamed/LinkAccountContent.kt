/*
 * Navigation content that reads a Link account from accountProvider and either reports a not-found
 * result or renders LinkContent with the stored callbacks, returning UnitValue.INSTANCE in both
 * cases.
 */
package unnamed

import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.model.LinkAccount

class LinkAccountContent(
    val accountProvider: Invokable<LinkAccount>,
    val onResult: (LinkActivityResult) -> UnitValue,
    val onAction: (com.stripe.android.link.f) -> UnitValue,
    val onContent: (TriFunction<in ColumnScope, in androidx.compose.runtime.a, in Int, UnitValue>) -> UnitValue,
    val onRequest: (Resumable<in UnitValue>) -> Any?,
    val onDismiss: Invokable<UnitValue>,
) : QuadFunction {

    override fun invoke(
        scope: Any?,
        entry: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        // The untyped arguments are cast to their expected types, so a mismatched argument throws
        // ClassCastException before any callback runs.
        val animatedScope = scope as AnimatedScope
        val backStackEntry = entry as BackStackEntry
        val composerArg = composer as androidx.compose.runtime.a
        (changed as Number).toInt()
        val account = accountProvider.invoke()

        if (account == null) {
            onResult(accountNotFoundResult())
        } else {
            // LinkContent takes onAction before onResult, the reverse of the constructor's order.
            LinkContent(
                account,
                onAction,
                onResult,
                onContent,
                onRequest,
                onDismiss,
                composerArg,
                8
            )
        }
        return UnitValue.INSTANCE
    }
}
