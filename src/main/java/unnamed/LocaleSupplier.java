package unnamed;

import android.os.LocaleList;

public final class LocaleSupplier implements ValueProvider {

    public static final class Holder {
        public static final LocaleSupplier instance = new LocaleSupplier();
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        LocaleListWrapper emptyLocales = LocaleListWrapper.emptyList;
        LocaleListWrapper locales = LocaleListWrapper.wrap(LocaleList.getAdjustedDefault());
        // An empty list is treated as absent so get(0) is never called on it.
        if(locales.impl.localeList.isEmpty()) locales = null;
        if(locales != null) return locales.impl.localeList.get(0);
        return null;
    }
}
