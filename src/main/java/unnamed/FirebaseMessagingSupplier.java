/*
 * Supplies a FirebaseMessaging object, obtained from the library's static accessor on each get
 * call.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingSupplier implements InstanceSupplier {
    @Override
    public final Object get() {
        return FirebaseMessaging.g();
    }
}
