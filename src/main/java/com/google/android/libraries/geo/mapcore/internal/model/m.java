/*
 * Immutable pair of an fk and an ey implementing an. The constructor requires both to be non-null
 * and fails fast with a NullPointerException, which lets equals and hashCode dereference them.
 * equals accepts any an with equal parts, and hashCode folds the two hashes with 1000003.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.proto4.ey;
import com.google.android.libraries.navigation.internal.proto4.fk;

import java.util.Objects;

public final class m extends an {

    private final fk a;

    private final ey b;

    public m(fk key, ey value) {
        Objects.requireNonNull(key);
        this.a = key;
        Objects.requireNonNull(value);
        this.b = value;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.an
    public final fk a() {
        return this.a;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.an
    public final ey b() {
        return this.b;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only an an with an equal key and value
        // matches.
        if (obj != this) {
            if (obj instanceof an) {
                an other = (an) obj;
                if (this.a.equals(other.a()) && this.b.equals(other.b())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }
}
