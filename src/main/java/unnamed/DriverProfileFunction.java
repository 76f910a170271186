/*
 * Holds two presenter callbacks for the driver profile, chosen by variant, both acting on the
 * presenter's view. Variant 0 shows a save error. Any other variant turns a collected profile into
 * a Completable built from the view's event stream.
 */
package unnamed;

import kotlin.Unit;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.driver.features.profile.ProfileView;

import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DriverProfileFunction implements Function1 {

    public final int variant;

    public final DriverProfilePresenter presenter;

    public DriverProfileFunction(DriverProfilePresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        BasePresenter basePresenter = this.presenter;
        switch (this.variant) {
            // The input is ignored; the view shows its save error and Unit is returned.
            case 0:
                ((ProfileView) basePresenter.getView()).showSaveError();
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Only the second element of the pair is used; getClass throws
                // NullPointerException when the pair or that element is null.
                DriverProfilePresenter.CollectedProfileData profileData = (DriverProfilePresenter.CollectedProfileData) pair.component2();
                profileData.getClass();
                PublishSubject eventSubject = ((ProfileView) basePresenter.getView()).getEventSubject();
                // Each event from the view's subject is mapped with the profile data, then
                // flat-mapped to a Completable built with the presenter. The returned Completable
                // is not subscribed here.
                MappedObservable mapped = new MappedObservable<>(eventSubject, new MapperAdapter(new ActionFunction3(profileData, 1), 18));
                return new ObservableFlatMapCompletableCompletable<>(mapped, new CompletableMapperAdapter(new ActivityLaunchRequest(basePresenter, 2), 20));
        }
    }
}
