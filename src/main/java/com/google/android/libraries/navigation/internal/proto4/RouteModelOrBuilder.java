/*
 * Declares the origin and destination accessors that RouteModel implements; the interface extends
 * bd.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bd;

public interface RouteModelOrBuilder extends bd {

    Route5 getOrigin();

    boolean hasDestination();

    Route5 getDestination();
}
