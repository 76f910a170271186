/*
 * Hands one stored int to a target when run. Kind 0 passes it to an IntConsumer. Every other kind
 * treats the target as a core.b.a instance and applies the int as a focus change to its enclosing
 * core.b. The constructor takes the value first, then the kind, then the target.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class FocusOrConsumerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public FocusOrConsumerTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int focusChange = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(focusChange);
                return;
            default:
                com.fentavio.storyly.exoplayer2.core.b focusManager = ((com.fentavio.storyly.exoplayer2.core.b.a) target).this$0;
                // -3: transient loss that allows ducking, -2: transient loss, -1: loss, 1: gain
                if (focusChange == -3 || focusChange == -2) {
                    // A -3 with stored attributes of kind 1 is handled exactly like -2, calling
                    // b(0) then d(2). With null attributes or any other kind, -3 only calls d(3).
                    if (focusChange != -2) {
                        AudioAttributes attributes = focusManager.d;
                        if (attributes == null || attributes.kind != 1) {
                            focusManager.d(3);
                            return;
                        }
                    }
                    focusManager.b(0);
                    focusManager.d(2);
                    return;
                } else if (focusChange == -1) {
                    focusManager.b(-1);
                    focusManager.a();
                    return;
                } else if (focusChange != 1) {
                    LogHelper.warn(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                } else {
                    focusManager.d(1);
                    focusManager.b(1);
                    return;
                }
        }
    }
}
