/*
 * Extends read access to a period with a setter for each time field, a setter by field index,
 * copying from another period, and clearing.
 */
package unnamed;

public interface MutablePeriod extends PeriodAccessor {
   void clear();

   void setDays(int days);

   void setHours(int hours);

   void setMillis(int millis);

   void setMinutes(int minutes);

   void setMonths(int months);

   void setPeriod(PeriodAccessor period);

   void setSeconds(int seconds);

   void setValue(int index, int value);

   void setWeeks(int weeks);

   void setYears(int years);
}
