/*
 * Runs the account-creation closure through execute with state updates on, passing the same
 * operation name to both.
 */
package com.elnovio.common.business.services.session

import unnamed.AccountCreationRequest

suspend fun SessionServiceImpl.createUserAccount(
    request: AccountCreationRequest
): Result<Unit> {
    val op = "createUserAccount"
    return execute(op, updateState = true, SessionServiceImplCreateUserAccountClosure2(this, op, request))
}
