/*
 * Turns one earnings-center navigation event into the matching action. Most events run a stored
 * no-argument callback; URL events go through the openUrl callback, either with the event's own
 * url or with a URL read from the context's string resources. The open-app event starts another
 * app by package name through IntentLauncher. The Context is used only for those resource lookups
 * and the app launch.
 */
package unnamed;

import android.content.Context;

import com.elnovio.driver.features.earningscenter.EarningsCenterNavigation;

import kotlin.jvm.functions.Function1;

public final class EarningsCenterActionHandler implements Function1 {
    public final NoArgFunction onEarningsDetails;
    public final NoArgFunction onBalanceScreen;
    public final NoArgFunction onQuests;
    public final NoArgFunction onReferral;
    public final NoArgFunction onDebtSettlement;
    public final Function1 openUrl;
    public final Context context;

    public EarningsCenterActionHandler(NoArgFunction onEarningsDetails, NoArgFunction onBalanceScreen, NoArgFunction onQuests, NoArgFunction onReferral, NoArgFunction onDebtSettlement, Function1 openUrl, Context context) {
        this.onEarningsDetails = onEarningsDetails;
        this.onBalanceScreen = onBalanceScreen;
        this.onQuests = onQuests;
        this.onReferral = onReferral;
        this.onDebtSettlement = onDebtSettlement;
        this.openUrl = openUrl;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an EarningsCenterNavigation throws ClassCastException here.
        EarningsCenterNavigation navigation = (EarningsCenterNavigation) obj;
        // Singleton events are matched with equals against their INSTANCE, while the two events
        // that carry data are matched by type.
        if (navigation.equals(EarningsCenterNavigation.GoToEarningsDetails.INSTANCE)) {
            this.onEarningsDetails.invoke();
        } else if (navigation.equals(EarningsCenterNavigation.GoToBalanceScreen.INSTANCE)) {
            this.onBalanceScreen.invoke();
        } else if (navigation.equals(EarningsCenterNavigation.GoToQuests.INSTANCE)) {
            this.onQuests.invoke();
        } else if (navigation.equals(EarningsCenterNavigation.GoToReferral.INSTANCE)) {
            this.onReferral.invoke();
        } else if (navigation.equals(EarningsCenterNavigation.GoToDebtSettlementPaymentMethodsScreen.INSTANCE)) {
            this.onDebtSettlement.invoke();
        } else if (navigation instanceof EarningsCenterNavigation.OpenUrlInBrowser) {
            // The URL comes from the event itself, so each OpenUrlInBrowser can point somewhere
            // different.
            this.openUrl.invoke(((EarningsCenterNavigation.OpenUrlInBrowser) navigation).url);
        } else if (navigation instanceof EarningsCenterNavigation.OpenApp) {
            EarningsCenterNavigation.OpenApp openApp = (EarningsCenterNavigation.OpenApp) navigation;
            String packageName = openApp.packageName;
            // The same package name goes both to the launch and to the callback that receives its
            // outcome.
            IntentLauncher.launch(this.context, packageName, new AppLaunchCallback(this.context, packageName, 1));
        } else if (navigation.equals(EarningsCenterNavigation.OpenFiscalReports.INSTANCE)) {
            // The fiscal-reports and invoices URLs are resource strings, so they are read through
            // the context at the moment of each call.
            this.openUrl.invoke(this.context.getString(com.elnovio.R.string.balance_and_payouts_fiscal_reports_url));
        } else if (navigation.equals(EarningsCenterNavigation.OpenInvoices.INSTANCE)) {
            this.openUrl.invoke(this.context.getString(com.elnovio.R.string.balance_and_payouts_invoices_url));
        } else {
            // Reached only by a navigation subtype not handled above; then null is returned rather
            // than UnitResult.INSTANCE.
            Unreachable.throwNoWhenBranch();
            return null;
        }
        return UnitResult.INSTANCE;
    }
}
