/*
 * Holds the scopes for a sign-in hub activity and signals completion through a semaphore: each
 * onComplete call adds one permit that a waiting thread can acquire.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInHubWaiter extends BaseWaiter implements CompletionListener {

    public final Set scopes;

    public final Semaphore completion;

    public SignInHubWaiter(SignInHubActivity activity, Set scopes) {
        super(activity);
        // Starts with zero permits, so an acquire blocks until onComplete has run at least once.
        this.completion = new Semaphore(0);
        this.scopes = scopes;
    }

    @Override
    public final void onComplete() {
        this.completion.release();
    }
}
