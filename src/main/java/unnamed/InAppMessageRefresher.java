/*
 * Runnable that calls the static DefaultInAppMessageViewWrapper.k method when run.
 */
package unnamed;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class InAppMessageRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        DefaultInAppMessageViewWrapper.k();
    }
}
