/*
 * A stateless factory exposed as one shared INSTANCE. Each get() still returns a new
 * PaymentSheetCardFundingFilter.b.
 */
package com.stripe.android.lpmfoundations.paymentmethod;

import unnamed.Factory;

public final class CardFundingFilterProvider implements Factory {

    public static final class InstanceHolder {
        public static final CardFundingFilterProvider INSTANCE = new CardFundingFilterProvider();
    }

    @Override
    public final Object get() {
        return new PaymentSheetCardFundingFilter.b();
    }
}
