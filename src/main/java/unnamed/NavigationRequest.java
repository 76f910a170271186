/*
 * Dispatches a navigation event to the stored target. variant, fixed at construction, selects the
 * handling. Variant 0 cancels the target's pending operation when there is one and tells its
 * delegate something changed. Any other variant casts the target and event and then throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NavigationRequest extends com.google.android.libraries.navigation.internal.io.l {
    public final int variant;

    public NavigationRequest(int variant, Class class_, NavigationTarget target, com.google.android.libraries.navigation.internal.ik.as threadmode, Executor executor) {
        super(class_, target, threadmode, executor);
        this.variant = variant;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a h) {
        // c_3 comes from the superclass and must be a NavigationTarget in both variants.
        final Object target = this.c_3;
        switch (variant) {
            case 0: {
                final NavigationTarget resumableTask = (NavigationTarget) target;
                final com.google.android.libraries.navigation.internal.ae.j pauseEvent = (com.google.android.libraries.navigation.internal.ae.j) h;
                // Having no pending operation is allowed; only the delegate notification then
                // happens.
                PendingOperation pendingOperation = resumableTask.pendingOperation;
                if (pendingOperation != null) {
                    pendingOperation.cancelled = true;
                }
                resumableTask.delegate.notifyChanged();
                // The resume case ends by throwing NullPointerException, so this method never
                // returns normally for it.
                return;
            }
            default: {
                final NavigationTarget resumableTask = (NavigationTarget) target;
                // A wrong event type fails here with ClassCastException before the throw below.
                final com.google.android.libraries.navigation.internal.ae.l resumeEvent = (com.google.android.libraries.navigation.internal.ae.l) h;
                throw null;
            }
        }
    }
}
