package com.elnovio

import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.RideChatToken
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The ride's chat token and the answers to a ride's questions, as the ride common REST repository
 * serves them (rideCommonModule binds it).
 */
interface ChatConfig {
    fun getChatToken(): Single<RideChatToken>

    fun sendAnswers(orderId: String, answers: List<Answer>): Completable
}
