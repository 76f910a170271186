/*
 * Serves several unrelated jobs chosen by classId, with obj holding whatever each job needs. These
 * jobs are: reading cached Crashlytics settings from a file, building a device and app payload,
 * converting values to and from JSON, handling a Places session-token result, turning a Places
 * response into a completed Task, and mapping values in apply. Each method casts obj to the type
 * it expects, so only the method that matches the constructor used can work. The FutureCallback
 * methods fill or clear fields on a Places object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.Place;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.elnovio.push.MaintenanceMessage;
import com.elnovio.ride.chat.DriverRideChatViewModel;
import com.stripe.android.core.frauddetection.FraudDetectionData;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableTake;

import java.io.File;
import java.io.FileInputStream;
import java.time.Instant;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.json.JSONObject;

public final class SettingsCache implements Serializer, ErrorHandler3, SuccessContinuation, FutureCallback {
    /**
     * Set by the constructors to 1, 2, 3 or 6. The two-argument constructor accepts any value, and
     * apply branches on 4, 5, 7, 8 or anything else.
     */
    public final int classId;
    public final Object obj;

    public SettingsCache(Object obj, int classId) {
        this.classId = classId;
        this.obj = obj;
    }

    /**
     * Requires obj to be an AppInfo2, which the Context constructor provides. Builds nested maps
     * of the locale, system info, screen size, time-zone offset, package name and Build fields.
     */
    public AppInfo buildPayload(FraudDetectionData fraudDetectionData) {
        AppInfo2 appInfo2 = (AppInfo2) this.obj;
        appInfo2.getClass();
        // The "l" version entry is added to the "b" map only when versionName is set.
        Map versionMap = appInfo2.versionName != null ? HashCombiner.singletonMap("l", appInfo2.versionName) : null;
        Map params = kotlin.collections.a.M(new Pair("v2", 1), new Pair("tag", "22.7.0"), new Pair("src", "android-sdk"), new Pair("a", kotlin.collections.a.M(new Pair("c", HashCombiner.singletonMap("v", Locale.getDefault().toString())), new Pair("d", HashCombiner.singletonMap("v", appInfo2.systemInfo)), new Pair("f", HashCombiner.singletonMap("v", appInfo2.screenSize)), new Pair("g", HashCombiner.singletonMap("v", appInfo2.timeZoneOffset)))), new Pair("b", kotlin.collections.a.P(kotlin.collections.a.M(new Pair("d", (fraudDetectionData != null ? fraudDetectionData.b0 : null) == null ? "" : fraudDetectionData.b0), new Pair("e", (fraudDetectionData != null ? fraudDetectionData.c0 : null) == null ? "" : fraudDetectionData.c0), new Pair("k", appInfo2.packageName), new Pair("o", Build.VERSION.RELEASE), new Pair("p", Integer.valueOf(Build.VERSION.SDK_INT)), new Pair("q", Build.MANUFACTURER), new Pair("r", Build.BRAND), new Pair("s", Build.MODEL), new Pair("t", Build.TAGS)), versionMap == null ? kotlin.collections.a.J() : versionMap)));
        // A null fraudDetectionData, or a null field within it, becomes an empty string both here
        // and in the "d" and "e" entries.
        return new AppInfo(params, (fraudDetectionData != null ? fraudDetectionData.a0 : null) == null ? "" : fraudDetectionData.a0);
    }

    @Override // unnamed.FutureCallback
    public void onFailure(Throwable th) {
        com.google.android.libraries.places.internal.re reVar = (com.google.android.libraries.places.internal.re) this.obj;
        reVar.e = null;
        reVar.f = null;
        reVar.g = null;
    }

    @Override // unnamed.FutureCallback
    public void onSuccess(Object result) {
        com.google.android.libraries.places.internal.lc response = (com.google.android.libraries.places.internal.lc) result;
        // Masking with 0xffffffff reads the 32-bit value as unsigned, so -1 becomes 4294967295.
        long id = response.w() & 0xffffffffL;
        com.google.android.libraries.places.internal.re reVar = (com.google.android.libraries.places.internal.re) this.obj;
        reVar.e = id;
        reVar.f = response.x();
        Long storedId = reVar.e;
        if (storedId != null) {
            long seed = storedId;
            String packageName = reVar.b.getPackageName();
            // The array holds one slot for the id, followed by one slot for each char index of the
            // package name.
            int count = packageName.length() + 1;
            long[] values = new long[count];
            values[0] = seed;
            for (int i = 0; i < packageName.length(); i++) {
                values[i + 1] = packageName.codePointAt(i) & 0xffffffffL;
            }
            // Polynomial hash of the id followed by the package name's code points
            long hash = 0L;
            for (int i = 0; i < count; i++) {
                // For example, the values [2, 97] give (0 × 1729 + 2) mod 131071 = 2, then (2 ×
                // 1729 + 97) mod 131071 = 3555.
                hash = (hash * 1729L + values[i]) % 131071L;
            }
            reVar.g = String.valueOf(hash);
        }
        com.google.android.libraries.places.internal.fc token = reVar.f;
        if (token != null) {
            // A refresh through reVar.b() is scheduled 3600 seconds before token.w(), measured in
            // epoch seconds. For example, if w is now + 7200, it runs in 3600 s. Nothing is
            // scheduled when that moment has already passed.
            long delay = token.w() + -3600L - Instant.now().getEpochSecond();
            if (delay > 0L) {
                reVar.d.schedule(() -> reVar.b(), delay, TimeUnit.SECONDS);
            }
        }
    }

    @Override // unnamed.ErrorHandler3
    public Object apply(Object obj) {
        // The incoming obj is used only by cases 5 and 7. The other cases work only from the
        // stored object.
        int i = this.classId;
        Object obj2 = this.obj;
        switch (i) {
            case 4:
                com.elnovio.care.help.rideshistory.DriverRidesHistoryViewModel driverRidesHistoryViewModel = (com.elnovio.care.help.rideshistory.DriverRidesHistoryViewModel) obj2;
                // The ride-history stream is grouped and error-mapped, and begins with the user
                // session.
                return new ObserverPair(AppHelpers.wrapMaybe(driverRidesHistoryViewModel.rideHistoryRepository.dataSource.fetch()), new RideHistoryGroupingConsumer(driverRidesHistoryViewModel)).toStream().mapError(new RideHistoryErrorMapper(driverRidesHistoryViewModel)).startWith(driverRidesHistoryViewModel.userSession);
            case 5:
                // The ride-session observation is converted into a Flowable and filtered against
                // the given peer id.
                IdHolder peerId = (IdHolder) obj;
                return new FlowableTake(FlowableAdapters.toFlowable(((DriverRideChatViewModel) obj2).rideSession.observe())).h(new IdFilterFunction(peerId, 6));
            case 7:
                // Pairs the stored maintenance message with the incoming show flag.
                Boolean show = (Boolean) obj;
                return new Pair((MaintenanceMessage) obj2, show);
            // Records the feedback close event for a passenger user and returns an empty list.
            case 8:
                ((com.elnovio.ride.feedback.PassengerFeedbackViewModel) obj2).analytics.trackEvent("feedback_close_tapped", SetFactory.of("feedback-xp"), MapUtils.of(HelperFunctions.passengerUserType()), "v3", true);
                return EmptyList.INSTANCE;
            default:
                return com.elnovio.features.chat.ChatStateFactory.toChatState((com.elnovio.features.chat.ChatStateFactory) obj2);
        }
    }

    public JSONObject readCachedSettings() {
        // The levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages are only logged when
        // those levels are enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File settingsFile = (File) this.obj;
            // A missing file returns null without an error. Any failure while reading or parsing
            // is logged and also returns null.
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(settingsFile);
            return new JSONObject(CommonUtils.i(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // This runs on every path, including the one where no stream was opened and
            // fileInputStream is still null.
            CommonUtils.b(fileInputStream, "Error while closing settings cache file.");
        }
    }

    @Override // unnamed.Serializer
    public Object deserialize(String s, Class c) {
        try {
            Json json = (Json) this.obj;
            // The serializer is looked up for the given class in the module of this Json instance.
            // Any exception gives null, so bad input and unsupported types cannot be told apart.
            return json.decodeFromString((DeserializationStrategy) HelperFunctions.serializerForType(json.serializersModule, c), s);
        } catch (Exception e) {
            return null;
        }
    }

    @Override // unnamed.Serializer
    public String serialize(Object o, Class c) {
        // Unlike deserialize, this does not catch exceptions, so encoding failures reach the
        // caller.
        Json json = (Json) this.obj;
        return json.encodeToString((DescriptorProvider) HelperFunctions.serializerForType(json.serializersModule, c), o);
    }

    @Override
    public Task then(Object o) throws ApiException {
        com.google.android.libraries.places.internal.qe qeVar = (com.google.android.libraries.places.internal.qe) this.obj;
        com.google.android.libraries.places.internal.bb bbVar = (com.google.android.libraries.places.internal.bb) o;
        TaskCompletionSource source = new TaskCompletionSource<>();
        Place place = qeVar.f_3.a(bbVar);
        // The result is set before getTask is returned, so the continuation hands back a Task that
        // has already completed.
        source.setResult(new PlaceFetchResult(place));
        return source.getTask();
    }

    /**
     * Settings are cached in a fixed file name inside the store's files directory.
     */
    public SettingsCache(CrashlyticsFileStore fileStore) {
        this.classId = 1;
        this.obj = new File(fileStore.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * This constructor throws if the package information that AppInfo2 needs cannot be found.
     */
    public SettingsCache(Context context) throws PackageManager.NameNotFoundException {
        this.classId = 2;
        this.obj = new AppInfo2(context);
    }

    public SettingsCache(Json json) {
        this.classId = 3;
        this.obj = json;
    }

    /**
     * obj starts out as an empty HashMap.
     */
    public SettingsCache() {
        this.classId = 6;
        Map hashMap = new HashMap();
        Map hashMap2 = new HashMap();
        this.obj = hashMap;
    }
}
