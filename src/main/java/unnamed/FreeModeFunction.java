/*
 * One-argument function tied to a DriverFreeModePresenter, with kind selecting one of two jobs.
 * Kind 0 takes a (NetworkUser, ShieldViewConfig) pair, fills the placeholders in the config's link
 * with URL-encoded user details, and returns the filled link paired with the same config. Any
 * other kind takes a ShowOnlineBannerInfo and builds a chain of stages starting from
 * presenter.featureFlags.flowableForPair for the driver-multi-product-mobile-display key. That
 * chain is returned inside an ObservableSwitchWrapper.
 */
package unnamed;

import android.net.Uri;

import com.elnovio.VariationStringValues;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.ride.freemode.DriverFreeModePresenter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FreeModeFunction implements Function1 {
    public final int kind;
    public final DriverFreeModePresenter presenter;

    public FreeModeFunction(DriverFreeModePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Pair userFlagPair = (Pair) arg;
                Pair pair = userFlagPair;
                // getClass() is called only so that a null pair throws NullPointerException here;
                // the same check is applied to the link below.
                pair.getClass();

                NetworkUser user = (NetworkUser) pair.component1();
                ShieldViewConfig shieldViewConfig = (ShieldViewConfig) pair.component2();

                String link = shieldViewConfig.getLink();
                link.getClass();

                String campaignName = shieldViewConfig.getCampaignName();
                // Each replace works on the previous result, so the placeholders are filled in
                // this order. Values pass through Uri.encode first, so a campaign of "Spring Sale"
                // is inserted as "Spring%20Sale", and braces in user data become %7B and %7D and
                // cannot form a later placeholder.
                String replacedLink = TextReplacer.replace(link, "{campaign_name}",
                        Uri.encode(campaignName == null ? "" : campaignName), false);

                String uid = user.getUid();
                String replacedWithUid = TextReplacer.replace(replacedLink, "{user_id}",
                        Uri.encode(uid == null ? "" : uid), false);

                String lastName = user.getLastName();
                // {user_name} is filled from the last name, while {user_firstname} below takes the
                // first name.
                String replacedWithLastName = TextReplacer.replace(replacedWithUid, "{user_name}", Uri.encode(lastName), false);

                String firstName = user.getFirstName();
                String replacedWithFirstName = TextReplacer.replace(replacedWithLastName, "{user_firstname}",
                        Uri.encode(firstName), false);

                String email = user.getEmail();
                String replacedWithEmail = TextReplacer.replace(replacedWithFirstName, "{user_email}",
                        Uri.encode(email == null ? "" : email), false);

                String phone = user.getMobilePhone();
                String replacedWithPhone = TextReplacer.replace(replacedWithEmail, "{phone_number}",
                        Uri.encode(phone == null ? "" : phone), false);

                // The user type comes from the profile of the presenter's repository user, not
                // from the NetworkUser in the pair.
                String userType = this.presenter.repository.getUser().profile.getUserType();
                String replacedWithUserType = TextReplacer.replace(replacedWithPhone, "{user_type}",
                        Uri.encode(userType == null ? "" : userType), false);

                return new Pair(replacedWithUserType, shieldViewConfig);
            default:
                DriverFreeModePresenter.ShowOnlineBannerInfo bannerInfo = (DriverFreeModePresenter.ShowOnlineBannerInfo) arg;
                DriverFreeModePresenter.ShowOnlineBannerInfo showOnlineBannerInfo = bannerInfo;
                showOnlineBannerInfo.getClass();

                io.reactivex.internal.operators.flowable.c flagFlowable = this.presenter.featureFlags.flowableForPair(
                        "driver-multi-product-mobile-display",
                        VariationStringValues.HIDE.getValue());

                ActionFunction7 actionFunction7 = new ActionFunction7(12);
                DelegatingFunction delegatingFunction = new DelegatingFunction(actionFunction7, 14);
                io.reactivex.internal.operators.flowable.c flowable = new io.reactivex.internal.operators.flowable.c(
                        flagFlowable, delegatingFunction);

                // Each stage wraps the previous one together with a function object; the banner
                // info is captured only in this second stage, through LambdaSwitchFunction.
                LambdaSwitchFunction lambdaSwitchFunction = new LambdaSwitchFunction(showOnlineBannerInfo, 22);
                ErrorTransformer errorTransformer = new ErrorTransformer(lambdaSwitchFunction, 12);
                io.reactivex.internal.operators.flowable.c switchedFlowable = new io.reactivex.internal.operators.flowable.c(
                        flowable, errorTransformer);

                ObservableSwitchWrapper wrapper = new ObservableSwitchWrapper(switchedFlowable);
                return wrapper;
        }
    }
}
