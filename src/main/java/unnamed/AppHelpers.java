/*
 * Collects unrelated static helpers that share no state: null-checked wrappers around reactive
 * sources, sRGB-aware color blending, polyline decoding, float packing, JWK claim readers, a
 * two-byte packet read, WebView dark-mode setup, Firebase credential conversion and a
 * purchase-cache flush. The purchase flush is the only stateful path: it reads and clears the
 * shared PurchaseCache maps and writes the token set from PurchaseStore into SharedPreferences.
 * blendColor relies on srgbToLinear and linearToSrgb, and applyFilterNative chains extractNative
 * into resolveAgainst. The class also acts as a logger factory, a value holder and a task
 * continuation, and apiLevel picks the branch in getValue2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzajb;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzrk;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.internal.zzcmb;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.elnovio.R;
import com.elnovio.location.Coordinates;
import com.elnovio.network.requests.NetworkLocation;
import com.nimbusds.jose.jwk.KeyRevocation;
import com.nimbusds.jose.jwk.KeyType;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;
import org.slf4j.ILoggerFactory;
import org.slf4j.helpers.NOPLogger;

/**
 * The three interfaces are served by getLogger, getValue2 and then; apart from these, every method
 * is static and uses no instance state.
 */
public final class AppHelpers
    implements ILoggerFactory, ValueHolder4, Continuation {

    /**
     * The two shared instances differ only in apiLevel, which getValue2 reads: 24 takes its first
     * branch, and 26 falls to the default branch like any other value.
     */
    public static final AppHelpers instanceApi24 = new AppHelpers(24);
    public static final AppHelpers instanceApi26 = new AppHelpers(26);

    public final int apiLevel;

    public AppHelpers(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public static final int unusedFlagB = 0;

    public static final int unusedFlagC = 0;

    public static final int unusedFlagD = 0;

    public static final int unusedFlagE = 0;

    public static final int unusedFlagF = 0;

    public static final int unusedFlagG = 0;

    /**
     * Like the other wrap methods, this rejects a null source at once with a "source is null"
     * NullPointerException instead of failing later when the wrapper is used.
     */
    public static WrappedTimerCompletable wrapSource(TimerCompletable source) {
        Objects.requireNonNull(source, "source is null");
        return new WrappedTimerCompletable(source);
    }

    public static io.reactivex.rxjava3.disposables.Disposable toDisposable(
        Disposable2 source
    ) {
        // An already disposed source maps to the shared EmptyDisposable.INSTANCE rather than a new
        // wrapper; a null source fails on the isDisposed call.
        return source.isDisposed() ? EmptyDisposable.INSTANCE : new DisposableWrapper(source);
    }

    public static StateFlowPublisher wrapObservable(BaseFlowable source) {
        Objects.requireNonNull(source, "source is null");
        return new StateFlowPublisher<>(source);
    }

    public static WrappedObservable wrapFlowable(Observable2 source) {
        Objects.requireNonNull(source, "source is null");
        return new WrappedObservable<>(source);
    }

    public static WrappedSingleValueSource wrapSingle(SingleValueSource source) {
        Objects.requireNonNull(source, "source is null");
        return new WrappedSingleValueSource<>(source);
    }

    /**
     * Maps an icon key to a drawable by exact, case-sensitive String equality; a null key or any
     * key not listed returns fallback unchanged.
     */
    public static final int bankIconResource(int fallback, String stripeIcon) {
        if (stripeIcon != null) {
            switch (stripeIcon) {
                case "capitalone":
                    return R.drawable.stripe_ic_bank_capitalone;
                case "suntrust":
                    return R.drawable.stripe_ic_bank_suntrust;
                case "citibank":
                    return R.drawable.stripe_ic_bank_citi;
                case "stripe":
                    return R.drawable.stripe_ic_bank_stripe;
                case "pnc":
                    return R.drawable.stripe_ic_bank_pnc;
                case "td":
                    return R.drawable.stripe_ic_bank_td;
                case "nfcu":
                    return R.drawable.stripe_ic_bank_nfcu;
                case "boa":
                    return R.drawable.stripe_ic_bank_boa;
                case "usaa":
                    return R.drawable.stripe_ic_bank_usaa;
                case "svb":
                    return R.drawable.stripe_ic_bank_svb;
                case "compass":
                    return R.drawable.stripe_ic_bank_compass;
                case "usbank":
                    return R.drawable.stripe_ic_bank_usbank;
                case "morganchase":
                    return R.drawable.stripe_ic_bank_morganchase;
                case "wellsfargo":
                    return R.drawable.stripe_ic_bank_wellsfargo;
                default:
                    break;
            }
        }
        return fallback;
    }

    // For a class annotated as primitive-backed, returns the value of its first primitive field.
    public static final Object unwrapPrimitiveField(Object thisRef) throws IllegalAccessException, NoSuchFieldException {
        // Null is passed straight through. When no annotation on the class is PrimitiveBacked, the
        // object itself is returned.
        if (thisRef == null) {
            return thisRef;
        } else {
            Annotation[] annotations = thisRef.getClass().getAnnotations();
            int index = 0;
            for (Annotation annotation : annotations) {
                if (annotation instanceof PrimitiveBacked) {
                    // Reflection does not guarantee any order for getDeclaredFields, so "first
                    // primitive field" means first in the array this call returns.
                    Field[] declaredFields = thisRef.getClass().getDeclaredFields();
                    int length = declaredFields.length;

                    for (; index < length; index++) {
                        Field field = declaredFields[index];
                        if (field.getType().isPrimitive()) {
                            String name = field.getName();
                            // The field is looked up again by name and made accessible, so private
                            // fields can be read too.
                            Field declaredField = thisRef.getClass().getDeclaredField(name);
                            declaredField.setAccessible(true);
                            return declaredField.get(thisRef);
                        }
                    }

                    // Reached only when the annotated class declares no primitive field; null is
                    // returned if the reporter does not throw.
                    Unreachable.noMatchingElement("Array contains no element matching the predicate.");
                    return null;
                }
            }

            return thisRef;
        }
    }

    /**
     * Maps each of the nine primitive class objects, void included, to its boxed class; any other
     * class, reference types included, comes back unchanged.
     */
    public static Class toWrapperClass(Class input) {
        if (input == Integer.TYPE) {
            return Integer.class;
        } else if (input == Float.TYPE) {
            return Float.class;
        } else if (input == Byte.TYPE) {
            return Byte.class;
        } else if (input == Double.TYPE) {
            return Double.class;
        } else if (input == Long.TYPE) {
            return Long.class;
        } else if (input == Character.TYPE) {
            return Character.class;
        } else if (input == Boolean.TYPE) {
            return Boolean.class;
        } else if (input == Short.TYPE) {
            return Short.class;
        } else {
            return input == Void.TYPE ? Void.class : input;
        }
    }

    /**
     * Enhanced types are first unwrapped to their origin, recursively, so the result never wraps
     * an enhanced type inside another.
     */
    public static final AbstractSimpleType resolveAgainst(
        AbstractSimpleType thisRef,
        KotlinTypeBase newNativeType
    ) {
        if (thisRef instanceof EnhancedType) {
            return resolveAgainst(((EnhancedType)thisRef).getOrigin(), newNativeType);
        } else {
            // A null enhancement, or one equal to the unwrapped type, yields the unwrapped origin
            // itself. Otherwise the wrapper type matches the origin's kind, simple or flexible.
            if (newNativeType != null) {
                if (newNativeType.equals(thisRef)) {
                    return thisRef;
                }

                if (thisRef instanceof PlainSimpleType) {
                    return new EnhancedSimpleType((PlainSimpleType)thisRef, newNativeType);
                }

                if (thisRef instanceof PlainFlexibleType) {
                    return new EnhancedFlexibleType((PlainFlexibleType)thisRef, newNativeType);
                }

                // Any other subtype of AbstractSimpleType falls through to this report.
                Unreachable.noWhenBranchMatched();
                return null;
            }

            return thisRef;
        }
    }

    // Position of startVertexCell + 1 in the sorted offsets, or its insertion point.
    public static final int binarySearchIndex(zzcmb table, int startVertexCell) {
        int[] offsets = table.zzr();
        int high = table.zzq().length;
        // The getClass call throws NullPointerException when the offsets array is null, before any
        // search starts.
        offsets.getClass();
        int low = 0;
        high--;
        int mid;
        int value;
        while (true) {
            if (low > high) {
                // -low-1 marks a miss, and the final ~mid turns it back into low. Example: offsets
                // {2, 5, 9} with startVertexCell 5 give target 6; low ends at 2, mid becomes -3,
                // and ~(-3) returns 2.
                mid = -low - 1;
                break;
            }

            // The unsigned shift halves the sum, so it stays non-negative even if low + high
            // overflows int.
            mid = low + high >>> 1;
            value = offsets[mid];
            int target = startVertexCell + 1;
            if (value < target) {
                low = mid + 1;
            } else {
                // Reached only when value >= target, so this test is an equality check. Example:
                // startVertexCell 4 gives target 5, which is found at index 1.
                if (value <= target) {
                    break;
                }

                high = mid - 1;
            }
        }
        return mid >= 0 ? mid : ~mid;
    }
    /**
     * Each supported credential type becomes a zzajb carrying its provider id string and
     * pendingToken; the token fields each type fills differ, as the argument positions show.
     */
    public static zzajb toFirebaseCredential(AuthCredential credential, String pendingToken) {
        if (credential instanceof GoogleAuthCredential) {
            GoogleAuthCredential google = (GoogleAuthCredential)credential;
            return new zzajb(google.a0, google.b0, "google.com", null, null, null, pendingToken, null, null);
        } else if (credential instanceof FacebookAuthCredential) {
            FacebookAuthCredential facebook = (FacebookAuthCredential)credential;
            return new zzajb(null, facebook.a0, "facebook.com", null, null, null, pendingToken, null, null);
        } else if (credential instanceof TwitterAuthCredential) {
            TwitterAuthCredential twitter = (TwitterAuthCredential)credential;
            return new zzajb(null, twitter.a0, "twitter.com", null, twitter.b0, null, pendingToken, null, null);
        } else if (credential instanceof GithubAuthCredential) {
            GithubAuthCredential github = (GithubAuthCredential)credential;
            return new zzajb(null, github.a0, "github.com", null, null, null, pendingToken, null, null);
        } else if (credential instanceof PlayGamesAuthCredential) {
            PlayGamesAuthCredential playGames = (PlayGamesAuthCredential)credential;
            return new zzajb(null, null, "playgames.google.com", null, null, playGames.a0, pendingToken, null, null);
        } else if (credential instanceof com.google.firebase.auth.zze) {
            com.google.firebase.auth.zze generic = (com.google.firebase.auth.zze)credential;
            // A generic credential that already holds a zzajb is returned as is, so pendingToken
            // is ignored in that case.
            zzajb existing = generic.d0;
            if (existing != null) {
                return existing;
            } else {
                return new zzajb(generic.b0, generic.c0, generic.a0, null, generic.f0, null, pendingToken, generic.e0, generic.g0);
            }
        } else {
            // Any other AuthCredential subtype is reported here; null is returned if fail does not
            // throw.
            ErrorLogger3.fail("Unsupported credential type.");
            return null;
        }
    }

    public static final com.google.android.libraries.places.internal.n6 buildPlacesConfig(Context context, int placesApiVersion) {
        // getClass makes a null context fail at once with NullPointerException.
        context.getClass();
        PlacesConfigBuilder builder = com.google.android.libraries.places.internal.n6.B();
        boolean granted = AccessChecks.isGranted(context, placesApiVersion, AccessChecks.FIRST);
        // copyOnWrite comes before each setter on builder.instance, the order the builder needs
        // for direct writes to its instance.
        builder.copyOnWrite();
        ((com.google.android.libraries.places.internal.n6)builder.instance).C(granted);
        granted = AccessChecks.isGranted(context, placesApiVersion, AccessChecks.SECOND);
        builder.copyOnWrite();
        ((com.google.android.libraries.places.internal.n6)builder.instance).D(granted);
        // This flag is true if either the FOURTH or the THIRD check passes; the other four flags
        // each come from a single check.
        granted = AccessChecks.isGranted(context, placesApiVersion, AccessChecks.FOURTH)
            || AccessChecks.isGranted(context, placesApiVersion, AccessChecks.THIRD);
        builder.copyOnWrite();
        ((com.google.android.libraries.places.internal.n6)builder.instance).E(granted);
        granted = AccessChecks.isGranted(context, placesApiVersion, AccessChecks.FIFTH);
        builder.copyOnWrite();
        ((com.google.android.libraries.places.internal.n6)builder.instance).F(granted);
        granted = AccessChecks.isGranted(context, placesApiVersion, AccessChecks.SIXTH);
        builder.copyOnWrite();
        ((com.google.android.libraries.places.internal.n6)builder.instance).G(granted);
        return (com.google.android.libraries.places.internal.n6)builder.build();
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte value) {
        // Any ASCII byte (0..127) and any lead byte (0xC0..0xFF, i.e. -64..-1) returns true; -65
        // is 0xBF, the highest continuation byte, so it returns false.
        return value > -65;
    }

    /**
     * Standard sRGB decoding: a linear segment up to 0.04045, then a 2.4 power curve. Example: 0.5
     * gives (0.555 / 1.055)^2.4, about 0.214.
     */
    public static float srgbToLinear(float thisRef) {
        if (thisRef <= 0.04045F) {
            return thisRef / 12.92F;
        } else {
            float shifted = 0.055F + thisRef;
            return (float)Math.pow(shifted / 1.055F, 2.4000000953674316);
        }
    }

    /**
     * Inverse of srgbToLinear: linear below 0.0031308, otherwise 1.055 * x^(1/2.4) - 0.055, so
     * about 0.214 maps back to about 0.5.
     */
    public static float linearToSrgb(float thisRef) {
        if (thisRef <= 0.0031308F) {
            return 12.92F * thisRef;
        } else {
            double linear = ((double)thisRef);
            return (float)(1.0549999475479126 * Math.pow(linear, 0.4166666567325592) - 0.054999999701976776);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        // The mask keeps a negative low bit pattern from sign-extending over the high half.
        // Example: packFloats(1f, 2f) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(low) & 4294967295L | (highBits << 32);
    }

    // Chunks are offset by 64 and summed onto 1, which equals the usual polyline decoding (offset 63, start 0).
    public static ArrayList decodePolyline(String encoded) {
        // Each point is two variable-length zigzag values, latitude then longitude, added onto
        // running totals and scaled by 1e-5. A string that ends in the middle of a value makes
        // charAt throw StringIndexOutOfBoundsException.
        int length = encoded.length();
        ArrayList points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;

        nextPoint:
        while (index < length) {
            int lngResult = 1;
            int shift = 0;
            int latResult = 1;
            while (true) {
                int next = index + 1;
                // A chunk below 31 ends the value. Example: "A?" decodes one point: 'A' gives
                // chunk 1 and latResult 2, so lat grows by 1; '?' gives chunk -1 and lngResult 0,
                // so the point is (0.00001, 0.0).
                int chunk = encoded.charAt(index) - 64;
                latResult += chunk << shift;
                shift += 5;
                if (chunk < 31) {
                    // Zigzag decoding: an odd result is a negative delta, stored as the bitwise
                    // complement of the halved value.
                    lat = ((latResult & 1) != 0 ? ~(latResult >> 1) : latResult >> 1) + lat;
                    int lngShift = 0;
                    while (true) {
                        // index moves past each longitude chunk as it is read, so once the point
                        // is added it already sits at the next point's first character.
                        index = next + 1;
                        int lngChunk = encoded.charAt(next) - 64;
                        lngResult += lngChunk << lngShift;
                        lngShift += 5;
                        if (lngChunk < 31) {
                            lng += (lngResult & 1) != 0 ? ~(lngResult >> 1) : lngResult >> 1;
                            points.add(new LatLng(lat * 1e-05, lng * 1e-05));
                            continue nextPoint;
                        }
                        next = index;
                    }
                }
                index = next;
            }
        }

        return points;
    }
    public static int blendColor(float progress, int from, int to) {
        // Equal colors and progress at or below 0 return from, and progress at or above 1 returns
        // to, so the blend below only runs for progress strictly between 0 and 1.
        if (from == to || progress <= 0.0f) {
            return from;
        } else {
            if (progress >= 1.0f) {
                return to;
            } else {
                float fromA = (float) (from >> 24 & 0xFF) / 255.0F;
                float fromR = (float) (from >> 16 & 0xFF) / 255.0F;
                float fromG = (float) (from >> 8 & 0xFF) / 255.0F;
                float fromB = (float) (from & 0xFF) / 255.0F;
                float toR = (float) (to >> 16 & 0xFF) / 255.0F;
                float toG = (float) (to >> 8 & 0xFF) / 255.0F;
                float toB = (float) (to & 0xFF) / 255.0F;
                // Red, green and blue are blended in linear light and re-encoded afterwards, which
                // avoids the dark midpoints a plain sRGB blend gives. Alpha is blended as it
                // stands.
                fromR = srgbToLinear(fromR);
                fromG = srgbToLinear(fromG);
                fromB = srgbToLinear(fromB);
                toR = srgbToLinear(toR);
                toG = srgbToLinear(toG);
                toB = srgbToLinear(toB);
                float toA = (float) (to >> 24 & 0xFF) / 255.0F;
                float a = Interpolation.blend(toA, fromA, progress, fromA);
                float r = Interpolation.blend(toR, fromR, progress, fromR);
                float g = Interpolation.blend(toG, fromG, progress, fromG);
                float b = Interpolation.blend(toB, fromB, progress, fromB);

                float rm;
                float gm;
                float bm;
                int a1;
                int r1;
                int g1;
                rm = linearToSrgb(r);
                gm = linearToSrgb(g);
                bm = linearToSrgb(b);
                // Each channel is scaled back to 0..255 and rounded, then packed as ARGB with
                // alpha in the top byte.
                a1 = Math.round(a * 255.0F);
                r1 = Math.round(rm * 255.0F);
                g1 = Math.round(gm * 255.0F);
                a1 <<= 24;
                return a1 | r1 << 16 | g1 << 8 | Math.round(bm * 255.0F);
            }
        }
    }

    /**
     * Depth-first search: the group's own map is checked first, then each child subtree in
     * iteration order. The first match wins, and null means no group holds the key.
     */
    public static final ComposeNavType findByKey(NavTypeGroup group, String key) {
        group.getClass();
        key.getClass();
        ComposeNavType found = (ComposeNavType) group.getTypes().get(key);
        if (found != null) {
            return found;
        } else {
            Iterator children = group.getChildren().iterator();

            Object child;
            do {
                if (!children.hasNext()) {
                    return null;
                }

                child = children.next();
                found = findByKey((NavTypeGroup)child, key);
            } while (found == null);

            return found;
        }
    }

    /**
     * Adds scopes in pre-order, each before its pending scopes. The LinkedHashSet keeps
     * first-insertion order and ignores repeats, but the pending scopes of a repeated scope are
     * still visited.
     */
    public static final void collectRecursive(List scopes, LinkedHashSet out) {
        Iterator iterator = scopes.iterator();
        while (iterator.hasNext()) {
            ScopeRegistry scope = (ScopeRegistry) iterator.next();
            out.add(scope);
            collectRecursive(scope.pendingScopes, out);
        }
    }

    /**
     * Returns the group's own values first, then each child's flattened values in child order.
     */
    public static final ArrayList flattenValues(NavTypeGroup group) {
        group.getClass();
        ArrayList values = ListUtils.toArrayList(group.getTypes().values());
        for (NavTypeGroup child : group.getChildren()) {
            values.addAll(flattenValues(child));
        }
        return values;
    }

    /**
     * Returns null for any type that is not enhanced, which resolveAgainst treats as nothing to
     * apply.
     */
    public static final KotlinTypeBase extractNative(KotlinTypeBase type) {
        if (type instanceof EnhancedType) {
            KotlinTypeBase enhancement = ((EnhancedType)type).getEnhancement();
            return enhancement;
        } else {
            return null;
        }
    }

    /**
     * Follows default entries down through nested groups until it reaches a ComposeNavType. A
     * RouteSource of any other kind is reported.
     */
    public static final ComposeNavType unwrapLeaf(RouteSource source) {
        source.getClass();
        if (source instanceof ComposeNavType) {
            return (ComposeNavType)source;
        } else if (source instanceof NavTypeGroup) {
            return unwrapLeaf(((NavTypeGroup)source).getDefaultEntry());

        } else {
            Unreachable.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * When other has no enhancement, the result is type unwrapped to its origin, not other's type.
     */
    public static final AbstractSimpleType applyFilterNative(AbstractSimpleType type, KotlinTypeBase other) {
        type.getClass();
        other.getClass();
        return resolveAgainst(type, extractNative(other));
    }

    // Records new purchase tokens, then logs purchases from the last day that have product details.
    public static void flushPurchaseCache() {
        SharedPreferences preferences = PurchaseStore.sharedPreferences;
        ConcurrentHashMap purchases = PurchaseCache.purchaseDetails;
        ConcurrentHashMap productDetails = PurchaseCache.productDetails;
        purchases.getClass();
        productDetails.getClass();
        // PurchaseStore must be initialized before purchaseDetailsSet and sharedPreferences are
        // read.
        PurchaseStore.ensureInitialized();

        CopyOnWriteArraySet purchaseDetailsSet = PurchaseStore.purchaseDetailsSet;
        long nowSeconds = System.currentTimeMillis() / 1000L;

        for (Iterator iterator = kotlin.collections.a.V(purchases).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            JSONObject purchase = (JSONObject)entry.getValue();

            try {
                if (purchase.has("purchaseToken")) {
                    String token = purchase.getString("purchaseToken");
                    // A purchase whose token is already known is dropped from the cache, so it is
                    // neither recorded again nor logged below.
                    if (PurchaseStore.knownTokens.containsKey(token)) {
                        purchases.remove(key);
                        continue;
                    }
                    // Each new token is stored as "token;seconds" using the flush time in whole
                    // seconds.
                    purchaseDetailsSet.add(token + ";" + nowSeconds);
                }
            } catch (Exception e) {
                // Malformed entries are skipped.
            }
        }

        preferences = PurchaseStore.sharedPreferences;
        if (preferences == null) {
            LateinitChecks.uninitialized("sharedPreferences");
            throw null;
        }

        // The set is persisted before logging, so new tokens are saved even if logging fails
        // later.
        preferences.edit().putStringSet("PURCHASE_DETAILS_SET", purchaseDetailsSet).apply();
        // The logging pass works on a snapshot, so concurrent changes to the cache do not affect
        // this pass.
        HashMap snapshot = new HashMap<>(purchases);
        long nowSecondsAgain = System.currentTimeMillis() / 1000L;

        LinkedHashMap toLog = new LinkedHashMap<>();

        for (Map.Entry entry : (Set<Map.Entry>)snapshot.entrySet()) {
            String key = (String)entry.getKey();
            JSONObject purchase = (JSONObject)entry.getValue();
            JSONObject details = (JSONObject)productDetails.get(key);

            if (purchase != null && purchase.has("purchaseTime")) {
                try {
                    // purchaseTime is in milliseconds. Purchases more than 86400 seconds (one day)
                    // old, or with no product details under the same key, are skipped.
                    if (nowSecondsAgain - purchase.getLong("purchaseTime") / 1000L > 86400L
                        || details == null) {
                        continue;
                    }

                    String purchaseJson = purchase.toString();
                    purchaseJson.getClass();
                    String detailsJson = details.toString();
                    detailsJson.getClass();
                    // Keying by purchase JSON makes identical purchase entries collapse into one
                    // log call.
                    toLog.put(purchaseJson, detailsJson);
                } catch (Exception e) {
                    // Malformed entries are skipped.
                }
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>)toLog.entrySet()) {
            String purchaseJson = (String)entry.getKey();
            String detailsJson = (String)entry.getValue();
            if (purchaseJson != null
                && detailsJson != null) {
                PurchaseLogger.log(purchaseJson, detailsJson, false);
            }
        }

        // The whole purchase cache is cleared at the end, including entries that were skipped or
        // failed to parse.
        PurchaseCache.purchaseDetails.clear();
    }

    public static Date getExpirationTime(Map claims) {
        // A missing "exp" claim yields null rather than an error; the iat and nbf readers below
        // follow the same rule.
        return claims.get("exp") == null ? null : Coroutines.toDate(JsonMaps.getLong("exp", claims));
    }

    public static Date getIssuedAt(Map claims) {
        return claims.get("iat") == null ? null : Coroutines.toDate(JsonMaps.getLong("iat", claims));
    }

    public static KeyRevocation getRevocation(Map claims) {
        return claims.get("revoked") == null ? null : KeyRevocation.parse(JsonMaps.getJsonObject("revoked", claims));
    }

    public static KeyType getKeyType(Map claims) {
        try {
            // A kty value that KeyType.parse rejects is reported through parseFailure, and null is
            // returned if that call does not throw.
            return KeyType.parse(JsonMaps.getString("kty", claims));
        } catch (IllegalArgumentException e) {
            BuilderAppender.parseFailure(0, e.getMessage());
            return null;
        }
    }

    public static Date getNotBefore(Map claims) {
        return claims.get("nbf") == null ? null : Coroutines.toDate(JsonMaps.getLong("nbf", claims));
    }

    public static LinkedList getCertificateChain(Map claims) {
        LinkedList chain = CertChains.toList(JsonMaps.getGeneric(claims, "x5c", List.class));
        // An empty x5c chain becomes null, so callers see null both for a missing chain and for an
        // empty one.
        return chain != null && chain.isEmpty() ? null : chain;
    }

    public static final short readShort(PacketInput input) {
        input.getClass();
        // Fast path only when more than two bytes remain in the head chunk; it advances the head
        // and reads at the old position. Exactly two remaining bytes take the slower path.
        if (input.getHeadEndExclusive() - input.getHeadPosition() > 2) {
            int position = input.getHeadPosition();
            input.setHeadPosition(position + 2);
            return input.getHeadMemory_SK3TCg8().getShort(position);
        } else {
            // prepareReadHead$ktor_io may bring two bytes into one chunk; null means the stream
            // ended first.
            ReadChunk chunk = input.prepareReadHead$ktor_io(2);
            short value;
            if (chunk == null) {
                EofErrors.prematureEndOfStream(2);
                throw null;
            } else if (chunk.writePosition - chunk.readPosition >= 2) {
                value = chunk.memory.getShort(chunk.readPosition);
                chunk.discard(2);
                // The chunk is handed back once the two bytes are discarded, so the input's head
                // matches what was read.
                InputSupport.completeReadHead(input, chunk);
                return value;
            } else {
                // 0 is returned only if the reporter does not throw.
                ReadErrors.notEnoughBytes("Not enough bytes to read a short integer of size 2.");
                value = 0;
                return (short)value;
            }
        }
    }

    public static final void applyForceDark(WebView view) {
        view.getClass();
        // Masks uiMode with 0x30 (UI_MODE_NIGHT_MASK) and compares it with 0x20
        // (UI_MODE_NIGHT_YES), so nothing changes outside night mode.
        if ((view.getResources().getConfiguration().uiMode & 48) == 32) {
            // Algorithmic darkening is preferred when it is available; force dark is only tried
            // when it is not.
            if (WebViewFeatureCheck.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                WebSettings settings = view.getSettings();
                if (!WebViewFeatureFlags.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
                    throw WebViewFeatureFlags.unsupportedOperation();
                }

                WebSettingsAdapters.of(settings).allowAlgorithmicDarkening();
                return;
            }

            if (WebViewFeatureCheck.isFeatureSupported("FORCE_DARK")) {
                WebSettings settings = view.getSettings();
                ApiFeature.FrameworkBacked forceDark = WebViewFeatureFlags.FORCE_DARK;
                // Force dark goes through the framework API when possible, then through the
                // WebView adapter; when neither supports it, an unsupported-operation error is
                // thrown.
                if (forceDark.isSupportedByFramework()) {
                    FrameworkWebSettings.enableForceDark(settings);
                } else {
                    if (forceDark.isSupportedByWebView()) {
                        WebSettingsAdapters.of(settings).enableForceDark();
                    } else {
                        throw WebViewFeatureFlags.unsupportedOperation();
                    }
                }
            }
        }

    }

    public static final Coordinates toCoordinates(NetworkLocation location) {
        return new Coordinates(location.getLatitude(), location.getLongitude());
    }

    @Override
    public LoggerApi getLogger(String name) {
        // Every name gets the same no-op logger, so nothing logged through this factory is written
        // anywhere.
        return NOPLogger.NOP_LOGGER;
    }

    public static WrappedCompletableOrigin wrapSingleSource(CompletableOrigin source) {
        Objects.requireNonNull(source, "source is null");
        return new WrappedCompletableOrigin(source);
    }

    public static WrappedAdjustObservable wrapPublisher(AdjustObservable source) {
        Objects.requireNonNull(source, "source is null");
        return new WrappedAdjustObservable<>(source);
    }

    public static WrappedScheduler wrapScheduler(SchedulerProvider scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new WrappedScheduler(scheduler);
    }

    public static WrappedObservedSource wrapSingleObserve(ObservedSource source) {
        Objects.requireNonNull(source, "source is null");
        return new WrappedObservedSource<>(source);
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource resultTask = new TaskCompletionSource();
        // A cancelled task is turned into a failed task with status 16 and a retry message.
        if (task.isCanceled()) {
            resultTask.trySetException(
                new ApiException(
                    new Status(
                        16,
                        "Location request was cancelled. Please try again.",
                        null,
                        null
                    )
                )
            );

        } else if (task.getException() == null && task.getResult() == null) {
            resultTask.trySetException(
                new ApiException(
                    new Status(8, "Location unavailable.", null, null)
                )
            );
        }

        // resultTask was only given an exception in the two cases above; in every other case the
        // original task, failures included, passes through unchanged.
        if (resultTask.getTask().getException() != null) {
            return resultTask.getTask();

        } else {
            return task;

        }
    }

    @Override
    public Object getValue2() {
        // apiLevel 24 reads zzrk.zza(); every other level, including 26, returns zzpc.zzv() cast
        // to int.
        switch (this.apiLevel) {
            case 24: {
                List flags = FlagRegistry.ALL;
                return zzrk.zza();
            }

            default: {
                List flags = FlagRegistry.ALL;
                return (int) zzpc.zzv();
            }
        }
    }
}
