/*
 * Builds and holds a labeler request for a set of routes. c() copies each route entry, stamps the
 * session id into an extension on its extras, and packs the entries with the style and waypoints
 * into a dr request. a() registers that request with the labeler only when none is held, and keeps
 * the registration. b() removes the registration and clears it, so a later a() registers again.
 * Both are synchronized, so the registration field only changes under the object's lock.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.fm;
import com.google.android.libraries.navigation.internal.proto4.fn;
import com.google.android.libraries.navigation.internal.proto4.hj;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.messages4.d;
import com.google.android.libraries.navigation.internal.messages4.e;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.labels.dr;

final class ak {
    /**
     * Registration returned by the labeler; null before a(), and null again after b().
     */
    private com.google.android.libraries.navigation.internal.qx.g c;
    private final dr a;
    private final com.google.android.libraries.navigation.internal.qx.h b;

    public ak(dr request, com.google.android.libraries.navigation.internal.qx.h labeler) {
        this.a = request;
        this.b = labeler;
    }

    public static ak c(fn routes, lx style, com.google.android.libraries.navigation.internal.qx.h labeler, Iterable waypoints,
            com.google.android.libraries.navigation.internal.qb.s id) {
        // New empty fn builder; entries are added in the same order as the input.
        fm builder = (fm) fn.b.u();
        // Copy every entry, tagging its extension with the session id.
        for (fl entry : (Iterable<fl>) routes.a) {
            // Copies the entry into a builder (bo(5) then y()), so the edits below go to the copy
            // and the input entry stays as it was.
            az entryCopy = (az) entry.bo(5, null);
            entryCopy.y(entry);
            fe entryBuilder = (fe) entryCopy;
            hk extras = entry.w;
            // An entry without extras starts from the default hk instance, so it still receives
            // the id.
            if (extras == null) {
                extras = hk.a;
            }
            az extrasCopy = (az) extras.bo(5, null);
            extrasCopy.y(extras);
            hj extrasBuilder = (hj) extrasCopy;
            bf extension = e.a;
            // Reads the current extension value, or its default when none is stored, so fields
            // already set in it are kept and only the id is changed.
            bf checked = bg.E(extension);
            extras.h(checked);
            Object stored = extras.z.k(checked.d);
            d current = (d) (stored == null ? checked.b : checked.b(stored));
            az currentCopy = (az) current.bo(5, null);
            currentCopy.y(current);
            long idValue = ((com.google.android.libraries.navigation.internal.qb.j) id).a;
            az idBuilder = (com.google.android.libraries.navigation.internal.ajj.c) currentCopy;
            // The same o() check and r() call come before each direct field write below, on
            // idBuilder, entryBuilder and optionsBuilder.
            if (!idBuilder.b_4.o()) {
                idBuilder.r();
            }
            d idMessage = (d) idBuilder.b_4;
            // Sets bit 1 in a and stores the id; for example, id 7 gives b = 7 with bit 0x1 set.
            idMessage.a |= 1;
            idMessage.b = idValue;
            extrasBuilder.E(extension, (d) idBuilder.w());
            hk updatedExtras = (hk) extrasBuilder.w();
            if (!entryBuilder.b_4.o()) {
                entryBuilder.r();
            }
            fl message = (fl) entryBuilder.b_4;
            updatedExtras.getClass();
            message.w = updatedExtras;
            // Bit 0x10000 in the entry's a goes with the extras field that was just set.
            message.a |= 0x10000;
            builder.d((fl) entryBuilder.w());
        }
        com.google.android.libraries.navigation.internal.rh.o requestBuilder = new com.google.android.libraries.navigation.internal.rh.o();
        com.google.android.libraries.navigation.internal.ajm.aj optionsBuilder = (com.google.android.libraries.navigation.internal.ajm.aj) com.google.android.libraries.navigation.internal.ajm.ak.j.u();
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajm.ak options = (com.google.android.libraries.navigation.internal.ajm.ak) optionsBuilder.b_4;
        // Only style.f is carried over from the style, into options.g with bit 0x40 set.
        options.g = style.f;
        options.a |= 0x40;
        optionsBuilder.a(waypoints);
        requestBuilder.b((com.google.android.libraries.navigation.internal.ajm.ak) optionsBuilder.w());
        // The request gets the options and, separately, the rebuilt route list in the form given
        // by l() of the built fn.
        requestBuilder.c(((fn) builder.w()).l());
        dr request = requestBuilder.a();
        return new ak(request, labeler);
    }

    /**
     * Registers only when nothing is held, so repeated calls keep the first registration.
     */
    public final synchronized void a() {
        if (c == null) {
            c = b.g(a);
        }
    }

    /**
     * Does nothing when nothing is registered; otherwise unregisters through h() and clears the
     * field, so a later a() registers again.
     */
    public final synchronized void b() {
        com.google.android.libraries.navigation.internal.qx.g registration = c;
        if (registration != null) {
            b.h(registration);
            c = null;
        }
    }
}
