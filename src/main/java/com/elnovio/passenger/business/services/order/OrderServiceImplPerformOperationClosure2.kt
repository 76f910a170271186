package com.elnovio.passenger.business.services.order

internal class OrderServiceImplPerformOperationClosure2(
    private val service: IntentPropertiesService,
) : suspend (Throwable) -> Unit {
    /**
     * Reports a failed order operation, wrapping unknown errors in [OrderServiceError.Unknown].
     */
    override suspend fun invoke(e: Throwable) {
        // Errors already typed as OrderServiceError are reported unchanged; any other throwable is
        // wrapped rather than dropped.
        service.errorReporter.report(e as? OrderServiceError ?: OrderServiceError.Unknown(e), null)
    }
}
