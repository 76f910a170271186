/*
 * Works as a callable that draws an account screen, or reports a result when no account is
 * available.
 */
package unnamed

import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.model.LinkAccount

internal class LinkAccountContentRenderer(
    val accountProvider: () -> LinkAccount?,
    val onResult: (LinkActivityResult) -> Unit
) : (ContentScope, ContentEntry, androidx.compose.runtime.a, Int) -> Unit {
    override fun invoke(
        scope: ContentScope,
        entry: ContentEntry,
        composer: androidx.compose.runtime.a,
        changed: Int
    ) {
        // The provider is queried on every invocation. A null account sends noAccountResult to
        // onResult and draws nothing.
        val account = this.accountProvider.invoke()

        if (account == null) {
            this.onResult.invoke(noAccountResult())
        } else {
            LinkAccountScreen(account, this.onResult, composer, 8)
        }
    }
}
