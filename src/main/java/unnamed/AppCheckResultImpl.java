/*
 * Immutable value holder for the three App Check outcome fields, returned through the
 * AppCheckResult getters. Equality, hashing and text form are all derived from the same three
 * fields, so two results with equal flag, token and error behave as one value in sets and maps.
 */
package unnamed;

public final class AppCheckResultImpl extends AppCheckResult {
    public final boolean appCheckEnabled;
    public final String appCheckToken;
    public final String appCheckTokenFetchError;

    public AppCheckResultImpl(boolean appCheckEnabled, String appCheckToken, String appCheckTokenFetchError) {
        this.appCheckEnabled = appCheckEnabled;
        this.appCheckToken = appCheckToken;
        this.appCheckTokenFetchError = appCheckTokenFetchError;
    }

    @Override // unnamed.AppCheckResult
    public final boolean isAppCheckEnabled() {
        return this.appCheckEnabled;
    }

    @Override // unnamed.AppCheckResult
    public final String getAppCheckToken() {
        return this.appCheckToken;
    }

    @Override // unnamed.AppCheckResult
    public final String getAppCheckTokenFetchError() {
        return this.appCheckTokenFetchError;
    }

    /**
     * Equality accepts any AppCheckResult, not just this class, and reads the other side through
     * its getters. A null token or error here equals only a null on the other side.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppCheckResult) {
            AppCheckResult appCheckResult = (AppCheckResult) obj;
            String token;
            String fetchError;
            if (this.appCheckEnabled == appCheckResult.isAppCheckEnabled() && ((token = this.appCheckToken) != null ? token.equals(appCheckResult.getAppCheckToken()) : appCheckResult.getAppCheckToken() == null) && ((fetchError = this.appCheckTokenFetchError) != null ? fetchError.equals(appCheckResult.getAppCheckTokenFetchError()) : appCheckResult.getAppCheckTokenFetchError() == null)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // enters the hash the same way a boxed Boolean would.
        int i2 = (true == this.appCheckEnabled ? 1231 : 1237) ^ 1000003;
        String token = this.appCheckToken;
        // A null token or error adds 0. Each earlier partial result is multiplied by 1000003
        // before the next field is xored in, so swapping token and error values usually changes
        // the hash.
        int i3 = 0;
        if (token == null) {
            i = 0;
        } else {
            i = token.hashCode();
        }
        String fetchError = this.appCheckTokenFetchError;
        if (fetchError != null) {
            i3 = fetchError.hashCode();
        }
        return i3 ^ ((i ^ (i2 * 1000003)) * 1000003);
    }

    public final String toString() {
        boolean enabled = this.appCheckEnabled;
        // String.valueOf turns a null token or error into "null", so those count as 4 characters
        // when sizing the builder and are never dereferenced.
        int length = String.valueOf(enabled).length();
        String token = this.appCheckToken;
        int tokenLength = String.valueOf(token).length();
        String fetchError = this.appCheckTokenFetchError;
        int capacity = SharedHelpers.sumSizes(length, 47, tokenLength, 26, String.valueOf(fetchError).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        SharedHelpers.appendTwoFields("AppCheckResult{appCheckEnabled=", ", appCheckToken=", token, builder, enabled);
        return BuilderStrings.finish(builder, ", appCheckTokenFetchError=", fetchError, "}");
    }
}
