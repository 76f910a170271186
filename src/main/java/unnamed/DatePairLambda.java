/*
 * Captures a start and end date, a modifier, a content state and two flag ints, and on invoke
 * forwards them with the composer to DatePickerContent.show. The incoming Integer is unboxed but
 * its value is ignored.
 */
package unnamed;

import java.time.LocalDateTime;

public final class DatePairLambda implements BiInvokable {
    public final LocalDateTime endDate;
    public final LocalDateTime startDate;
    public final int $changed;
    public final androidx.compose.ui.d modifier;
    public final ContentState text$delegate;
    public final int $$changed1;

    public DatePairLambda(LocalDateTime startDate, LocalDateTime endDate, androidx.compose.ui.d modifier, ContentState textState, int changed, int changed1) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.modifier = modifier;
        this.text$delegate = textState;
        this.$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Only the first flag is ORed with 1 before shuffling, so for $changed 6 shuffleBits
        // receives 7; the second flag is passed unchanged.
        int shuffleBits = ChangedFlags.shuffleBits(this.$changed | 1);
        int defaultFlags = this.$$changed1;
        DatePickerContent.show(this.startDate, this.endDate, this.modifier, this.text$delegate, composer, shuffleBits, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
