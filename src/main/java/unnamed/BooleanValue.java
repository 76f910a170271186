/*
 * Immutable boolean wrapper compared by value; FALSE is a shared instance for the false case.
 */
package unnamed;

public final class BooleanValue {

	public static final BooleanValue FALSE = new BooleanValue(false);
	
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        BooleanValue that = (BooleanValue)o;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        // True hashes to 31 and false to 0, which agrees with equals comparing only the flag.
        return (value ? 1 : 0) * 31;
    }
}
