/*
 * Holds a branch code plus two captured values and, when called with two arguments, draws the
 * piece of Compose UI that kind selects: top bars, route content, a themed driver feedback screen,
 * label rows, a promo code item, an SMS sender host or a vehicle card. In every branch the first
 * argument is cast to androidx.compose.runtime.a and passed on, while the second is read as an
 * Integer flag word only for kinds 0, 2 and 3. Every branch returns UnitValue.INSTANCE. The fields
 * are final and set once by one of three constructors, and the first of those always picks kind 3.
 */
package unnamed;

import com.elnovio.features.sponsorship.mvvmf4.invitefriends.component.SmsSenderKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.model.entity.DriverFeedbackInfo;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentProviderDriverFeedbackActivity;
import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackContent;

public final class DispatchBiCallback implements Invokable2 {
    /**
     * Selects the branch in invoke: 0 through 10 have their own cases, and every other value,
     * negatives included, falls to the vehicle card branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that kind expects (the title for kind 0, the
     * ScrollOffsetHolder for kind 3, the label for kind 5), so a mismatched value throws
     * ClassCastException only when invoke runs.
     */
    public final Object payload;
    /**
     * The second captured value: a click action, navigation controller, modifier, activity or
     * value string, depending on kind; for kind 3 it is the back action.
     */
    public final Object secondPayload;

