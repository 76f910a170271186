/*
 * Callback bound to a CountryPickerPresenter. Case 0 shows a given country in the presenter's
 * OrderView, and any other caseIndex shows a user's mobile phone there; both return the Unit
 * instance.
 */
package unnamed;

import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.model.network.NetworkUser;

import kotlin.jvm.functions.Function1;

public final class CountrySelectionLambda implements Function1 {
    public final int caseIndex;
    public final CountryPickerPresenter owner;

    public CountrySelectionLambda(CountryPickerPresenter boundPrimitive, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = boundPrimitive;
    }

    @Override
    public final Object invoke(Object object) {
        BasePresenter owner = this.owner;

        switch (this.caseIndex) {
            case 0:
                {
                    NetworkCountry country = (NetworkCountry) object;
                    OrderView view = (OrderView) owner.getView();
                    // A null country throws NullPointerException before showCountry is reached.
                    country.getClass();

                    view.showCountry(country);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    NetworkUser user = (NetworkUser) object;
                    OrderView view = (OrderView) owner.getView();
                    String mobilePhone = user.getMobilePhone();
                    // A user without a mobile phone number makes this throw NullPointerException,
                    // so showPhone never receives null.
                    mobilePhone.getClass();

                    view.showPhone(mobilePhone);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
