/*
 * Builds a message builder of dimension fields from an ao service context, inside an acr.av object
 * opened by acr.dj.c that is closed whether the build finishes or throws. The builder starts from
 * aeb.aj.G via u(). Every field write first runs the o()/r() check on the builder's b_4 and then
 * re-reads b_4, so each write goes to the message held after that check. Fixed enum values, data
 * from the context's Z().o(), an amm.b text, the host package name and one list chosen by the
 * primary flag are copied in, and the unbuilt builder is returned.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

import com.google.android.libraries.navigation.internal.messages.ei;

public final class ba implements com.google.android.libraries.navigation.internal.xz.e {
    /**
     * The Application given to the constructor, held as a public final field.
     */
    public final Application a;

    public ba(Application app) {
        this.a = app;
    }

    /**
     * primary picks which list of serviceContext.bK() is copied: its b field when true, its a_4
     * field when false.
     */
    public static com.google.android.libraries.navigation.internal.aeb.i a(
        ao serviceContext, boolean primary) {
        com.google.android.libraries.navigation.internal.acr.av trace =
            com.google.android.libraries.navigation.internal.acr.dj.c(
                7, "getClearcutCountersDimensions");
        com.google.android.libraries.navigation.internal.aeb.i detailsBuilder;
        try {
            com.google.android.libraries.navigation.internal.aeb.aj request =
                com.google.android.libraries.navigation.internal.aeb.aj.G;
            detailsBuilder = (com.google.android.libraries.navigation.internal.aeb.i) request.u();

            int severity =
                com.google.android.libraries.navigation.internal.aeb.k.b;
            if (!detailsBuilder.b_4.o()) {
                detailsBuilder.r();
            }

            com.google.android.libraries.navigation.internal.akp.bg message = detailsBuilder.b_4;
            com.google.android.libraries.navigation.internal.aeb.aj dimensions =
                (com.google.android.libraries.navigation.internal.aeb.aj) message;
            // Enum numbers are stored minus one, so a severity of 3 would be written to h as 2. A
            // number of 0 throws a NullPointerException before anything is written.
            int j = severity - 1;
            if (severity == 0) {
                throw null;
            }

            dimensions.h = j;
            // Bit 0x20 of a_4 marks h as set; the fields written below use bits in b and c
            // instead.
            dimensions.a_4 |= 0x20;
            int context =
                com.google.android.libraries.navigation.internal.aeb.u.g;
            if (!message.o()) {
                detailsBuilder.r();
            }

            message = detailsBuilder.b_4;
            com.google.android.libraries.navigation.internal.aeb.aj trip =
                (com.google.android.libraries.navigation.internal.aeb.aj) message;
            // Same minus-one rule as severity, written to o with presence bit 0x800000.
            int i = context - 1;
            if (context == 0) {
                throw null;
            }

            trip.o = i;
            trip.b |= 0x800000;
            if (!message.o()) {
                detailsBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.b_4)
                .b();
            // Z().o() is fetched again for each read. The list and trip request are copied only
            // when it is non-null.
            if (serviceContext.Z().o() != null) {
                com.google.android.libraries.navigation.internal.akp.bo_2 list =
                    serviceContext.Z().o().h;

                if (!detailsBuilder.b_4.o()) {
                    detailsBuilder.r();
                }
                com.google.android.libraries.navigation.internal.aeb.aj listOwner =
                    (com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.b_4;

                com.google.android.libraries.navigation.internal.akp.bo_2 list2 =
                    listOwner.p;
                // When list2.a() is false, p is replaced by bg.G(list2) before akp.b.l adds the
                // elements of list to it.
                if (!list2.a()) {
                    listOwner.p = com.google.android.libraries.navigation.internal.akp.bg.G(list2);
                }
                com.google.android.libraries.navigation.internal.akp.b.l(list, listOwner.p);

                com.google.android.libraries.navigation.internal.ady.aa tripRequest =
                    serviceContext.Z().o().o;
                // A null trip request is replaced by the default aa.a, so n is always assigned in
                // this branch.
                if (tripRequest == null) {
                    tripRequest = com.google.android.libraries.navigation.internal.ady.aa.a;
                }
                if (!detailsBuilder.b_4.o()) {
                    detailsBuilder.r();
                }

                com.google.android.libraries.navigation.internal.aeb.aj valueOwner =
                    (com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.b_4;
                tripRequest.getClass();
                valueOwner.n = tripRequest;
                valueOwner.b |= 0x200000;
            }

            String text = com.google.android.libraries.navigation.internal.amm.b.a();
            // The text is stored with bit 0x1000000 only when adc.av.a(text) returns false.
            if (!com.google.android.libraries.navigation.internal.adc.av.a(text)) {
                if (!detailsBuilder.b_4.o()) {
                    detailsBuilder.r();
                }
                com.google.android.libraries.navigation.internal.aeb.aj trip2 =
                    (com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.b_4;
                trip2.b |= 0x1000000;
                trip2.q_2 = text;
            }

            if (!detailsBuilder.b_4.o()) {
                detailsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aeb.aj trip3 =
                (com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.b_4;
            // l is set to true with bit 0x40000 on every call, whatever the context holds.
            trip3.b |= 0x40000;
            trip3.l = true;

            String packageName = serviceContext.j().getPackageName();
            if (!detailsBuilder.b_4.o()) {
                detailsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aeb.aj trip4 =
                (com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.b_4;
            // A null package name throws a NullPointerException here, leaving x and bit 0x2000 of
            // c unset.
            packageName.getClass();
            trip4.c |= 0x2000;
            trip4.x = packageName;

            com.google.android.libraries.navigation.internal.jy.b listPair = serviceContext.bK();
            if (listPair != null) {
                ei list3;

                if (primary) {
                    list3 = listPair.b;
                } else {
                    list3 = listPair.a_4;
                }
                // A null or empty list3 leaves t_2 and bit 0x40000000 unset; a null bK() pair does
                // the same.
                if (list3 != null && !list3.a.isEmpty()) {
                    if (!detailsBuilder.b_4.o()) {
                        detailsBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.aeb.aj trip5 =
                        (com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.b_4;
                    trip5.t_2 = list3;
                    trip5.b |= 0x40000000;
                }
            }
        } catch (Throwable th) {
            // On failure the trace object is closed and any error from close() is attached as
            // suppressed, so the original throwable is the one that propagates.
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }

        // Reached only on normal exit; the catch block already closed it on the throwing path.
        trace.close();

        return detailsBuilder;
    }
}
