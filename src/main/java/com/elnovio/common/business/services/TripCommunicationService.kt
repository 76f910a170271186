package com.elnovio.common.business.services

/** The trip's chat and call details (TripCommunicationServiceImpl's overrides). */
interface TripCommunicationService {
    suspend fun getChatToken(): Result<String>

    suspend fun getChatConversationId(): Result<String>

    suspend fun getCounterpartPhoneNumber(): Result<String>
}
