/*
 * Multi-purpose adapter that wraps one delegate object and exposes it through four interfaces:
 * apply() maps a value through a delegate chosen by caseIndex, test() and onSuccess() forward to
 * fixed delegate types, and f() evaluates a ColorSpaces function. Most apply branches cast the
 * delegate to a function type, invoke it with the input and cast the result to the type the caller
 * expects, while cases 5 and 19 build their result from the delegate's own state. A delegate whose
 * type does not match the method or index used throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.elnovio.features.history.details.RideHistoryDetailsActivity;
import com.elnovio.features.payment.AddCardEvent;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListActivity;
import com.elnovio.preorder.product.PreorderProductFragment;

import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Transformer3, OnSuccessListener, Filter, DeviceTypeProvider {
    /**
     * Chooses the apply() branch; indices without a case of their own, such as 2, 13 and 21, fall
     * to the default branch, which expects a PublisherMapper.
     */
    public final int caseIndex;
    public final Object delegate;

    public MappingFunction(Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /**
     * Each branch casts the delegate's return value to the expected type, so a delegate returning
     * another type fails with ClassCastException here instead of further down the stream.
     */
    @Override
    public Object apply(Object arg0) {
        int index = caseIndex;
        Object target = delegate;
        final Object endpoint2 = arg0;
        // endpoint2.getClass() runs in every branch before the delegate is used, so a null input
        // throws NullPointerException there instead of reaching the delegate.
        switch (index) {
            case 0: {
                ValueSourceMapper lambda0 = (ValueSourceMapper) target;
                endpoint2.getClass();
                return (ValueSource) lambda0.invoke(endpoint2);
            }
            case 1: {
                SwitchLambda4 convoFunc = (SwitchLambda4) target;
                endpoint2.getClass();
                return (ObservableSource) convoFunc.invoke(endpoint2);
            }
            case 3: {
                NumberSupplier lambda2 = (NumberSupplier) target;
                endpoint2.getClass();
                return (CompletableResult) lambda2.invoke(endpoint2);
            }
            case 4: {
                ActionFunction3 lambda3 = (ActionFunction3) target;
                endpoint2.getClass();
                return (ValueSource) lambda3.invoke(endpoint2);
            }
            case 5: {
                // Uses the input only for the null check and builds a fresh Single: a
                // RepositoryCallable over the interactor's repository is wrapped in
                // CallableSingle, its result is flat-mapped through a ClientConnectAction around a
                // CallbackDispatcher5 bound to the same repository with index 12, and the chain is
                // then passed through k() with the interactor's i field.
                RefreshInteractor interactor = (RefreshInteractor) target;
                endpoint2.getClass();
                DataRepository repository = interactor.k;
                // A null repository fails here, before any part of the chain is built.
                repository.getClass();
                RepositoryCallable callable = new RepositoryCallable(repository);
                CallableSingle single = new CallableSingle<>(callable);
                CallbackDispatcher5 dispatcher = new CallbackDispatcher5(repository, 12);
                ClientConnectAction connectAction = new ClientConnectAction(dispatcher, 0);
                return new SingleFlatMap<>(single, connectAction).k(interactor.i);
            }
            case 6: {
                ResultMapper lambda6 = (ResultMapper) target;
                endpoint2.getClass();
                return (ObservableSource) lambda6.invoke(endpoint2);
            }
            case 7: {
                ResultMapper lambda7 = (ResultMapper) target;
                endpoint2.getClass();
                return (ResultSource) lambda7.invoke(endpoint2);
            }
            case 8: {
                Function1 mapper = (Function1) target;
                endpoint2.getClass();
                return (PaymentAccountInfo) mapper.invoke(endpoint2);
            }
            case 9: {
                ResultMapper lambda9 = (ResultMapper) target;
                endpoint2.getClass();
                return (Pair) lambda9.invoke(endpoint2);
            }
            case 10: {
                ScanHelper lambda10 = (ScanHelper) target;
                endpoint2.getClass();
                return (Publisher) lambda10.invoke(endpoint2);
            }
            case 11: {
                PresenterCallbackEight lambda11 = (PresenterCallbackEight) target;
                endpoint2.getClass();
                return (CompletableResult) lambda11.invoke(endpoint2);
            }
            case 12: {
                CompletableMapper lambda12 = (CompletableMapper) target;
                endpoint2.getClass();
                return (CompletableResult) lambda12.invoke(endpoint2);
            }
            case 14: {
                SwitchLambda3 lambda14 = (SwitchLambda3) target;
                endpoint2.getClass();
                return (CompletableResult) lambda14.invoke(endpoint2);
            }
            case 15: {
                SwitchLambda3 lambda15 = (SwitchLambda3) target;
                endpoint2.getClass();
                return (CompletableResult) lambda15.invoke(endpoint2);
            }
            case 16: {
                ResultMapper lambda16 = (ResultMapper) target;
                endpoint2.getClass();
                return (ValueSource) lambda16.invoke(endpoint2);
            }
            case 17: {
                SwitchLambda3 convoFunc = (SwitchLambda3) target;
                endpoint2.getClass();
                return (ObservableSource) convoFunc.invoke(endpoint2);
            }
            case 18: {
                ResultMapper lambda18 = (ResultMapper) target;
                DelegatedProperty<Object>[] prop = PreorderProductFragment.bindingPropertyRefs;
                endpoint2.getClass();
                return (Integer) lambda18.invoke(endpoint2);
            }
            case 19: {
                // Uses the input only for the null check and reads four text fields from the
                // activity's binding, passing them as name, last name, phone number and email, in
                // that order, to the EditProfileEvent constructor.
                ProfileActivity activity = (ProfileActivity) target;
                int flags = ProfileActivity.NO_FLAGS;
                endpoint2.getClass();
                String name = activity.getBinding().n.getText();
                String lastName = activity.getBinding().o.getText();
                String phoneNumber = activity.getBinding().l.getText();
                String email = activity.getBinding().q.getText();
                return new EditProfileEvent(name, lastName, phoneNumber, email);
            }
            case 20: {
                ObservableMapper convoFunc = (ObservableMapper) target;
                endpoint2.getClass();
                return (ObservableSource) convoFunc.invoke(endpoint2);
            }
            case 22: {
                SwitchLambda3 lambda22 = (SwitchLambda3) target;
                endpoint2.getClass();
                return (ValueSource) lambda22.invoke(endpoint2);
            }
            case 23: {
                MappingFunction3 convoFunc = (MappingFunction3) target;
                int initialValue = RideHistoryDetailsActivity.INITIAL_VALUE;
                endpoint2.getClass();
                return (Boolean) convoFunc.invoke(endpoint2);
            }
            case 24: {
                ValueSourceFactory lambda24 = (ValueSourceFactory) target;
                endpoint2.getClass();
                return (ValueSource) lambda24.invoke(endpoint2);
            }
            case 25: {
                ResultMapper lambda25 = (ResultMapper) target;
                endpoint2.getClass();
                return (List) lambda25.invoke(endpoint2);
            }
            case 26: {
                MappingFunction3 lambda26 = (MappingFunction3) target;
                int initialValue = SelectCreditCardListActivity.INITIAL_VALUE;
                endpoint2.getClass();
                return (AddCardEvent) lambda26.invoke(endpoint2);
            }
            case 27: {
                PublisherMapper mapper = (PublisherMapper) target;
                endpoint2.getClass();
                return (CompletableResult) mapper.invoke(endpoint2);
            }
            case 28: {
                MappingFunction3 convoFunc = (MappingFunction3) target;
                endpoint2.getClass();
                return (CompletableResult) convoFunc.invoke(endpoint2);
            }
            default: {
                PublisherMapper mapper = (PublisherMapper) target;
                endpoint2.getClass();
                return (Publisher) mapper.invoke(endpoint2);
            }
        }
    }

    @Override
    public boolean test(Object arg0) {
        MappingFunction3 lambda13 = (MappingFunction3) delegate;
        arg0.getClass();
        return (Boolean) lambda13.invoke(arg0);
    }

    @Override
    public void onSuccess(Object arg0) {
        ((SwitchLambda3) delegate).invoke(arg0);
    }

    @Override
    public double f(double arg0) {
        ColorTransferParams entity = (ColorTransferParams) delegate;
        double d = arg0;
        float[] fArr = ColorSpaces.a;
        return ColorSpaces.b(entity, d);
    }
}
