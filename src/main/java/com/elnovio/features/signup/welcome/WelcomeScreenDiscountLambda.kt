/*
 * A discount-details callback that does nothing; it ignores both the discount and the flag.
 */
package com.elnovio.features.signup.welcome

import com.elnovio.model.entity.Discount

object WelcomeScreenDiscountLambda : (Discount?, Boolean) -> Unit  {
    override fun invoke(discount: Discount?, b: Boolean) {
    }
}
