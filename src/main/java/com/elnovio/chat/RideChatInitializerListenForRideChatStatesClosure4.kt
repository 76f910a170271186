/*
 * Passes an error from listening for ride chat states to the initializer's errorHandler.
 */
package com.elnovio.chat

internal class RideChatInitializerListenForRideChatStatesClosure4(private val rideChatInitializer: RideChatInitializer) :
    (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        rideChatInitializer.errorHandler.error(it)
    }

}
