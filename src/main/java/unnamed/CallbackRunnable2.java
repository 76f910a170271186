/*
 * Defers a callback delivery: the constructor captures a listener, callback, model and item
 * collection, and run later passes them to DispatchCallback.deliver in the order listener, model,
 * items.
 */
package unnamed;

import java.util.Collection;

// Hands the collected items to the callback together with the listener and the model.
public final class CallbackRunnable2 implements Runnable {
    public final EventHandler.Event3 listener;
    public final EventHandler.Event3.EventCallback callback;
    public final CallbackModel model;
    public final Collection items;

    /**
     * Only a DispatchCallback is accepted here, which lets run cast the field back to that type
     * without failing.
     */
    public CallbackRunnable2(EventHandler.Event3 listener, DispatchCallback callback, CallbackModel model, Collection items) {
        this.listener = listener;
        this.callback = callback;
        this.model = model;
        this.items = items;
    }

    @Override
    public void run() {
        Collection items = this.items;
        DispatchCallback callbackTarget = (DispatchCallback) this.callback;
        callbackTarget.deliver(this.listener, this.model, items);
    }
}
