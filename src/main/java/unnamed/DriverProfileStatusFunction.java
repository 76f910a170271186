/*
 * Turns one input into an asynchronous action for the driver status change flow, with the branch
 * chosen by kind: 1 takes driver permissions, 0 takes the answer to the status-change disclaimer,
 * and any other kind takes a pair of booleans. Kind 1 shows the disclaimer. Kind 0 checks whether
 * the driver has employees, maps the result with the profile, and feeds the mapped value to a new
 * kind-2 instance. That instance either shows a blocking dialog or starts observing the driver's
 * status. Each branch reads and writes only through the shared presenter, and branches with
 * nothing to do return zl2.a0.
 */
package unnamed;

import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.model.entity.DriverPermissions;
import com.elnovio.model.entity.DriverProfile;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.single.SingleResumeNext;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DriverProfileStatusFunction implements Function1 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * 2, uses the default branch.
     */
    public final int kind;
    /**
     * Supplies the view, scheduler, repositories, profile relay and event tracking to every
     * branch.
     */
    public final DriverProfilePresenter presenter;

    public DriverProfileStatusFunction(DriverProfilePresenter driverProfilePresenter, int i) {
        this.kind = i;
        this.presenter = driverProfilePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Passed as the third argument to each apa wrapper built in kind 1 and in the default
        // branch.
        Functions.i defaultAction = Functions.d;
        DriverProfilePresenter driverProfilePresenter = presenter;
        sl2 completableFromConstructor;
        switch (kind) {
            case 0:
                // The first component of the pair is whether the driver confirmed the disclaimer,
                // and the second is the profile data used for tracking and for the status request.
                Pair pair = (Pair) obj;
                boolean booleanValue = ((Boolean) pair.component1()).booleanValue();
                DriverProfilePresenter.CollectedProfileData collectedProfileData = (DriverProfilePresenter.CollectedProfileData) pair.component2();
                if (booleanValue) {
                    driverProfilePresenter.trackUserEvent("status_change_disclaimer_confirmation_tapped", m99.v("ease_status_change"), collectedProfileData);
                    DriverProfile driverProfile = collectedProfileData.profile;
                    v4e singleX;
                    // Only a profile that can have employees triggers the employee fetch. Its
                    // result goes through HasEmployeesMapper, and SingleResumeNext switches to
                    // HasEmployeesFallback if the fetch fails. Any other profile goes straight to
                    // Boolean.FALSE with no request.
                    if (driverProfile.getCanHaveEmployees()) {
                        v4e employees = driverProfilePresenter.component.getRepositories().employeeRepository.fetchEmployees();
                        io.reactivex.internal.operators.single.a mappedEmployees = new io.reactivex.internal.operators.single.a<>(employees,
                                new MapperFunctionAdapter(new HasEmployeesMapper(10), 17));
                        singleX = new SingleResumeNext<>(mappedEmployees, new ResumeFunctionAdapter(new HasEmployeesFallback(17), 23));
                    } else {
                        singleX = v4e.f(Boolean.FALSE);
                    }
                    // The boolean is mapped together with the driverProfile captured above, so the
                    // later step sees both.
                    io.reactivex.internal.operators.single.a mappedProfile = new io.reactivex.internal.operators.single.a<>(singleX,
                            new ProfileMapperAdapter(new ApiErrorMapperFunction(driverProfilePresenter, driverProfile), 14));
                    // Converts to a Maybe, fusing when the source supports it
                    kp9 maybe = (Object) mappedProfile instanceof dy6 ? ((dy6) (Object) mappedProfile).b() : new qp9<>(mappedProfile);
                    // Errors from the chain are handed to StatusChangeErrorHandler instead of
                    // ending it, and results are delivered on the presenter's scheduler.
                    MaybeObserveOn observed = new MaybeOnErrorNext<>(maybe,
                            new ErrorResumeAdapter(new StatusChangeErrorHandler(driverProfilePresenter, 2), 18)).d(driverProfilePresenter.scheduler);
                    // Each emitted value must be a Pair of two Booleans, because the kind-2
                    // instance casts its input that way.
                    completableFromConstructor = new MaybeFlatMapCompletable<>(observed,
                            new CompletableMapperAdapter(new DriverProfileStatusFunction(driverProfilePresenter, 2), 21));
                } else {
                    // When the driver aborts, only the abort event is tracked and no request is
                    // made.
                    driverProfilePresenter.trackUserEvent("status_change_disclaimer_abort_tapped", m99.v("ease_status_change"), collectedProfileData);
                    completableFromConstructor = zl2.a0;
                }
                return completableFromConstructor;
            case 1:
                // Drivers without the status-change permission get zl2.a0 and see no disclaimer.
                if (((DriverPermissions) obj).getCanChangeStatus()) {
                    driverProfilePresenter.view().showStatusChangeDisclaimer();
                    // The disclaimer is shown before the profile stream is subscribed. Profile
                    // updates are observed on the presenter's scheduler, and a kind-1
                    // DriverProfileHandler is attached through apa.
                    ObservableObserveOn observable = driverProfilePresenter.observeDriverProfile().q(driverProfilePresenter.scheduler);
                    SubscribeConsumerAdapter onSubscribe = new SubscribeConsumerAdapter(new DriverProfileHandler(driverProfilePresenter, 1), 9);
                    apa observableWithLifecycle = new apa<>(observable, onSubscribe, defaultAction);
                    completableFromConstructor = new cqa<>(observableWithLifecycle);
                } else {
                    completableFromConstructor = zl2.a0;
                }
                return completableFromConstructor;
            default:
                t61 behaviorRelay = driverProfilePresenter.profileDataRelay;
                Pair pair2 = (Pair) obj;
                // Reads the pair as (first flag, second flag). If both are true, only the
                // suspended-account dialog is shown: (true, true) takes the first branch.
                boolean booleanValue2 = ((Boolean) pair2.component1()).booleanValue();
                Boolean booleanValue3 = (Boolean) pair2.component2();
                if (booleanValue2) {
                    // The relay may hold no value yet. In that case the dialog-shown event is
                    // skipped, but the dialog still opens and null is passed to its handler.
                    DriverProfilePresenter.CollectedProfileData collectedProfileData2 = (DriverProfilePresenter.CollectedProfileData) behaviorRelay.a0.get();
                    if (collectedProfileData2 != null) {
                        driverProfilePresenter.trackUserEvent("status_change_suspended_account_dialog_shown", m99.v("ease_status_change"), collectedProfileData2);
                    }
                    ObservableCreate dialogResult = driverProfilePresenter.view().showSuspendedAccountDialog();
                    apa dialogWithLifecycle = new apa<>(dialogResult,
                            new ModeKt(new SwitchingFunction1(driverProfilePresenter, collectedProfileData2, 4), 7), defaultAction);
                    completableFromConstructor = new cqa<>(dialogWithLifecycle);
                } else if (booleanValue3) {
                    DriverProfilePresenter.CollectedProfileData collectedProfileData3 = (DriverProfilePresenter.CollectedProfileData) behaviorRelay.a0.get();
                    if (collectedProfileData3 != null) {
                        driverProfilePresenter.trackUserEvent("status_change_employer_account_dialog_shown", m99.v("ease_status_change"), collectedProfileData3);
                    }
                    ObservableCreate dialogResult = driverProfilePresenter.view().showEmployerAccountDialog();
                    apa dialogWithLifecycle = new apa<>(dialogResult,
                            new EmployerDialogActionAdapter(new OneArgFunctionD(driverProfilePresenter, collectedProfileData3, 4), 7), defaultAction);
                    completableFromConstructor = new cqa<>(dialogWithLifecycle);
                } else {
                    // With both flags false, the status repository stream is combined with
                    // behaviorRelay through RelayValueCombiner and switched to the scheduler. Each
                    // result is flat-mapped to the action built by StatusChangeFunction with kind
                    // 1.
                    ObservableObserveOn m = xy6.z(driverProfilePresenter.component.getRepositories().statusRepository.observeStatus()).m()
                            .E(behaviorRelay, new RelayValueCombiner(1)).q(driverProfilePresenter.scheduler);
                    completableFromConstructor = new ObservableFlatMapCompletableCompletable<>(m,
                            new FlatMapCompletableAdapter(new StatusChangeFunction(driverProfilePresenter, 1), 17));
                }
                return completableFromConstructor;
        }
    }
}
