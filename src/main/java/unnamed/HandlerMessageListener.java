/*
 * Turns each state change into a message with what = 1 and the Boolean as obj, queued on the
 * owner's Handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerMessageListener
implements StateWatcher.Listener {
    public final HandlerOwner owner;

    public HandlerMessageListener(HandlerOwner handlerOwner) {
        this.owner = handlerOwner;
    }

    @Override
    public final void onChanged(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
