/*
 * A factory that turns a route model and style parameters into a session object.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.proto4.fl;

public interface d {
    Object a(fl routeModel, com.google.android.libraries.navigation.internal.tc.e styleParams);
}
