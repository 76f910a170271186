/*
 * Marker2 holding only a non-null name, equal to any Marker2 with the same name; release does
 * nothing.
 */
package com.google.android.libraries.navigation.internal.notification;

import java.util.Objects;

import unnamed.Dispatcher;

public final class MarkerImpl extends Marker2 {
	public final String name;

	public MarkerImpl(String name) {
		Objects.requireNonNull(name);
		this.name = name;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void release() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Marker2))
			return false;
		Marker2 other = (Marker2) obj;
		if (!name.equals(other.getName()))
			return false;
		other.release();
		return true;
	}

	@Override
	public final int hashCode() {
		// The trailing xor with 2 matches the fixed 2 that toString prints after the name.
		return (name.hashCode() ^ 1000003) * 1000003 ^ 2;
	}

	@Override
	public final String toString() {
		String name = this.name;
		String nameText = String.valueOf(name);
		int length = nameText.length();
		String suffixText = String.valueOf(2);
		int length2 = length + 3 + suffixText.length();
		// For name "abc" the capacity is 3 + 3 + 1 + 1 = 8, the combined length of "{", the name
		// and ", 2}".
		StringBuilder builder = new StringBuilder(length2 + 1);
		return Dispatcher.concat(builder, "{", name, ", 2}");
	}
}
