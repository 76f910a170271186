/*
 * Completes a TaskCompletionSource with an installation token read from a persisted installation
 * entry. onEntryReceived returns true only after setting the result, which needs a REGISTERED,
 * unexpired entry with a token. Any other entry returns false and leaves the task open. onFailure
 * completes the task with an exception through trySetException, which does nothing if the task is
 * already complete.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;

public final class RegistrationStatusListener implements TokenResultListener {

    public final InstallationRepository installationRepository;

    public final TaskCompletionSource<TokenResult> taskSource;

    public RegistrationStatusListener(InstallationRepository installationRepository, TaskCompletionSource<TokenResult> taskCompletionSource) {
        this.installationRepository = installationRepository;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean onEntryReceived(com.google.firebase.installations.local.a prefs) {
        if (prefs.f() == PersistedInstallation.RegistrationStatus.REGISTERED) {
            if (!this.installationRepository.isTokenExpired(prefs)) {
                String str = prefs.d;
                // A registered, unexpired entry without a token goes to throwNullPointer with
                // "Null token" instead of returning.
                if (str != null) {
                    InstallationToken token = new InstallationToken(str, prefs.f, prefs.g);
                    // Unlike trySetException below, setResult throws if the task was already
                    // completed.
                    this.taskSource.setResult(token);
                    return true;
                } else {
                    ErrorReporter2.throwNullPointer("Null token");
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onFailure(Exception ex) {
        this.taskSource.trySetException(ex);
        return true;
    }
}
