/*
 * Holds one HttpsURLConnection in a public final field, set once by the constructor.
 */
package com.google.android.libraries.navigation.internal.http2;

import javax.net.ssl.HttpsURLConnection;

public final class HttpConnection {
   public final HttpsURLConnection connection;

   public HttpConnection(HttpsURLConnection connection) {
      this.connection = connection;
   }
}
