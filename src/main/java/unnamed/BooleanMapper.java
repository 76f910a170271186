/*
 * Implements a Kotlin Function2 whose invoke switches on the classId fixed at construction, so
 * each instance always behaves as one two-argument function. Many branches read the arguments as a
 * Koin Scope and ParametersHolder and build a component from dependencies resolved out of the
 * scope by class or by StringQualifier. Other branches draw Compose content, wrap a LaunchDarkly
 * client with a context, set a marker tag or a view width, combine values into a Triple or a
 * boolean, or merge a KeyedCache's hash table into its map. Instances keep no state beyond
 * classId, and branches cast their arguments, so a mismatched type throws ClassCastException.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import com.elnovio.tracker.Tracker;
import kotlin.jvm.JvmClassMappingKt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.google.gson.Gson;
import com.google.maps.android.compose.MapClickListenersKt;
import com.elnovio.LaunchDarklyVariationsProvider;
import com.elnovio.MarkedForReIdentificationLDClientStatus;
import com.elnovio.UsableLDClientStatus;
import com.elnovio.common.business.services.signInFlow.SignInFlowAction;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberViewModel;
import com.elnovio.model.network.NetworkRideHistory;
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewKt;
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter;
import com.launchdarkly.sdk.LDContext;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

import org.koin.core.scope.Scope;

// Each classId selects one of the two-argument functions bundled in this class.
public final class BooleanMapper implements Function2 {
    /**
     * Final, so an instance never changes branch; values 0 through 25 pick the numbered cases and
     * any other value, negatives included, falls to the default branch.
     */
    public final int classId;

    /**
     * No range check is made here, so an unknown id only takes effect when invoke runs the default
     * branch.
     */
    public BooleanMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts false and is set only by case 23, so that branch reports false unless an argument
        // matches.
        boolean result = false;
        switch (this.classId) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The four dependencies are resolved by Kotlin class alone, with null qualifier
                // and parameters, in constructor order.
                return new AddVehicleRegistrationNumberViewModel((CompositeDriverApi) scope.get(JvmClassMappingKt.getKotlinClass(CompositeDriverApi.class), null, null), (ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null), (Tracker) scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null), (VehicleRequestBuilder) scope.get(JvmClassMappingKt.getKotlinClass(VehicleRequestBuilder.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The scheduler is the static ComputationScheduler.instance, not a scope lookup.
                return new ActionHandler3((ViewCallbacks) scope.get(JvmClassMappingKt.getKotlinClass(ViewCallbacks.class), null, null), ComputationScheduler.instance);
            }
            case 2: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                // Drawing runs only when composer.z returns true for the arguments (changed & 1)
                // and (changed & 3) != 2; for changed = 2 these are 0 and false, for changed = 1
                // they are 1 and true, and otherwise composer.k is called instead.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.d modifier = SizeKt.m(androidx.compose.ui.d.a.a0, 24.0F);
                    Painter painter = PainterLoader.load(com.elnovio.R.drawable.flamingo_ic_phone, 0, composer);
                    long tint = ((FlamingoColors) composer.N(FlamingoLocals.colors)).primary;
                    FlamingoIcon.draw(0.0F, 56, 8, new TintColor(tint), composer, modifier, painter);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                // Same change-flag gate as case 2.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    BodyText.show("Main text", null, null, 0L, null, null, 0, false, 0, composer, 6, 510);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                // Same change-flag gate as case 2.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    TitleText.show("Profile", null, null, 0L, null, null, 0, false, 0, 0, composer, 6, 1022);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                // Same change-flag gate as case 2.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    Painter painter = PainterLoader.load(com.elnovio.R.drawable.flamingo_v4_ic_user, 0, composer);
                    // Unlike case 2, the tint comes from FlamingoV4Locals and the icon is drawn
                    // through FlamingoV4Icon with no size modifier.
                    long tint = ((FlamingoV4Colors) composer.N(FlamingoV4Locals.colors)).icon;
                    FlamingoV4Icon.draw(painter, null, new TintColor(tint), null, composer, 8, 10);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // ObservableState is requested by class alone, while the Flowable is requested
                // with the STATES_FLOWABLE_ARGS StringQualifier.
                return new com.elnovio.observer.StateObserver((ObservableState) scope.get(JvmClassMappingKt.getKotlinClass(ObservableState.class), null, null), (Flowable) scope.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS")));
            }
            case 7: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new PreferenceStore2();
            }
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                CompositeDriverApi api = (CompositeDriverApi) scope.get(JvmClassMappingKt.getKotlinClass(CompositeDriverApi.class), null, null);
                ErrorHandler errorHandler = (ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null);
                // The two Scheduler lookups differ only in qualifier; the presenter receives
                // states before errorHandler and the schedulers, so its parameter order differs
                // from the lookup order.
                Scheduler mainScheduler = (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("mainScheduler"));
                Scheduler ioScheduler = (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("ioScheduler"));
                Flowable states = (Flowable) scope.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS"));
                return new InvalidLocationPresenter(api, states, errorHandler, mainScheduler, ioScheduler);
            }
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Takes its scheduler from MainScheduler.get() instead of the qualified scope
                // lookups used in cases 8 and 14.
                return new DriverFeatureToggles((DriverCompanyRepository) scope.get(JvmClassMappingKt.getKotlinClass(DriverCompanyRepository.class), null, null), (FeatureRepository) scope.get(JvmClassMappingKt.getKotlinClass(FeatureRepository.class), null, null), (ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null), (Tracker) scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null), MainScheduler.get());
            }
            case 10: {
                LDContext config = (LDContext) obj;
                ClientStatus sdkStatus = (ClientStatus) obj2;
                // sdkStatus must be a UsableLDClientStatus because its ldClient is read after the
                // cast; any other ClientStatus throws ClassCastException.
                return new MarkedForReIdentificationLDClientStatus(((UsableLDClientStatus) sdkStatus).ldClient, config);
            }
            case 11: {
                SpanKey key = (SpanKey) obj;
                ((Integer) obj2).intValue();
                return new GridItemSpan(1L);
            }
            case 12: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Unlike the gated cases, this renders without testing the incoming int and passes
                // ComposeUtils.shuffleBits(1) in its place.
                MapClickListenersKt.c(composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Marker node = (Marker) obj;
                Object data = obj2;
                // Attaches obj2 as the tag of the marker held by the node; the value itself is
                // never cast or inspected.
                node.marker.setTag(data);
                return Unit.INSTANCE;
            }
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The Scheduler uses the same ioScheduler qualifier as case 8.
                return new FeatureFlagProvider((ConfigSource) scope.get(JvmClassMappingKt.getKotlinClass(ConfigSource.class), null, null), (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("ioScheduler")));
            }
            case 15: {
                Pair check = (Pair) obj;
                Boolean current = (Boolean) obj2;
                // Extends the pair with the Boolean as third element: (a, b) and true give (a, b,
                // true).
                return new Triple<>(check.getFirst(), check.getSecond(), current);
            }
            case 16: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Renders without a change-flag gate, like case 12.
                PickupRefinementSearchViewKt.PickupRefinementSearchView(composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ViewHolder holder = (ViewHolder) obj;
                float width = ((Float) obj2).floatValue();
                // Writes the float width straight to the holder's view.
                holder.view.setWidth(width);
                return Unit.INSTANCE;
            }
            case 18: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new TextStreamHolder((TextInputStreams) scope.get(JvmClassMappingKt.getKotlinClass(TextInputStreams.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                CompositeDriverApi api = (CompositeDriverApi) scope.get(JvmClassMappingKt.getKotlinClass(CompositeDriverApi.class), null, null);
                ProviderBundle bundle = (ProviderBundle) scope.get(JvmClassMappingKt.getKotlinClass(ProviderBundle.class), null, null);
                // The SharedPreferences are derived from the scope's Context through
                // SharedPrefsHelper rather than resolved directly, and ProviderSetup receives
                // configRepository before preferences.
                SharedPreferences preferences = SharedPrefsHelper.getAppPreferences((Context) scope.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null));
                ConfigRepository configRepository = (ConfigRepository) scope.get(JvmClassMappingKt.getKotlinClass(ConfigRepository.class), null, null);
                return new ProviderSetup(api, bundle, configRepository, preferences);
            }
            case 20: {
                Unit existing = (Unit) obj;
                NetworkRideHistory history = (NetworkRideHistory) obj2;
                // Discards the Unit argument and returns the NetworkRideHistory as given.
                return history;
            }
            case 21: {
                ComposeScope syncScope = (ComposeScope) obj;
                KeyedCache keyedCache = (KeyedCache) obj2;
                // caches is the KeyedCache's own map, so the loop below changes it in place and
                // that same object is returned.
                Map<Object, Map<String, List<Object>>> caches = keyedCache.valuesByKey;
                HashTable table = keyedCache.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // lastGroup stops one long short of the metadata end; with fewer than 2 longs it
                // is negative, the loop is skipped and caches is returned as already filled.
                int lastGroup = metadata.length - 2;
                // Walks the metadata groups of the open-addressing table, 8 slots per long.
                if (lastGroup >= 0) {
                    int i = 0;
                    while (true) {
                        long slots = metadata[i];
                        // Per byte, the mask keeps the high bit only when that bit is set and the
                        // byte's lowest bit is clear; a group is scanned unless the mask equals
                        // the compared constant, otherwise it is passed over without reading keys
                        // or values.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 while i < lastGroup and 7 when i == lastGroup: for lastGroup = 1,
                            // i = 0 gives ~(-1) >>> 31 = 0, so 8, and i = 1 gives ~0 >>> 31 = 1,
                            // so 7.
                            int slotCount = 8 - (~(i - lastGroup) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                // A low byte under 128 (high bit clear) marks an occupied slot;
                                // index = i * 8 + j, so group 2, slot 3 reads keys[19] and
                                // values[19].
                                if ((0xffL & slots) < 128L) {
                                    int index = (i << 3) + j;
                                    Object key = keys[index];
                                    // Each occupied value must be a ValueEntry; an empty cache
                                    // removes its key from caches and a non-empty one replaces the
                                    // mapping.
                                    Map<String, List<Object>> map = ((ValueEntry) values[index]).getCache();
                                    if (map.isEmpty()) {
                                        caches.remove(key);
                                    } else {
                                        caches.put(key, map);
                                    }
                                }
                                // Moves the next slot's byte into the low position; the sign bits
                                // filled in at the top are never read within one group.
                                slots >>= 8;
                            }
                            // A count below 8 means the last group was just scanned, so the walk
                            // ends.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the walk after the last group when the mask test skipped it.
                        if (i == lastGroup) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty map after the merge is returned as null.
                return !caches.isEmpty() ? caches : null;
            }
            case 22: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Renders without a change-flag gate, like case 12.
                PlaceholderViewKt.PlaceholderView(composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 23: {
                SignInFlowAction first = (SignInFlowAction) obj;
                SignInFlowAction second = (SignInFlowAction) obj2;
                Object recovery = SignInFlowAction.CountedStep.AccountRecovery.INSTANCE;
                // equals is called on each argument, so first must not be null, while a null
                // second simply does not match.
                if (first.equals(recovery) || second.equals(recovery)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 24: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Returns the first string unchanged; the second is still cast, so a non-String
                // there throws.
                return str;
            }
            case 25:
                // obj2 is cast to Integer but not unboxed here, so a null reaches the IntLambda
                // unchanged.
                return ((IntLambda) obj).invoke((Integer) obj2);
            default: {
                // Reached for every classId outside 0 to 25; nine dependencies are resolved by
                // class and six by StringQualifier before the provider is built.
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Application androidApp = (Application) scope.get(JvmClassMappingKt.getKotlinClass(Application.class), null, null);
                Gson gson = (Gson) scope.get(JvmClassMappingKt.getKotlinClass(Gson.class), null, null);
                Tracker analytics = (Tracker) scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null);
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) scope.get(JvmClassMappingKt.getKotlinClass(AnalyticsFactory.class), null, null);
                CompositeDriverApi api = (CompositeDriverApi) scope.get(JvmClassMappingKt.getKotlinClass(CompositeDriverApi.class), null, null);
                DelegatingNetworkService networkService = (DelegatingNetworkService) scope.get(JvmClassMappingKt.getKotlinClass(DelegatingNetworkService.class), null, null);
                DriverCompanyRepository repository = (DriverCompanyRepository) scope.get(JvmClassMappingKt.getKotlinClass(DriverCompanyRepository.class), null, null);
                Storage2 storage2 = (Storage2) scope.get(JvmClassMappingKt.getKotlinClass(Storage2.class), null, null);
                String deviceId = (String) scope.b(null, Reflection.factory.kotlinClass(String.class), new StringQualifier("DEVICE_ID"));
                String cluster = (String) scope.b(null, Reflection.factory.kotlinClass(String.class), new StringQualifier("CLUSTER"));
                ErrorHandler errorHandler = (ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null);
                String appVersionName = (String) scope.b(null, Reflection.factory.kotlinClass(String.class), new StringQualifier("APP_VERSION_NAME"));
                // VERSION_CODE is accepted as any Number and narrowed with intValue, and
                // IS_DRIVER_APP_ARG is unboxed, so a null for either throws NullPointerException.
                int versionCode = ((Number) scope.b(null, Reflection.factory.kotlinClass(Integer.class), new StringQualifier("VERSION_CODE"))).intValue();
                String versionName = (String) scope.b(null, Reflection.factory.kotlinClass(String.class), new StringQualifier("VERSION_NAME"));
                boolean isDriverApp = ((Boolean) scope.b(null, Reflection.factory.kotlinClass(Boolean.class), new StringQualifier("IS_DRIVER_APP_ARG"))).booleanValue();
                AttributeStore attributes = analyticsFactory.createAttributes();
                // The key comes from the app's string resources through the resolved Application,
                // not from the scope.
                String apiKey = androidApp.getString(com.elnovio.R.string.launchdarkly_apikey);
                LaunchDarklyVariationsProvider provider = new LaunchDarklyVariationsProvider(androidApp, api, networkService, gson, analytics, attributes, repository, storage2, apiKey, deviceId, appVersionName, versionCode, versionName, errorHandler, isDriverApp);
                // Must follow construction because the registered flowable comes from the provider
                // itself, read under the key android-tracker-parameters with new
                // TrackerParameters(0) passed alongside.
                analytics.registerParameters(provider.flowableForValue(new TrackerParameters(0), "android-tracker-parameters"));
                return provider;
            }
        }
    }

    /**
     * Stores only the second argument as classId, so the first value has no effect on which branch
     * runs.
     */
    public BooleanMapper(int i, int classId) {
        this.classId = classId;
    }
}
