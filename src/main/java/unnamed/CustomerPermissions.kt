/*
 * Groups three customer permission values: a payment-method removal permission and two boolean
 * flags.
 */
package unnamed

import com.stripe.android.common.model.PaymentMethodRemovePermission

internal data class CustomerPermissions(
    val removePaymentMethod: PaymentMethodRemovePermission,
    val canRemoveLastPaymentMethod: Boolean,
    val canUpdateFullPaymentMethodDetails: Boolean
)
