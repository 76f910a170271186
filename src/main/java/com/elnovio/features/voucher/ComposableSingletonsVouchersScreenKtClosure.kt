/*
 * Renders one DiscountCard for a fixed sample Discount, as a single object that can be passed
 * wherever a composable taking no arguments and returning Unit is expected.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composable
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.DiscountRestriction

internal object ComposableSingletonsVouchersScreenKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The sample carries four restrictions whose values differ in type: a number, two ISO-8601
        // timestamps with the start before the end, and a list of payment modes, so the card meets
        // each kind.
        DiscountCard(
            discount = Discount(
                code = "GOODRESOLUTIONS23SN",
                description = "Roses are red, violets are blue. Wish you the best, and happy new year too !",
                expirationDate = "",
                hidden = false,
                restrictions = listOf(
                    DiscountRestriction(
                        type = "max_ride_count_in_12_months",
                        value = 40,
                    ),
                    DiscountRestriction(
                        type = "validity_end_date",
                        value = "2024-01-21T14:53:28.027305393Z",
                    ),
                    DiscountRestriction(
                        type = "validity_start_date",
                        value = "2023-12-31T14:53:28.027305393Z",
                    ),
                    DiscountRestriction(
                        type = "payment_modes",
                        value = listOf("Card", "Cash", "Wave"),
                    ),
                ),
            ),
        )
    }
}
