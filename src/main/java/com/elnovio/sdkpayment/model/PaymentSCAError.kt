/*
 * Exception carrying a title and content text for an SCA failure.
 */
package com.elnovio.sdkpayment.model

class PaymentSCAError(val title: String, val content: String) : Exception()
