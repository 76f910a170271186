/*
 * Consumes BackStackPopRequest values and passes each request's back-stack name to the
 * FragmentManager's s call, but only when its P() check returns true.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class BackStackConsumer implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public BackStackConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        // Any other value type fails here with a ClassCastException.
        BackStackPopRequest request = (BackStackPopRequest) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.P()) {
            fragmentManager.s(request.backStackName, false);
        }
    }
}
