/*
 * Turns a chosen call option into the matching confirmation dialog effect and pushes it straight
 * onto the view model's effects subject, not through sendEffect.
 */
package com.elnovio.features.chat

import unnamed.CallOption
import io.reactivex.rxjava3.functions.Consumer
import unnamed.PhoneCallOption
import unnamed.WhatsAppCallOption

class EmitChatEffect(private val viewModel: ChatViewModel) : Consumer<CallOption> {

    @Throws(Throwable::class)
    override fun accept(t: CallOption) {
        val chatEffects = viewModel.effects
        // Only PhoneCallOption and WhatsAppCallOption are handled; any other value
        // reaches the unreachable branch.
        if (t is PhoneCallOption) {
            // The phone branch passes the whole PhoneCallOption with the effect, while the
            // WhatsApp branch passes only its phone number.
            chatEffects.onNext(ChatEffect.ShowCallConfirmationDialog(t))
        } else if (t is WhatsAppCallOption) {
            chatEffects.onNext(ChatEffect.ShowWhatsAppCallConfirmationDialog(t.phoneNumber))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
