/*
 * Handles a failed add-stop request by turning off its loading flag and then showing an add-stop
 * error effect.
 */
package com.elnovio.ride.ongoing

import com.elnovio.sdkhttpapi.NetworkException

import unnamed.ApiError
import io.reactivex.rxjava3.functions.Consumer

class NetworkErrorConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        viewModel.applyChange(DriverOngoingAction.AddStopLoading(false))

        // Non-null only when the throwable is a NetworkException whose error is an ApiError; any
        // other failure gives null.
        val networkError: ApiError? = (e as? NetworkException)?.let { networkException ->
            networkException.error as? ApiError
        }

        viewModel.dispatchViewEvent(DriverOngoingEffect.AddStopError(networkError))
    }

}
