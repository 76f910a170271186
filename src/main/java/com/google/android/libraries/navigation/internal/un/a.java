/*
 * Concrete value class returned by c.b that holds a non-null et. equals accepts any c whose a()
 * matches by hv.h, hashCode is a.hashCode() XOR 0xf4243, and toString passes the text of a,
 * together with "{" and "}", to Dispatcher.append.
 */
package com.google.android.libraries.navigation.internal.un;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

import unnamed.Dispatcher;

final class a extends c
{

	public a(et values)
	{
		super();
		Objects.requireNonNull(values);
		a = values;
	}

	@Override
	public final et a()
	{
		return a;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(obj == this)
			return true;
		// Any subclass of c can compare equal, not only this class.
		if(!(obj instanceof c))
			return false;
		c other = (c)obj;
		return hv.h(a, other.a());
	}

	@Override
	public final int hashCode()
	{
		return a.hashCode() ^ 0xf4243;
	}

	@Override
	public final String toString()
	{
		String text = String.valueOf(a);
		return Dispatcher.append(new StringBuilder(text.length() + 2), "{", text, "}");
	}

	private final et a;
}
