/*
 * Maps a failed pickup to a one-off screen effect. It first reports the error, then clears any
 * shown code error, then chooses the effect from the exception type. Finally it returns
 * EmptyCompletable.INSTANCE in place of the error.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.usecases.PickUpPassengerWithCodeException
import unnamed.EmptyCompletable
import unnamed.ErrorHandler3
import unnamed.PickupPassengerErrorMessage

class PickupErrorHandler(private val viewModel: DriverPickupViewModel) :
    ErrorHandler3<Throwable, Any> {
    override fun apply(e: Throwable): Any =
        viewModel.run {
            updates.let {
                // The error is reported before the pickup info is read; the !! that follows throws
                // if the subject holds no info.
                errorHandler.error(e)
                (pickupInfoSubject.value.get()!! as DriverPickupInfo).let { info ->
                    dispatch(DriverPickupAction.ClearPickupCodeError)
                    // Any exception not listed below emits nothing, unless it is a
                    // NetworkException that carries a PickupPassengerErrorMessage.
                    when (e) {
                        // CodeRequiredException is matched as a single object and
                        // WrongCodeException by type. Both open the code screen without a timer.
                        PickUpPassengerWithCodeException.CodeRequiredException,
                        is PickUpPassengerWithCodeException.WrongCodeException, -> {
                            it.onNext(
                                DriverPickupUpdate.NavigateToPickUpCode(
                                    info = info,
                                    hasTimer = false,
                                    remainingSeconds = 0,
                                )
                            )
                        }

                        is PickUpPassengerWithCodeException.TooManyAttemptsException -> {
                            // A lockout: secondsToWait of 60 opens the code screen with a
                            // 60-second timer.
                            it.onNext(
                                DriverPickupUpdate.NavigateToPickUpCode(
                                    info = info,
                                    hasTimer = true,
                                    remainingSeconds = e.secondsToWait,
                                )
                            )
                        }

                        else -> {
                            ((e as? NetworkException)?.error as? PickupPassengerErrorMessage)?.let { networkError ->
                                it.onNext(
                                    DriverPickupUpdate.DisplayPassengerPickupError(
                                        networkError
                                    )
                                )
                            }
                        }
                    }
                }
                EmptyCompletable.INSTANCE
            }
        }
}
