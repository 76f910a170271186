/*
 * Turns a failure from ordering, estimating or pricing a preorder into a PreOrderError for
 * display. Conflict and network errors with an API body keep that body's title and message, and
 * they send the user to the address picker unless the source is ORDERING. Payment SCA errors keep
 * their title and content. Anything else becomes a bare error that redirects home. Every result
 * stores the caller's Source name.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.common.PreOrderError
import com.elnovio.preorder.common.PreOrderError.RedirectionTarget
import com.elnovio.sdkhttpapi.ConflictException
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.sdkpayment.model.PaymentSCAError
import com.elnovio.sdkhttpapi.ErrorWithContent as DetailedApiError
import com.elnovio.sdkhttpapi.ErrorWithMessage as SimpleApiError

/**
 * suspensionMessage is attached to a result only when the API's errors map has a
 * "passenger_suspended" key; otherwise that field is null.
 */
class PreorderCreateErrorUseCase(private val suspensionMessage: String) {
    /**
     * In the API-error branches, ORDERING gives RedirectionTarget.NONE and ESTIMATE or GET_PRICE
     * gives ADDRESS_PICKER.
     */
    enum class Source {
        ORDERING, ESTIMATE, GET_PRICE
    }

    /**
     * Checks run in order: conflict, then network, then payment SCA, then the fallback. A conflict
     * or network error whose body matches none of its branches falls through to the later checks.
     */
    fun toPreOrderError(
        throwable: Throwable,
        source: Source
    ): PreOrderError {
        if (throwable is ConflictException) {
            val error = throwable.error
            if (error is DetailedApiError) {
                // A detailed conflict is mapped here, with its field errors as reasons, only when its
                // errors list is null or empty; otherwise it is mapped as a simple error below.
                if (error.errorList.isNullOrEmpty()) {
                    return PreOrderError(
                        title = error.title,
                        message = error.message,
                        reasons = error.errors.mapValuesToList(),
                        source = source.name,
                        redirection =
                        if (source == Source.ORDERING) {
                            RedirectionTarget.NONE
                        } else {
                            RedirectionTarget.ADDRESS_PICKER
                        },
                        suspensionMessage = if (error.errors?.containsKey("passenger_suspended") == true) suspensionMessage else null
                    )
                }
            }
            if (error is SimpleApiError) {
                return PreOrderError(
                    title = error.title,
                    message = error.message,
                    source = source.name,
                    redirection =
                    if (source == Source.ORDERING) {
                        RedirectionTarget.NONE
                    } else {
                        RedirectionTarget.ADDRESS_PICKER
                    }
                )
            }
        }

        if (throwable is NetworkException) {
            val error = throwable.error
            if (error is DetailedApiError) {
                // Unlike the conflict branch, a detailed network error is used only when its
                // errors map has entries. For example, {"a": "x", "b": "y"} gives reasons [x, y]
                // and details "x\ny".
                if (error.errors.isNullOrEmpty().not()) {
                    return PreOrderError(
                        title = error.title,
                        message = error.message,
                        details = error.errors?.mapValuesToList()?.joinToString("\n"),
                        reasons = error.errors.mapValuesToList(),
                        source = source.name,
                        redirection =
                        if (source == Source.ORDERING) {
                            RedirectionTarget.NONE
                        } else {
                            RedirectionTarget.ADDRESS_PICKER
                        },
                        suspensionMessage = if (error.errors?.containsKey("passenger_suspended") == true) suspensionMessage else null
                    )
                }
            }
            if (error is SimpleApiError) {
                return PreOrderError(
                    title = error.title,
                    message = error.message,
                    source = source.name,
                    redirection = if (source == Source.ORDERING) {
                        RedirectionTarget.NONE
                    } else {
                        RedirectionTarget.ADDRESS_PICKER
                    }
                )
            }
        }
        // No redirection is passed here, so the PreOrderError default applies.
        if (throwable is PaymentSCAError) {
            return PreOrderError(
                message = throwable.title,
                details = throwable.content,
                source = source.name
            )
        }

        // Unrecognised throwables, and API errors whose body matched nothing above, get no title
        // or message and send the user home.
        return PreOrderError(
            source = source.name,
            redirection = RedirectionTarget.HOME
        )
    }

    /**
     * A null map gives an empty list. Keys are dropped, and values follow the map's iteration
     * order.
     */
    private fun Map<String, String>?.mapValuesToList(): List<String> {
        return this?.map { it.value } ?: emptyList()
    }
}
