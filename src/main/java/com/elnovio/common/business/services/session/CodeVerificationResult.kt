/*
 * Outcome of checking a code: accepted, rejected as wrong, or failed with the caught throwable.
 */
package com.elnovio.common.business.services.session

sealed class CodeVerificationResult {
    data object Success : CodeVerificationResult()
    data object WrongCode : CodeVerificationResult()
    data class Error(val throwable: Throwable) : CodeVerificationResult()
}
