/*
 * One class with two roles. apply passes its input to a stored function and casts the result to
 * the type the selector expects; evaluate treats the stored object as a PowerCurve. For each case,
 * the selector fixes both the class the stored function is cast to and the class its result is
 * cast to, so an instance works only with the pairing its creator chose. Every branch checks the
 * input for null before calling the function.
 */
package unnamed;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsFragment;
import com.elnovio.features.history.details.RideHistoryDetailsActivity;
import com.elnovio.location.Coordinates;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.preorder.product.PreorderProductFragment;

import kotlin.Pair;

public final class FilterFunction implements Transformer3, DeviceTypeProvider {
    /**
     * Chooses the apply branch; set at construction and never changed.
     */
    public final int selector;
    /**
     * Holds the function used by apply, or a PowerCurve when evaluate is used; typed Object and
     * cast per branch.
     */
    public final Object function;

    public FilterFunction(Object obj, int i) {
        this.selector = i;
        this.function = obj;
    }

    @Override
    public Object apply(Object obj) {
        ObservableStream observableSource;
        int i = this.selector;
        Object target = this.function;
        switch (i) {
            case 0:
                // If the stored function is of another class, this cast throws ClassCastException
                // before anything else runs.
                PresenterCallbackSix taxonomyProvider = (PresenterCallbackSix) target;
                // obj.getClass() throws NullPointerException on a null input before the function
                // is called; every branch repeats this step.
                obj.getClass();
                ValueSource taxonomyUseCase = (ValueSource) taxonomyProvider.invoke(obj);
                // A null return passes any of these casts, so apply can return null.
                return taxonomyUseCase;
            case 1:
                VerifyFlowFunction base64EncodeFunction = (VerifyFlowFunction) target;
                obj.getClass();
                ObservableStream base64EncodeUseCase = (ObservableStream) base64EncodeFunction.invoke(obj);
                return base64EncodeUseCase;
            case 2:
                PresenterCallbackSix observableMapper = (PresenterCallbackSix) target;
                obj.getClass();
                // Writes to the local declared before the switch; selector 22 reuses the same
                // variable.
                observableSource = (ObservableStream) observableMapper.invoke(obj);
                return observableSource;
            case 3:
                KeyProvider keyProvider = (KeyProvider) target;
                obj.getClass();
                ValueSource keyUseCase = (ValueSource) keyProvider.invoke(obj);
                return keyUseCase;
            case 4:
                ScanHelper coordinatesMapper = (ScanHelper) target;
                obj.getClass();
                Coordinates coordinates = (Coordinates) coordinatesMapper.invoke(obj);
                return coordinates;
            case 5:
                PresenterCallbackSix completableMapper = (PresenterCallbackSix) target;
                obj.getClass();
                CompletableResult completable = (CompletableResult) completableMapper.invoke(obj);
                return completable;
            case 6:
                ScanHelper observableMapper2 = (ScanHelper) target;
                obj.getClass();
                Pair pair = (Pair) observableMapper2.invoke(obj);
                return pair;
            case 7:
                ScanHelper observableMapper3 = (ScanHelper) target;
                PropertyHandle<Object>[] bindingRefs = PreorderProductFragment.bindingPropertyRefs;
                obj.getClass();
                // The result must be a UnitValue; any other return type throws ClassCastException.
                UnitValue unitResult = (UnitValue) observableMapper3.invoke(obj);
                return unitResult;
            case 8:
                ScanHelper jsonMapper = (ScanHelper) target;
                obj.getClass();
                NetworkUser networkUser = (NetworkUser) jsonMapper.invoke(obj);
                return networkUser;
            case 9:
                LimitFunction limitFunction = (LimitFunction) target;
                obj.getClass();
                ValueSource limitUseCase = (ValueSource) limitFunction.invoke(obj);
                return limitUseCase;
            // The default branch also serves selector 10, which has no case of its own, and any
            // selector outside 0 to 23.
            default:
                CallbackDispatcher6 completableMapper2 = (CallbackDispatcher6) target;
                obj.getClass();
                CompletableResult completable2 = (CompletableResult) completableMapper2.invoke(obj);
                return completable2;
            case 11:
                PresenterCallbackSix returnUseCaseMapper = (PresenterCallbackSix) target;
                obj.getClass();
                ValueSource returnUseCase = (ValueSource) returnUseCaseMapper.invoke(obj);
                return returnUseCase;
            case 12:
                MultiLambda multiUseCase = (MultiLambda) target;
                obj.getClass();
                ValueSource multiUseCase2 = (ValueSource) multiUseCase.invoke(obj);
                return multiUseCase2;
            case 13:
                ScanHelper jsonMapper2 = (ScanHelper) target;
                int initialValue = RideHistoryDetailsActivity.INITIAL_VALUE;
                obj.getClass();
                String jsonBody = (String) jsonMapper2.invoke(obj);
                return jsonBody;
            case 14:
                PresenterCallbackSix completableMapper3 = (PresenterCallbackSix) target;
                obj.getClass();
                CompletableResult completable3 = (CompletableResult) completableMapper3.invoke(obj);
                return completable3;
            case 15:
                ScanHelper hldExceptionMapper = (ScanHelper) target;
                obj.getClass();
                ExceptionHolder exceptionHolder = (ExceptionHolder) hldExceptionMapper.invoke(obj);
                return exceptionHolder;
            case 16:
                PresenterCallbackSix processorUseCaseMapper = (PresenterCallbackSix) target;
                obj.getClass();
                ValueSource processorUseCase = (ValueSource) processorUseCaseMapper.invoke(obj);
                return processorUseCase;
            case 17:
                ScanHelper booleanProvider = (ScanHelper) target;
                obj.getClass();
                // The cast is to the Boolean wrapper, so a null result is not unboxed and comes
                // back as null.
                Boolean bool = (Boolean) booleanProvider.invoke(obj);
                return bool;
            case 18:
                ActionFunction actionMapper = (ActionFunction) target;
                obj.getClass();
                CompletableResult action = (CompletableResult) actionMapper.invoke(obj);
                return action;
            case 19:
                VerifyMapper verifyMapper = (VerifyMapper) target;
                obj.getClass();
                CompletableResult verified = (CompletableResult) verifyMapper.invoke(obj);
                return verified;
            case 20:
                RequestFactory requestFactory = (RequestFactory) target;
                obj.getClass();
                // Selectors 20, 21 and 23 all cast the target to RequestFactory but expect
                // different result types.
                BaseRequest request = (BaseRequest) requestFactory.invoke(obj);
                return request;
            case 21:
                RequestFactory postFactory = (RequestFactory) target;
                obj.getClass();
                PublisherSource publisher = (PublisherSource) postFactory.invoke(obj);
                return publisher;
            case 22:
                VerifyMapper observableMapper4 = (VerifyMapper) target;
                obj.getClass();
                observableSource = (ObservableStream) observableMapper4.invoke(obj);
                return observableSource;
            case 23:
                RequestFactory dismissWidgetErrorMapper = (RequestFactory) target;
                PropertyHandle<Object>[] delegateRefs = WeeklyEarningsFragment.propertyDelegates;
                obj.getClass();
                UnitValue dismissResult = (UnitValue) dismissWidgetErrorMapper.invoke(obj);
                return dismissResult;
        }
    }

    // Inverse of a piecewise power curve with a linear segment below the threshold
    @Override
    public double evaluate(double d) {
        // Requires the stored object to be a PowerCurve; any other target throws
        // ClassCastException.
        PowerCurve powerCurve = (PowerCurve) this.function;
        double slope = powerCurve.slope;
        double offset = powerCurve.offset;
        double linearSlope = powerCurve.linearSlope;
        double threshold = powerCurve.threshold;
        double gamma = powerCurve.gamma;
        // The switch point is threshold times linearSlope. Example with gamma 2, offset 0, slope
        // 1, linearSlope 2 and threshold 0.5: the switch is at 1, so d = 4 gives (sqrt(4) - 0) / 1
        // = 2, and d = 0.5 gives 0.5 / 2 = 0.25.
        return d >= threshold * linearSlope ? (Math.pow(d, 1.0d / gamma) - offset) / slope : d / linearSlope;
    }
}
