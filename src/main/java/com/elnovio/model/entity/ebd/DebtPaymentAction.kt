/*
 * Models the kinds of debt payment action, each with a label key; two kinds add a URL or an app
 * package.
 */
package com.elnovio.model.entity.ebd

sealed class DebtPaymentAction(open val labelKey: String) {
    data class Nothing(override val labelKey: String) : DebtPaymentAction(labelKey)
    data class OpenUrl(override val labelKey: String, val url: String) : DebtPaymentAction(labelKey)
    data class OpenApp(override val labelKey: String, val appPackage: String) :
        DebtPaymentAction(labelKey)
}
