package com.elnovio

import io.reactivex.Completable

/** The passenger's Multicaixa payment: the phone number that the order's payment request goes to. */
interface MulticaixaPaymentRepository {
    fun payWithMulticaixa(invoiceId: String?, phoneNumber: String): Completable
}
