/*
 * Registers a draw listener on the window decor view of each observed activity, at most once per
 * activity instance, and registers nothing more once the attached flag is true.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerAttacher implements ActivityObserver {
    public volatile boolean attached;
    /**
     * Weak keys let finished activities be collected; add returns false for an activity already
     * seen, which ends observe early.
     */
    public final Set<Activity> attachedActivities = Collections.newSetFromMap(new WeakHashMap());

    @Override // unnamed.ActivityObserver
    public final void observe(FragmentActivity activity) {
        if (this.attached || !this.attachedActivities.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DecorViewDrawListener(this, decorView));
    }
}
