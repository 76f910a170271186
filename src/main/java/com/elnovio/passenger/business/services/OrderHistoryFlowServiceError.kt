/*
 * Sealed, so a when over its subclasses can be exhaustive.
 */
package com.elnovio.passenger.business.services

sealed class OrderHistoryFlowServiceError(message: String) : Exception(message) {
    class NoSelectedOrder : OrderHistoryFlowServiceError("No order is currently selected")
}
