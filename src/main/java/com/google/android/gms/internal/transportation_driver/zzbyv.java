/*
 * The constructor only null-checks the socket and keeps no reference to it.
 */
package com.google.android.gms.internal.transportation_driver;

import java.net.Socket;

final class zzbyv extends zzbyf {
    public zzbyv(Socket socket) {
        socket.getClass();
    }
}
