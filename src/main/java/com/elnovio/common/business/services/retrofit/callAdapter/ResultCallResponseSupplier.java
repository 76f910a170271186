package com.elnovio.common.business.services.retrofit.callAdapter;

import com.elnovio.common.business.services.retrofit.error.ApiException;
import com.elnovio.common.business.services.retrofit.error.ApiValidationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import retrofit2.Response;

/**
 * Turns a finished HTTP response into a body value, or throws for a failed response.
 */
public final class ResultCallResponseSupplier<T> implements Function0<T> {
    public final Response response;
    public final ResultCall resultCall;

    public ResultCallResponseSupplier(Response response, ResultCall resultCall) {
        this.response = response;
        this.resultCall = resultCall;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        try {
            Response response = this.response;
            // Any response not counted as successful goes to the error branch, before the body is
            // read.
            boolean succeeded = response.isSuccessful();
            ResultCall resultCall = this.resultCall;
            if (!succeeded) {
                ApiValidationException error = (ApiValidationException) resultCall.getErrorConverter().invoke(response);
                // The mapped error is handed to a coroutine on the call's scope, and then thrown;
                // the launch does not wait, so the throw does not depend on it.
                BuildersKt.launch(resultCall.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCallConvertResponseToApiResultClosure1x1(resultCall, error));
                throw new ApiException.Validation(error);
            }
            // Calls whose declared success type is Unit return the Unit instance, not the body,
            // which may be empty.
            if (resultCall.getResponseType().equals(Unit.class)) {
                return (T) Unit.INSTANCE;
            }
            return (T) response.body();
        } catch (Throwable throwable) {
            // Anything thrown, checked exceptions included, passes through unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
