/*
 * Interface with two accessors: a() gives a c and b() gives a b.
 */
package com.google.android.libraries.navigation.internal.hu;

public interface a {
	c a();

	b b();
}
