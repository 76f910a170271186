/*
 * Starts a Facebook login when subscribed. It hands the callback manager and an emitter wrapper to
 * the login manager, rejects some permissions, and builds a random state plus a PKCE code verifier
 * and challenge. It then launches the login activity for result. The result callback for the login
 * request code goes into a shared map under lock before the intent starts. If no activity resolves
 * the intent, or starting it fails, the failure is reported through the manager and a
 * FacebookException is thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.random.Random;

public final class FacebookLoginTask implements Subscribable2 {

    public final LoginManager loginManager;
    public final LoginConfig config;
    public final Activity activity;

    public FacebookLoginTask(final LoginManager loginManager, final LoginConfig config, final Activity activity) {
        this.loginManager = loginManager;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final void subscribe(final Emitter emitter) {
        final var loginManager = this.loginManager;
        final var config = this.config;
        final var activity = this.activity;

        loginManager.f(config.callbackManager, new AsyncEmitterCancellable(emitter, 10));
        final var permissions = (Collection) PermissionsHolder.permissions;
        if (permissions != null) {
            for (final var elem : (Collection<String>) permissions) {
                // A permission for which LoginManager.a.b returns true raises an error and ends
                // subscribe; a null permissions collection skips this check entirely.
                if (!LoginManager.a.b(elem)) {
                    continue;
                }
                PermissionErrors.raise(ErrorLogger.format("Cannot pass a publish or manage permission (", elem, ") to a request for read authorization"));
                return;
            }
        }
        final var state = StringBuilderFinisher.newRandomString();
        // The verifier length is picked from 43 to 128 with step 1, the length bounds PKCE sets
        // for a code verifier.
        final int randomInt = FloatMath.randomInt(new IntRange(43, 128, 1), Random.Default);
        // Allowed characters are a to z, A to Z, 0 to 9 and the four marks - . _ ~, 66 in all.
        final ArrayList allowedChars = ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plusAll(ListUtils.concat(new CharRange('a', 'z'), new CharRange('A', 'Z')), new CharRange('0', '9')), '-'), '.'), '_'), '~');
        final var list = new ArrayList<Object>(randomInt);
        // the code verifier is a secret, so its characters come from a strong source
        final var random = new SecureRandom();
        for (int j = 0; j < randomInt; j++) {
            if (allowedChars.isEmpty()) {
                CollectionErrors.raise("Collection is empty.");
                return;
            }
            // Each character is picked on its own from the list; with 66 entries the index runs 0
            // to 65.
            final var character = (Character) allowedChars.get(random.nextInt(allowedChars.size()));
            list.add(character);
        }
        // The empty separator concatenates the characters into a single verifier string.
        final String codeVerifier = ListUtils.joinToString(list, "", null, null, null, 62);
        // the nonce must be non-empty and contain no space
        final boolean validState = state.length() != 0 && StringUtils.indexOf(state, ' ', 0, 6) < 0;
        // A state that is empty or contains a space, or a verifier that fails the isValid check,
        // ends in ErrorLogger3.fail instead of a login.
        if (validState && CoordinatesConverterKt.isValid(codeVerifier)) {
            // The request always asks for openid on top of the given permissions, and a null
            // collection yields openid alone.
            final HashSet permissionSet = permissions != null ? new HashSet<>(permissions) : new HashSet<>();
            permissionSet.add("openid");
            final Set unmodifiableSet = Collections.unmodifiableSet(permissionSet);

            if (activity instanceof ActivityResultHost) {
                Log.w(LoginManager.h, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
            }
            // S256 is tried first; if computing the challenge throws FacebookException, PLAIN is
            // used and the challenge equals the verifier.
            var method = CodeChallengeMethod.S256;
            String codeChallenge;
            try {
                codeChallenge = CoordinatesConverterKt.codeChallenge(codeVerifier, method);
            } catch (final FacebookException ignored) {
                method = CodeChallengeMethod.PLAIN;
                codeChallenge = codeVerifier;
            }
            // The request carries the state and verifier built above; a second random string is
            // generated separately for its other field.
            final var request = new LoginClient.Request(loginManager.a_4, ListUtils.toSet((Iterable) unmodifiableSet), loginManager.b_4, loginManager.d, AppContext2.context(), StringBuilderFinisher.newRandomString(), loginManager.e, state, codeVerifier, codeChallenge, method);
            request.f0 = AccessToken.b.c();
            request.D0 = null;
            request.E0 = false;
            request.G0 = false;
            request.H0 = false;
            LoginManager.d(activity, request);
            final var registry = CallbackManagerImpl.b;
            final var kLogin = CallbackManagerImpl.RequestCodeOffset.Login;
            final var requestCode = kLogin.toRequestCode();
            final var loginCallback = new LoginResultCallback(loginManager);
            // The registry lock keeps concurrent logins from racing on the map; an existing
            // callback for the login request code is kept, not replaced.
            synchronized (registry) {
                final HashMap callbacks = CallbackManagerImpl.c;
                if (!callbacks.containsKey(requestCode)) {
                    callbacks.put(requestCode, loginCallback);
                }
            }
            final Intent aLoginIntent = LoginManager.a(request);

            // Resolving first avoids launching an intent no activity can handle; a null result
            // goes straight to the failure report.
            final var resolveActivity = AppContext2.applicationContext().getPackageManager().resolveActivity(aLoginIntent, 0);
            if (resolveActivity != null) {
                try {
                    // The request code matches the one registered above, so the result is routed
                    // to that callback.
                    activity.startActivityForResult(aLoginIntent, kLogin.toRequestCode());
                    return;
                } catch (final ActivityNotFoundException ex) {
                    // reported as a failed login below
                }
            }
            final var exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            // The failure is reported with the ERROR code and the request, and the same exception
            // is then thrown to the caller of subscribe.
            LoginManager.b(activity, LoginClient.Result.Code.ERROR, null, exception, false, request);
            throw exception;
        } else {
            ErrorLogger3.fail("Failed requirement.");
        }
    }

}
