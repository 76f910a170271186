/*
 * A Runnable whose action depends on kind: kind 0 does nothing and every other kind calls
 * zzkm.zzc(). The two shared instances cover those two cases.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkm;

public final class ClearTask implements Runnable {
    public static final ClearTask INITIALIZER = new ClearTask(1);
    public static final ClearTask NO_OP = new ClearTask(0);
    public final int kind;

    public ClearTask(int kind) {
        this.kind = kind;
    }

    private final void reset() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                zzkm.zzc();
                return;
        }
    }
}
