/*
 * Starts a sign-in task either through reCAPTCHA verification or through a fallback path,
 * depending on the auth instance's config. The concrete subclass supplies createTask, which builds
 * the underlying auth call. Both paths share one RecaptchaCallWrapper that points back to this
 * runner.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Helper to manage a firebase user recaptcha sign in.
 */
public abstract class RecaptchaAuthTaskRunner<ResultT> {

    public final Task signInWithRecaptcha(FirebaseAuth firebaseAuth, String str, RecaptchaAction recaptchaAction) {
        RecaptchaCallWrapper recaptchaCallWrapper = new RecaptchaCallWrapper();
        recaptchaCallWrapper.runner = this;
        RecaptchaConfigManager configManager = null;
        // The auth object's j field is read while holding the auth instance's monitor.
        synchronized (firebaseAuth) {
            configManager = firebaseAuth.j;
        }
        boolean z = configManager != null;
        if (z) {
            // The config is read under the manager's own lock. Verification is chosen only if a
            // manager exists, its config is non-null and zzc accepts "EMAIL_PASSWORD_PROVIDER".
            synchronized (configManager.lock) {
                z = configManager.config != null && configManager.config.zzc("EMAIL_PASSWORD_PROVIDER");
            }
        }
        if (z) {
            // Verification runs first, then the wrapper continuation, then the verification
            // continuation, which gets the identifier, manager, action and wrapper.
            Task verifyTask = configManager.verify(str, false, recaptchaAction);
            RecaptchaVerificationContinuation verificationContinuation = new RecaptchaVerificationContinuation(str, configManager, recaptchaAction, recaptchaCallWrapper);
            return verifyTask.continueWithTask(recaptchaCallWrapper).continueWithTask(verificationContinuation);
        }
        // In the fallback path createTask gets null, and its result continues into a continuation
        // that carries the action, auth, identifier and wrapper.
        Task createTask = createTask(null);
        RecaptchaFallbackContinuation fallbackContinuation = new RecaptchaFallbackContinuation();
        fallbackContinuation.action = recaptchaAction;
        fallbackContinuation.auth = firebaseAuth;
        fallbackContinuation.identifier = str;
        fallbackContinuation.callWrapper = recaptchaCallWrapper;
        return createTask.continueWithTask(fallbackContinuation);
    }

    public abstract Task<ResultT> createTask(String str);
}
