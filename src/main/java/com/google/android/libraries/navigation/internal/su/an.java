/*
 * Annotation handle used when ad's flag is on. The constructor screens the annotation with a.a. If
 * the annotation is flagged, it logs the case and stores an empty operation. Otherwise it puts the
 * annotation alone into an options proto and a labeler request held in an ak. a() and b() then
 * register and unregister that ak, and d tracks the state so that each switch happens only once.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.proto4.ej;
import com.google.android.libraries.navigation.internal.proto4.ji;
import com.google.android.libraries.navigation.internal.proto4.jn;
import com.google.android.libraries.navigation.internal.proto4.jo;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.labels.dr;

final class an implements com.google.android.libraries.navigation.internal.qb.a {
    private static final com.google.android.libraries.navigation.internal.adh.j a_4 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.su.an");
    /**
     * True between an a() that registered and the next b(); stays false while the operation is
     * empty.
     */
    private boolean d = false;
    private final as b;
    private final ji c;

    public an(ji annotation, com.google.android.libraries.navigation.internal.qx.h labeler) {
        // Banned annotations are logged and left without a render operation.
        if (a.a(annotation)) {
            com.google.android.libraries.navigation.internal.adh.z logEntry = (com.google.android.libraries.navigation.internal.adh.h) a_4.e(com.google.android.libraries.navigation.internal.zk.a.a)
                    .I(1500);
            ej metadata = annotation.c;
            logEntry.A("A banned RenderOpAnnotation was client-injected. It will not be rendered. use_case=%s",
                    (metadata == null ? ej.h : metadata).b);
            // adc.a.a serves as the empty value here, so later a() and b() calls find no operation
            // and do nothing.
            b = com.google.android.libraries.navigation.internal.adc.a.a;
        } else {
            // The annotation is wrapped alone in a jo list. That list is set as options field b
            // with bit 2, and is also passed as the request payload through l().
            jn listBuilder = (jn) jo.b.u();
            listBuilder.d(annotation);
            jo list = (jo) listBuilder.w();
            com.google.android.libraries.navigation.internal.rh.o requestBuilder = new com.google.android.libraries.navigation.internal.rh.o();
            az optionsBuilder = (com.google.android.libraries.navigation.internal.ajm.aj) com.google.android.libraries.navigation.internal.ajm.ak.j.u();
            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajm.ak options = (com.google.android.libraries.navigation.internal.ajm.ak) optionsBuilder.b_4;
            list.getClass();
            options.b = list;
            options.a |= 2;
            requestBuilder.b((com.google.android.libraries.navigation.internal.ajm.ak) optionsBuilder.w());
            requestBuilder.c(list.l());
            dr request = requestBuilder.a();
            b = as.h(new ak(request, labeler));
        }
        c = annotation;
    }

    @Override
    public final synchronized void a() {
        as operation = this.b;
        // d skips a second registration, so repeated a() calls register only once.
        if (operation.a() && !d) {
            ((ak) operation.b()).a();
            d = true;
        }
    }

    @Override
    public final synchronized void b() {
        as operation = this.b;
        // Unregisters only after a matching a(); calling b() without an earlier a() does nothing.
        if (operation.a() && d) {
            ((ak) operation.b()).b();
            d = false;
        }
    }

    @Override
    public final ji c() {
        return c;
    }
}
