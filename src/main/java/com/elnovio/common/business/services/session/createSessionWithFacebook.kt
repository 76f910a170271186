/*
 * Starts a Facebook sign-in by running its closure through execute with state updates on, under
 * one operation name.
 */
package com.elnovio.common.business.services.session

suspend fun SessionServiceImpl.createSessionWithFacebook(accessToken: String): Result<Unit> {
    val opName = "createSessionByFacebook"
    return execute(
        opName,
        updateState = true,
        SessionServiceImplCreateSessionWithFacebookClosure2(this, opName, accessToken)
    )
}
