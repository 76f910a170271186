/*
 * Declares no methods, so implementing it only adds a type that code can test for or accept.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface ModelMarker {
}