    /**
     * Fixes kind to 3, so objects made here always render the settings top bar; the back action
     * comes first in the parameter list but is stored as secondPayload.
     */
    public DispatchBiCallback(Invokable0 secondPayload, ScrollOffsetHolder payload) {
        kind = 3;
        this.secondPayload = secondPayload;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        boolean z = false;
        Object obj = this.secondPayload;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                String title = (String) obj2;
                Invokable0 onClick = (Invokable0) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
                int flags = (Integer) p1;
                // Bit 0 of the flag word and whether its low two bits differ from 2 decide between
                // building the top bar and calling composer.k(); for example flags 2 gives (0,
                // false) and flags 3 gives (1, true).
                if (composer.z(flags & 1, (flags & 3) != 2)) {
                    // Back-arrow bar with the captured title and click action; true sits in the
                    // fifth slot here, whereas the settings bar in kind 3 passes false.
                    FlamingoTopBarKt.FlamingoTopBar(null, FlamingoTopBarNavType.Arrow, title, onClick, true, null, 0L, 0L, null, null, composer, 24624, 993);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            case 1:
                BillingDriverStartDestinationRoute startRoute = (BillingDriverStartDestinationRoute) obj2;
                ItemCacheBase navController = (ItemCacheBase) obj;
                startRoute.Content(navController, (androidx.compose.runtime.a) p0, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 2:
                DriverFeedbackInfo driverInfo = (DriverFeedbackInfo) obj2;
                CashlessPaymentProviderDriverFeedbackActivity feedbackActivity = (CashlessPaymentProviderDriverFeedbackActivity) obj;
                androidx.compose.runtime.a feedbackComposer = (androidx.compose.runtime.a) p0;
                int feedbackFlags = (Integer) p1;
                int defaultValue = CashlessPaymentProviderDriverFeedbackActivity.DEFAULT_VALUE;
                if (feedbackComposer.z(feedbackFlags & 1, (feedbackFlags & 3) != 2)) {
                    // DriverFeedbackContent, built from the captured info and activity, is wrapped
                    // as a composable lambda and placed inside the Driver colour theme, so the
                    // feedback content is composed within that theme.
                    FlamingoThemeHelper.FlamingoTheme(ColorTheme.Driver, null, false, ComposableLambdas.composableLambda(1599413179, new DriverFeedbackContent(driverInfo, feedbackActivity), feedbackComposer), feedbackComposer, 24582, 14);
                } else {
                    feedbackComposer.k();
                }
                return UnitValue.INSTANCE;
            case 3:
                Invokable0 navigateBack = (Invokable0) obj;
                ScrollOffsetHolder directionProvider = (ScrollOffsetHolder) obj2;
                androidx.compose.runtime.a settingsComposer = (androidx.compose.runtime.a) p0;
                int settingsFlags = (Integer) p1;
                if (settingsComposer.z(settingsFlags & 1, (settingsFlags & 3) != 2)) {
                    // The title comes from the main_menu_settings string resource rather than from
                    // a captured value.
                    String stringResource = ComposeNodeUtils.getStringResource(settingsComposer, com.elnovio.R.string.main_menu_settings);
                    FlamingoTopBarNavType navType = FlamingoTopBarNavType.Arrow;
                    // A new UniformActionThunk around navigateBack is created and passed to A only
                    // when the changed check is true or the retrieved value equals a_2.a;
                    // otherwise the previously retrieved object is reused as the click action.
                    boolean changed = settingsComposer.o(navigateBack);
                    Object remembered = settingsComposer.F();
                    if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new UniformActionThunk(navigateBack, 3);
                        settingsComposer.A(remembered);
                    }
                    // directionProvider goes in the ninth parameter slot, which kind 0 leaves
                    // null.
                    FlamingoTopBarKt.FlamingoTopBar(null, navType, stringResource, (Invokable0) remembered, false, null, 0L, 0L, directionProvider, null, settingsComposer, 134217776, 753);
                } else {
                    settingsComposer.k();
                }
                return UnitValue.INSTANCE;
            case 4:
                // Kinds 1, 4, 7 and 9 share one pattern: the payload route draws its Content with
                // the captured ItemCacheBase, and the flag word is not read.
                NavGraphRoute navController2 = (NavGraphRoute) obj2;
                ItemCacheBase localNavController = (ItemCacheBase) obj;
                navController2.Content(localNavController, (androidx.compose.runtime.a) p0, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 5:
                String label = (String) obj2;
                String value = (String) obj;
                LabelValueRowKt.LabelValueRow(label, value, (androidx.compose.runtime.a) p0, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 6:
                String label2 = (String) obj2;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
                // Label takes its arguments in a different order from the other helpers: the
                // shuffleBits result first, then the composer, the modifier and finally the label
                // text.
                LabelKt.Label(ComposeUtils.shuffleBits(49), (androidx.compose.runtime.a) p0, modifier, label2);
                return UnitValue.INSTANCE;
            case 7:
                TopLevelRoute localTopNavController = (TopLevelRoute) obj2;
                ItemCacheBase rootNavController = (ItemCacheBase) obj;
                localTopNavController.Content(rootNavController, (androidx.compose.runtime.a) p0, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 8:
                PromoCodeUiItem item = (PromoCodeUiItem) obj2;
                androidx.compose.ui.d modifier2 = (androidx.compose.ui.d) obj;
                PromoCodeItemKt.PromoCodeItem(item, modifier2, (androidx.compose.runtime.a) p0, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 9:
                TopLevelRoute route = (TopLevelRoute) obj2;
                ItemCacheBase globalNavController = (ItemCacheBase) obj;
                route.Content(globalNavController, (androidx.compose.runtime.a) p0, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 10:
                OffersStateHolder offersState = (OffersStateHolder) obj2;
                Invokable0 trigger = (Invokable0) obj;
                SmsSenderKt.SmsSenderHost(offersState, trigger, (androidx.compose.runtime.a) p0, ComposeUtils.shuffleBits(7));
                return UnitValue.INSTANCE;
            default:
                // Reached for kind 11 and any other unlisted kind, so an unexpected kind surfaces
                // as a ClassCastException unless payload happens to be a Vehicle.
                Vehicle model = (Vehicle) obj2;
                androidx.compose.ui.d modifier3 = (androidx.compose.ui.d) obj;
                VehicleCardKt.VehicleCard(model, modifier3, (androidx.compose.runtime.a) p0, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Performs the same field assignment as the three-argument constructor, with kind taken from
     * the second parameter.
     */
    public DispatchBiCallback(int flags, int kind, Object payload, Object secondPayload) {
        this.kind = kind;
        this.payload = payload;
        this.secondPayload = secondPayload;
    }

    /**
     * The argument order here is payload, secondPayload, kind.
     */
    public DispatchBiCallback(Object payload, Object secondPayload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.secondPayload = secondPayload;
    }
}
