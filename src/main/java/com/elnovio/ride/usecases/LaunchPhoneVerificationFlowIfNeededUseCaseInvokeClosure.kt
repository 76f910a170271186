/*
 * Pairs the given account with the settings store's phone-verification flag, emitting one Pair
 * once that flag's Single succeeds; its errors pass through unchanged.
 */
package com.elnovio.ride.usecases

import com.elnovio.model.network.NetworkUser
import io.reactivex.SingleSource

internal class LaunchPhoneVerificationFlowIfNeededUseCaseInvokeClosure(private val useCase: LaunchPhoneVerificationFlowIfNeededUseCase) : (NetworkUser) -> SingleSource<out Pair<NetworkUser, Boolean>> {
    override fun invoke(account: NetworkUser): SingleSource<out Pair<NetworkUser, Boolean>> =
            useCase.settingsRepository.store.isPhoneVerificationEnabled().map { Pair(account, it) }
}
