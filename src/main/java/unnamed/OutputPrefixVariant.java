/*
 * Subclass of OutputPrefixBase built with 0, plus a nested PrefixType that names three prefix
 * kinds by a string.
 */
package unnamed;

public final class OutputPrefixVariant extends OutputPrefixBase {

    @Override
    public final boolean equals(Object o) {
        // Objects of any other type, and null, compare unequal.
        if (o instanceof OutputPrefixVariant) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    protected OutputPrefixVariant() {
        super(0);
    }

    /** Prefix type, identified by its name. */
    public static final class PrefixType {
        /**
         * Three shared instances; toString returns the name each one was built with, such as TINK.
         */
        public static final PrefixType tink = new PrefixType("TINK");
        public static final PrefixType crunchy = new PrefixType("CRUNCHY");
        public static final PrefixType noPrefix = new PrefixType("NO_PREFIX");
        public final String name;

        public PrefixType(String name) {
            this.name = name;
        }

        @Override
        public final String toString() {
            return name;
        }
    }
}
