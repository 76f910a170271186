/*
 * A Runnable that picks one of five unrelated jobs by taskKind and casts payload and target to
 * whatever that job needs. Kind 0 calls pmh's a.b with the target. Kind 1 passes two fields of an
 * mwh to wyh's g.e. Kind 2 applies a new address list to an x1i. Kind 3 sends a zzr app launch
 * through a connected vdi. Any other kind installs a vdi into an ooi's uoi and then shuts down its
 * executor. Because the constructors set kind, payload and target, an object of the wrong type for
 * the chosen kind throws ClassCastException only when run is called.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;
import com.google.android.libraries.places.internal.zzbpq;

import java.net.SocketAddress;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SubchannelTask implements Runnable {
    /**
     * Kinds 0 to 3 select a specific job; every other value runs the default branch.
     */
    public final int taskKind;
    public final Object payload;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskKind;
        switch (i) {
            case 0:
                pmh pmhVar = (pmh) this.payload;
                Object obj = this.target;
                pmhVar.a.b(obj);
                return;
            case 1:
                mwh mwhVar2 = (mwh) this.payload;
                ((wyh) this.target).g.e(mwhVar2.b_4, mwhVar2.c);
                return;
            case 2:
                x1i x1iVar = (x1i) this.target;
                u1i u1iVar = x1iVar.m;
                List list = (List) this.payload;
                // Reads the address at positions b and c of the old list before the list is
                // replaced, so it can be looked up again in the new one.
                SocketAddress currentAddress = (SocketAddress) ((ith) u1iVar.a.get(u1iVar.b)).a.get(u1iVar.c);
                u1iVar.a = list;
                u1iVar.a();
                x1iVar.n = list;
                zzbpq zzbpqVar = zzbpq.READY;
                v0i v0iVar = null;
                // Only a READY or CONNECTING x1i searches the new list; in any other state the new
                // list is simply stored.
                if (x1iVar.w.a == zzbpqVar || x1iVar.w.a == zzbpq.CONNECTING) {
                    u1i u1iVar2 = x1iVar.m;
                    boolean addressFound = false;
                    int size = u1iVar2.a.size();
                    // Example: if the old address is now the second entry of group 1, b becomes 1
                    // and c becomes 1, and the loop stops at this first match.
                    for (int i3 = 0; i3 < size; i3++) {
                        int indexOf = ((ith) u1iVar2.a.get(i3)).a.indexOf(currentAddress);
                        if (indexOf != -1) {
                            u1iVar2.b = i3;
                            u1iVar2.c = indexOf;
                            addressFound = true;
                            break;
                        }
                    }
                    // When the old address is gone, a READY x1i moves v into v0iVar, clears v and
                    // goes IDLE; a CONNECTING one passes an error status to u, clears u and calls
                    // g().
                    if (!addressFound) {
                        if (x1iVar.w.a == zzbpqVar) {
                            v0iVar = x1iVar.v;
                            x1iVar.v = null;
                            x1iVar.m.a();
                            x1iVar.h(zzbpq.IDLE);
                        } else {
                            mwh e = mwh.m.e("InternalSubchannel closed pending transport due to address change");
                            x1iVar.u.c(e);
                            x1iVar.u = null;
                            x1iVar.m.a();
                            x1iVar.g();
                        }
                    }
                }
                // A detached v0iVar is not closed immediately: any earlier value held in r is
                // first closed with an error, then v0iVar is stored in r, and q is set to a wbh
                // task scheduled through l.e to run after 5 seconds.
                if (v0iVar != null) {
                    if (x1iVar.q != null) {
                        mwh e2 = mwh.m.e("InternalSubchannel closed transport early due to address change");
                        x1iVar.r.c(e2);
                        x1iVar.q.d();
                        x1iVar.q = null;
                        x1iVar.r = null;
                    }
                    x1iVar.r = v0iVar;
                    wbh wbhVar = new wbh(this, 2);
                    x1iVar.q = x1iVar.l.e(wbhVar, 5L, TimeUnit.SECONDS, x1iVar.f);
                    return;
                }
                return;
            case 3:
                uoi uoiVar = (uoi) this.target;
                vdi vdiVar = uoiVar.e0;
                chi chiVar = (chi) uoiVar.b0;
                // With no connected vdi, the launch is dropped and only a log entry is written.
                if (vdiVar == null) {
                    wei weiVar = chiVar.f0;
                    chi.m(weiVar);
                    weiVar.g0.a("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    zzr zzrVar = (zzr) this.payload;
                    uih uihVar = chiVar.d0;
                    bdi bdiVar = cdi.b1;
                    // When the cdi.b1 check passes, H runs both before S and again after it.
                    if (uihVar.z(null, bdiVar)) {
                        uoiVar.H(vdiVar, null, zzrVar);
                    }
                    vdiVar.S(zzrVar);
                    chiVar.o().u();
                    chiVar.d0.z(null, bdiVar);
                    uoiVar.H(vdiVar, null, zzrVar);
                    uoiVar.C();
                    return;
                } catch (RemoteException e3) {
                    wei weiVar2 = chiVar.f0;
                    chi.m(weiVar2);
                    weiVar2.g0.b(e3, "Failed to send app launch to the service");
                    return;
                }
            default:
                ooi ooiVar = (ooi) this.target;
                // a0 is set to false under the ooi lock before the check below, so it ends up
                // false even when G() causes the install to be skipped.
                synchronized (ooiVar) {
                    ooiVar.a0 = false;
                    uoi uoiVar2 = ooiVar.c0;
                    // When G() returns true, the payload vdi is ignored and e0 keeps its current
                    // value.
                    if (!uoiVar2.G()) {
                        wei weiVar3 = ((chi) uoiVar2.b0).f0;
                        chi.m(weiVar3);
                        weiVar3.H0.a("Connected to remote service");
                        vdi vdiVar2 = (vdi) this.payload;
                        uoiVar2.p();
                        hyb.h(vdiVar2);
                        uoiVar2.e0 = vdiVar2;
                        uoiVar2.C();
                        uoiVar2.E();
                    }
                }
                // The executor is shut down outside the lock on both paths, and the field is
                // cleared so a later run sees null and skips this step.
                uoi uoiVar3 = ((ooi) this.target).c0;
                ExecutorService executorService = uoiVar3.h0;
                if (executorService != null) {
                    executorService.shutdownNow();
                    uoiVar3.h0 = null;
                }
                return;
        }
    }

    /**
     * Kind 2: the x1i must not be null, and the list becomes its new address list.
     */
    public SubchannelTask(x1i x1iVar, List list) {
        this.taskKind = 2;
        this.payload = list;
        this.target = Objects.requireNonNull(x1iVar);
    }

    /**
     * Kind 0: payload is the pmh, and target is the value handed to its a.b.
     */
    public SubchannelTask(pmh pmhVar, Object obj) {
        this.taskKind = 0;
        this.payload = pmhVar;
        this.target = obj;
    }

    /**
     * The argument order is target first, then payload, then kind, which differs from the order of
     * the fields.
     */
    public SubchannelTask(Object obj, Object obj2, int i) {
        this.taskKind = i;
        this.payload = obj2;
        this.target = obj;
    }
}
