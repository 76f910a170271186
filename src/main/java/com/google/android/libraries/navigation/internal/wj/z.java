/*
 * Event subscriber that routes events to one v handler according to an int kind fixed at
 * construction. Kind 1 forwards um.j events to v.a. Kind 2 stores a ye.h prompt whose g() is true
 * as the tracker's b_4.g. Kind 3 clears that prompt when a dismiss request wraps a ye.h, inside a
 * trace section. Any kind outside 0 to 3 treats the event as du.a and sets a$a.r. Kinds 2, 3 and
 * the fallback call o() only when the tracker's session reports c() true.
 */
package com.google.android.libraries.navigation.internal.wj;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.wk.a$a;

import java.util.concurrent.Executor;

public final class z extends com.google.android.libraries.navigation.internal.io.l {
    /**
     * The constructor stores the kind without a range check, so any value outside 0 to 3 takes the
     * du.a path.
     */
    private final int f;

    public z(int kind, Class eventClass, v handler, as threadPolicy, Executor executor) {
        super(eventClass, handler, threadPolicy, executor);
        f = kind;
    }

    // Dispatches the event to the handler according to the kind given at construction.
    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        int kind = f;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // The handler passed to the superclass is read back from c_3 and cast to v.
                    Object target = this.c_3;
                    if (kind != 3) {
                        v handler = (v) target;
                        // The cast assumes the event matches the kind. A mismatched event class
                        // throws ClassCastException.
                        com.google.android.libraries.navigation.internal.du.a readyEvent = (com.google.android.libraries.navigation.internal.du.a) event;
                        x tracker = handler.a;
                        ((a$a) tracker.b_4).r = true;
                        com.google.android.libraries.navigation.internal.fl.e session = tracker.c_3;
                        // r stays set even when there is no active session to refresh.
                        if (session != null && ((com.google.android.libraries.navigation.internal.wk.a) session).c()) {
                            tracker.o();
                            return;
                        }
                    } else {
                        v handler = (v) target;
                        com.google.android.libraries.navigation.internal.um.o dismissEvent = (com.google.android.libraries.navigation.internal.um.o) event;
                        // Trace.endSection runs only when the returned section is non-null.
                        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("NavigationUiStateTracker.onRequestDismissPromptEvent");
                        try {
                            com.google.android.libraries.navigation.internal.uf.q request = dismissEvent.a;
                            // Only a uf.l request whose c is a ye.h clears the prompt. Every other
                            // request leaves b_4.g as it was.
                            if (request instanceof com.google.android.libraries.navigation.internal.uf.l
                                    && ((com.google.android.libraries.navigation.internal.uf.l) request).c instanceof com.google.android.libraries.navigation.internal.ye.h) {
                                x tracker = handler.a;
                                tracker.b_4.g = null;
                                com.google.android.libraries.navigation.internal.fl.e session = tracker.c_3;
                                if (session != null && ((com.google.android.libraries.navigation.internal.wk.a) session).c()) {
                                    tracker.o();
                                }
                            }
                        } catch (Throwable failure) {
                            if (section != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable suppressed) {
                                    failure.addSuppressed(suppressed);
                                }
                            }
                            throw failure;
                        }
                        // On the normal path the section is ended after the prompt is cleared and
                        // o() has run.
                        if (section != null) {
                            Trace.endSection();
                            return;
                        }
                    }
                } else {
                    v handler = (v) this.c_3;
                    com.google.android.libraries.navigation.internal.ye.g promptEvent = (com.google.android.libraries.navigation.internal.ye.g) event;
                    // Only ye.h prompts whose g() is true are stored. Any other prompt event
                    // leaves the previous prompt in place.
                    if (promptEvent instanceof com.google.android.libraries.navigation.internal.ye.h) {
                        com.google.android.libraries.navigation.internal.ye.h prompt = (com.google.android.libraries.navigation.internal.ye.h) promptEvent;
                        if (prompt.g()) {
                            x tracker = handler.a;
                            tracker.b_4.g = prompt;
                            com.google.android.libraries.navigation.internal.fl.e session = tracker.c_3;
                            if (session != null && ((com.google.android.libraries.navigation.internal.wk.a) session).c()) {
                                tracker.o();
                            }
                        }
                    }
                }
                return;
            }
            ((v) this.c_3).a((com.google.android.libraries.navigation.internal.um.j) event);
            return;
        }
        v handler = (v) this.c_3;
        com.google.android.libraries.navigation.internal.um.f payload = ((com.google.android.libraries.navigation.internal.um.e) event).a;
    }
}
