/*
 * Runs one of two profile presenter steps chosen by mode. Mode 0 takes a pair of an optional
 * business profile and a flag. It updates stored attributes and the view, then returns a
 * completable result. Any other mode takes an edit event and signs the user up with the selected
 * country. It returns a chain of singles that observes on the presenter's scheduler, with two
 * success hooks and a fallback. Both modes read shared presenter state: the tracker, view, user
 * repository and country subject.
 */
package unnamed;

import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.features.profile.ProfilePresenter;
import com.elnovio.model.entity.BusinessProfile;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ProfileSyncFunction implements Function1 {
    public final int mode;
    public final ProfilePresenter presenter;

    public ProfileSyncFunction(ProfilePresenter profilePresenter, int i) {
        this.mode = i;
        this.presenter = profilePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        ProfilePresenter presenter = this.presenter;
        switch (i) {
            case 0: {
                Tracker tracker = presenter.tracker;
                Pair pair = (Pair) obj;
                pair.getClass();
                Optional optional = (Optional) pair.component1();
                CompletableTask result;
                // A false flag returns NeverFlowable at once and touches neither stored attributes
                // nor the view.
                if (!((Boolean) pair.component2()).booleanValue()) {
                    result = NeverFlowable.INSTANCE;
                } else {
                    // Once the flag is true, the b2b menu tag setting is written false before the
                    // profile is checked, so all three true-flag branches clear it.
                    AttributeStore attributes = tracker.attributes();
                    ((KeyValueBackend) attributes.backend).write(Boolean.FALSE, (String) attributes.namespace, "should_show_b2b_tag_in_menu");
                    if (optional.isPresent()) {
                        presenter.view().setBusinessEmail(((BusinessProfile) optional.get()).getEmail());
                        result = EmptyCompletableSource.INSTANCE;
                    } else {
                        // Without a business profile, the push message shows unless the stored
                        // dismissed value equals Boolean.TRUE. A missing value counts as not
                        // dismissed.
                        Object dismissed = tracker.attributes().read(boolean.class, "business_profile_push_message_dismissed");
                        if (!ObjectChecks.areEqual(dismissed, Boolean.TRUE)) {
                            presenter.view().showB2bPushMessage();
                            // The result comes from createSimpleFlow, given the feature flags, the
                            // current user and the b2b_profile_push_shown name.
                            result = GeneralHelpers2.createSimpleFlow(presenter.featureFlags, presenter.userRepository.getUser(), "b2b_profile_push_shown");
                        } else {
                            // The prompt was dismissed earlier, so the business email is cleared
                            // instead.
                            presenter.view().setBusinessEmail(null);
                            result = EmptyCompletableSource.INSTANCE;
                        }
                    }
                }
                return result;
            }
            default: {
                EditProfileEvent it = (EditProfileEvent) obj;
                it.getClass();
                // The ISO code and dialing code both come from the country subject's current
                // value. That value must hold a NetworkCountry when an edit event arrives.
                SingleTask signUp = presenter.userRepository.getUser().signUp(it.firstName, it.lastName, it.email, it.phoneNumber, ((NetworkCountry) presenter.countrySubject.getValue()).getIsoCode(), ((NetworkCountry) presenter.countrySubject.getValue()).getDialingCode());
                DoubleFilter doubleFilter = new DoubleFilter(new SwitchFunction5(presenter, it, 14), 20);
                signUp.getClass();
                // Flat-maps the sign-up result, then wraps it as a SingleObserveOn with the
                // presenter's scheduler.
                SingleObserveOn observeOn = new SingleFlatMap<>(signUp, doubleFilter).g(presenter.scheduler);
                // From the inside out, this chain flat-maps with the dispatching function and adds
                // two success peeks, the callback dispatcher first and then the action dispatcher.
                // The outer SingleResumeNext then switches to the phone handler's single if
                // anything earlier errors.
                return new SingleResumeNext<>(new SuccessPeekSingle<>(new SuccessPeekSingle<>(new SingleFlatMap<>(observeOn, new MultiLambdaAdapter(new DispatchingFunction1(presenter, it, 8), 16)), new CallbackWrapper(new CallbackDispatcher(presenter, 4), 8)), new ActionFilter(new ActionDispatcher3(presenter, 27), 3)), new CaseMapperB(new ProfilePhoneHandler(presenter, 2), 24));
            }
        }
    }
}
