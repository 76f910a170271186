/*
 * Base for value-and-BiConsumer pairs such as f, whose final equals and hashCode use only a(). The
 * BiConsumer plays no part, so instances that differ only in it are equal and hash alike.
 */
package com.google.android.libraries.navigation.internal.lw;

import java.util.function.BiConsumer;

public abstract class u
{
    public abstract Object a();

    public abstract BiConsumer b();

    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        else if(!(obj instanceof u)) {
            return false;
        }
        else {
            u other = (u)obj;
            return a().equals(other.a());
        }
    }

    public final int hashCode() {
        return a().hashCode();
    }
}
