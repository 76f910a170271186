/*
 * Runnable that sends one batch of afr.c events for e. It reads the eligibility result, filters
 * the events through c, fills in missing fields on each surviving event, and wraps the events with
 * a timestamp and a config from e into an ahw.d request. Checks on the account from e.c decide
 * whether the request goes through client b_4 or client a, and nothing is sent when no event
 * survives.
 */
package com.google.android.libraries.navigation.internal.uy;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gz;
import com.google.android.libraries.navigation.internal.devicetier.dy;
import com.google.android.libraries.navigation.internal.devicetier.dz;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

final class d implements Runnable {
    private final e a_4;
    private final bx b_4;

    private final Iterable c_3;

    public d(e service, bx eligibilityFuture, Iterable events) {
        this.a_4 = service;
        this.b_4 = eligibilityFuture;
        this.c_3 = events;
    }

    @Override
    public final void run() {
        bx f = this.b_4;
        boolean allowed;
        try {
            // An ExecutionException is logged and treated as not allowed, so a failed lookup only
            // lets through the events that c accepts with its flag false.
            allowed = (Boolean) bm.r(f);
        } catch (ExecutionException ex) {
            com.google.android.libraries.navigation.internal.b.c.j("Failed to get logging eligibility.", '\u06f7');
            allowed = false;
        }

        Iterable iterable = this.c_3;

        // Collections are streamed and sized directly. Any other Iterable is iterated twice, once
        // to stream and once to count, so it must yield the same elements both times.
        boolean isCol = iterable instanceof Collection;

        Stream stream =
                isCol ? ((Collection) iterable).stream() : StreamSupport.stream(iterable.spliterator(), false);

        e service = this.a_4;
        Stream filtered = stream.filter(new c(service, allowed));

        et eligibleEvents = (et) filtered
                .collect(bq.a);


        // An empty result means no request and no warning, even when every input event was
        // removed.
        if (eligibleEvents.isEmpty()) {
            return;
        }


        int originalCount =
                isCol ? ((Collection) iterable).size() : gz.b(iterable.iterator());

        // c only removes events, so a smaller size means some were dropped; for example, 5 inputs
        // with 3 kept logs the warning once for the batch.
        if (eligibleEvents.size() < originalCount) {

            com.google.android.libraries.navigation.internal.adh.h logger = (com.google.android.libraries.navigation.internal.adh.h) ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4
                    .s(2, TimeUnit.SECONDS))
                    .I(1782);

            logger.u("Navigation logging events were dropped due to eligibility restrictions.");
        }

        az timestampBuilder = (dy) dz.c.u();

        // Events missing either field (flag 2 or flag 1) get it filled in before sending.
        ArrayList entries = new ArrayList<>();
        Iterator iterator = eligibleEvents.iterator();
        while (iterator.hasNext()) {
            com.google.android.libraries.navigation.internal.afr.c profile = (com.google.android.libraries.navigation.internal.afr.c) iterator.next();

            // Bit 1 of profile.a marks field d as set and bit 2 marks field e; with k equal to 3,
            // the event is added as it is.
            int k = profile.a;

            if ((k & 2) != 0 && (k & 1) != 0) {

                entries.add(profile);
                continue;
            }


            // Otherwise a builder is obtained through bo(5, null), loaded with y(profile), and
            // edited in place of profile.
            az minirunBuilder = (az) profile.bo(5, null);

            minirunBuilder.y(profile);

            com.google.android.libraries.navigation.internal.afr.a builder = (com.google.android.libraries.navigation.internal.afr.a) minirunBuilder;

            if ((profile.a & 2) == 0) {

                // Field e is filled from service.f.d() converted by akr.a.a; for example, an event
                // whose a equals 1 gets only this field and leaves with a equal to 3.
                com.google.android.libraries.navigation.internal.akp.ak info = com.google.android.libraries.navigation.internal.akr.a.a(service.f.d());

                // Each write to a builder's b_4 in this method is preceded by this o()/r() check.
                if (!builder.b_4.o()) {
                    builder.r();
                }

                com.google.android.libraries.navigation.internal.afr.c instance = (com.google.android.libraries.navigation.internal.afr.c) builder.b_4;
                info.getClass();
                instance.e = info;
                instance.a |= 2;
            }

            if ((profile.a & 1) == 0) {

                // Field d is filled the same way from service.f.a() through akr.b.b, and bit 1 is
                // set.
                com.google.android.libraries.navigation.internal.akp.dz runImpl = com.google.android.libraries.navigation.internal.akr.b.b(service.f.a());

                if (!builder.b_4.o()) {
                    builder.r();
                }

                com.google.android.libraries.navigation.internal.afr.c instance = (com.google.android.libraries.navigation.internal.afr.c) builder.b_4;
                runImpl.getClass();
                instance.d = runImpl;
                instance.a |= 1;
            }

            entries.add((com.google.android.libraries.navigation.internal.afr.c) builder.w());
        }

