/*
 * Implements ChatConfig over the ride common REST service created from the client's Retrofit
 * instance. Both calls first get a pair from client.withToken, pass its parts to the service, run
 * on the client's IO scheduler and resubscribe through retryOnTimeout().
 */
package com.elnovio.sdkridecommonrest

import com.elnovio.ChatConfig
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.RideChatToken
import com.elnovio.model.network.NetworkRideChat
import com.elnovio.model.network.transformToEntity
import com.elnovio.model.network.transformToNetworkObject
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.UnwrapResponseFunction
import com.elnovio.sdkhttpapi.createHttpException
import com.elnovio.sdkhttpapi.retryOnTimeout
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Data access object for the ride common REST API.
 */
internal class RideCommonRestRepository(private val client: HttpApiClient) : ChatConfig {

    private val service: RideCommonRestApi = client.retrofit.get().create(RideCommonRestApi::class.java)

    /**
     * retryWhen sits after the unwrap, so errors thrown for non-2xx codes reach it, and a retry
     * repeats the withToken step too; the cast to NetworkRideChat runs only once a body has been
     * returned.
     */
    override fun getChatToken(): Single<RideChatToken> {
        return client
                .withToken(true)
                .flatMap { p -> service.getChatToken(p.second) }
                .subscribeOn(client.ioScheduler)
                .map(UnwrapResponseFunction)
                .retryWhen(retryOnTimeout())
                .map { (it as NetworkRideChat).transformToEntity() }

    }

    override fun sendAnswers(orderId: String, answers: List<Answer>): Completable {
        return client
                .withToken(orderId)
                .flatMap {
                    service.sendAnswers(it.second,
                            it.first,
                            answers.transformToNetworkObject()) }
                .doOnSuccess { response ->
                    val rawResponse = response.raw()
                    // Codes outside 2xx other than 304 throw here, inside the chain, so retryWhen
                    // sees them; ignoreElement then drops the response.
                    val code = rawResponse.code
                    // A not-modified response counts as completed
                    if (code !in 200..299 && code != 304) {
                        throw createHttpException(rawResponse.code, response.errorBody())
                    }
                }
                .retryWhen(retryOnTimeout())
                .ignoreElement()
                .subscribeOn(client.ioScheduler)
    }


}
