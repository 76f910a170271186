/*
 * Runnable that captures an entry, its callback, a handler and a results list, and on run() passes
 * the entry, handler and list to the callback's deliver method. Delivery happens on whatever
 * thread runs the task.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchTask3 implements Runnable {
    public final CallbackRegistry.Entry entry;
    public final CallbackRegistry.Entry.Callback callback;
    public final CallbackModel mutationHandler;
    public final ArrayList results;

    public DispatchTask3(CallbackRegistry.Entry entry, EntryCallback callback, CallbackModel mutationHandler, ArrayList results) {
        this.entry = entry;
        this.callback = callback;
        this.mutationHandler = mutationHandler;
        this.results = results;
    }

    @Override
    public final void run() {
        // The callback field has the wider Callback type, but the constructor only accepts
        // EntryCallback, so the cast below always holds.
        ArrayList arrayList = this.results;
        ((EntryCallback) this.callback).deliver(this.entry, this.mutationHandler, arrayList);
    }
}
