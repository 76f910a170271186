/*
 * Fetches an app instance id into a shared AtomicReference and notifies that reference's monitor
 * when finished, so a thread waiting on it can resume. It first checks consent for
 * zzjk.ANALYTICS_STORAGE. If consent is denied, it clears the id held in the G0 and e0 holders and
 * sets the reference to null. If consent is given, it asks the vdi held in e0 for the id using the
 * zzr app info, and copies any non-null id into the same two holders. A RemoteException is logged,
 * and notify is called on every exit path, including when an error is thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {
    /**
     * Shared with the caller: it is both the result slot and the monitor that this task
     * synchronizes on and notifies.
     */
    public final AtomicReference idReference;
    public final zzr appInfo;
    public final uoi service;

    public AppInstanceIdTask(uoi uoiVar, AtomicReference atomicReference, zzr zzrVar) {
        this.idReference = atomicReference;
        this.appInfo = zzrVar;
        this.service = Objects.requireNonNull(uoiVar);
    }

    @Override // java.lang.Runnable
    public final void run() {
        uoi uoiVar = this.service;
        AtomicReference atomicReference = this.idReference;
        // Holding this lock is required before notify can be called; a caller waiting on the same
        // object can only resume after this block exits.
        synchronized (atomicReference) {
            try {
                try {
                    chi chiVar = (chi) uoiVar.b0;
                    vfi vfiVar0 = chiVar.e0;
                    chi.k(vfiVar0);
                    // When consent is denied, the cached copies are cleared along with the result,
                    // so no id fetched earlier remains visible.
                    if (!vfiVar0.w().i(zzjk.ANALYTICS_STORAGE)) {
                        wei weiVar = chiVar.f0;
                        chi.m(weiVar);
                        weiVar.F0.a("Analytics storage consent denied; will not get app instance id");
                        com.google.android.gms.measurement.internal.c cVar = ((chi) uoiVar.b0).G0;
                        chi.l(cVar);
                        cVar.h0.set(null);
                        vfi vfiVar = chiVar.e0;
                        chi.k(vfiVar);
                        vfiVar.h0.b(null);
                        atomicReference.set(null);
                    } else {
                        vdi vdiVar = uoiVar.e0;
                        // With no vdi, the reference is left untouched, so the waiting caller sees
                        // whatever value it already held.
                        if (vdiVar == null) {
                            wei weiVar2 = chiVar.f0;
                            chi.m(weiVar2);
                            weiVar2.g0.a("Failed to get app instance id");
                        } else {
                            atomicReference.set(vdiVar.p(this.appInfo));
                            String str = (String) atomicReference.get();
                            // A null id still reaches the waiting caller through the reference,
                            // but it is not written into the two cached holders.
                            if (str != null) {
                                com.google.android.gms.measurement.internal.c cVar2 = ((chi) uoiVar.b0).G0;
                                chi.l(cVar2);
                                cVar2.h0.set(str);
                                vfi vfiVar2 = chiVar.e0;
                                chi.k(vfiVar2);
                                vfiVar2.h0.b(str);
                            }
                            uoiVar.C();
                        }
                    }
                } catch (RemoteException e) {
                    wei weiVar3 = ((chi) uoiVar.b0).f0;
                    chi.m(weiVar3);
                    weiVar3.g0.b(e, "Failed to get app instance id");
                }
                atomicReference = this.idReference;
                // Notify only after the reference has been filled or cleared, so a woken waiter
                // reads the final value.
                atomicReference.notify();
            } catch (Throwable th) {
                this.idReference.notify();
                throw th;
            }
        }
    }
}
