/*
 * Pairs an added card's payment method id with its retention policy, as a Serializable value.
 */
package com.elnovio.features.payment

import com.elnovio.model.network.CardRetentionPolicy
import java.io.Serializable

class AddCardEvent(val paymentMethodId: String, val retentionPolicy: CardRetentionPolicy) : Serializable
