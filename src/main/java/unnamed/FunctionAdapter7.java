/*
 * A single adapter that implements several callback interfaces over one untyped delegate. For
 * apply and test, variant picks both the delegate's cast and the result type. execute calls
 * cleanUp on the delegate. onErrorResponse logs a failed track-event send and reports false to an
 * optional callback. onFailure forwards the exception to a subject unless it is disposed. Which
 * method a caller uses, and with which variant, determines the type the delegate must have.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fentavio.storyly.log.StorylyLogLevel;
import com.google.android.gms.tasks.OnFailureListener;
import com.elnovio.model.entity.FeatureFlagVTCLeMoinsCher;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.product.PreorderProductFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter7 implements Transformer3, OnFailureListener, Filter, SynchronizationGuard.CriticalSection, Response.ErrorListener {

    public final int variant;

    /**
     * The delegate's runtime type must match the interface and variant in use; a wrong pairing
     * throws ClassCastException at the cast.
     */
    public final Object delegate;

    public FunctionAdapter7(Object delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        int variant = this.variant;
        Object delegate = this.delegate;
        // Any variant without a case, such as 6, 7, 10 or 19 and above, reaches the default branch
        // and must hold an ObservableLoader.
        switch (variant) {
            case 0: {
                SwitchLambda4 lambda = (SwitchLambda4) delegate;
                return (AuthDescription) lambda.invoke(value);
            }
            case 1: {
                SourceMapper mapper = (SourceMapper) delegate;
                return (Boolean) mapper.invoke(value);
            }
            case 2: {
                SingleMapper mapper = (SingleMapper) delegate;
                return (ValueSource) mapper.invoke(value);
            }
            case 3: {
                ResultMapper mapper = (ResultMapper) delegate;
                return (CompletableResult) mapper.invoke(value);
            }
            case 4: {
                ObservableMapper mapper = (ObservableMapper) delegate;
                return (ObservableSource) mapper.invoke(value);
            }
            case 5: {
                ResultMapper mapper = (ResultMapper) delegate;
                return (Publisher) mapper.invoke(value);
            }
            case 8: {
                SourceMapper mapper = (SourceMapper) delegate;
                return (ValueSource) mapper.invoke(value);
            }
            case 9: {
                SourceMapper mapper = (SourceMapper) delegate;
                return (ObservableSource) mapper.invoke(value);
            }
            case 11: {
                LocationMapper mapper = (LocationMapper) delegate;
                return (NetworkLocation) mapper.invoke(value);
            }
            case 12: {
                SourceMapper mapper = (SourceMapper) delegate;
                PropertyReference<Object>[] properties = PreorderProductFragment.delegatedProperties;
                return (Integer) mapper.invoke(value);
            }
            case 13: {
                SwitchLambda4 lambda = (SwitchLambda4) delegate;
                return (CharSequence) lambda.invoke(value);
            }
            case 14: {
                FeatureFlagMapper mapper = (FeatureFlagMapper) delegate;
                return (FeatureFlagVTCLeMoinsCher) mapper.invoke(value);
            }
            case 15: {
                ValueSourceMapper mapper = (ValueSourceMapper) delegate;
                return (ValueSource) mapper.invoke(value);
            }
            case 16: {
                ValueSourceLoader loader = (ValueSourceLoader) delegate;
                return (ValueSource) loader.invoke(value);
            }
            case 17: {
                SourceResolver resolver = (SourceResolver) delegate;
                return (ValueSource) resolver.invoke(value);
            }
            case 18: {
                SourceResolver resolver = (SourceResolver) delegate;
                return (CompletableResult) resolver.invoke(value);
            }
            default: {
                ObservableLoader loader = (ObservableLoader) delegate;
                return (ObservableSource) loader.invoke(value);
            }
        }
    }

    /**
     * execute ignores variant and always treats the delegate as a CleanableTask.
     */
    @Override
    public Object execute() {
        return ((CleanableTask) this.delegate).cleanUp();
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Function1 callback = (Function1) this.delegate;
        StorylyLogLevel level = com.fentavio.storyly.log.a.a_4;
        StringBuilder builder = new StringBuilder("Track event sent failed:").append(volleyError).append(':');
        NetworkResponse networkResponse = volleyError.networkResponse;
        // The status code is appended only when a network response exists; otherwise the text null
        // follows the final colon, for example "Track event sent failed:<error>:null".
        com.fentavio.storyly.log.a.b(builder.append(networkResponse == null ? null
                : Integer.valueOf(networkResponse.statusCode)).toString());
        // The failure is logged even when there is no callback; only the notification is skipped.
        if (callback == null) {
            return;
        }
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onFailure(Exception exception) {
        final Subject subject = (Subject) this.delegate;
        // An exception arriving after the subject is disposed is dropped rather than passed to
        // onError.
        if (!subject.isDisposed()) {
            subject.onError(exception);
        }
    }

    @Override
    public boolean test(Object value) {
        // Variants 7 and 10 cast the delegate to SwitchLambda4 and every other variant to
        // SwitchLambda. A null result throws NullPointerException when unboxed to boolean.
        switch (this.variant) {
            case 7: {
                return (Boolean) ((SwitchLambda4) this.delegate).invoke(value);
            }
            case 10: {
                return (Boolean) ((SwitchLambda4) this.delegate).invoke(value);
            }
            default: {
                return (Boolean) ((SwitchLambda) this.delegate).invoke(value);
            }
        }
    }
}
