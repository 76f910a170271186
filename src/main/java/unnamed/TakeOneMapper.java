/*
 * Serves as a single adapter that implements five callback interfaces at once, with kind choosing
 * what apply and test do with the wrapped delegate. Most kinds cast delegate to a function-like
 * type, invoke it on the input and cast the result to the type the stream expects. A few kinds
 * build a result directly. d, execute and getValue ignore kind and use delegate directly. Every
 * branch calls value.getClass() first, so a null input throws NullPointerException before any
 * delegate is touched.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.model.SignupNameValidationResult;
import com.elnovio.model.entity.BusinessProfile;
import com.elnovio.model.entity.ReferralInfo;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.preorder.dropoff.PreorderDropoffFragment;
import com.elnovio.preorder.payment.PreorderPaymentFragment;
import com.elnovio.ride.chat.PassengerRideChatActivity;

/**
 * The caller must pair kind with the interface it calls. For example, kind 1 through test casts
 * delegate to ValueMapper2, while kind 1 through apply falls to the default branch and casts it to
 * PromotionsLoader.
 */
public final class TakeOneMapper implements Transformer3, Filter, SubjectCallback, PropertyDelegate2, SyncGuard.CriticalSection {
    // Selects which wrapped function apply() and test() forward to
    public final int kind;
    /**
     * Its runtime type must match the cast chosen by kind or by the method called, or a
     * ClassCastException is thrown.
     */
    public final Object delegate;

