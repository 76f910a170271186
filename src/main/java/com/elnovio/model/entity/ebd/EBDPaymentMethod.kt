/*
 * Models debt payment methods as a closed set, each with an entry key; variants add a URL, a
 * dialog, or both.
 */
package com.elnovio.model.entity.ebd

sealed class EBDPaymentMethod(open val entryKey: String) {
    data class Wave(override val entryKey: String, val url: String) : EBDPaymentMethod(entryKey)

    /**
     * Unlike Orange and MCX, the dialog here is nullable, so a URL method may have none.
     */
    data class Url(
        override val entryKey: String,
        val url: String,
        val debtPaymentDialog: EBDPaymentDialog?
    ) :
        EBDPaymentMethod(entryKey)

    data class Orange(override val entryKey: String, val debtPaymentDialog: EBDPaymentDialog) :
        EBDPaymentMethod(entryKey)

    data class MCX(override val entryKey: String, val debtPaymentDialog: EBDPaymentDialog) :
        EBDPaymentMethod(entryKey)

    /**
     * Dialog content: two text keys, a required main action and an optional secondary one.
     */
    data class EBDPaymentDialog(
        val topKey: String,
        val bottomKey: String,
        val action: DebtPaymentAction,
        val secondaryAction: DebtPaymentSecondaryAction?
    )
}
