/*
 * Cancellation token whose cancel call is routed by kind: kind 0 hands the stored RefreshJobHandle
 * to ContentClientExtensionsKt.a, and any other kind hands it to Messages.UnsentMessageImpl.a.
 */
package unnamed;

import com.twilio.conversations.CancellationToken;
import com.twilio.conversations.Messages;
import com.twilio.conversations.content.ContentClientExtensionsKt;

public final class CancelTokenAdapter implements CancellationToken {

    public final int kind;
    public final RefreshJobHandle target;

    public CancelTokenAdapter(RefreshJobHandle target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        // The same target is passed in both branches, so kind alone decides which routine sees it.
        switch (this.kind) {
            case 0:
                ContentClientExtensionsKt.a(this.target);
                return;
            default:
                Messages.UnsentMessageImpl.a(this.target);
        }
    }
}
