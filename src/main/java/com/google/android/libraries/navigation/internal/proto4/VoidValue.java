/*
 * Empty class; RouteHolder.EMPTY holds a shared instance of it.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class VoidValue {
	
	
}
