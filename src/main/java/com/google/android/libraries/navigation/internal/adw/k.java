/*
 * Wraps an int code with value equality. On the first toString call, it uses reflection to collect
 * every public static final k field, its own and those inherited from its interfaces, into two
 * maps, then names each instance after the constant with the same code. The maps and the flag g
 * are shared by all instances, and they are filled under the lock on e.
 */
package com.google.android.libraries.navigation.internal.adw;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class k implements Serializable, l, m, cq {
    public static final int b = 0;
    private static boolean g;
    private static final HashMap<k, Field> f = new HashMap<>();
    private static final HashMap<Integer, k> e = new HashMap<>();

    static {
        g = false;
    }

    public final int a;

    public k(int value) {
        this.a = value;
    }

    @Override
    public final int a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof k) && this.a == ((k) obj).a;
    }

    @Override
    public final int hashCode() {
        return this.a * 31;
    }

    // Returns the name of the public constant holding this value, indexing all constants on first use.
    @Override
    public final String toString() {
        synchronized (e) {
            if (!g) {
                for (Field field : k.class.getFields()) {
                    int mod = field.getModifiers();
                    if (k.class.equals(field.getType()) && Modifier.isPublic(mod)) {
                        if (Modifier.isStatic(mod) && Modifier.isFinal(mod)) {
                            try {
                                k instance = (k) field.get(null);
                                e.put(Integer.valueOf(instance.a), instance);
                                f.put(instance, field);
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
                g = true;
            }
        }
        // A value that matches no constant has no entry in f, so requireNonNull throws
        // NullPointerException. For example, new k(3933) equals the constant m.st by value, so its
        // field is found through f.
        return ((Field) Objects.requireNonNull(f.get(this))).getName();
    }
}
