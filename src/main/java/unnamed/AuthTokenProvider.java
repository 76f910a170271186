/*
 * Hands out the signed-in user's token and identity from an auth source that may not be set yet.
 * getToken consumes a one-shot force-refresh flag and hands the token task to a continuation along
 * with the version seen before the call. notifyTokenChanged bumps that version and pushes the
 * current identity to the emitter, if one is set. The three methods lock the instance, which
 * guards auth, the version and the flag.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

public final class AuthTokenProvider extends TypedBase {
    public AuthTokenSource auth;
    public ResultConsumer<UserIdentity> tokenEmitter;
    public int tokenVersion;
    public final TokenChangeListener tokenListener = new TokenChangeListener(this);
    public boolean forceRefresh;

    public AuthTokenProvider(ResultSource<AuthTokenSource> authProvider) {
        super(9);
        // Until auth is set, getToken fails with FirebaseApiNotAvailableException and
        // getCurrentToken returns UNAUTHENTICATED.
        FlagValueMapper listener = new FlagValueMapper(this, 0);
        ((DeferredValue) authProvider).whenAvailable(listener);
    }

    public final synchronized Task<String> getToken() {
        AuthTokenSource auth = this.auth;
        if (auth == null) {
            return Tasks.forException(new FirebaseApiNotAvailableException("auth is not available"));
        }
        Task tokenTask = auth.getAccessToken(forceRefresh);
        // The refresh request applies to this call only and is cleared before any later call can
        // see it.
        forceRefresh = false;
        // Captured under the lock before the asynchronous result arrives, so the continuation
        // receives the version current at request time.
        final int preCallTokenVersion = tokenVersion;
        return tokenTask.continueWithTask(ExecutorConfig.sharedHelper, new TokenResultContinuation(this, preCallTokenVersion));
    }

    public final synchronized UserIdentity getCurrentToken() {
        String currentUid = null;
        AuthTokenSource auth = this.auth;
        if (auth != null) {
            currentUid = auth.getUid();
        }
        return (currentUid != null) ? new UserIdentity(currentUid) : UserIdentity.UNAUTHENTICATED;
    }

    public final synchronized void notifyTokenChanged() {
        tokenVersion++;
        if (tokenEmitter != null) {
            tokenEmitter.onValue(getCurrentToken());
        }
    }
}
