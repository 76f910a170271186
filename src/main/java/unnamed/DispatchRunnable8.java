/*
 * Defers one dispatch of a CallError, a zzbvs status and Base64Encodings to one of two receivers
 * chosen by kind. Kind 0 forwards to a ViewController's handler; any other kind marks a
 * TrackerOwner as started, then forwards to its tracker.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbvs;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final CallError callError;
    public final zzbvs status;
    public final Base64Encodings encodings;
    public final Object target;

    public DispatchRunnable8(Object obj, CallError callError, zzbvs status, Base64Encodings encodings, int i) {
        this.kind = i;
        this.callError = callError;
        this.status = status;
        this.encodings = encodings;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Base64Encodings encodings = this.encodings;
        zzbvs status = this.status;
        CallError callError = this.callError;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ViewController) obj).handler.dispatch(callError, status, encodings);
                return;
            default:
                TrackerOwner this$0 = (TrackerOwner) obj;
                // started is set before dispatch, so it stays true even if dispatch throws.
                this$0.started = true;
                this$0.tracker.dispatch(callError, status, encodings);
                return;
        }
    }
}
