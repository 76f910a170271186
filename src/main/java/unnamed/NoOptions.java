/*
 * Implementation of com.google.android.gms.common.api.a.d whose equals and hashCode both throw
 * instead of returning.
 */
package unnamed;

public final class NoOptions implements com.google.android.gms.common.api.a.d {

    @Override
    public final boolean equals(final Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
