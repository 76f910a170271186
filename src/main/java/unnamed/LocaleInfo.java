/*
 * Caches the device's current UTC offset in minutes and a lowercase language-country tag, both
 * assigned by update and read through getters that call ensureUpdated before returning the field.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends BaseAppInfo {
    public long offsetMinutes;
    public String languageTag;

    public LocaleInfo(AppInfo appInfo) {
        super(appInfo);
    }

    @Override
    public final boolean update() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.ZONE_OFFSET + Calendar.DST_OFFSET, in minutes
        int zoneOffset = calendar.get(15);
        // The sum is taken in milliseconds and then divided, truncating any remainder; e.g. a zone
        // offset of 3600000 ms plus a DST offset of 3600000 ms gives 7200000 / 60000 = 120
        // minutes.
        this.offsetMinutes = (calendar.get(16) + zoneOffset) / 60000L;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        int languageLength = String.valueOf(language).length();
        int countryLength = String.valueOf(country).length();
        // Capacity fits language, dash and country, e.g. 2 + 1 + 2 = 5 for en and us.
        StringBuilder builder = new StringBuilder(languageLength + 1 + countryLength);
        this.languageTag = Dispatcher.join(builder, language, "-", country);
        return false;
    }

    public final long getOffsetMinutes() {
        this.ensureUpdated();
        return this.offsetMinutes;
    }

    public final String getLanguageTag() {
        this.ensureUpdated();
        return this.languageTag;
    }
}
