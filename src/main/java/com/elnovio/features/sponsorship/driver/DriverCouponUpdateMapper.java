/*
 * Turns the stored driver referral offer setting into a stream of coupon updates. The `upstream`
 * argument is ignored, so every subscription starts from the settings observation, not from the
 * stream the transformer is applied to.
 */
package com.elnovio.features.sponsorship.driver;

import unnamed.CouponIdMapper;
import unnamed.DriverSponsorshipDependencies;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.NetworkDriverReferralOffer;
import unnamed.ObservableSwitchWrapper;
import unnamed.Transformer3;

public final class DriverCouponUpdateMapper implements Transformer3 {
    public final DriverSponsorshipDependencies dependencies;

    public DriverCouponUpdateMapper(DriverSponsorshipDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object upstream) {
        // An empty `NetworkDriverReferralOffer(0)` is the default when nothing is stored under the
        // key. Each emitted offer then goes through `CouponIdMapper` with the closure singleton.
        return new ObservableMap(new ObservableSwitchWrapper(this.dependencies.settings.observeValue(new NetworkDriverReferralOffer(0), "driver-referral-program-driver-offer")), new CouponIdMapper(DriverSponsorshipPresenterSubscribeToUpdateCouponClosure2x1.INSTANCE));
    }
}
