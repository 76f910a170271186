/*
 * Subclass of f whose constructor only null-checks the socket and does not keep it.
 */
package com.google.android.libraries.navigation.internal.anm;

import java.net.Socket;

final class v extends f {

    public v(Socket socket) {
        super();
        socket.getClass();
    }
}
