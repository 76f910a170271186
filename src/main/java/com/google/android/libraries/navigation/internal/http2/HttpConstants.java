/*
 * Holds a single shared ConnectionFactory, created when the class initializes.
 */
package com.google.android.libraries.navigation.internal.http2;

public final class HttpConstants {
   public static final ConnectionFactory connectionFactory = new ConnectionFactory();
}
