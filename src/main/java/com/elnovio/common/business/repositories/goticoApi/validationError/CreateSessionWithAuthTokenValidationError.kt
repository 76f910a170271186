/*
 * Pairs each token-based session-creation failure with its server error code.
 */
package com.elnovio.common.business.repositories.goticoApi.validationError

enum class CreateSessionWithAuthTokenValidationError(val errorCode: String) {
    NotFound("not found"),
    TokenExpired("token_expired"),
    ;

    companion object
}
