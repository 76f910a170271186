/*
 * A ResultPicker that returns the same PickOutcome for every pick call. Equality, hashing and text
 * form are all taken from that outcome.
 */
package unnamed;

public final class FixedResultPicker extends ResultPicker {
    public final PickOutcome result;

    public FixedResultPicker(PickOutcome pickOutcome) {
        // Checks the outcome against null before storing it.
        Checks.checkNotNull(pickOutcome, "result");
        this.result = pickOutcome;
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        // The arguments are not consulted; the stored outcome is returned as is.
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FixedResultPicker)) {
            return false;
        }
        // The class is final, so equality means the same class and equal outcomes.
        return this.result.equals(((FixedResultPicker) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.result);
        // The capacity of 19 is the 18 characters of the prefix plus the closing parenthesis. For
        // example, an outcome that prints as OK gives FixedResultPicker(OK).
        return StringBuilderUtil.concat(new StringBuilder(valueOf.length() + 19), "FixedResultPicker(", valueOf, ")");
    }
}
