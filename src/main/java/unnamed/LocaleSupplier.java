/*
 * Supplies the first locale of the system's adjusted default LocaleList, or null when that list is
 * empty; Holder gives one shared instance, created when Holder is first used.
 */
package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class LocaleSupplier implements ValueProvider {

    public static final class Holder {
        public static final LocaleSupplier instance = new LocaleSupplier();
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
        LocaleListCompat locales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault());
        if(locales.isEmpty()) locales = null;
        if(locales != null) return locales.get(0);
        return null;
    }
}
