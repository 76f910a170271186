package com.elnovio.passenger.business.services.intent

/**
 * Price validation failures, each carrying a fixed message; the sealed parent lets a when over
 * them be exhaustive.
 */
internal sealed class PriceValidationException(message: String) : Exception(message) {
    class AutoAcceptDisabled : PriceValidationException("Auto-accept is disabled in configuration")
    class NoOrder : PriceValidationException("Order not found")
    class NoPriceState : PriceValidationException("PriceState not found")
}
