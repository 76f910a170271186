package com.elnovio.sdkridedriverrest

import com.google.gson.Gson
import com.elnovio.model.network.NetworkPickUpPassengerTooManyAttempts
import com.elnovio.model.network.NetworkPickUpPassengerWrongCode
import com.elnovio.sdkhttpapi.createHttpException
import com.elnovio.usecases.PickUpPassengerWithCodeException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import retrofit2.HttpException

/**
 * Converts a failure into a failed Completable; errors that are not HTTP errors are passed on
 * unchanged.
 */
internal object PickUpPassengerWithCodeRepositoryDelegateImplRunClosure : (Throwable) -> CompletableSource {

    // Maps the pick-up HTTP status codes to their domain exceptions.
    override fun invoke(error: Throwable): CompletableSource = when (error) {
        is HttpException -> {
            val code = error.code()
            val body = error.response()?.errorBody()
            // The body text is read at most once, on first use, and shared by the 406 and 429
            // branches; it is null when there is no response or no error body.
            val bodyString by lazy { body?.string() }
            val exception = when (code) {
                // A 406 body carries how many code attempts remain.
                406 -> PickUpPassengerWithCodeException.WrongCodeException(Gson().fromJson(bodyString, NetworkPickUpPassengerWrongCode::class.java).remainingAttempts)
                425 -> PickUpPassengerWithCodeException.CodeRequiredException
                // A 429 body carries how many seconds to wait before the next attempt.
                429 -> PickUpPassengerWithCodeException.TooManyAttemptsException(Gson().fromJson(bodyString, NetworkPickUpPassengerTooManyAttempts::class.java).secondsToNextAttempt)
                else -> createHttpException(code, body)
            }
            Completable.error(exception)
        }
        else -> Completable.error(error)
    }
}
