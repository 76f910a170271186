/*
 * Concrete FirebaseAuth subclass that adds no behaviour: its single constructor passes the app
 * reference, both suppliers and all four executors to the superclass unchanged.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthWrapper extends FirebaseAuth {

    public FirebaseAuthWrapper(FirebaseAppRef app, Supplier supplier, Supplier supplier2, Executor executor, Executor executor2, ScheduledExecutorService scheduledExecutorService, Executor executor3) {
        super(app, supplier, supplier2, executor, executor2, scheduledExecutorService, executor3);
    }
}
