/*
 * A FragmentFactory that builds ChallengeProgressFragment with the label, transaction id and
 * optional timeout it holds, because the default instantiation cannot pass these values; it hands
 * every other class name to the default path.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import com.stripe.android.stripe3ds2.views.ChallengeProgressFragment

internal class ChallengeProgressFragmentFactory(
    private val uiLabel: String,
    private val transactionId: SdkTransactionId,
    private val timeout: Int?
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
        // Matches on the fully qualified class name, which is what the fragment manager passes in.
        ChallengeProgressFragment::class.java.name -> {
            ChallengeProgressFragment(uiLabel, transactionId, timeout)
        }
        else -> super.instantiate(classLoader, className)
    }
}
