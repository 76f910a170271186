/*
 * Opens a connection for a URL and wraps it in an HttpConnection.
 */
package com.google.android.libraries.navigation.internal.http2;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionOpener {
   public static final HttpConnection openConnection(URL url) throws IOException {
      URLConnection connection = url.openConnection();
      // The cast throws ClassCastException when the URL does not yield an HttpsURLConnection, for
      // example a plain http URL. openConnection does not itself connect.
      return new HttpConnection((HttpsURLConnection)connection);
   }
}
