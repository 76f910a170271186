package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.sdkhttpapi.ErrorWithMessage as ServerError

/**
 * Sends the server's error message, if there is one, to the view.
 */
class NetworkErrorConsumer<in T>(private val viewModel: DriverFeedbackViewModel) : Consumer<Throwable> {
    /**
     * The message is null unless the error is a NetworkException wrapping a ServerError, and the
     * screen then shows its default text.
     */
    override fun accept(t: Throwable) = viewModel.dispatchViewEvent(ViewCommand.ShowErrorMessage(((t as? NetworkException)?.error as? ServerError)?.message))
}
