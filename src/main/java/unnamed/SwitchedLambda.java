/*
 * Bundles many small two-argument lambdas in one class and picks the body by the kind given at
 * construction. Several kinds build objects from a Koin Scope passed as the first argument. Others
 * draw Compose content from a composer and changed flags, update a map marker or polyline, pair
 * values, or read state out of a holder. Each kind casts its arguments to fixed types, so callers
 * must pass what that kind expects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.ModalBottomSheetValue;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.elnovio.features.chat.ChatReducer;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate;
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentComposablesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.koin.core.scope.Scope;

public final class SwitchedLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * Any kind below 0 or above 21 reaches the default branch of invoke.
     */
    public SwitchedLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Never reassigned, so it only supplies the false outcome of the two conditional
        // expressions below.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                Scope scope = (Scope) obj;
                // Resolves TextInputStreams from the scope with no qualifier. Kind 7 resolves the
                // same type but builds a TextInputDelegate instead.
                TextInputStreams streams = (TextInputStreams) scope.b(null, KotlinClasses.factory.getKotlinClass(TextInputStreams.class), null);
                return new DriverVehicleService(streams);
            }
            case 1:
                return AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2);
            case 2:
                return Boolean.FALSE;
            case 3:
                // Ignores obj2 and always passes updateChangedFlags(1) as the changed value.
                CashlessPaymentComposablesKt.LoadingPlaceholder((androidx.compose.runtime.a) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                // The low bit of changed, and whether its low two bits differ from 2, are passed
                // to composer.z. For example, changed 6 gives 0 and false, and changed 7 gives 1
                // and true. The indicator is drawn only when z returns true; otherwise
                // composer.k() runs.
                if (composer.z(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    LoadingIndicatorHolder.INSTANCE.Indicator(null, 0L, null, composer, 3072, 7);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                // Uses the same check as kind 4. The placeholder string is picked by
                // ResourceHelper.appString from two resource ids, and the colour and text style
                // come from theme locals read through composer.N.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    TextComposables.DrawAllCapsText(ResourceHelper.appString(com.elnovio.R.string.passApp_initiateAuth_prefixCountry_search_placeholder, com.elnovio.R.string.drApp_initiateAuth_prefixCountry_search_placeholder, new Object[0], composer), null, ((AppColors) composer.N(ThemeLocals.colors)).content.palette.primary, ((AppTypography) composer.N(ThemeLocals.typography)).body.style, null, null, 0, false, 0, 0, composer, 0, 1010);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Scope scope2 = (Scope) obj;
                // The qualifier selects which Flowable binding the scope returns. That stream is
                // filtered with MessageFilters.WITH_ACTION and then mapped with
                // AppKoin.ACTION_MAPPER.
                StringQualifier qualifier = new StringQualifier("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG");
                return ((Flowable) scope2.b(null, KotlinClasses.factory.getKotlinClass(Flowable.class), qualifier)).filter(MessageFilters.WITH_ACTION).map(AppKoin.ACTION_MAPPER);
            }
            case 7: {
                Scope scope3 = (Scope) obj;
                TextInputStreams streams = (TextInputStreams) scope3.b(null, KotlinClasses.factory.getKotlinClass(TextInputStreams.class), null);
                return new TextInputDelegate(streams);
            }
            case 8: {
                Scope scope4 = (Scope) obj;
                // Resolves the Flowable bound under this qualifier and wraps it in a
                // StatesRepository.
                StringQualifier qualifier = new StringQualifier("STATES_FLOWABLE_ARGS");
                Flowable states = (Flowable) scope4.b(null, KotlinClasses.factory.getKotlinClass(Flowable.class), qualifier);
                return new StatesRepository(states);
            }
            case 9: {
                Scope scope5 = (Scope) obj;
                ClassFactory factory = KotlinClasses.factory;
                // All three dependencies are resolved without a qualifier. The constructor takes
                // appNavigator before navigator, which is not the order they are resolved in.
                AccessibilityRepository repository = (AccessibilityRepository) scope5.b(null, factory.getKotlinClass(AccessibilityRepository.class), null);
                DriverAccountNavigator navigator = (DriverAccountNavigator) scope5.b(null, factory.getKotlinClass(DriverAccountNavigator.class), null);
                AppNavigator appNavigator = (AppNavigator) scope5.b(null, factory.getKotlinClass(AppNavigator.class), null);
                return new AccessibilityCoordinator(repository, appNavigator, navigator);
            }
            case 10: {
                MarkerHolder holder = (MarkerHolder) obj;
                BitmapDescriptor descriptor = (BitmapDescriptor) obj2;
                // Side effect only: sets the marker icon from the descriptor and returns Unit.
                holder.marker.setIcon(descriptor);
                return Unit.INSTANCE;
            }
            case 11:
                // Ignores obj and reads the sheet's current swipe value, cast to
                // ModalBottomSheetValue.
                return (ModalBottomSheetValue) ((StateValue) ((SheetStateHolder) obj2).swipeState.currentValue).getValue();
            case 12: {
                String path = (String) obj;
                NetworkUser user = (NetworkUser) obj2;
                String uid = user.getUid();
                // Replaces "{userId}" in the path with the user's uid, using an empty string when
                // the uid is null. The trailing false is passed through to Masks.replace
                // unchanged.
                return Masks.replace(path, "{userId}", uid == null ? "" : uid, false);
            }
            case 13: {
                PolylineHolder holder = (PolylineHolder) obj;
                List list = (List) obj2;
                // Side effect only: applies the list as the polyline pattern and returns Unit.
                holder.polyline.setPattern(list);
                return Unit.INSTANCE;
            }
            case 14:
                return new PushNotifDialogActionEventDelegate();
            case 15:
                return DefaultDependency.INSTANCE;
            case 16: {
                Scope scope8 = (Scope) obj;
                ClassFactory factory = KotlinClasses.factory;
                CompositeDriverApi api = (CompositeDriverApi) scope8.b(null, factory.getKotlinClass(CompositeDriverApi.class), null);
                StringQualifier qualifier = new StringQualifier("MAIN_SCHEDULER_RX3");
                SchedulerProvider scheduler = (SchedulerProvider) scope8.b(null, factory.getKotlinClass(SchedulerProvider.class), qualifier);
                ErrorHandler errorHandler = (ErrorHandler) scope8.b(null, factory.getKotlinClass(ErrorHandler.class), null);
                return new DataBundle(api, scheduler, errorHandler);
            }
            case 17:
                // Casts both arguments and pairs the flag with the user.
                return new Pair<>((Boolean) obj, (NetworkUser) obj2);
            case 18:
                return new ChatReducer();
            case 19:
                // Returns the value field of the second argument; obj is unused.
                return ((ValueHolder) obj2).value;
            case 20: {
                BaseClassInfo baseClass = (BaseClassInfo) obj;
                List list2 = (List) obj2;
                // Merges the given serializer list into BaseSerializers.DEFAULTS, then builds a
                // polymorphic serializer for the base class. The same list is also captured by an
                // ExplanationCode of kind 11.
                ArrayList merged = SerializerModules.mergeSerializers(BaseSerializers.DEFAULTS, list2, true);
                return SerializerModules.buildPolymorphic(baseClass, merged, new ExplanationCode(list2, 11));
            }
            case 21:
                // Like kind 3, ignores obj2 and passes updateChangedFlags(1).
                ItemsClaimsFilterComposableKt.TravelWithItemsClaimsFilterComposable((androidx.compose.runtime.a) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                // Every kind not matched above lands here. It combines the scroller's current
                // value with whether its orientation is Vertical.
                ScrollerHolder scrollerHolder = (ScrollerHolder) obj2;
                return ModifierUtils.combine(((ScrollValue) scrollerHolder.state).current(), (Orientation) ((StateValue) scrollerHolder.orientation).getValue() == Orientation.Vertical ? true : fallback);
            }
        }
    }

    /**
     * This second constructor ignores its first argument and takes kind from the second.
     */
    public SwitchedLambda(int unused, int kind) {
        this.kind = kind;
    }
}
