/*
 * Holds one deferred action that runs when invoke is called, with actionId choosing the action and
 * target and argument as its inputs. Id 0 treats argument as a Context and starts a VIEW intent
 * for a locale-specific page. Ids 1 and 2 pass a field of argument to target, used as a Function1.
 * Any other id hands argument to the NavigationHandler's f. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.stripe.android.paymentsheet.navigation.NavigationHandler;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DeferredActionDispatcher implements Function0 {
    public final int actionId;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order differs from the field order: target comes first, then argument, then
     * actionId.
     */
    public DeferredActionDispatcher(Object target, Object argument, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int id = this.actionId;
        Object arg = this.argument;
        Object receiver = this.target;
        switch (id) {
            case 0:
                // opens the Afterpay info page for the current language_COUNTRY
                LocaleHolder localeHolder = DefaultConfigHolder.defaultConfig.getLocaleProvider().getCurrentLocale();
                Locale root = Locale.ROOT;
                // Locale.ROOT makes the case change independent of device locale rules, so a
                // locale with language EN and country us becomes en and US.
                String language = localeHolder.locale.getLanguage().toLowerCase(root);
                String country = localeHolder.locale.getCountry().toUpperCase(root);
                ((Context) arg).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(new Object[]{StringUtils.concat(language, "_", country)}, 1)))));
                return Unit.INSTANCE;
            case 1:
                ((Function1) receiver).invoke(((DriverLongdrawSection) arg).id);
                return Unit.INSTANCE;
            case 2:
                DriverAppState.SuccessState successState = (DriverAppState.SuccessState) arg;
                ((Function1) receiver).invoke(successState.emailClients);
                return Unit.INSTANCE;
            // Every id other than 0, 1 and 2, including negative ids, ends up here.
            default:
                ((NavigationHandler) receiver).f(arg);
                return Unit.INSTANCE;
        }
    }
}