        // With no value from service.g, the timestamp is built with neither field b nor bit 1 set.
        Optional currentTimeOpt = service.g.a();

        if (currentTimeOpt.isPresent()) {
            long timestampVal = ((com.google.android.libraries.navigation.internal.ui.h) currentTimeOpt.get()).a();

            if (!timestampBuilder.b_4.o()) {
                timestampBuilder.r();
            }

            dz instance = (dz) timestampBuilder.b_4;
            instance.a |= 1;
            instance.b = timestampVal;
        }


        az payloadBuilder =
                (com.google.android.libraries.navigation.internal.ahw.c) com.google.android.libraries.navigation.internal.ahw.d.e.u();

        if (!payloadBuilder.b_4.o()) {
            payloadBuilder.r();
        }

        com.google.android.libraries.navigation.internal.akp.bx entriesSeq =
                ((com.google.android.libraries.navigation.internal.ahw.d) payloadBuilder.b_4).b;

        // When entriesSeq.a() is false, the list is first replaced by bg.K(entriesSeq), and only
        // then does akp.b.l add the entries to it.
        if (!entriesSeq.a()) {
            ((com.google.android.libraries.navigation.internal.ahw.d) payloadBuilder.b_4).b =
                    bg.K(entriesSeq);
        }

        com.google.android.libraries.navigation.internal.akp.b.l(entries, ((com.google.android.libraries.navigation.internal.ahw.d) payloadBuilder.b_4).b);

        dz builtTimestamp = (dz) timestampBuilder.w();

        if (!payloadBuilder.b_4.o()) {
            payloadBuilder.r();
        }

        com.google.android.libraries.navigation.internal.ahw.d subMsg = (com.google.android.libraries.navigation.internal.ahw.d) payloadBuilder.b_4;
        builtTimestamp.getClass();
        subMsg.c = builtTimestamp;
        subMsg.a |= 1;

        // The finished payload holds the entries, the timestamp in field c with bit 1, and
        // service.e.b(null) in field d with bit 2.
        com.google.android.libraries.navigation.internal.ahw.b configProto = service.e.b(null);

        if (!payloadBuilder.b_4.o()) {
            payloadBuilder.r();
        }

        com.google.android.libraries.navigation.internal.ahw.d resultMsg = (com.google.android.libraries.navigation.internal.ahw.d) payloadBuilder.b_4;
        configProto.getClass();
        resultMsg.d = configProto;
        resultMsg.a |= 2;

        com.google.android.libraries.navigation.internal.ahw.d request = (com.google.android.libraries.navigation.internal.ahw.d) payloadBuilder.w();


        Account account = service.c.b();

        com.google.android.libraries.navigation.internal.mr.r requestBuilder;
        // Accounts passing hs.d.b use client b_4 with no account name. Others go to client a,
        // which gets the account name only when hs.d.a passes and null otherwise; before that,
        // aw.a is given whether hs.d.a or hs.d.c passes.
        if (com.google.android.libraries.navigation.internal.hs.d.b(account)) {

            requestBuilder = service.b_4.h(request, service.d);
        } else {

            boolean isPrimary = com.google.android.libraries.navigation.internal.hs.d.a(account);
            aw.a((isPrimary || com.google.android.libraries.navigation.internal.hs.d.c(account)));

            String accountName = isPrimary ? account.name : null;

            requestBuilder = (com.google.android.libraries.navigation.internal.mr.r) service.a.h(request, service.d).f(accountName);
        }

        requestBuilder.i = com.google.android.libraries.navigation.internal.alv.ab.s.v_2;
        requestBuilder.c();
    }
}
