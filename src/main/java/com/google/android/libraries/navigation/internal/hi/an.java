/*
 * Builds one fixed set of request options for the GMM_API kind, tagged with the
 * REPORT_NAVIGATION_SESSION_EVENTS_REQUEST type, and hands them to senders made on demand. The
 * constructor keeps the client provider and fills a jt.g with flag, timing, level and mode
 * messages built step by step, plus the request type and the h_3 object. a() returns that jt.g,
 * while b() and c_4() each create a new ao that reads the provider and the jt.g from here.
 */
package com.google.android.libraries.navigation.internal.hi;

import com.google.android.libraries.navigation.internal.messages2.mv;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.bq;

/**
 * Same steps as ai except for the zy.a kind, the request type in g and the source of h_3; keep the
 * common steps alike in both constructors when editing either.
 */
final class an implements am {
    public final com.google.android.libraries.navigation.internal.alz.a a_4;
    /**
     * Filled once here; every ao built later reads this same instance.
     */
    public final com.google.android.libraries.navigation.internal.jt.g b;

    // Builds the fixed request options used for GMM API session event reports.
    public an(com.google.android.libraries.navigation.internal.alz.a clientProvider) {
        this.a_4 = clientProvider;
        com.google.android.libraries.navigation.internal.abm.a handlerDefaults = com.google.android.libraries.navigation.internal.jt.h.a_4;
        b = new com.google.android.libraries.navigation.internal.jt.g();
        // The request type waits in this local until the level message is stored, and only then
        // goes into g, the field ai leaves null.
        bq requestType = bq.REPORT_NAVIGATION_SESSION_EVENTS_REQUEST;
        b.i_3 = com.google.android.libraries.navigation.internal.zy.a.GMM_API;

        // Request flags; the builder is copied before each write if its message is not mutable.
        az flagsBuilder = (com.google.android.libraries.navigation.internal.zy.f) com.google.android.libraries.navigation.internal.zy.i.m.u();
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        bg message = flagsBuilder.b_4;
        com.google.android.libraries.navigation.internal.zy.i flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        // Every write ORs a bit into a before setting the value, so the bit is set even for false
        // values such as j here.
        flags.a |= 0x100;
        flags.j = false;
        if (!message.o()) {
            flagsBuilder.r();
        }
        message = flagsBuilder.b_4;
        flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        flags.a |= 0x400;
        flags.l = false;
        if (!message.o()) {
            flagsBuilder.r();
        }
        message = flagsBuilder.b_4;
        flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        flags.a |= 1;
        flags.b = false;
        if (!message.o()) {
            flagsBuilder.r();
        }
        message = flagsBuilder.b_4;
        flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        flags.a |= 8;
        flags.e = false;
        if (!message.o()) {
            flagsBuilder.r();
        }
        message = flagsBuilder.b_4;
        flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        flags.a |= 2;
        flags.c = false;
        if (!message.o()) {
            flagsBuilder.r();
        }
        message = flagsBuilder.b_4;
        flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        flags.a |= 0x40;
        // Only h becomes true; the other seven booleans are set to false.
        flags.h = true;
        if (!message.o()) {
            flagsBuilder.r();
        }
        message = flagsBuilder.b_4;
        flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        flags.a |= 0x80;
        flags.i = false;
        if (!message.o()) {
            flagsBuilder.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.i) flagsBuilder.b_4).b();
        com.google.android.libraries.navigation.internal.zy.h level = com.google.android.libraries.navigation.internal.zy.h.UNSPECIFIED;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        message = flagsBuilder.b_4;
        flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        // k holds the int d of UNSPECIFIED, and its bit 0x200 follows the value rather than
        // preceding it.
        flags.k = level.d;
        flags.a |= 0x200;
        if (!message.o()) {
            flagsBuilder.r();
        }
        message = flagsBuilder.b_4;
        flags = (com.google.android.libraries.navigation.internal.zy.i) message;
        flags.a |= 0x10;
        flags.f = false;
        if (!message.o()) {
            flagsBuilder.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.i) flagsBuilder.b_4).c();
        // The flag writes have by now ORed 0x7DB (2011) into a, that is 0x400, 0x200, 0x100, 0x80,
        // 0x40, 0x10, 0x8, 0x2 and 0x1, apart from any change made by b() or c().
        b.a_4 = (com.google.android.libraries.navigation.internal.zy.i) flagsBuilder.w();

        az timingBuilder = (com.google.android.libraries.navigation.internal.zy.j) com.google.android.libraries.navigation.internal.zy.k.f.u();
        if (!timingBuilder.b_4.o()) {
            timingBuilder.r();
        }
        message = timingBuilder.b_4;
        com.google.android.libraries.navigation.internal.zy.k timing = (com.google.android.libraries.navigation.internal.zy.k) message;
        // The timing writes add 8, 2 and 4 to a, 0xE together; d is written only after b(), and
        // the finished message goes in through a(...).
        timing.a |= 8;
        timing.e = 0;
        if (!message.o()) {
            timingBuilder.r();
        }
        message = timingBuilder.b_4;
        timing = (com.google.android.libraries.navigation.internal.zy.k) message;
        timing.a |= 2;
        timing.c = 3;
        if (!message.o()) {
            timingBuilder.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.k) timingBuilder.b_4).b();
        if (!timingBuilder.b_4.o()) {
            timingBuilder.r();
        }
        timing = (com.google.android.libraries.navigation.internal.zy.k) timingBuilder.b_4;
        timing.a |= 4;
        timing.d = 30000L;
        b.a((com.google.android.libraries.navigation.internal.zy.k) timingBuilder.w());

        az levelBuilder = (com.google.android.libraries.navigation.internal.zy.l) com.google.android.libraries.navigation.internal.zy.m.c.u();
        if (!levelBuilder.b_4.o()) {
            levelBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zy.m levelMessage = (com.google.android.libraries.navigation.internal.zy.m) levelBuilder.b_4;
        levelMessage.a |= 1;
        levelMessage.b = 0;
        b.b((com.google.android.libraries.navigation.internal.zy.m) levelBuilder.w());
        b.g = requestType;
        // h_3 comes from bo(7, null) on mv.a, where ai makes the same call on ajg.ax.b.
        b.h_3 = (de_2) mv.a.bo(7, null);

        az modeBuilder = (com.google.android.libraries.navigation.internal.zy.b) com.google.android.libraries.navigation.internal.zy.e.e.u();
        int kind = com.google.android.libraries.navigation.internal.zy.d.a;
        if (!modeBuilder.b_4.o()) {
            modeBuilder.r();
        }
        message = modeBuilder.b_4;
        com.google.android.libraries.navigation.internal.zy.e mode = (com.google.android.libraries.navigation.internal.zy.e) message;
        // kindIndex is the zy.d.a constant minus one, so 1 gives c_3 = 0; a kind of 0 reaches
        // throw null, a NullPointerException, before mode changes.
        int kindIndex = kind - 1;
        if (kind == 0) {
            throw null;
        }
        mode.c_3 = kindIndex;
        mode.a |= 2;
        if (!message.o()) {
            modeBuilder.r();
        }
        mode = (com.google.android.libraries.navigation.internal.zy.e) modeBuilder.b_4;
        mode.a |= 4;
        mode.d = 0;
        b.d = (com.google.android.libraries.navigation.internal.zy.e) modeBuilder.w();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.g a() {
        // The shared instance, not a copy: changing it alters what every ao built afterwards
        // wraps.
        return b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.m b() {
        // A new ao per call; c_4() gives the same sender under its ao type, which am's default b()
        // would also return.
        return new ao(this);
    }

    @Override
    public final ao c_4() {
        return new ao(this);
    }
}
