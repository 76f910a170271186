/*
 * Observes a lifecycle and disposes the given compose view's composition when the owner reports
 * destruction.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeViewDisposer implements LifecycleEventObserver {
    public final AbstractComposeView composeView;

    public ComposeViewDisposer(final AbstractComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        // Every other event is ignored, so pausing or stopping leaves the composition in place.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.composeView.disposeComposition();
        }
    }
}
