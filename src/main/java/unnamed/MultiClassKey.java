/*
 * A key built from three classes whose equals and hashCode agree. first and second are compared
 * directly, while third may be null, so keys work in hash-based collections once first and second
 * are set.
 */
package unnamed;

public final class MultiClassKey {

    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves all three fields null; first and second must be set before equals or hashCode is
     * called, since both methods dereference them.
     */
    public MultiClassKey() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MultiClassKey that = (MultiClassKey) o;

        // Calls are made on this key's first and second, which must be non-null. A null field in
        // the other key simply compares unequal.
        if (!first.equals(that.first)) return false;
        if (!second.equals(that.second)) return false;
        return EqualityUtils.equal(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third hashes to 0, matching the null-tolerant comparison of third in equals.
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{"
                + "first=" + first
                + ", second=" + second
                + '}';
    }
}
