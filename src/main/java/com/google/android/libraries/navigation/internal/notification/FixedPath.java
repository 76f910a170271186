/*
 * Path2 backed by a fixed ImmutableList2 of items; ListPathBuilder creates it from configs copied
 * into that list.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.collections.Equivalence;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

import unnamed.Dispatcher;

public final class FixedPath extends Path2 {
	public final ImmutableList2 items;

	public FixedPath(ImmutableList2 items) {
		this.items = items;
	}

	@Override
	public final ImmutableList2 getItems() {
		return items;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Path2))
			return false;
		Path2 other = (Path2) obj;
		// Equal to any Path2 whose items match element by element, so another Path2 subclass with
		// the same items also counts as equal.
		return Equivalence.elementsEqual(items, other.getItems());
	}

	@Override
	public final int hashCode() {
		return items.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		String value = String.valueOf(items);
		// Capacity is the items text length plus 2 for the two braces.
		return Dispatcher.concat(new StringBuilder(value.length() + 2), "{", value, "}");
	}
}
