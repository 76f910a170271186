/*
 * Immutable implementation of d holding a flag, an f and an Optional label; Objects.requireNonNull
 * makes the constructor reject null for source and label, though the flag needs no check. equals
 * accepts any d and compares all three values, hashCode mixes them with the multiplier 0xf4243,
 * and toString builds its text through SharedHelpers and Dispatcher.
 */
package com.google.android.libraries.navigation.internal.un;

import com.google.android.libraries.navigation.internal.incident6.f;

import java.util.Objects;
import java.util.Optional;

import unnamed.Dispatcher;
import unnamed.SharedHelpers;

public final class b extends d
{

	public b(boolean enabled, f source, Optional label)
	{
		a = enabled;
		Objects.requireNonNull(source);
		b = source;
		Objects.requireNonNull(label);
		c = label;
	}

	@Override
	public final boolean a()
	{
		return a;
	}

	@Override
	public final f b()
	{
		return b;
	}

	@Override
	public final Optional c()
	{
		return c;
	}

	@Override
	public final boolean equals(Object obj)
	{
		d other;
		if(obj == this)
			return true;
		if(!(obj instanceof d))
			return false;
		other = (d)obj;
		return a == other.a() && b.equals(other.b()) && c.equals(other.c());
	}

	@Override
	public final int hashCode()
	{
		int i;
		if(a)
			i = 0x4cf;
		else
			i = 0x4d5;
		// With enabled true the seed is 0x4cf, so the result is c.hashCode() ^ (((0x4cf ^ 0xf4243)
		// * 0xf4243 ^ b.hashCode()) * 0xf4243). The int products overflow silently, which is
		// harmless for hashing.
		return c.hashCode() ^ ((i ^ 0xf4243) * 0xf4243 ^ b.hashCode()) * 0xf4243;
	}

	@Override
	public final String toString()
	{
		Optional label = c;
		String sourceText = String.valueOf(b);
		String labelText = String.valueOf(label);
		boolean enabled = a;
		StringBuilder builder = new StringBuilder(SharedHelpers.sumSizes(String.valueOf(enabled).length(), 3, sourceText.length(), 2, labelText.length()) + 1);
		SharedHelpers.appendFields("{", ", ", sourceText, builder, enabled);
		return Dispatcher.append(builder, ", ", labelText, "}");
	}

	private final boolean a;
	private final Optional c;
	private final f b;
}
