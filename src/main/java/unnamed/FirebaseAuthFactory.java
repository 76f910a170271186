/*
 * Supplies a FirebaseAuth bound to the module's FirebaseApp; the getClass calls throw
 * NullPointerException early if the module, app or returned instance is null.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthFactory
implements Provider<FirebaseAuth> {
    public static FirebaseAuth provideFirebaseAuth(AuthModule authModule) {
        authModule.getClass();
        FirebaseApp app = authModule.firebaseApp();
        app.getClass();
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(app);
        firebaseAuth.getClass();
        return firebaseAuth;
    }
}
