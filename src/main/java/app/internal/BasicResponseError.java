/*
 * Value object for a ResponseError that carries a plain error message together with the
 * ModuleRegistrar request that produced it. ResponseErrorParser builds one for any error string
 * that is neither an auth error nor invalid_api_key.
 */
package app.internal;

import unnamed.Intrinsics;

public final class BasicResponseError implements ResponseError {
    public final String errorMessage;
    public final ModuleRegistrar originalRequest;

    public BasicResponseError(String str, ModuleRegistrar moduleRegistrar) {
        this.errorMessage = str;
        this.originalRequest = moduleRegistrar;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicResponseError)) {
            return false;
        }
        BasicResponseError basicResponseError = (BasicResponseError) obj;
        if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) basicResponseError.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.originalRequest, (Object) basicResponseError.originalRequest)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.errorMessage;
        // The result is messageHash * 31 + requestHash. A null message counts as 0, but
        // originalRequest is hashed directly, so it must be non-null.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.originalRequest.hashCode();
    }

    public String toString() {
        return "BasicResponseError(errorMessage=" + this.errorMessage + ", originalRequest=" + this.originalRequest + ')';
    }
}
