/*
 * Draws content only when walletViewModel.b() returns a string. That string is resolved with the
 * composer and passed to WalletScreenKt.k with flags 0. When it is null, nothing is emitted, and
 * the lambda still returns UnitResult.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.link.ui.wallet.WalletScreenKt

class WalletSectionComposable(
    val walletViewModel: com.stripe.android.link.ui.wallet.n
) : ComposableFunction3<VisibilityScope, androidx.compose.runtime.a, Int, UnitResult> {

    override fun invoke(
        animatedVisibilityScope: VisibilityScope,
        composer: androidx.compose.runtime.a,
        changed: Int
    ): UnitResult {
        val linkedAccountUPI: IdentifierResolvableString? = walletViewModel.b()

        linkedAccountUPI?.let { linkedAccountSectionUi ->
            WalletScreenKt.k(
                StringResolver.resolve(linkedAccountSectionUi, composer),
                composer,
                0
            )
        }
        return UnitResult.INSTANCE
    }
}
