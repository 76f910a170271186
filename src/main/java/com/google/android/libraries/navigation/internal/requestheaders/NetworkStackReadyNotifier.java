/*
 * Runnable that completes the readyFuture of the given OfferAndVehicleEvent with a
 * NetworkStackReady=true header when run.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

final class NetworkStackReadyNotifier implements Runnable {
    private final OfferAndVehicleEvent event;

    public NetworkStackReadyNotifier(OfferAndVehicleEvent offerAndVehicle) {
        this.event = offerAndVehicle;
    }

    @Override
    public final void run() {
        this.event.readyFuture.aH(new com.google.android.libraries.navigation.internal.jt.a("NetworkStackReady", Boolean.toString(true)));
    }
}
