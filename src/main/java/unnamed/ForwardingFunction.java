/*
 * Adapts a country picker presenter to a one-argument function whose behaviour depends on variant.
 * With variant 0, the argument is a NetworkUser, and its email and mobile phone are shown on the
 * presenter's view. Any other variant takes a Boolean and shows either network available or
 * network unavailable.
 */
package unnamed;

import com.elnovio.model.network.NetworkUser;

import kotlin.jvm.functions.Function1;

public final class ForwardingFunction implements Function1 {
    public final int variant;
    public final CountryPickerPresenter presenter;

    public ForwardingFunction(CountryPickerPresenter countryPickerPresenter, int i) {
        this.variant = i;
        this.presenter = countryPickerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CountryPickerPresenter countryPickerPresenter = this.presenter;
        switch (i) {
            case 0:
                NetworkUser it = (NetworkUser) obj;
                ((CountryPickerView) countryPickerPresenter.getView()).showContactInfo(it.getEmail(), it.getMobilePhone());
                return UnitValue.INSTANCE;
            // Every variant other than 0 lands here, so the argument must be a Boolean or the cast
            // throws ClassCastException.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    ((CountryPickerView) countryPickerPresenter.getView()).showNetworkAvailable();
                } else {
                    ((CountryPickerView) countryPickerPresenter.getView()).showNetworkUnavailable();
                }
                return UnitValue.INSTANCE;
        }
    }
}
