/*
 * Builds the change-payment-method request for one order. It passes the pair's second value and a
 * request holding the order id and the payment mode's parameterName to rideDriverService.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkChangePaymentMethod
import com.elnovio.model.network.PaymentMode
import io.reactivex.CompletableSource

/**
 * The order and mode are fixed at construction, so the closure can be applied later to a pair
 * supplied at call time.
 */
internal class RideDriverRestRepositoryBillingAndChargingLaunchPaymentFlowClosure(
  private val repository: RideDriverRestRepository,
  private val orderId: String,
  private val paymentMode: PaymentMode
) : (Pair<String, String>) -> CompletableSource {
  override fun invoke(pair: Pair<String, String>) = repository.rideDriverService
    .changePaymentMethod(pair.second, NetworkChangePaymentMethod(orderId, paymentMode.parameterName))
}
