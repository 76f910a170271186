/*
 * Supplies a new Google Pay JSON factory each time get is called. It reads the merchant id and
 * name functions, the launcher config and both card filters from their providers. It then builds
 * merchant info and marks the factory as Japan-specific when the config country matches Japan's
 * country code.
 */
package unnamed;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.CardFundingFilter;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

import java.util.List;
import java.util.Locale;

public final class GooglePayJsonFactoryProvider implements ValueProvider {
    public final InstanceProvider2<Lambda0<String>> merchantIdProvider;
    public final InstanceProvider2<Lambda0<String>> merchantNameProvider;
    public final InstanceProvider2<GooglePayPaymentMethodLauncher.Config> configProvider;
    public final InstanceProvider2<CardBrandFilter> cardBrandFilterProvider;
    public final AppEnvironment cardFundingFilterProvider;

    /**
     * Each environment object is stored as a typed provider, so AppEnvironment must be usable as
     * InstanceProvider2.
     */
    public GooglePayJsonFactoryProvider(AppEnvironment appEnvironment, AppEnvironment appEnvironment2, AppEnvironment appEnvironment3, AppEnvironment appEnvironment4, AppEnvironment appEnvironment5) {
        this.merchantIdProvider = appEnvironment;
        this.merchantNameProvider = appEnvironment2;
        this.configProvider = appEnvironment3;
        this.cardBrandFilterProvider = appEnvironment4;
        this.cardFundingFilterProvider = appEnvironment5;
    }

    @Override
    public final Object get() {
        GooglePayJsonFactory googlePayJsonFactory;
        // Providers are queried on every call, so each factory reflects the current merchant
        // values.
        Lambda0<String> merchantIdFunction = this.merchantIdProvider.get();
        Lambda0<String> merchantNameFunction = this.merchantNameProvider.get();
        GooglePayPaymentMethodLauncher.Config config = this.configProvider.get();
        CardBrandFilter cardBrandFilter = this.cardBrandFilterProvider.get();
        // The funding filter is read from the instance field directly instead of through get.
        CardFundingFilter cardFundingFilter = (CardFundingFilter) this.cardFundingFilterProvider.instance;
        Object companion = GooglePayJsonFactory.f;
        String str = merchantIdFunction.invoke();
        String str2 = merchantNameFunction.invoke();
        MerchantInfo merchantInfo = new MerchantInfo(str, str2);
        // The comparison ignores case, so "jp" and "JP" both count as Japan.
        boolean isJapan = Masks.textEquals(config.b0, Locale.JAPAN.getCountry(), true);
        // config.h0 is passed to the factory unchanged.
        List<String> list = config.h0;
        googlePayJsonFactory = new GooglePayJsonFactory(merchantInfo, isJapan, list, cardBrandFilter, cardFundingFilter);
        return googlePayJsonFactory;
    }
}
