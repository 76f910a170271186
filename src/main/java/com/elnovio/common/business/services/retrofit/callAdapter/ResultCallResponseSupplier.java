package com.elnovio.common.business.services.retrofit.callAdapter;

import com.elnovio.common.business.services.retrofit.error.ApiException;
import com.elnovio.common.business.services.retrofit.error.ApiValidationException;

import unnamed.Coroutines;
import unnamed.HttpResult;
import unnamed.Thunk;
import unnamed.UnitValue;

/**
 * Turns a finished HTTP response into a body value, or throws for a failed response.
 */
public final class ResultCallResponseSupplier implements Thunk {
    public final HttpResult response;
    public final ResultCall resultCall;

    public ResultCallResponseSupplier(HttpResult response, ResultCall resultCall) {
        this.response = response;
        this.resultCall = resultCall;
    }

    @Override
    public final Object invoke() {
        try {
            HttpResult response = this.response;
            // Any response not counted as successful goes to the error branch, before the body is
            // read.
            boolean succeeded = response.rawResponse.isSuccessful();
            ResultCall resultCall = this.resultCall;
            if (!succeeded) {
                ApiValidationException error = (ApiValidationException) resultCall.errorMapper.invoke(response);
                // The mapped error is handed to a coroutine on the call's scope, and then thrown;
                // the launch does not wait, so the throw does not depend on it.
                Coroutines.launch(resultCall.scope, null, null, new ResultCallConvertResponseToApiResultClosure1x1(resultCall, error, null), 3);
                throw new ApiException.Validation(error);
            }
            // Calls whose declared success type is Unit return the Unit instance, not the body,
            // which may be empty.
            if (resultCall.successType.equals(UnitValue.class)) {
                return UnitValue.INSTANCE;
            }
            return response.body;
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
