/*
 * Builder over Session2.defaultInstance whose addEntry turns a SessionEntryBuilder into a Step4
 * and appends it to the message's entries.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SessionBuilder
        extends az
        implements
            cx {

    // ===== Methods =====
    public SessionBuilder() {
        super(Session2.defaultInstance);
    }

    public final void addEntry(final SessionEntryBuilder entryBuilder) {
        if (!this.b_4.o()) {
            // b_4 is read only after this step, so message is whatever b_4 holds once r() has run.
            r();
        }
        Session2 message = (Session2) this.b_4;
        Step4 entry = (Step4) entryBuilder.w();
        entry.getClass();
        bx entries = message.entries;
        // copy the list before mutating it when it is not modifiable
        if (!entries.a()) {
            message.entries = bg.K(entries);
        }
        // The add goes through message.entries, so after a copy it reaches the new list, not the
        // local one.
        message.entries.add(entry);
    }
}
