/*
 * Implements a suspending callback that takes a ResourceState holding a nullable BillingAccount
 * and only writes that state to Logger, with no other effect.
 */
package com.elnovio.common.business.repositories

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount
import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

internal class BillingAccountRepositoryImplActiveBillingAccountClosure : suspend (ResourceState<BillingAccount?>) -> Unit {

    override suspend operator fun invoke(state: ResourceState<BillingAccount?>) {
        // The state appears through its string form, so the logged text depends on ResourceState's
        // toString.
        Logger.log("BillingAccountRepositoryImpl: activeBillingAccount state: $state")
    }

}
