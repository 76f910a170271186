/*
 * Transition listener that, when a transition starts, asks the host to add the start target with
 * its list and the end target with its list, and detaches itself when the transition ends.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionTargetsListener extends TransitionAdapter {
    public final TransitionHost host;
    public final Object startTarget;
    public final ArrayList startTargets;
    public final Object endTarget;
    public final ArrayList endTargets;

    public TransitionTargetsListener(TransitionHost host, Object startTarget, ArrayList startTargets, Object endTarget, ArrayList endTargets) {
        this.host = host;
        this.startTarget = startTarget;
        this.startTargets = startTargets;
        this.endTarget = endTarget;
        this.endTargets = endTargets;
    }

    @Override
    public final void onTransitionStart(AnimatorHost transition) {
        TransitionHost host = this.host;
        Object target = this.startTarget;
        // A null target skips its addTargets call, so either list can be added alone or neither at
        // all.
        if (target != null) {
            host.addTargets(target, this.startTargets, null);
        }

        target = this.endTarget;
        if (target != null) {
            host.addTargets(target, this.endTargets, null);
        }

    }

    @Override
    public final void onTransitionEnd(AnimatorHost transition) {
        // Unregistering from the finished transition means it will not call this listener again.
        transition.removeListener(this);
    }
}
