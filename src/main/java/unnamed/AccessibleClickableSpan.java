/*
 * Clickable text span that, when clicked, runs a fixed accessibility action on the node held by
 * its wrapper and passes its own span id along.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeWrapper delegate;
    public final int spanId;

    public AccessibleClickableSpan(int spanId, AccessibilityNodeWrapper delegate, int actionId) {
        this.spanId = spanId;
        this.delegate = delegate;
        this.actionId = actionId;
    }

    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        // The id travels under the key ACCESSIBILITY_CLICKABLE_SPAN_ID, so whatever handles
        // actionId has to read it from that key.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.delegate.info.performAction(this.actionId, bundle);
    }
}
