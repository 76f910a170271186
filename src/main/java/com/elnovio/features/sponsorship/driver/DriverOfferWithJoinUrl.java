/*
 * Builds a stream that pairs the stored driver referral offer with the configured join URL, for
 * the share action. `apply` ignores `upstream`. The offer and the URL are both read from
 * `dependencies.settings`, then zipped into one value by `ShareOfferCombiner`.
 */
package com.elnovio.features.sponsorship.driver;

import io.reactivex.internal.operators.flowable.c;

import io.reactivex.Flowable;
import unnamed.DriverSponsorshipDependencies;
import unnamed.NetworkDriverReferralOffer;
import unnamed.ObservableSwitchWrapper;
import unnamed.PairwiseInvoker;
import unnamed.ShareClickMapper;
import unnamed.ShareOfferCombiner;
import unnamed.Transformer3;

public final class DriverOfferWithJoinUrl implements Transformer3 {
    public final DriverSponsorshipDependencies dependencies;

    public DriverOfferWithJoinUrl(DriverSponsorshipDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object upstream) {
        DriverSponsorshipDependencies dependencies = this.dependencies;
        // Observing with an empty `NetworkDriverReferralOffer(0)` as default means the stream
        // still has an offer to emit when the setting is unset.
        c cVarD = dependencies.settings.observeValue(new NetworkDriverReferralOffer(0), "driver-referral-program-driver-offer");
        // The stateless closure singleton is shared across calls, so `apply` allocates no new
        // mapper for it. `Flowable.zip` below emits only once both the mapped offer and the URL
        // source have produced a value, pairing them by position.
        DriverSponsorshipPresenterObserveShareClickClosure2x1 mapper = DriverSponsorshipPresenterObserveShareClickClosure2x1.INSTANCE;
        // Combines the mapped driver offer with the configured join URL
        return new ObservableSwitchWrapper(Flowable.zip(new PairwiseInvoker(new ShareOfferCombiner(dependencies, 5), 1), new c(cVarD, new ShareClickMapper(mapper)), dependencies.settings.observeString("driver-referral-program-join-url", "https://join.ridehail.example")));
    }
}
