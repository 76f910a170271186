/*
 * Extracts the chat id from a ride state; only accepted, arriving, started and arrived rides
 * supply one.
 */
package com.elnovio.chat

import core.AcceptedRideState
import core.ArrivedRideState
import core.ArrivingRideState
import core.StartedRideState
import ride.RideState

internal class RideChatInitializerUseCaseListenForRideChatStatesClosure(private val useCase: RideChatStore) :
    (RideState) -> String {
    override fun invoke(state: RideState): String {
        val chatId: String? = when (state) {
            is AcceptedRideState -> state.ride.chatId
            is ArrivingRideState -> state.ride.chatId
            is StartedRideState -> state.ride.chatId
            is ArrivedRideState -> state.ride.chatId
            else -> null
        }
        // Other states or a null chat id give an empty string, so the result is never null.
        return chatId ?: ""
    }
}
