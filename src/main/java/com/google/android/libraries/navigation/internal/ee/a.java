/*
 * Runs the one-time setup of the location controller k on whichever thread executes it, inside a
 * trace section named "GmmLocationControllerImpl.setup". It first builds the pieces that depend on
 * a component from controller.i, then the sensor-based sources, then j_2 from the factory. It then
 * subscribes the controller to four event types on its event bus and attaches listeners on the
 * executor. Only after all of that does it set C and call m().
 */
package com.google.android.libraries.navigation.internal.ee;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.location4.f;
import com.google.android.libraries.navigation.internal.eq.am;
import com.google.android.libraries.navigation.internal.eq.at;
import com.google.android.libraries.navigation.internal.ik.as;

import unnamed.ControllerFactory;

final class a implements Runnable {
    private final k controller;
    private final ControllerFactory factory;
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public a(k controller, ControllerFactory controllerFactory, com.google.android.libraries.navigation.internal.ank.a provider) {
        this.controller = controller;
        this.factory = controllerFactory;
        this.provider = provider;
    }

    @Override
    public final void run() {
        ControllerFactory factory = this.factory;
        k controller = this.controller;
        com.google.android.libraries.navigation.internal.ank.a provider = this.provider;
        // The section is ended on both the normal and the failure path below, each time only when
        // it is non-null.
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("GmmLocationControllerImpl.setup");
        try {
            as sensorsFeature = as.LOCATION_SENSORS;
            sensorsFeature.e();
            com.google.android.libraries.navigation.internal.zs.a component = (com.google.android.libraries.navigation.internal.zs.a) ((com.google.android.libraries.navigation.internal.adc.as) controller.i.a()).f();
            // With a null component, no helper is assigned to p, nothing is added to k and m is
            // not set here, so later code such as g has to allow for a null tracker.
            if (component != null) {
                p helper = ((q) provider).a();
                controller.p = helper;
                // After the component is handed to the helper, c_3 records whether any activity
                // resolves the Google apps location settings intent; a null resolve result gives
                // false.
                helper.e.d(component);
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY
                helper.c_3 = helper.a.getPackageManager()
                        .resolveActivity(new Intent("com.google.android.gsf.GOOGLE_APPS_LOCATION_SETTINGS"), 65536)
                        != null;
                // The eq.g source goes into the controller's list k; at, built from the same
                // component, becomes controller.m.
                controller.k.add(new com.google.android.libraries.navigation.internal.eq.g(controller.a, controller.d, controller.h_3, component, controller.r, controller.c, controller.b));
                controller.m = new at(controller.d, component, controller.r, controller.c);
            }
            Context context = controller.a;
            // "sensor" is the Context.SENSOR_SERVICE name; if the service is absent, n, q_2 and o
            // are all left unassigned.
            SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
            if (sensorManager != null) {
                controller.n = new am(controller.d, sensorManager, controller.c, controller.r);
                controller.q_2 = new com.google.android.libraries.navigation.internal.eq.i(controller.d, sensorManager, controller.r);
                // The eq.l object is created only when the device reports Bluetooth LE and both
                // the BluetoothManager and its adapter are non-null.
                if (context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
                    BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
                    if (adapter != null) {
                        controller.o = new com.google.android.libraries.navigation.internal.eq.l(controller.d, controller.c, context, controller.E, adapter);
                    }
                }
            }
            // The controller is passed to the factory in both argument positions.
            controller.j_2 = factory.a(controller, controller);
            com.google.android.libraries.navigation.internal.io.e eventBus = controller.d;
            cb executor = controller.c;
            // Handlers run on the controller's executor wrapped with the LOCATION_SENSORS tag, and
            // each of the four entries gets its own io.l.c wrapper.
            fb taggedExecutor = fb.g(sensorsFeature, executor);
            fw builder = new fw();
            // Each entry maps an event class to an m that carries a distinct index from 0 to 3 and
            // that same class, so adding an event type means adding an entry with a new index.
            builder.b(f.class,
                    new m(0, f.class, controller, sensorsFeature, com.google.android.libraries.navigation.internal.io.l.c(sensorsFeature, taggedExecutor)));
            builder.b(com.google.android.libraries.navigation.internal.ae.l.class,
                    new m(1, com.google.android.libraries.navigation.internal.ae.l.class, controller, sensorsFeature,
                    com.google.android.libraries.navigation.internal.io.l.c(sensorsFeature, taggedExecutor)));
            builder.b(com.google.android.libraries.navigation.internal.uj.a.class,
                    new m(2, com.google.android.libraries.navigation.internal.uj.a.class, controller, sensorsFeature,
                    com.google.android.libraries.navigation.internal.io.l.c(sensorsFeature, taggedExecutor)));
            builder.b(com.google.android.libraries.navigation.internal.i.b.class,
                    new m(3, com.google.android.libraries.navigation.internal.i.b.class, controller, sensorsFeature,
                    com.google.android.libraries.navigation.internal.io.l.c(sensorsFeature, taggedExecutor)));
            // The controller is registered on the bus once, for all four entries of the built map.
            eventBus.e(controller, builder.a());
            ((com.google.android.libraries.navigation.internal.tm.q) controller.e_3.a()).a(controller.D, executor);
            controller.F.a().g(new d(controller), executor);
            // C becomes true only after every step above has succeeded; if anything throws
            // earlier, it stays as it was.
            controller.C = true;
            controller.m();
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
        if (section != null) {
            Trace.endSection();
        }
    }
}
