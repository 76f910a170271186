/*
 * Implements a suspending callback that logs each received ResourceState of a nullable
 * BillingAccount, tagged with the currency given at construction.
 */
package com.elnovio.common.business.repositories

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount
import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

/**
 * The currency is fixed when the instance is built, so tagging logs with another currency needs a
 * separate instance.
 */
internal class BillingAccountRepositoryImplActiveBillingAccountClosure2(private val currency: String) : suspend (ResourceState<BillingAccount?>) -> Unit {

    override suspend operator fun invoke(state: ResourceState<BillingAccount?>) {
        // Nothing is returned or rethrown, so callers get only the log line.
        Logger.log("BillingAccountRepositoryImpl: activeBillingAccount(currency=$currency) state: $state")
    }

}
