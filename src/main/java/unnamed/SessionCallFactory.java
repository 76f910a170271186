/*
 * Builds a call session carrying the cached list, request, headers and options, or returns a
 * failure result when zzbty is thrown.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbty;
import com.google.common.collect.ImmutableList;

public final class SessionCallFactory implements CallFactory {
    public final BundleKeyValue sessionCache;

    public SessionCallFactory(BundleKeyValue bundleKeyValue) {
        this.sessionCache = bundleKeyValue;
    }

    @Override
    public final CallResult createCall(CallRequest request, CallHeaders headers, CallOptions options) {
        try {
            ImmutableList list = (ImmutableList) this.sessionCache.zzb();
            // Validation runs twice, first with true and then with false; a zzbty from either
            // call, or from reading the cache, becomes a CallFailure.
            CallValidator.validate(request, true);
            CallValidator.validate(request, false);
            return new CallSuccess(new CallSession(options, request, headers, list));
        } catch (zzbty e) {
            return new CallFailure(CallError.fromException(e));
        }
    }
}
