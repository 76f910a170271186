/*
 * Builds one request descriptor, a jt.g, in the constructor and keeps it for the factory's
 * lifetime. Each of the four nested messages is filled through a builder: every write sets a
 * presence bit in a and then stores the value, and w() produces the message that is attached to
 * the descriptor. a() returns that same descriptor to every caller, and b() wraps this factory in
 * a new ReportHandler. ReportRequestFactoryProvider creates this class, and ReportHandlerProvider
 * turns it into a handler.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.messages2.ru;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.bq;
import com.google.android.libraries.navigation.internal.transport.k;
import com.google.android.libraries.navigation.internal.zy.l;
import com.google.android.libraries.navigation.internal.zy.m;

final class ReportRequestFactory implements k {
    public final com.google.android.libraries.navigation.internal.alz.a provider;
    public final com.google.android.libraries.navigation.internal.jt.g request;

    /**
     * The provider is only stored here; building the descriptor never calls it, and ReportHandler
     * calls it for each request.
     */
    public ReportRequestFactory(com.google.android.libraries.navigation.internal.alz.a p) {
        provider = p;
        // Reading this static field ensures that jt.h is initialized before the descriptor is
        // built; the value itself is discarded.
        com.google.android.libraries.navigation.internal.abm.a ignored = com.google.android.libraries.navigation.internal.jt.h.a_4;
        request = new com.google.android.libraries.navigation.internal.jt.g();

        bq reqId = bq.USER_INCIDENT_REPORT_REQUEST;
        request.i_3 = com.google.android.libraries.navigation.internal.zy.a.GMM_API;

        {
            // Each write first makes the builder's message mutable.
            az optionsBuilder = (com.google.android.libraries.navigation.internal.zy.f) com.google.android.libraries.navigation.internal.zy.i.m.u();
            com.google.android.libraries.navigation.internal.zy.i reqOptions;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            // The explicit ORs in this block set bits 0x100, 0x400, 1, 8, 2, 0x40, 0x80, 0x200 and
            // 0x10, which together make 0x7DB.
            reqOptions.a |= 0x100;
            reqOptions.j = false;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            reqOptions.a |= 0x400;
            reqOptions.l = false;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            reqOptions.a |= 1;
            reqOptions.b = false;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            reqOptions.a |= 8;
            reqOptions.e = false;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            reqOptions.a |= 2;
            reqOptions.c = false;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            reqOptions.a |= 0x40;
            // h is the only boolean in this message set to true; every other boolean write here
            // stores false.
            reqOptions.h = true;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            reqOptions.a |= 0x80;
            reqOptions.i = false;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4).b();

            // The int d of the UNSPECIFIED constant is stored, not the enum itself, and its 0x200
            // bit is set after the value.
            com.google.android.libraries.navigation.internal.zy.h priority = com.google.android.libraries.navigation.internal.zy.h.UNSPECIFIED;
            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            reqOptions.k = priority.d;
            reqOptions.a |= 0x200;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            reqOptions = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
            reqOptions.a |= 0x10;
            reqOptions.f = false;

            if (!optionsBuilder.b_4.o()) {
                optionsBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4).c();

            // The built options message is written straight into the descriptor's a_4 field.
            request.a_4 = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.w();
        }

        {
            az settingsBuilder = (com.google.android.libraries.navigation.internal.zy.j) com.google.android.libraries.navigation.internal.zy.k.f.u();
            com.google.android.libraries.navigation.internal.zy.k reqSettings;

            if (!settingsBuilder.b_4.o()) {
                settingsBuilder.r();
            }
            reqSettings = (com.google.android.libraries.navigation.internal.zy.k) settingsBuilder.b_4;
            // The settings writes are e = 0 under bit 8, c = 3 under bit 2, and then, after b(), d
            // = 30000L under bit 4, so the explicit ORs add up to 0xE.
            reqSettings.a |= 8;
            reqSettings.e = 0;

            if (!settingsBuilder.b_4.o()) {
                settingsBuilder.r();
            }
            reqSettings = (com.google.android.libraries.navigation.internal.zy.k) settingsBuilder.b_4;
            reqSettings.a |= 2;
            reqSettings.c = 3;

            if (!settingsBuilder.b_4.o()) {
                settingsBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.zy.k) settingsBuilder.b_4).b();

            if (!settingsBuilder.b_4.o()) {
                settingsBuilder.r();
            }
            reqSettings = (com.google.android.libraries.navigation.internal.zy.k) settingsBuilder.b_4;
            reqSettings.a |= 4;
            reqSettings.d = 30000L;

            // Settings and metadata reach the descriptor through its a() and b() methods, not
            // through direct field writes.
            request.a((com.google.android.libraries.navigation.internal.zy.k) settingsBuilder.w());
        }

        {
            az metadataBuilder = (l) m.c.u();
            if (!metadataBuilder.b_4.o()) {
                metadataBuilder.r();
            }
            m reqMetadata = (m) metadataBuilder.b_4;
            // Metadata carries a single field, b = 0, under bit 1.
            reqMetadata.a |= 1;
            reqMetadata.b = 0;

            request.b((m) metadataBuilder.w());
        }

        // The request id read at the start of the constructor is stored only here, after three of
        // the messages are attached.
        request.g = reqId;
        request.h_3 = (de_2) ru.c.bo(7, null);

        {
            az timingBuilder = (com.google.android.libraries.navigation.internal.zy.b) com.google.android.libraries.navigation.internal.zy.e.e.u();
            int mode = com.google.android.libraries.navigation.internal.zy.d.a;
            com.google.android.libraries.navigation.internal.zy.e reqTiming;

            if (!timingBuilder.b_4.o()) {
                timingBuilder.r();
            }
            reqTiming = (com.google.android.libraries.navigation.internal.zy.e) timingBuilder.b_4;
            // The mode is stored as mode - 1, so mode 1 becomes c_3 = 0; mode 0 is rejected with a
            // NullPointerException before anything is written.
            int modeValue = mode - 1;
            if (mode == 0) {
                throw new NullPointerException();
            }
            reqTiming.c_3 = modeValue;
            reqTiming.a |= 2;

            if (!timingBuilder.b_4.o()) {
                timingBuilder.r();
            }
            reqTiming = (com.google.android.libraries.navigation.internal.zy.e) timingBuilder.b_4;
            // With bit 2 from the mode write and bit 4 here, the explicit ORs on the timing
            // message add up to 6.
            reqTiming.a |= 4;
            reqTiming.d = 0;

            request.d = (com.google.android.libraries.navigation.internal.zy.e) timingBuilder.w();
        }
    }

    /**
     * Every call returns the same descriptor built in the constructor, and its fields are
     * assignable, so a change made by one caller is seen by all.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.jt.g a() {
        return request;
    }

    /**
     * Each call builds a new ReportHandler, which reads provider and request from this factory
     * when it is constructed.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.jt.m b() {
        return new ReportHandler(this);
    }
}
