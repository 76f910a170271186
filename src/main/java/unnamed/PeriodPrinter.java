package unnamed;

/**
 * Writes {@link Period} values as text.
 */
public interface PeriodPrinter {

    /**
     * Estimate of printed length starting from the given index, used to size buffers.
     */
    int estimateLengthFrom(Period period, int ordinalIndex);

    /**
     * @param buf the string buffer to append to
     * @param period the period to be printed
     */
    void printTo(StringBuffer buf, Period period);

    /**
     * Estimate of the printed length of the whole period.
     */
    int estimateLength(Period period);

}
