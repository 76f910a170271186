/*
 * Pairs a deep link with a title; EBDPaymentDialog may hold one.
 */
package com.elnovio.model.entity.ebd

data class DebtPaymentSecondaryAction(val deepLink: String, val title: String)
