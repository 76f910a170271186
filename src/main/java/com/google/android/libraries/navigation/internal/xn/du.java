/*
 * Callback with one method taking the current request and a completed prompt; ds implements it.
 */
package com.google.android.libraries.navigation.internal.xn;

public interface du
{
	void a(com.google.android.libraries.navigation.internal.xs.d currentRequest, com.google.android.libraries.navigation.internal.xo.c completedUtterance);
}
