/*
 * Runnable that does one of two jobs, chosen by which constructor built it. Kind 0 records a
 * non-fatal Throwable against the open Crashlytics session, stamped with the current thread and
 * time and an empty custom-key map. Kind 1 gives a Firestore query a new target id and passes the
 * resulting listen TargetData on to aVar.i.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.firestore.local.QueryPurpose;

import java.util.Collections;
import java.util.Map;

public final class ExceptionRecorder implements Runnable {
    public final int kind;
    public final Object third;
    public final Object second;
    public final Object first;

    public ExceptionRecorder(SessionManager2 sessionManager2, Throwable th) {
        Map map;
        this.kind = 0;
        map = Collections.EMPTY_MAP;
        this.first = sessionManager2;
        this.second = th;
        this.third = map;
    }

    public ExceptionRecorder(com.google.firebase.firestore.local.a aVar,
            com.google.firebase.firestore.local.a.a_2 holder, com.google.firebase.firestore.core.r rVar) {
        this.kind = 1;
        this.first = aVar;
        this.second = holder;
        this.third = rVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionManager2 sessionManager2 = (SessionManager2) this.first;
                Throwable th = (Throwable) this.second;
                Map<String, String> unmodifiableMap = Collections.EMPTY_MAP;
                com.google.firebase.crashlytics.internal.common.b bVar = sessionManager2.controller;
                Thread currentThread = Thread.currentThread();
                bVar.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                SessionSettings sessionSettings = bVar.n;
                // Nothing is recorded while the settings flag shows an exception is already being
                // handled.
                if (sessionSettings == null || !sessionSettings.handlingException.get()) {
                    // The session timestamp is in whole seconds; for example, 12345 ms gives 12.
                    long j = currentTimeMillis / 1000;
                    String e = bVar.e();
                    // With no open session, the exception is dropped and only a warning is logged.
                    if (e == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    SessionInfo sessionInfo = new SessionInfo(e, j, unmodifiableMap);
                    ReportWorkerContext reportWorkerContext = bVar.m;
                    reportWorkerContext.getClass();
                    String str = "Persisting non-fatal event for session " + e;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", str, null);
                    }
                    reportWorkerContext.persistEvent(th, currentThread, "error", sessionInfo, false);
                    return;
                }
                return;
            default:
                com.google.firebase.firestore.local.a aVar = (com.google.firebase.firestore.local.a) this.first;
                com.google.firebase.firestore.local.a.a_2 holder = (com.google.firebase.firestore.local.a.a_2) this.second;
                com.google.firebase.firestore.core.r rVar = (com.google.firebase.firestore.core.r) this.third;
                TargetIdGenerator idGenerator = aVar.l;
                // Ids advance by 2, so a generator that starts at an even value only ever hands
                // out even ids, for example 4, then 6, then 8.
                int i2 = idGenerator.nextId;
                idGenerator.nextId = i2 + 2;
                // Results go back through the holder: b receives the id and a receives the
                // TargetData.
                holder.b = i2;
                // The TargetData pairs the query with the new id, a value from aVar.a_4.q().g()
                // and the LISTEN purpose.
                TargetData targetData = holder.a = new TargetData(rVar, i2, aVar.a_4.q().g(), QueryPurpose.LISTEN);
                aVar.i.e(targetData);
                return;
        }
    }
}
