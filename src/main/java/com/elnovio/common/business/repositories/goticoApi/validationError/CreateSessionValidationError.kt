/*
 * Maps session-creation validation failures to known causes by the error code in the response
 * body.
 */
package com.elnovio.common.business.repositories.goticoApi.validationError

import com.elnovio.common.business.services.retrofit.error.impl.GoticoApiValidationException
import unnamed.ApiErrorMapper

enum class CreateSessionValidationError(val errorCode: String) {
    SuspendedAccount("matching_suspended_account"),
    InvalidRecaptchaToken("recaptcha_token_is_invalid"),
    ;

    companion object {

        /**
         * Returns null when the mapper yields no exception, the body has no code, or the code
         * matches no entry.
         */
        fun fromThrowable(e: Throwable): CreateSessionValidationError? =
            entries.find { it.errorCode == ApiErrorMapper.toValidationException(e)?.body?.code }
    }
}
