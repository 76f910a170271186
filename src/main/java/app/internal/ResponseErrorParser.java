/*
 * Turns an error response JSON into a ResponseError, or reads its optional_auth_error field into
 * an OptionalAuthError. Each method returns null when the fields it looks for are absent.
 */
package app.internal;

import com.braze.support.JsonUtils;

import org.json.JSONObject;

import unnamed.Intrinsics;

public abstract class ResponseErrorParser {
    public static final ResponseError parseError(JSONObject response, ModuleRegistrar request) {
        String error = JsonUtils.getOptionalString(response, "error");
        JSONObject authError = response.optJSONObject("auth_error");
        // auth_error takes priority over the plain error string, which is still passed along with
        // it; a missing error_code becomes -1.
        if (authError != null) {
            return new AuthResponseError(request, authError.optInt("error_code", -1), JsonUtils.getOptionalString(authError, "reason"), error);
        }
        // This check runs before the general case, so invalid_api_key gets its own
        // ServiceLambdaFifteen type.
        if (Intrinsics.areEqual((Object) error, (Object) "invalid_api_key")) {
            return new ServiceLambdaFifteen(error, request);
        }
        if (error != null) {
            return new BasicResponseError(error, request);
        }
        return null;
    }

    public static final OptionalAuthError parseOptionalError(JSONObject response, ModuleRegistrar request) {
        JSONObject authError = response.optJSONObject("optional_auth_error");
        if (authError != null) {
            return new OptionalAuthError(request, authError.optInt("error_code", -1), JsonUtils.getOptionalString(authError, "reason"));
        }
        return null;
    }
}
