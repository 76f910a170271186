/*
 * Adapts one delegate function to several single-method interfaces: a mapper, a filter, a three-
 * and a four-argument combiner, and a failure listener. apply and test switch on kind to pick the
 * delegate's type and the type its result is cast to. combine, apply2 and onFailure ignore kind,
 * and each expects one fixed delegate type. Each argument is null-checked through getClass before
 * it reaches the delegate's invoke. kind and delegate are set together at construction, and a
 * delegate of the wrong type for its kind fails with ClassCastException on first use.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.elnovio.care.features.ride.emergency.PassengerEmergencyActivity;
import com.elnovio.features.profile.ProfileLogoutObservableFactory;
import com.elnovio.location.Coordinates;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.preorder.pickup.PreorderPickupFragment;

import java.util.List;
import java.util.Optional;

public final class FunctionAdapter3 implements Transformer3, Filter, TokenCallback, QuadFunction, OnFailureListener {
    public final int kind;
    public final Object delegate;

    public FunctionAdapter3(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Each case casts the delegate, null-checks input and casts the result to the type expected
     * downstream, such as Boolean, ObservableSource or CompletableResult. A result of another type
     * throws ClassCastException here rather than later.
     */
    @Override
    public Object apply(Object input) {
        int kind = this.kind;
        Object delegate = this.delegate;

        switch (kind) {
            case 0: {
                // Kind 0 returns the Boolean boxed as an Object, unlike test, which unboxes it.
                LambdaWrapper wrapper = (LambdaWrapper) delegate;
                input.getClass();
                return (Boolean) wrapper.invoke(input);
            }
            case 1: {
                MultiMapFunction multiMapFunction = (MultiMapFunction) delegate;
                int requestCode = PassengerEmergencyActivity.REQUEST_CODE;
                input.getClass();
                return (NetworkLocation) multiMapFunction.invoke(input);
            }
            case 2: {
                // Kinds 2 and 6 share a CallAction delegate, and kinds 22 and 23 share a
                // ResultMapper. Only the result cast differs between them, so the kind must match
                // what the delegate returns.
                CallAction callAction = (CallAction) delegate;
                input.getClass();
                return (ObservableSource) callAction.invoke(input);
            }
            case 4: {
                SwitchFunction1 switchFunction1 = (SwitchFunction1) delegate;
                input.getClass();
                return (CompletableResult) switchFunction1.invoke(input);
            }
            case 5: {
                MapInsetsListener mapInsetsListener = (MapInsetsListener) delegate;
                input.getClass();
                return (Publisher) mapInsetsListener.invoke(input);
            }
            case 6: {
                CallAction callAction = (CallAction) delegate;
                input.getClass();
                return (CompletableResult) callAction.invoke(input);
            }
            case 7: {
                DispatchingFunction dispatchingFunction = (DispatchingFunction) delegate;
                input.getClass();
                return (PreorderManualPlace) dispatchingFunction.invoke(input);
            }
            case 8: {
                MultiCaseLambda4 multiCaseLambda4 = (MultiCaseLambda4) delegate;
                input.getClass();
                return (ObservableSource) multiCaseLambda4.invoke(input);
            }
            case 10: {
                // ActionDispatcher serves kinds 10, 12, 24, 25 and the default, each with its own
                // result cast.
                ActionDispatcher actionDispatcher = (ActionDispatcher) delegate;
                input.getClass();
                return (ValueSource) actionDispatcher.invoke(input);
            }
            case 12: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) delegate;
                PreorderPickupFragment.Companion companion = PreorderPickupFragment.companion;
                input.getClass();
                return (Boolean) actionDispatcher.invoke(input);
            }
            case 14: {
                DispatchingFunction1 dispatchingFunction = (DispatchingFunction1) delegate;
                input.getClass();
                return (CompletableResult) dispatchingFunction.invoke(input);
            }
            case 15: {
                DispatchingFunction dispatchingFunction = (DispatchingFunction) delegate;
                input.getClass();
                return (Coordinates) dispatchingFunction.invoke(input);
            }
            case 16: {
                SwitchFunction3 switchFunction3 = (SwitchFunction3) delegate;
                input.getClass();
                return (NetworkLocation) switchFunction3.invoke(input);
            }
            case 17: {
                // DispatchingFunction backs kinds 7, 15, 17 and 26 here, returning a place,
                // coordinates, an Optional or a Boolean. It also backs the default branch of test.
                DispatchingFunction dispatchingFunction = (DispatchingFunction) delegate;
                input.getClass();
                return (Optional) dispatchingFunction.invoke(input);
            }
            case 18: {
                ProfileLogoutObservableFactory profileLogoutObservableFactory = (ProfileLogoutObservableFactory) delegate;
                input.getClass();
                return (CompletableResult) profileLogoutObservableFactory.invoke(input);
            }
            case 19: {
                DispatchingFunction1 dispatchingFunction = (DispatchingFunction1) delegate;
                input.getClass();
                return (ObservableSource) dispatchingFunction.invoke(input);
            }
            case 21: {
                CompletableMapper completableMapper = (CompletableMapper) delegate;
                input.getClass();
                return (CompletableResult) completableMapper.invoke(input);
            }
            case 22: {
                ResultMapper resultMapper = (ResultMapper) delegate;
                input.getClass();
                return (ValueSource) resultMapper.invoke(input);
            }
            case 23: {
                ResultMapper resultMapper = (ResultMapper) delegate;
                input.getClass();
                return (CompletableResult) resultMapper.invoke(input);
            }
            case 24: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) delegate;
                input.getClass();
                return (CompletableResult) actionDispatcher.invoke(input);
            }
            case 25: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) delegate;
                input.getClass();
                return (ValueSource) actionDispatcher.invoke(input);
            }
            case 26: {
                DispatchingFunction dispatchingFunction = (DispatchingFunction) delegate;
                input.getClass();
                return (Boolean) dispatchingFunction.invoke(input);
            }
            case 28: {
                ValueSourceMapper valueSourceMapper = (ValueSourceMapper) delegate;
                input.getClass();
                return (ValueSource) valueSourceMapper.invoke(input);
            }
            // Any kind without its own case, for example 9 or 11, ends here and expects an
            // ActionDispatcher that returns a List.
            default: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) delegate;
                input.getClass();
                return (List) actionDispatcher.invoke(input);
            }
        }
    }

    /**
     * Only kind 3 uses a LambdaDispatcher6, and every other kind expects a DispatchingFunction.
     * The Boolean result is unboxed for the return, so a null result throws NullPointerException.
     */
    @Override
    public boolean test(Object input) {
        int kind = this.kind;
        Object delegate = this.delegate;

        switch (kind) {
            case 3: {
                LambdaDispatcher6 lDispatcher = (LambdaDispatcher6) delegate;
                input.getClass();
                return (Boolean) lDispatcher.invoke(input);
            }
            default: {
                DispatchingFunction dispatchingFunction = (DispatchingFunction) delegate;
                input.getClass();
                return (Boolean) dispatchingFunction.invoke(input);
            }
        }
    }

    @Override
    public Object combine(Object obj1, Object obj2, Object obj3) {
        // combine always expects a ComposeLambda, and all three arguments must be non-null.
        ComposeLambda composeLambda = (ComposeLambda) delegate;
        obj1.getClass();
        obj2.getClass();
        obj3.getClass();
        return (Unit) composeLambda.invoke(obj1, obj2, obj3);
    }

    @Override
    public Object apply2(Object obj1, Object obj2, Object obj3, Object obj4) {
        // Four non-null arguments go to the event builder in the order received, and the result is
        // cast to PlaceOrderEvent.
        PlaceOrderEventBuilder eventBuilder = (PlaceOrderEventBuilder) delegate;
        obj1.getClass();
        obj2.getClass();
        obj3.getClass();
        obj4.getClass();
        return (PlaceOrderEvent) eventBuilder.invoke(obj1, obj2, obj3, obj4);
    }

    @Override
    public void onFailure(Exception e) {
        // The delegate must be a RemoteConfigManager; it is passed together with the exception to
        // RemoteConfigManager.a.
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) delegate;
        RemoteConfigManager.a(remoteConfigManager, e);
    }
}
