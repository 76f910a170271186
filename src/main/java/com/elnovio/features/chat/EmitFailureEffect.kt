/*
 * Shows the load failure effect only when a phone lookup fails. UserLoaded and PhoneNumberLoaded
 * results are ignored.
 */
package com.elnovio.features.chat

import io.reactivex.rxjava3.functions.Consumer

class EmitFailureEffect(private val viewModel: ChatViewModel) : Consumer<PhoneLookupResult> {

    @Throws(Throwable::class)
    override fun accept(t: PhoneLookupResult) {
        if (t is PhoneLookupResult.LookupFailed) {
            viewModel.sendEffect(ChatEffect.ShowLoadFailure)
        }
    }
}
