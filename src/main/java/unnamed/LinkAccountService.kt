package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.model.a

/**
 * Suspending lookup that resolves a LinkConfiguration to an instance of a.
 */
internal interface LinkAccountService {
    suspend fun lookupAccount(
        configuration: LinkConfiguration
    ): a
}
