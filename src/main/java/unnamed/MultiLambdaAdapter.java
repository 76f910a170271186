/*
 * Wraps a stored delegate so one class can act as the mapping function apply, a two-argument
 * predicate, a one-argument filter or an OnSuccessListener. apply branches on caseIndex: most
 * indices cast delegate to a function type, reject a null argument through getClass(), invoke it
 * and cast the result to the type the caller expects, while indices 2 and 22 build a fresh
 * reactive chain from a stored context and ignore the argument's value. onSuccess and both test
 * methods never read caseIndex, so an instance is only usable through the role its delegate type
 * suits.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.ride.PassengerRideActivity;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class MultiLambdaAdapter implements Transformer3, PairPredicate, Filter, OnSuccessListener {
    public final int caseIndex;
    public final Object delegate;

    public MultiLambdaAdapter(Object obj, int i) {
        this.caseIndex = i;
        this.delegate = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Each branch's cast of delegate must match the object passed with that index at
        // construction, or apply throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                DispatchingFunction1 dispatchingFunction1 = (DispatchingFunction1) this.delegate;
                int i = PassengerRideActivity.UNSET_FLAG;
                obj.getClass();
                return (ObservableSource) dispatchingFunction1.invoke(obj);
            }
            case 1: {
                ApplyLambdaB applyLambdaB = (ApplyLambdaB) this.delegate;
                obj.getClass();
                return (ObservableSource) applyLambdaB.invoke(obj);
            }
            // Builds a Completable from a feature flag rather than from the argument, which is
            // only null-checked. The flag "passenger-referral-use-new-voucher-endpoint",
            // defaulting to false, is read from referralContext.flags, wrapped as a single,
            // flat-mapped through the CaseMapperB holding the ReferralFlagMapper, and turned by g
            // with referralContext.scheduler into a SingleObserveOn.
            case 2: {
                ReferralContext referralContext = (ReferralContext) this.delegate;
                obj.getClass();
                io.reactivex.internal.operators.flowable.c flagFlowable = referralContext.flags.observe("passenger-referral-use-new-voucher-endpoint", false);
                ObjectSingle flagSingle = new ObjectSingle<>(flagFlowable);
                ReferralFlagMapper flagMapper = new ReferralFlagMapper(referralContext, 15);
                CaseMapperB caseMapperB = new CaseMapperB(flagMapper, 11);
                SingleObserveOn observed = new SingleFlatMap<>(flagSingle, caseMapperB).g(referralContext.scheduler);
                ReferralResultMapper resultMapper = new ReferralResultMapper(referralContext, 23);
                CaseMapperC caseMapperC = new CaseMapperC(resultMapper, 25);
                // The observed single goes through DisplayLambdaOperator with the result mapper
                // and is wrapped as a completable; RxJava's CompletableResumeNext then sends any
                // error from that chain to the error mapper adapter, whose returned Completable
                // takes over.
                DisplayLambdaOperator displayLambdaOperator = new DisplayLambdaOperator<>(observed, caseMapperC);
                SingleIgnoreCompletable completable = new SingleIgnoreCompletable<>(displayLambdaOperator);
                ReferralErrorMapper errorMapper = new ReferralErrorMapper(referralContext, 23);
                FunctionAdapter functionAdapter = new FunctionAdapter(errorMapper, 13);
                return new CompletableResumeNext(completable, functionAdapter);
            }
            case 3: {
                LongSupplier longSupplier = (LongSupplier) this.delegate;
                obj.getClass();
                return (Long) longSupplier.invoke(obj);
            }
            case 5: {
                FunctionDispatcher functionDispatcher = (FunctionDispatcher) this.delegate;
                obj.getClass();
                return (Publisher) functionDispatcher.invoke(obj);
            }
            case 6: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) this.delegate;
                obj.getClass();
                return (CompletableResult) multiCaseFunction.invoke(obj);
            }
            case 7: {
                FunctionDispatcher functionDispatcher = (FunctionDispatcher) this.delegate;
                obj.getClass();
                return (PreorderManualPlace) functionDispatcher.invoke(obj);
            }
            case 8: {
                PresenterCallbackEighteen presenterCallbackEighteen = (PresenterCallbackEighteen) this.delegate;
                obj.getClass();
                return (CompletableResult) presenterCallbackEighteen.invoke(obj);
            }
            case 9: {
                PresenterCallbackEighteen presenterCallbackEighteen = (PresenterCallbackEighteen) this.delegate;
                obj.getClass();
                return (CompletableResult) presenterCallbackEighteen.invoke(obj);
            }
            case 11: {
                DispatchingFunction3 dispatchingFunction3 = (DispatchingFunction3) this.delegate;
                obj.getClass();
                return (Long) dispatchingFunction3.invoke(obj);
            }
            case 12: {
                SwitchLambda switchLambda = (SwitchLambda) this.delegate;
                obj.getClass();
                return (CompletableResult) switchLambda.invoke(obj);
            }
            case 13: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) this.delegate;
                obj.getClass();
                return (CompletableResult) multiCaseFunction.invoke(obj);
            }
            case 14: {
                DispatchingFunction3 dispatchingFunction3 = (DispatchingFunction3) this.delegate;
                obj.getClass();
                return (CompletableResult) dispatchingFunction3.invoke(obj);
            }
            case 15: {
                DispatchingFunction3 dispatchingFunction3 = (DispatchingFunction3) this.delegate;
                int i = ProfileActivity.NO_FLAGS;
                obj.getClass();
                return (ResultTypeB) dispatchingFunction3.invoke(obj);
            }
            case 16: {
                DispatchingFunction1 dispatchingFunction1 = (DispatchingFunction1) this.delegate;
                obj.getClass();
                return (ValueSource) dispatchingFunction1.invoke(obj);
            }
            case 18: {
                DispatchingFunction1 dispatchingFunction1 = (DispatchingFunction1) this.delegate;
                obj.getClass();
                return (ValueSource) dispatchingFunction1.invoke(obj);
            }
            case 19: {
                XmLambdaD xmLambdaD = (XmLambdaD) this.delegate;
                obj.getClass();
                return (ValueSource) xmLambdaD.invoke(obj);
            }
            case 20: {
                XmLambdaD xmLambdaD = (XmLambdaD) this.delegate;
                obj.getClass();
                return (CompletableResult) xmLambdaD.invoke(obj);
            }
            // Ignores the argument's value and returns a source built by ReactiveSources.of from
            // the NetworkUser stored at construction, so every call yields the same user.
            case 21: {
                NetworkUser networkUser = (NetworkUser) this.delegate;
                obj.getClass();
                return ReactiveSources.of(networkUser);
            }
            // Also ignores the argument: the user is fetched through the repository's api, g is
            // called with the repository's scheduler, and SingleFlatMapCompletable maps the
            // fetched result to a Completable through the adapter around ClickHandlerFunction.
            case 22: {
                UserRepository userRepository = (UserRepository) this.delegate;
                obj.getClass();
                SingleObserveOn observed = userRepository.getApi().fetchUser().g(userRepository.scheduler);
                ClickHandlerFunction clickHandlerFunction = new ClickHandlerFunction(userRepository, 13);
                RxOperatorAdapter rxOperatorAdapter = new RxOperatorAdapter(clickHandlerFunction, 3);
                SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(observed, rxOperatorAdapter);
                CaseDispatcher caseDispatcher = new CaseDispatcher(userRepository, 22);
                CaseMapperJ caseMapperJ = new CaseMapperJ(caseDispatcher, 24);
                // Errors from the fetch or the mapped Completable go to the CaseDispatcher-backed
                // mapper, whose Completable replaces the failed one.
                return new CompletableResumeNext(completable, caseMapperJ);
            }
            case 23: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) this.delegate;
                obj.getClass();
                return (CompletableResult) multiCaseFunction.invoke(obj);
            }
            case 24: {
                DispatchingFunction3 dispatchingFunction3 = (DispatchingFunction3) this.delegate;
                obj.getClass();
                return (ValueSource) dispatchingFunction3.invoke(obj);
            }
            // Covers indices 4, 10 and 17, which have no case of their own, and any index above
            // 24; all of them need an ActionFunction2 delegate returning a String.
            default: {
                ActionFunction2 actionFunction2 = (ActionFunction2) this.delegate;
                obj.getClass();
                return (String) actionFunction2.invoke(obj);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Uses delegate as a RemoteConfigManager whatever caseIndex holds, passing it and the
        // Boolean result to the static b; a non-Boolean result fails the cast.
        RemoteConfigManager.b((RemoteConfigManager) this.delegate, (Boolean) obj);
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        BiPredicateLambda biPredicateLambda = (BiPredicateLambda) this.delegate;
        obj.getClass();
        obj2.getClass();
        // Unboxing with booleanValue() throws NullPointerException if the lambda returns null, so
        // the delegate must always produce a Boolean.
        return ((Boolean) biPredicateLambda.invoke(obj, obj2)).booleanValue();
    }

    @Override
    public boolean test(Object obj) {
        FunctionDispatcher functionDispatcher = (FunctionDispatcher) this.delegate;
        obj.getClass();
        // Same unboxing rule as the two-argument test, with a FunctionDispatcher delegate.
        return ((Boolean) functionDispatcher.invoke(obj)).booleanValue();
    }
}
