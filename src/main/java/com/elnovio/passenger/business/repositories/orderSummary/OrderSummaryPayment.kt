package com.elnovio.passenger.business.repositories.orderSummary

import com.elnovio.common.business.models.PaymentType
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import kotlinx.serialization.Serializable

/**
 * One payment of a balance; card is set for card payments, amount may be absent.
 */
@Serializable
data class OrderSummaryPayment(
    val paymentType: PaymentType,
    val amount: Int? = null,
    val card: Card? = null,
    val state: Payment.State? = null,
    val flow: Payment.Flow? = null,
) {
    @Serializable
    data class Card(val brand: CardBrand? = null, val digitalWallet: DigitalWallet? = null, val lastDigits: String? = null)
}

@Serializable
enum class CardBrand { Visa, Mastercard, Amex, Unknown }

@Serializable
enum class DigitalWallet { ApplePay }
