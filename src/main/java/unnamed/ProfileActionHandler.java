/*
 * Callback for business profile results. Kind 0 handles a loaded profile and any other kind
 * handles a failure; both return Unit.
 */
package unnamed;

import com.elnovio.features.b2b.profile.BusinessProfilePresenter;
import com.elnovio.model.entity.BusinessProfile;

import kotlin.jvm.functions.Function1;

public final class ProfileActionHandler implements Function1 {
    public final int kind;
    public final BusinessProfilePresenter presenter;

    public ProfileActionHandler(BusinessProfilePresenter businessProfilePresenter, int kind) {
        this.kind = kind;
        this.presenter = businessProfilePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BusinessProfilePresenter businessProfilePresenter = this.presenter;
        switch (kind) {
            case 0:
                BusinessProfile profile = (BusinessProfile) obj;
                BusinessProfileView view = businessProfilePresenter.getView();
                // Edit mode shows the profile with mode 101 and any other mode uses 100, so params
                // in edit mode pass 101 to displayProfile.
                int mode = businessProfilePresenter.params.isEditMode() ? 101 : 100;
                view.displayProfile(mode, profile);
                break;
            default:
                // Non-zero kinds expect a Throwable and only log it; any other argument type
                // throws ClassCastException.
                businessProfilePresenter.logger.error((Throwable) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
