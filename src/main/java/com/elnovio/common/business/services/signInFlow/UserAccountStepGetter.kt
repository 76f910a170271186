/*
 * Reads the user account step as a nullable value, decoded with the given serializer, from the key
 * that UserAccountStepSetter writes.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

class UserAccountStepGetter<T>(
    private val serializer: KSerializer<T>,
) : () -> T? {

    /*
     * Getter
     */
    override fun invoke(): T? = DataStoreService.readOptValue(
        serializer,
        null,
        "sign-in-flow-service.user-account-step",
    )
}