    public TakeOneMapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        // Kinds not listed here, such as 1, 3, 14, 16, 17, 25 or any value above 26, reach the
        // default branch.
        int kind = this.kind;
        Object target = this.delegate;
        switch (kind) {
            case 0:
                ValueMapper2 mapper = (ValueMapper2) target;
                value.getClass();
                return (ObservableSource) mapper.invoke(value);
            case 2:
                ActionInvoker2 invoker = (ActionInvoker2) target;
                value.getClass();
                return (ValueSource) invoker.invoke(value);
            case 4:
                LambdaDispatcher11 publisherDispatcher = (LambdaDispatcher11) target;
                value.getClass();
                return (Publisher) publisherDispatcher.invoke(value);
            case 5:
                LambdaDispatcher11 sourceDispatcher = (LambdaDispatcher11) target;
                value.getClass();
                return (ObservableSource) sourceDispatcher.invoke(value);
            case 6:
                BecomeDriverLinkLoader loader = (BecomeDriverLinkLoader) target;
                value.getClass();
                // The link key comes with a fallback argument, and FlowableToSingle turns the
                // config stream into a Single built from that flowable.
                io.reactivex.internal.operators.flowable.c linkFlowable = loader.configProvider.observeString("account-become-driver-link", "https://join.rides.example");
                FlowableToSingle linkSingle = new FlowableToSingle<>(linkFlowable);
                // The input value is used only for the null check. The result depends only on the
                // config link and the current user.
                Single<NetworkUser> userSingle = loader.userRepository.getUser().asSingle(false);
                SwitchedLambda switchedLambda = new SwitchedLambda(12);
                // Emits once both the link Single and the user Single succeed, combining them
                // through the PairBiFunction around SwitchedLambda 12. A failure in either one
                // fails the zip.
                return Single.zip(linkSingle, userSingle, new PairBiFunction(switchedLambda, 0));
            case 7:
                LambdaDispatcher11 observableDispatcher = (LambdaDispatcher11) target;
                value.getClass();
                return (ObservableSource) observableDispatcher.invoke(value);
            case 8:
                LongSupplier consumer = (LongSupplier) target;
                value.getClass();
                // The invoke result is discarded, and the branch always returns Boolean.TRUE after
                // the call completes.
                consumer.invoke(value);
                return Boolean.TRUE;
            case 9:
                LambdaDispatcher11 chatDispatcher = (LambdaDispatcher11) target;
                int chatFlag = PassengerRideChatActivity.DEFAULT_FLAG;
                value.getClass();
                return (ValueSource) chatDispatcher.invoke(value);
            case 10:
                BooleanResolver resolver = (BooleanResolver) target;
                value.getClass();
                return (Boolean) resolver.invoke(value);
            case 11:
                ReferralContext referralContext = (ReferralContext) target;
                value.getClass();
                ReferralInfo referralInfo = referralContext.referralInfo;
                // A null referralInfo makes throwUninitialized throw, and the throw null after it
                // ends the branch in case that call returns.
                if (referralInfo != null) {
                    // Only the referral code is carried into the copy data.
                    return new SponsorshipCopyData(referralInfo.getCode());
                }
                Intrinsics.throwUninitialized("referralInfo");
                throw null;
            case 12:
                PresenterCallbackTwelve presenterCallback = (PresenterCallbackTwelve) target;
                value.getClass();
                return (CompletableResult) presenterCallback.invoke(value);
            case 13:
                ActionInvoker2 completableInvoker = (ActionInvoker2) target;
                value.getClass();
                return (CompletableResult) completableInvoker.invoke(value);
            case 15:
                SingleKeyStreamMapper streamMapper = (SingleKeyStreamMapper) target;
                PropertyReference<Object>[] properties = PreorderPaymentFragment.propertyDelegates;
                value.getClass();
                return (Unit) streamMapper.invoke(value);
            case 18:
                PlaceCoordinatesPipeline pipeline = (PlaceCoordinatesPipeline) target;
                value.getClass();
                return (CompletableResult) pipeline.invoke(value);
            case 19:
                LongSupplier profileSupplier = (LongSupplier) target;
                int profileFlag = ProfileActivity.NO_FLAGS;
                value.getClass();
                return (BusinessProfile) profileSupplier.invoke(value);
            case 20:
                PromotionsLoader promotionsLoader = (PromotionsLoader) target;
                value.getClass();
                return (ValueSource) promotionsLoader.invoke(value);
            case 21:
                PromotionsLoader completableLoader = (PromotionsLoader) target;
                value.getClass();
                return (CompletableResult) completableLoader.invoke(value);
            case 22:
                ValueSourceMapper sourceMapper = (ValueSourceMapper) target;
                value.getClass();
                return (ValueSource) sourceMapper.invoke(value);
            case 23:
                SwitchFunction14 switchFunction = (SwitchFunction14) target;
                value.getClass();
                return (ValueSource) switchFunction.invoke(value);
            case 24:
                LongSupplier resultSupplier = (LongSupplier) target;
                value.getClass();
                // Unlike the other branches, this one returns the delegate's result uncast, so any
                // type passes through.
                return resultSupplier.invoke(value);
            case 26:
                LongSupplier validationSupplier = (LongSupplier) target;
                value.getClass();
                return (SignupNameValidationResult) validationSupplier.invoke(value);
            default:
                PromotionsLoader defaultLoader = (PromotionsLoader) target;
                value.getClass();
                return (CompletableResult) defaultLoader.invoke(value);
        }
    }

    @Override
    public void d(Subject subject) {
        // Forwards the subject to the fragment's static handler, treating delegate as that
        // fragment whatever kind is.
        PreorderDropoffFragment.onSubjectReceived((PreorderDropoffFragment) this.delegate, subject);
    }

    @Override
    public Object execute() {
        // Every observer from the hub's snapshot is passed to the notifier with the value 1, and
        // execute always returns null.
        ObserverHub hub = (ObserverHub) this.delegate;
        for (StateObserver observer : hub.observers.snapshot()) {
            hub.notifier.dispatch(observer, 1);
        }
        return null;
    }

    @Override
    public Object getValue(Object thisRef, PropertyReference property) {
        // The property, delegate and thisRef are passed on in a different order from this method's
        // parameters.
        return SavedStateHandleSaverKt.c(property, this.delegate, thisRef);
    }

    @Override
    public boolean test(Object value) {
        // Only kinds 1, 3 and 16 have their own branches here. Every other kind, including kinds
        // that apply handles, is treated as a FilterCondition.
        int kind = this.kind;
        Object target = this.delegate;
        switch (kind) {
            case 1:
                ValueMapper2 mapper = (ValueMapper2) target;
                value.getClass();
                // If the delegate returns null instead of a Boolean, the unboxing throws
                // NullPointerException. The same holds for every branch of test.
                return ((Boolean) mapper.invoke(value)).booleanValue();
            case 3:
                DispatchingFunction13 dispatchingFunction = (DispatchingFunction13) target;
                value.getClass();
                return ((Boolean) dispatchingFunction.invoke(value)).booleanValue();
            case 16:
                LongSupplier supplier = (LongSupplier) target;
                value.getClass();
                return ((Boolean) supplier.invoke(value)).booleanValue();
            default:
                FilterCondition condition = (FilterCondition) target;
                value.getClass();
                return ((Boolean) condition.invoke(value)).booleanValue();
        }
    }
}
