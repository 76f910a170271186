/*
 * Stateless click listener that passes the clicked view straight to
 * DefaultInAppMessageViewWrapper.c.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class InAppMessageClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        DefaultInAppMessageViewWrapper.c(v);
    }
}
