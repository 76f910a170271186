/*
 * Declares one factory method that builds a Transport for a Route3 request from FetchOptions, a
 * FetchCallback and the Executor it is given.
 */
package com.google.android.libraries.navigation.internal.factories3;

import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.transport.FetchCallback;
import com.google.android.libraries.navigation.internal.transport.FetchOptions;
import com.google.android.libraries.navigation.internal.transport.Transport;

import java.util.concurrent.Executor;

public interface ExecutorFactory {
  Transport create(Route3 request, FetchOptions options, FetchCallback callback, Executor executor);
}
