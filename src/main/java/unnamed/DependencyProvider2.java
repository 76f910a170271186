/*
 * Supplies one of three dependencies by kind, casting owner to the holder type that kind expects.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import zendesk.core.ui.android.internal.app.ProcessLifecycleEventObserver;

public final class DependencyProvider2
implements Provider {
    public final int kind;
    public final Object owner;

    public DependencyProvider2(Object object, int n) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Every kind other than 0 and 1 lands here, even though this label comes first.
            default: {
                ProcessLifecycleEventObserver observer = ((ObserverHolder)this.owner).observer;
                ColorMathUtils.checkNonNullProvidesReturn(observer);
                return observer;
            }
            case 1: {
                Supplier2 pendingUri = (Supplier2)((DocumentCameraController)this.owner).pendingUri;
                ColorMathUtils.checkNonNullProvidesReturn(pendingUri);
                return pendingUri;
            }
            case 0:
        }
        // Kind 0 falls out of the switch and builds a new Interactor from the holder's
        // SavedStateHandle on every get call.
        return new Interactor(((SavedStateHandle)((InstanceFactory)this.owner).instance));
    }
}
