/*
 * Carries no data; SignalDispatcher passes one to consumers as a bare signal.
 */
package com.google.android.libraries.navigation.internal.impression;

final class EmptySignal {

    public EmptySignal() {}
}
