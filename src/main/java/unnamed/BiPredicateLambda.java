/*
 * A two-argument function whose behaviour is fixed by a kind number, with invoke switching on it.
 * Some kinds build objects by resolving dependencies from a Koin Scope, by class and optionally a
 * named qualifier. Some render Compose content from a composer and a changed-flags int. The rest
 * select, unwrap, store or combine their two arguments. Kinds 0 to 22 have their own branches, and
 * any other value falls to the default branch, which reads an attribution observable from the
 * scope.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.elnovio.tracker.Tracker;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderScreenKt;
import com.elnovio.model.entity.PhasesV2;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.ride.DriverRideDependencies;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationScreenKt;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

import okhttp3.OkHttpClient;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.scope.Scope;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.ui.android.conversation.form.DisplayedField;

public final class BiPredicateLambda implements ax6 {
    /**
     * Picks the branch of invoke to run and never changes after construction, so one instance
     * always does the same thing.
     */
    public final int kind;

    // The argument is ignored; this always selects the sign-in screen content.
    public BiPredicateLambda(int i) {
        this.kind = 22;
    }

    /**
     * The byte parameter only tells this overload apart from the other one; the kind comes
     * straight from i.
     */
    public BiPredicateLambda(int i, byte b) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Stays null unless kind 11 finds that its condition holds; z is the false fallback used
        // in the skip checks of kinds 2 and 6.
        com.stripe.android.uicore.elements.u.b bVar = null;
        boolean z = false;
        switch (i) {
            case 0:
                return new GpsAppResolver(ModuleExtKt.androidContext((Scope) p1));
            case 1:
                return new PublishSubject<>();
            case 2:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int intValue = (Integer) p2;
                // The low bits of the changed flags decide, through composer.z, whether the body
                // runs; for example, flags 3 pass true as the second argument and flags 2 pass
                // false. When the body is skipped, composer.k() is called instead.
                if (composer.z(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Fixed sample state, so this branch always shows the same content.
                    BillingAndChargingDriverPendingPassengerInformationState state = new BillingAndChargingDriverPendingPassengerInformationState("Alex", true);
                    // Each callback is cached in the composer: F() reads the next slot, and only
                    // when it holds the empty marker is a new instance built and stored with A().
                    // Later recompositions therefore reuse the same three instances, as long as
                    // the three reads keep this order.
                    Object remembered = composer.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    if (remembered == empty) {
                        remembered = new LazyProviderSupplier(16);
                        composer.A(remembered);
                    }
                    lw6 function0 = (lw6) remembered;
                    Object remembered2 = composer.F();
                    if (remembered2 == empty) {
                        remembered2 = new DismissHandler(19);
                        composer.A(remembered2);
                    }
                    lw6 function02 = (lw6) remembered2;
                    Object remembered3 = composer.F();
                    if (remembered3 == empty) {
                        remembered3 = new DefaultProvider(18);
                        composer.A(remembered3);
                    }
                    PendingPassengerInformationScreenKt.PendingPassengerInformationScreen(null, state, function0, function02, (lw6) remembered3, composer, 28032, 1);
                } else {
                    composer.k();
                }
                return zof.a;
            case 3:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p1;
                int intValue2 = (Integer) p2;
                if (composer2.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Padding of 16 on the horizontal axis and 8 on the vertical axis around a
                    // row.
                    androidx.compose.ui.d modifier = StateFlows.applyHorizontalVerticalPadding(androidx.compose.ui.d.a.a0, 16.0F, 8.0F);
                    androidx.compose.foundation.layout.s measurePolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.a_4,
                            Alignments.INSTANCE.rowVertical, composer2, 0);
                    int keyHash = Long.hashCode(composer2.c());
                    LocalValues localValues = composer2.d();
                    androidx.compose.ui.d materialized = ComposedModifierKt.c(composer2, modifier);
                    lw6<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    // Emits a layout node inline, and it fails with an error when the composer has
                    // no applier. After i() opens the node, u() tells whether it is being
                    // inserted, which builds it with the constructor, or reused through f(). The
                    // updates then set the measure policy, composition locals, key hash and
                    // modifier, in that order.
                    if (composer2.w() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.i();
                    if (composer2.u()) {
                        composer2.I(constructor);
                    } else {
                        composer2.f();
                    }
                    NodeUpdater.update(ComposeUiNode.Companion.f, composer2, measurePolicy);
                    NodeUpdater.update(ComposeUiNode.Companion.e, composer2, localValues);
                    NodeUpdater.updateKeyHash(composer2, keyHash, ComposeUiNode.Companion.g);
                    NodeUpdater.applyUpdate(composer2, ComposeUiNode.Companion.h);
                    NodeUpdater.update(ComposeUiNode.Companion.d, composer2, materialized);
                    // A trash icon tinted with the theme's primary foreground colour, followed by
                    // a spacer and an all-caps delete label in the same colour.
                    Painter painter = PainterLoader.load(com.elnovio.R.drawable.flamingo_ic_trash, 0, composer2);
                    ThemeLocal colorsLocal = ColorThemeProvider.localColors;
                    long tint = ((AppColors) composer2.N(colorsLocal)).foreground.primary;
                    IconComposables.render(0.0F, 56, 60, null, new ColorTint(tint, 5), null, composer2, null, painter, null);
                    Spacers.INSTANCE.horizontal(null, composer2, 0);
                    AnnotatedTextComposables.DrawAllCapsText(StringResolver.resolve(composer2, com.elnovio.R.string.driver_documents_submission_file_delete), null, null,
                            ((AppColors) composer2.N(colorsLocal)).foreground.primary, null, null, 0, false, 0, 0, composer2, 0, 1014);
                    // Closes the node opened by i() above; without it the composer's node nesting
                    // would be left unbalanced.
                    composer2.g();
                } else {
                    composer2.k();
                }
                return zof.a;
            case 4:
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) p1;
                int intValue3 = (Integer) p2;
                if (composer3.z(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AnnotatedTextComposables.DrawAllCapsText("Profile", null, null, 0L, null, null, 0, false, 0, 0, composer3, 6, 1022);
                } else {
                    composer3.k();
                }
                return zof.a;
            case 5:
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) p1;
                int intValue4 = (Integer) p2;
                // Kinds 5 and 6 emit nothing; they only skip when the composer reports that
                // nothing changed.
                if (!composer4.z(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.k();
                }
                return zof.a;
            case 6:
                androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) p1;
                int intValue5 = (Integer) p2;
                if (!composer5.z(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    composer5.k();
                }
                return zof.a;
            case 7:
                return ConversationScreenRendering.Builder.c((DisplayedField) p1, (String) p2);
            case 8:
                Pair pair = (Pair) p1;
                Boolean bool = (Boolean) p2;
                Object first = pair.getFirst();
                List list = (List) first;
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                // Flattens the pair and the extra flag into one triple; a wrongly typed argument
                // fails with ClassCastException, and a null second pair element fails on unboxing.
                return new Triple(list, Boolean.valueOf(booleanValue), bool);
            case 9:
                // Ignores p1 and returns the second argument unchanged.
                SavedCard savedCard = (SavedCard) p2;
                return savedCard;
            case 10:
                Scope scope10 = (Scope) p1;
                // The data source and tracker are resolved unqualified, while the scheduler needs
                // the "ioScheduler" qualifier.
                return new SharePositionTracker((DataSource2) scope10.b(null, awc.a.b(DataSource2.class), null), (djd) scope10.b(null, awc.a.b(djd.class), new mle("ioScheduler")), (Tracker) scope10.b(null, awc.a.b(Tracker.class), null));
            case 11:
                boolean booleanValue2 = (Boolean) p1;
                Integer num = (Integer) p2;
                // Produces the required-blank error only when p1 is true and p2 is null; in every
                // other case it returns null.
                if (booleanValue2 && num == null) {
                    bVar = new com.stripe.android.uicore.elements.u.b(com.elnovio.R.string.stripe_blank_and_required, null);
                }
                return bVar;
            case 12:
                return o48.c(p1, p2);
            case 13:
                Scope scope13 = (Scope) p1;
                AuthLogoutSubject authLogoutSubject = (AuthLogoutSubject) scope13.b(null, awc.a.b(AuthLogoutSubject.class), null);
                SessionStore sessionStore = (SessionStore) scope13.b(null, awc.a.b(SessionStore.class), null);
                ViewCallbacks viewCallbacks = (ViewCallbacks) scope13.b(null, awc.a.b(ViewCallbacks.class), null);
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) scope13.b(null, awc.a.b(LifecycleCallbacks.class), null);
                SingleCreateProvider singleCreateProvider = (SingleCreateProvider) scope13.b(null, awc.a.b(SingleCreateProvider.class), null);
                SignUpNavigator signUpNavigator = (SignUpNavigator) scope13.b(null, awc.a.b(SignUpNavigator.class), null);
                DataSource2 dataSource = (DataSource2) scope13.b(null, awc.a.b(DataSource2.class), null);
                FeedbackSourceFactory feedbackSourceFactory = (FeedbackSourceFactory) scope13.b(null, awc.a.b(FeedbackSourceFactory.class), null);
                Tracker analyticsTracker = (Tracker) scope13.b(null, awc.a.b(Tracker.class), null);
                LocationTracker locationTracker = (LocationTracker) scope13.b(null, awc.a.b(LocationTracker.class), null);
                DriverDependencies driverDependencies = (DriverDependencies) scope13.b(null, awc.a.b(DriverDependencies.class), null);
                DriverProfileStore driverProfileStore = (DriverProfileStore) scope13.b(null, awc.a.b(DriverProfileStore.class), null);
                DriverAccountStatus driverAccountStatus = (DriverAccountStatus) scope13.b(null, awc.a.b(DriverAccountStatus.class), null);
                // The driver-app flag is a Boolean resolved under its own qualifier, and unboxing
                // fails if the definition yields null.
                boolean isDriverApp = (Boolean) scope13.b(null, awc.a.b(Boolean.class), new mle("IS_DRIVER_APP_ARG"));
                return new DriverAppConfig(authLogoutSubject, sessionStore, viewCallbacks, lifecycleCallbacks, singleCreateProvider, signUpNavigator, dataSource, feedbackSourceFactory, analyticsTracker, driverDependencies, locationTracker, driverProfileStore, driverAccountStatus, isDriverApp);
            case 14:
                MarkerWrapper markerWrapper = (MarkerWrapper) p1;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) p2;
                // Mutates the wrapper in place and returns nothing useful.
                markerWrapper.content = composableFunction3;
                return zof.a;
            case 15:
                Scope scope15 = (Scope) p1;
                return new ApiClient((OkHttpClient) scope15.b(null, awc.a.b(OkHttpClient.class), null));
            case 16:
                Scope scope16 = (Scope) p1;
                k4b params16 = (k4b) p2;
                RideApi rideApi = (RideApi) scope16.b(null, awc.a.b(RideApi.class), null);
                // The RideView must come from the call's parameters, not the scope; when it is
                // absent, a DefinitionParameterException naming the type is thrown.
                Object rideViewParam = params16.b(awc.a.b(RideView.class));
                if (rideViewParam == null) {
                    throw new DefinitionParameterException("No value found for type '" + TypeNames.nameOf(awc.a.b(RideView.class)) + "'");
                }
                return new DriverRideDependencies(rideApi, (RideView) rideViewParam, (djd) scope16.b(null, awc.a.b(djd.class), new mle("mainScheduler")));
            case 17:
                Pair pair2 = (Pair) p1;
                Pair pair3 = (Pair) p2;
                // Uses only the versions of the PhasesV2 held as the first element of each pair,
                // and ignores the second elements.
                return o48.c(((PhasesV2) pair2.getFirst()).getVersion(), ((PhasesV2) pair3.getFirst()).getVersion());
            case 18:
                ViewHolder viewHolder = (ViewHolder) p1;
                List list2 = (List) p2;
                // Replaces the polyline's whole point list with p2.
                viewHolder.polyline.setPoints(list2);
                return zof.a;
            case 19:
                Scope scope19 = (Scope) p1;
                // The scheduler provider is resolved with the "IO_SCHEDULER_RX3" qualifier,
                // separate from the unqualified RideApi.
                return new NewRidePathStreams((RideApi) scope19.b(null, awc.a.b(RideApi.class), null), (SchedulerProvider) scope19.b(null, awc.a.b(SchedulerProvider.class), new mle("IO_SCHEDULER_RX3")));
            case 20:
                // Kinds 20 and 21 unwrap the value of the second argument, for two different
                // holder types.
                return ((ValueHolder) p2).value;
            case 21:
                return ((ValueHolders.Holder) p2).value;
            case 22:
                androidx.compose.runtime.a composer6 = (androidx.compose.runtime.a) p1;
                SignInSocialMediaLoginProviderScreenKt.SignInSocialMediaLoginProviderScreen(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return zof.a;
            default:
                // Reached by any kind outside 0 to 22.
                Scope scope = (Scope) p1;
                return ((AdjustInitializer) scope.b(null, awc.a.b(AdjustInitializer.class), null)).attributionObservable;
        }
    }
}
