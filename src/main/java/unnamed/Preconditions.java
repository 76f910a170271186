/*
 * Static argument checks that pass failures on to Errors.reportNull and ArgumentErrors.report,
 * plus a null-safe equality that the shared EQUALS_PREDICATE uses.
 */
package unnamed;

public final class Preconditions {

    public static void checkNotNull(final Object object, final String s) {
        if (object == null) {
            Errors.reportNull(s);
        }
    }

    public static void checkPositive(final int n, final String s) {
        // Zero fails just as negatives do. The suffix " > 0 required but it was " is passed on
        // with the value and the name.
        if (n <= 0) {
            ArgumentErrors.report(n, s, " > 0 required but it was ");
        }
    }

    public static boolean equal(final Object o, final Object obj) {
        // References are compared first, so two nulls count as equal. A null first argument paired
        // with a non-null second is unequal; otherwise o.equals decides.
        return o == obj || (o != null && o.equals(obj));
    }

    /**
     * A single shared instance; the predicate's constructor is package-private.
     */
    public static final Preconditions.EqualsPredicate EQUALS_PREDICATE = new Preconditions.EqualsPredicate();
    public static final class EqualsPredicate implements PairPredicate<Object, Object> {
        EqualsPredicate() {
            super();
        }

        @Override
        public final boolean test(final Object o, final Object o2) {
            return Preconditions.equal(o, o2);
        }
    }
}
