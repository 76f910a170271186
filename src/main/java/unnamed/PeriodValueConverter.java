/*
 * Handles PeriodValue objects for a period writer: it reads the period type from the value and
 * writes by passing the value to setPeriod. Each method casts its argument, so other types throw
 * ClassCastException.
 */
package unnamed;

import org.joda.time.PeriodType;

public final class PeriodValueConverter extends KeyWriter implements PeriodHandler {
    public static final PeriodValueConverter INSTANCE = new PeriodValueConverter(1);

    @Override
    public final Class<?> valueType() {
        return PeriodValue.class;
    }

    @Override
    public final PeriodType periodType(Object object) {
        return ((PeriodValue) object).getPeriodType();
    }

    @Override
    public final void write(PeriodWriter writer, Object object, ValueContext context) {
        writer.setPeriod((PeriodValue) object);
    }

    public PeriodValueConverter(int i) {
        super(i);
    }
}
