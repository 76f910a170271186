/*
 * Pairs a Calendar with a Locale and rejects null for either one. Loading the class builds one
 * instance from the default calendar and locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class LocaleCalendarHolder {

    public final Calendar calendar;

    public final Locale locale;

    static {
        new LocaleCalendarHolder(Calendar.getInstance(), Locale.getDefault());
    }

    public LocaleCalendarHolder(Calendar calendar, Locale locale) {
        // A null argument throws NullPointerException with the message "calendar" or "locale".
        Objects.requireNonNull(calendar, "calendar");
        this.calendar = calendar;
        Objects.requireNonNull(locale, "locale");
        this.locale = locale;
    }
}
