/*
 * Wraps an int code with value equality. Its toString returns the name of the matching public
 * static final n constant. Every such field of n and its interfaces is indexed once into bz and
 * bA, under the lock on bz, and the flag bB records that this was done.
 */
package com.google.android.libraries.navigation.internal.adw;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class n implements Serializable, o, p, q, cp {
	public static final int b = 0;

	private static boolean bB;

	private static final HashMap<n, Field> bA =
			new HashMap<n, Field>();
	private static final HashMap<Integer, n> bz =
			new HashMap<Integer, n>();

	static {
		bB = false;
	}

	public final int a;

	public n(int i) {
		this.a = i;
	}

	@Override
	public final int a() {
		return a;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof n) && (a == ((n) obj).a);
	}

	@Override
	public final int hashCode() {
		return a * 31;
	}

	// Returns the name of the public constant holding this value, indexing all constants on first use.
	@Override
	public final String toString() {
		synchronized (bz) {
			if (!bB) {
				for (Field f : n.class.getFields()) {
					int mod = f.getModifiers();
					if (n.class.equals(f.getType())
							&& Modifier.isPublic(mod)
							&& Modifier.isStatic(mod)
							&& Modifier.isFinal(mod)) {
						try {
							n instance = (n) f.get(null);
							bz.put(instance.a, instance);
							bA.put(instance, f);
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}
				}
				bB = true;
			}
		}
		// Throws NullPointerException when no constant has this value; for example, new n(9814)
		// equals o.c, so it resolves to that field.
		Field f = Objects.requireNonNull(bA.get(this));
		return f.getName();
	}
}
