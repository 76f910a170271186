package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkProfiles

import io.reactivex.SingleSource

internal class AccountUserRestRepositoryLoadProfilesClosure2(private val repository: AccountUserRestRepository) : (NetworkProfiles) -> SingleSource<out NetworkProfiles> {

    // Updates the current profile, then emits the same profiles once done
    override fun invoke(profiles: NetworkProfiles): SingleSource<out NetworkProfiles> {
        // Profiles are emitted only after the update completes; if the update fails, nothing is
        // emitted.
        return repository.updateCurrentProfile(profiles).toSingle { profiles }
    }
}
