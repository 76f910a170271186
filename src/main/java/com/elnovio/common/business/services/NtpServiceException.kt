/*
 * Sealed error type for NTP service failures, with one timeout case.
 */
package com.elnovio.common.business.services

sealed class NtpServiceException(cause: Throwable) : Exception(cause) {

    data class TimeoutException(
        val exception: Throwable,
    ) : NtpServiceException(exception)
}
