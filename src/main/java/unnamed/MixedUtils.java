/*
 * Multipurpose callback that implements many single-method interfaces. Where several behaviours
 * share one interface method, kind picks the branch: create, newInstance and i switch on it, while
 * the other methods behave the same for every kind. The static helpers build messages by
 * concatenation and throw.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.core.graphics.Insets;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import org.json.JSONObject;

public final class MixedUtils implements FeatureManager.a, DeviceTypeProvider, Mapper2, ValueFunction, ListenerSet.Listener, Bindable, EnabledCallback, SetSuppliers.Supplier, InsetsListener, androidx.compose.foundation.text.selection.d {
	/**
	 * Read only by create, newInstance and i.
	 */
	public final int kind;

	public MixedUtils(PlayerListener.EventTime eventTime, com.fentavio.storyly.exoplayer2.common.d source, MediaInfo mediaInfo) {
		this.kind = 12;
	}

	public MixedUtils(int i) {
		this.kind = i;
	}

	/**
	 * Adds the hash of j to i and multiplies by i2, with int overflow wrapping; e.g. i = 1, i2 =
	 * 31, j = 2 gives (1 + 2) * 31 = 93.
	 */
	public static int useIfResolved(int i, int i2, long j) {
		return (i + Long.hashCode(j)) * i2;
	}

	public static MappedSingle mapSingle(MappingDispatcher mappingDispatcher, io.reactivex.internal.operators.single.a single) {
		return single.h(new DispatcherMapper(mappingDispatcher));
	}

	public static InstanceProvider2 updatePaymentContext(PassengerSingletonComponent passengerSingletonComponent, int i) {
		return ProviderUtils.memoize(new PassengerSingletonComponent.SingletonProvider<>(passengerSingletonComponent, i));
	}

	/**
	 * Returns the pair's first element; a null pair or a null first element fails its null check
	 * with a NullPointerException.
	 */
	public static Object With(Pair pair) {
		Intrinsics.checkNotNullParameter(pair, "<this>");
		Object component1 = pair.component1();
		Intrinsics.checkNotNullParameter(component1, "first");
		return component1;
	}

	/**
	 * Appends z, str, z2 and str2 in that order after whatever sb already holds; e.g. an empty sb
	 * with true, "a", false, "b" returns "trueafalseb".
	 */
	public static String appendFlags(String str, String str2, StringBuilder sb, boolean z, boolean z2) {
		sb.append(z);
		sb.append(str);
		sb.append(z2);
		sb.append(str2);
		return sb.toString();
	}

	/**
	 * The throw helpers never return normally, so a call ends the caller's path. Each message
	 * begins with str, followed by the other arguments in order.
	 */
	public static void throwRuntime(Object obj, String str) {
		throw new RuntimeException(new StringBuilder(str).append(obj).toString());
	}

	public static void throwIllegalArgument(Object obj, String str, Object obj2) {
		throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
	}

	public static void throwIndexOutOfBounds(String str) {
		throw new ArrayIndexOutOfBoundsException(str);
	}

	/**
	 * Message is str, then the operator's text, then the value.
	 */
	public static void throwInvalidFilter(String str, FieldFilter.Operator operator, Object obj) {
		throw new IllegalArgumentException(new StringBuilder(str).append((Object) operator.toString()).append(obj).toString());
	}

	public static void throwReflectionError(String str, Object obj, Object obj2, Object obj3) {
		throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
	}

	public static void rethrow(Throwable th) {
		throw new RuntimeException(th);
	}

	public static void throwInvalidObject(String str) throws InvalidObjectException {
		throw new InvalidObjectException(str);
	}

	public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
		throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
	}

	/**
	 * Kind 13 returns the shared scheduled executor; every other kind passes the lookup to the
	 * sessions registrar.
	 */
	@Override
	public Object create(ComponentLookup componentLookup) {
		switch (this.kind) {
			case 13:
				return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
			default:
				return FirebaseSessionsRegistrar.b(componentLookup);
		}
	}

	/**
	 * The event is encoded into an in-memory stream; if encoding throws IOException, the bytes
	 * written before the failure are returned.
	 */
	@Override
	public Object apply(Object obj) {
		EncodableEvent event = (EncodableEvent) obj;
		// getClass() makes a null event throw NullPointerException before any encoding.
		event.getClass();
		StreamEncoder encoder = EventEncoders.ENCODER;
		encoder.getClass();
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			encoder.encode(event, byteArrayOutputStream);
		} catch (IOException unused) {
		}
		return byteArrayOutputStream.toByteArray();
	}

	/**
	 * Kind 9 yields a sorted TreeSet; any other kind yields an insertion-ordered LinkedHashSet.
	 */
	@Override
	public Object newInstance() {
		switch (this.kind) {
			case 9:
				return new TreeSet();
			default:
				return new LinkedHashSet();
		}
	}

	/**
	 * A new HmacPrf is returned only when the FIPS compatibility check passes; otherwise the
	 * security error goes through MultiTypeHandler, and the null return is reached only if that
	 * call returns.
	 */
	@Override
	public Object constructPrimitive(CryptoKey cryptoKey) {
		Object fipsCompatibility = HmacPrf.FIPS;
		HmacKey hmacKey = (HmacKey) cryptoKey;
		HmacPrf hmacPrf = new HmacPrf();
		if (HmacPrf.FIPS.isCompatible()) {
			return hmacPrf;
		}
		MultiTypeHandler.throwSecurityError("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
		return null;
	}

	/**
	 * Sets the view's padding to the insets selected by the type mask, replacing any earlier
	 * padding, and passes the insets state on unchanged.
	 */
	@Override
	public WindowInsetsState onApplyWindowInsets(WindowInsetsState insetsState, View view) {
		int d0 = FinancialConnectionsSheetLiteActivity.d0;
		Intrinsics.checkNotNullParameter(view, "view");
		Insets insets = insetsState.impl.getInsets(647);
		insets.getClass();
		view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
		return insetsState;
	}

	@Override
	public double transfer(double d) {
		float[] values = ColorTransfer.VALUES;
		return ColorTransfer.evaluate(ColorTransfer.PARAMETERS, d);
	}

	/**
	 * Builds a selection from the layout's two stored offsets, passing true as the third argument
	 * when the layout's cross status is CROSSED, and hands it with the layout to e.
	 */
	@Override
	public androidx.compose.foundation.text.selection.c g(androidx.compose.foundation.text.selection.k layout) {
		androidx.compose.foundation.text.selection.b info = layout.c;
		return androidx.compose.foundation.text.selection.e.e(new androidx.compose.foundation.text.selection.c(info.a(info.a), info.a(info.b), layout.a() == CrossStatus.CROSSED), layout);
	}

	@Override
	public void invoke(Object obj) {
		((PlayerListener) obj).getClass();
	}

	/**
	 * Receives the feature's enabled state. Kind 3 copies it into the app-indexing flag. Kind 5
	 * reloads restrictive-parameter rules only when enabled. Other kinds register the crash, error
	 * and ANR reporters only when enabled and instrumentation is on, and disabling does not remove
	 * them.
	 */
	@Override
	public void i(boolean z) {
		switch (this.kind) {
			case 3:
				if (z) {
					AppIndexingSettings.ENABLED.set(true);
					return;
				} else {
					AppIndexingSettings.ENABLED.set(false);
					return;
				}
			case 5:
				if (z) {
					RestrictiveParams.enabled = true;
					RestrictiveParams.INSTANCE.getClass();
					CopyOnWriteArraySet copyOnWriteArraySet = RestrictiveParams.processedEvents;
					ArrayList arrayList = RestrictiveParams.rules;
					try {
						FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a_4;
						// Null settings or an empty setting string leave the earlier rules as they
						// are, because both collections are cleared only after a non-empty string
						// is found.
						AppSettings f = FetchedAppSettingsManager.f(AppContext2.getApplicationId(), false);
						if (f != null) {
							String str = f.restrictiveDataSetting;
							if (str != null && str.length() != 0) {
								// Parsing comes before the clears, so a malformed string throws
								// into the catch and the old rules stay.
								JSONObject jSONObject = new JSONObject(str);
								arrayList.clear();
								copyOnWriteArraySet.clear();
								// Each top-level key is an event name; its object may hold a
								// restrictive_param map and a process_event_name entry.
								Iterator<String> keys = jSONObject.keys();
								while (keys.hasNext()) {
									String key = keys.next();
									// If a key's value is not a JSON object, getJSONObject throws
									// and the catch ends the loop, so rules from earlier keys stay
									// and later keys are skipped.
									JSONObject eventObject = jSONObject.getJSONObject(key);
									if (eventObject != null) {
										JSONObject paramsObject = eventObject.optJSONObject("restrictive_param");
										key.getClass();
										RestrictiveParams.Rule rule = new RestrictiveParams.Rule(0);
										rule.eventName = key;
										rule.params = new HashMap();
										// A rule is stored only when restrictive_param is present;
										// process_event_name marks the event on its own, whether
										// or not a rule was stored.
										if (paramsObject != null) {
											rule.params = JsonUtils.toMap(paramsObject);
											arrayList.add(rule);
										}
										if (eventObject.has("process_event_name")) {
											copyOnWriteArraySet.add(key);
										}
									}
								}
							}
						}
						return;
					} catch (Exception unused) {
						return;
					}
				}
				return;
			default:
				if (z && InstrumentSettings.isEnabled()) {
					FeatureManager featureManager = FeatureManager.a_4;
					FeatureManager.a(new ErrorReporter2(16), FeatureManager.Feature.CrashReport);
					FeatureManager.a(new BuilderExtensions(15), FeatureManager.Feature.ErrorReport);
					FeatureManager.a(new UtilityAdapter(20), FeatureManager.Feature.AnrReport);
					return;
				}
				return;
		}
	}
}
