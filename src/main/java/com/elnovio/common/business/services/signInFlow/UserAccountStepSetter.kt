/*
 * Stores the user account step, which may be null, under the key that UserAccountStepGetter reads,
 * encoding it with the given serializer.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

/*
 * Setter
 */
class UserAccountStepSetter<T>(
    private val serializer: KSerializer<T>,
) : (T?) -> Unit {
    override fun invoke(value: T?) {
        DataStoreService.setOptValue(
            serializer,
            value,
            "sign-in-flow-service.user-account-step",
        )
    }
}
