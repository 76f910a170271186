/*
 * Converts an int into an an value through an.b, returning an.UNKNOWN whenever b gives null. bp
 * exposes a shared instance as c.
 */
package com.google.android.libraries.navigation.internal.alw;

final class bn
	implements com.google.android.libraries.navigation.internal.akp.bp
{

	public bn()
	{
	}

	@Override
	public final Object a(int i)
	{
		com.google.android.libraries.navigation.internal.ajg.an value = com.google.android.libraries.navigation.internal.ajg.an.b(i);
		// The null check means no caller ever receives null; for example, an int that an.b does
		// not recognise yields UNKNOWN.
		return value == null ? com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN : value;
	}

}
