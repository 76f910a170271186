/*
 * Records monitoring events for a map model when run, returning at once if the model's bg() store
 * is null. A base event from ci.b (client state, config list, package name) gets the previous
 * event time when one is known. The store's time is then moved to now and the event goes to
 * store.a. Only when isFirstRun is true is a second event built from ci.b, carrying an ady.ea step
 * that nests an ady.ag timing value, and sent to store.b. The store's f and g fields are shared
 * state that is read and written here.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;

final class bn implements Runnable {
    private final com.google.android.libraries.navigation.internal.adc.bt a_4;
    private final hw b;
    private final com.google.android.libraries.navigation.internal.ady.ei c;
    private final jg d;
    private final Context e;
    private final boolean f;

    public bn(com.google.android.libraries.navigation.internal.adc.bt mapModel, hw clientState, com.google.android.libraries.navigation.internal.ady.ei monitoringConfig, jg accountInfo, Context appContext, boolean isFirstRun) {
        this.a_4 = mapModel;
        this.b = clientState;
        this.c = monitoringConfig;
        this.d = accountInfo;
        this.e = appContext;
        this.f = isFirstRun;
    }

    @Override
    public final void run() {
        int i = bp.b;
        com.google.android.libraries.navigation.internal.adc.bt ch = this.a_4;
        if (((ch.bg() == null))) {
            return;
        }
        Context context = this.e;
        com.google.android.libraries.navigation.internal.ady.ei configList = this.c;
        hw clientState = this.b;
        com.google.android.libraries.navigation.internal.pd.e protoStore = (com.google.android.libraries.navigation.internal.pd.e) ch.bg();
        com.google.android.libraries.navigation.internal.akp.az baseEvent = ci.b(clientState, configList, context.getPackageName());
        // Lazily opens the private (mode 0) shared preferences once per store and loads the last
        // event time, where the default -1 means no earlier time was saved. Later runs on the same
        // store skip this block and use the in-memory g.
        if (protoStore.f == null) {
            protoStore.f = protoStore.e.getSharedPreferences("GeoMonitoringSharedPref", 0);
            protoStore.g = protoStore.f.getLong("InitializedEventPreviousEventMsPrefKey", -1L);
        }
        long previousEventMs = protoStore.g;
        // A previous time is attached only when one is known: bit 0x20000000 of b is set together
        // with s. A store that has never seen an event sends the base event without it.
        if (((previousEventMs != -1L))) {
            com.google.android.libraries.navigation.internal.akp.az eventBuilder = baseEvent;
            // Every direct write to a builder's b_4 below is preceded by this check, which calls
            // r() when b_4.o() is false.
            if (!eventBuilder.b_4.o()) {
                eventBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aeb.aj trip = (com.google.android.libraries.navigation.internal.aeb.aj) eventBuilder.b_4;
            trip.b |= 0x20000000;
            trip.s = previousEventMs;
        }
        boolean isFirstRun = this.f;
        // The current time from d_3 replaces g before the event is handed to store.a, so the next
        // run on this store reports this run's time as its previous time.
        protoStore.g = protoStore.d_3.a().toEpochMilli();
        protoStore.a((com.google.android.libraries.navigation.internal.aeb.aj) baseEvent.w());
        if (!isFirstRun) {
            return;
        }
        com.google.android.libraries.navigation.internal.pd.e initStore = (com.google.android.libraries.navigation.internal.pd.e) ch.bg();
        String packageName = context.getPackageName();
        // The long from aml.a.b() is narrowed to int by the cast.
        int y = (int) com.google.android.libraries.navigation.internal.aml.a.b();
        com.google.android.libraries.navigation.internal.akp.az tripPointBuilder = (com.google.android.libraries.navigation.internal.ady.ad) com.google.android.libraries.navigation.internal.ady.ag.d.u();
        if (!tripPointBuilder.b_4.o()) {
            tripPointBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ady.ag tripPointProto = (com.google.android.libraries.navigation.internal.ady.ag) tripPointBuilder.b_4;
        tripPointProto.a |= 1;
        tripPointProto.b = y;
        int zCooPref = com.google.android.libraries.navigation.internal.ady.af.c;
        if (!tripPointBuilder.b_4.o()) {
            tripPointBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ady.ag tripPointProto2 = (com.google.android.libraries.navigation.internal.ady.ag) tripPointBuilder.b_4;
        // The number is stored minus one, so a value of 3 would store 2. A zero value reaches
        // throw null, which raises NullPointerException before anything is written.
        int orientation = zCooPref - 1;
        if (((zCooPref == 0))) {
            throw null;
        }
        tripPointProto2.c = orientation;
        tripPointProto2.a |= 2;
        com.google.android.libraries.navigation.internal.ady.ag timing = (com.google.android.libraries.navigation.internal.ady.ag) tripPointBuilder.w();
        com.google.android.libraries.navigation.internal.akp.az stepBuilder = (com.google.android.libraries.navigation.internal.ady.dv) com.google.android.libraries.navigation.internal.ady.ea.e.u();
        int n = com.google.android.libraries.navigation.internal.ady.dz.b;
        if (!stepBuilder.b_4.o()) {
            stepBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ady.ea directionStep = (com.google.android.libraries.navigation.internal.ady.ea) stepBuilder.b_4;
        int firstNumber = n - 1;
        if (((n == 0))) {
            throw null;
        }
        directionStep.b = firstNumber;
        directionStep.a |= 1;
        int p = com.google.android.libraries.navigation.internal.ady.dx.g;
        if (!stepBuilder.b_4.o()) {
            stepBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ady.ea directionStep2 = (com.google.android.libraries.navigation.internal.ady.ea) stepBuilder.b_4;
        int secondNumber = p - 1;
        if (((p == 0))) {
            throw null;
        }
        directionStep2.c = secondNumber;
        directionStep2.a |= 2;
        if (!stepBuilder.b_4.o()) {
            stepBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ady.ea directionStep3 = (com.google.android.libraries.navigation.internal.ady.ea) stepBuilder.b_4;
        // getClass() throws NullPointerException if the built timing is null, before it is set as
        // field d with presence bit 4.
        timing.getClass();
        directionStep3.d = timing;
        directionStep3.a |= 4;
        com.google.android.libraries.navigation.internal.ady.ea step = (com.google.android.libraries.navigation.internal.ady.ea) stepBuilder.w();
        // A fresh base event is built for the init event rather than reusing baseEvent, which was
        // already passed to store.a.
        com.google.android.libraries.navigation.internal.akp.az initEventBuilder = ci.b(clientState, configList, packageName);
        com.google.android.libraries.navigation.internal.akp.az initEventBuilder2 = initEventBuilder;
        if (!initEventBuilder2.b_4.o()) {
            initEventBuilder2.r();
        }
        com.google.android.libraries.navigation.internal.aeb.aj trip2 = (com.google.android.libraries.navigation.internal.aeb.aj) initEventBuilder2.b_4;
        step.getClass();
        trip2.r = step;
        // Bit 0x10000000 marks field r as set. The finished event goes to store.b, not store.a.
        trip2.b |= 0x10000000;
        initStore.b((com.google.android.libraries.navigation.internal.aeb.aj) initEventBuilder.w());
    }
}
