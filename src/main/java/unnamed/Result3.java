/*
 * Holds a call result that is a failure when error is non-null and otherwise a success carrying
 * value. Equality, hashing and toString look only at the part that applies, so any value beside an
 * error is ignored.
 */
package unnamed;

import java.util.Arrays;

public final class Result3
{
    public final CallError error;
    public final Object value;

    public Result3(CallError error, Object value)
    {
        this.error = error;
        this.value = value;
    }

    public final boolean isSuccess()
    { return this.error == null; }

    @Override
    public final boolean equals(Object that)
    {
        if (that instanceof Result3) {
            final Result3 other = (Result3)that;
            // Two successes compare values and two failures compare errors, so a success never
            // equals a failure.
            return this.isSuccess() == other.isSuccess() &&
                    (this.isSuccess() ? EqualityHelpers.areEqual(this.value, other.value) :
                            EqualityHelpers.areEqual(this.error, other.error));
        }

        return false;
    }

    @Override
    public final int hashCode()
    { return Arrays.hashCode(new Object[]{ this.error, this.isSuccess() ? this.value : null }); }

    @Override
    public final String toString()
    {
        final com.google.common.base.b.a helper = com.google.common.base.b.b(this);

        if (this.error == null) {
            helper.d(this.value, "value");
        } else helper.d(this.error, "error");

        return helper.toString();
    }
}
