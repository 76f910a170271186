/*
 * Forwards clicks on the lost-connection banner to the listener stored in the banner's h field.
 */
package unnamed;

import android.view.View;

import zendesk.classic.messaging.ui.LostConnectionBanner;
import zendesk.classic.messaging.ui.MessagingView$a;

public final class LostConnectionClickListener implements View.OnClickListener {
    public final LostConnectionBanner banner;

    public LostConnectionClickListener(LostConnectionBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        // The field is read at click time, so a listener set after construction is used; when none
        // is set, the click is dropped.
        MessagingView$a listener = this.banner.h;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
