/*
 * Passes each lifecycle event of an owner, together with the stored back-press dispatcher and
 * activity, to the static ComponentActivity.A9 method.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressedLifecycleObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackPressedLifecycleObserver(ComponentActivity activity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.dispatcher = onBackPressedDispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The dispatcher and activity passed along are always the pair given to the constructor.
        ComponentActivity.A9(this.dispatcher, this.activity, lifecycleOwner, event);
    }
}
