/*
 * Immutable Bounds with four required VeTypeId sides, compared, hashed and printed by value. The
 * constructor rejects null sides, so equals, hashCode and toString can call methods on every field
 * without checks. Equality works against any Bounds through its getters, not only against other
 * BoundsImpl objects.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.Objects;

import unnamed.DoubleHashUtils;

final class BoundsImpl extends Bounds {
	private final com.google.android.libraries.navigation.internal.all.VeTypeId north;
	private final com.google.android.libraries.navigation.internal.all.VeTypeId south;
	private final com.google.android.libraries.navigation.internal.all.VeTypeId east;
	private final com.google.android.libraries.navigation.internal.all.VeTypeId west;

	/**
	 * Takes sides in north, south, east, west order, unlike the north, east, south, west order of
	 * the Bounds getters, so callers must match arguments by name, not by getter order.
	 */
	public BoundsImpl(com.google.android.libraries.navigation.internal.all.VeTypeId north, com.google.android.libraries.navigation.internal.all.VeTypeId south,
			com.google.android.libraries.navigation.internal.all.VeTypeId east, com.google.android.libraries.navigation.internal.all.VeTypeId west) {
		// Each side is checked before it is stored, so a null fails here at construction rather
		// than later in equals or hashCode.
		Objects.requireNonNull(north);
		this.north = north;
		Objects.requireNonNull(south);
		this.south = south;
		Objects.requireNonNull(east);
		this.east = east;
		Objects.requireNonNull(west);
		this.west = west;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.all.VeTypeId getNorth() {
		return north;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.all.VeTypeId getSouth() {
		return south;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.all.VeTypeId getEast() {
		return east;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.all.VeTypeId getWest() {
		return west;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Bounds))
			return false;
		Bounds other = (Bounds) obj;
		return north.equals(other.getNorth()) && south.equals(other.getSouth()) && east.equals(other.getEast())
				&& west.equals(other.getWest());
	}

	@Override
	public final int hashCode() {
		// Folds the sides in north, south, east, west order with the same multiply-and-xor step;
		// it reads the same four fields as equals, so equal bounds hash alike as long as VeTypeId
		// keeps its own equals and hashCode consistent.
		return ((((north.hashCode() ^ 1000003) * 1000003 ^ south.hashCode()) * 1000003 ^ east.hashCode()) * 1000003
				^ west.hashCode());
	}

	@Override
	public final String toString() {
		com.google.android.libraries.navigation.internal.all.VeTypeId north = this.north;
		String northText = north.describe();
		int length = northText.length();
		com.google.android.libraries.navigation.internal.all.VeTypeId south = this.south;
		String southText = south.describe();
		int length2 = southText.length();
		com.google.android.libraries.navigation.internal.all.VeTypeId east = this.east;
		String eastText = east.describe();
		int length3 = eastText.length();
		com.google.android.libraries.navigation.internal.all.VeTypeId west = this.west;
		String westText = west.describe();
		// The four lengths go to DoubleHashUtils.sum with separator widths 3, 2 and 2 between
		// them, and one more char is reserved below; this only sets the builder's starting
		// capacity, not its content.
		int length4 = DoubleHashUtils.sum(length, 3, length2, 2, length3, 2, westText.length());
		StringBuilder builder = new StringBuilder(length4 + 1);
		// The texts are passed in west, east, south, north order with the separator and braces,
		// and ParcelUtil.formatNestedPairs builds the returned string from them.
		return ParcelUtil.formatNestedPairs(westText, ", ", builder, eastText, southText, northText, "{", "}");
	}
}
