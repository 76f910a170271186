/*
 * Declares three named output-prefix constants backed by strings, inside a key-parameters subclass
 * whose constructor passes 0 to its parent.
 */
package unnamed;

public final class KeyPrefixHolder extends KeyParametersBase {
    /**
     * OutputPrefix does not override equals, so constants compare by identity and two instances
     * with the same string are not equal.
     */
    public static final class OutputPrefix {
        public static final OutputPrefix TINK = new OutputPrefix("TINK");
        public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY");
        public static final OutputPrefix NO_PREFIX = new OutputPrefix("NO_PREFIX");

        public final String stringValue;

        public OutputPrefix(String str) {
            this.stringValue = str;
        }

        @Override
        public final String toString() {
            // Prints the string given at construction, so TINK prints as "TINK".
            return this.stringValue;
        }
    }

    /**
     * Protected, so only subclasses and classes in the same package can create instances.
     */
    protected KeyPrefixHolder() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyPrefixHolder) {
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
}
