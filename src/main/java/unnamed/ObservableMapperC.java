/*
 * Gathers unrelated callback implementations and static helpers with no shared state, since the
 * only field is kind. The instance methods pick the newer of two WaitingTimer values and parse a
 * ChaCha20Poly1305 key from its serialized proto. They also read a JSON object into a Crashlytics
 * n0 record, rebuild a TrackOverride from a Bundle, and wrap a PendingResult conversion in a
 * finished Task. The rest are null-checking passthroughs. In invoke and test, every kind runs the
 * same steps.
 */
package unnamed;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.WindowManager;
import android.view.autofill.AutofillManager;

import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.elnovio.model.entity.WaitingTimer;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Shared implementation of several single-method callbacks; kind selects the behaviour where it matters.
public final class ObservableMapperC implements JsonParsers.ObjectReader, KeyParsers.ParsingFunction, SuccessContinuation,
		ValueMappers.Mapper, Callback, Condition, Combiner, com.fentavio.storyly.exoplayer2.common.b.a {
	public final int kind;

	public ObservableMapperC(int kind) {
		this.kind = kind;
	}

	public ObservableMapperC(ActionEvent.Source source, Object extra, int kind) {
		this.kind = kind;
	}

	public ObservableMapperC(Function1 function, int kind) {
		this.kind = kind;
	}

	/**
	 * Returns whichever WaitingTimer has the higher version, and the first one wins on a tie.
	 * Versions 3 and 5 give the second, and versions 4 and 4 give the first. A null argument fails
	 * at getClass with NullPointerException.
	 */
	@Override
	public Object apply(Object first, Object second) {
		WaitingTimer a = (WaitingTimer) first;
		WaitingTimer b = (WaitingTimer) second;
		a.getClass();
		b.getClass();

		if (a.getVersion() < b.getVersion()) {
			return b;
		} else {
			return a;
		}
	}

	/**
	 * Only the ChaCha20Poly1305Key type URL is accepted. Any other URL goes to
	 * SecurityErrors.fail, and if that returns, the result is null.
	 */
	@Override
	public CryptoKey parse(SerializedKey keySerialization) throws GeneralSecurityException {
		if (!keySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
			SecurityErrors.fail("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
			return null;
		}
		try {
			// If the proto bytes fail to decode, the catch below reports it through
			// MultiTypeHandler.throwSecurityError.
			ChaChaKeyProto key = ChaChaKeyProto.parseFrom(keySerialization.value, ExtensionRegistryLite.a());
			// The key version must be exactly 0, and any other value is rejected with
			// GeneralSecurityException.
			if (key.getVersion() != 0) {
				throw new GeneralSecurityException("Only version 0 keys are accepted");
			}
			// The serialization's output prefix selects the variant. The raw key bytes and the
			// idRequirement are then passed to ChaChaKey.create.
			ChaChaParams.Variant prefixType = ChaChaVariants.fromOutputPrefix(keySerialization.outputPrefix);
			byte[] keyValue = key.getKeyValue().toByteArray();
			SecretKeyBytes secretKey = new SecretKeyBytes(ImmutableBytes.of(keyValue), 0);
			return ChaChaKey.create(prefixType, secretKey, keySerialization.idRequirement);
		} catch (InvalidProtocolBufferException e) {
			MultiTypeHandler.throwSecurityError("Parsing ChaCha20Poly1305Key failed");
			return null;
		}
	}

	/**
	 * Reads one JSON object whose fields may come in any order, and skips unknown fields.
	 * baseAddress, size and name are required, while uuid is optional and arrives Base64 encoded.
	 */
	@Override
	public Object read(JsonReader reader) throws IOException {
		long base = 0L;
		long size = 0L;
		String name = null;
		String uuid = null;
		// bit 0x01: baseAddress read, bit 0x02: size read
		byte flags = 0;
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			key.getClass();
			switch (key) {
				case "baseAddress":
					base = reader.nextLong();
					flags |= (byte) 0x01;
					break;
				case "size":
					size = reader.nextLong();
					flags |= (byte) 0x02;
					break;
				case "name":
					name = reader.nextString();
					if (name == null) {
						ErrorReporter2.throwNullPointer("Null name");
						return null;
					}
					break;
				case "uuid":
					String uuidString = reader.nextString();
					// Flag 2 is Base64.NO_WRAP. The decoded bytes become a String using
					// CrashlyticsReport.a as the charset.
					uuid = new String(Base64.decode(uuidString, 2), CrashlyticsReport.a);
					break;
				default:
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		// flags equals 3 only when both bit 0x01 and bit 0x02 are set, meaning baseAddress and
		// size were both read.
		if (flags == 3 && name != null) {
			return new com.google.firebase.crashlytics.internal.model.n0(name, base, size, uuid);
		}
		// Lists each missing required field. For example, if only name was present, the builder
		// holds " baseAddress size" before the prefix is added.
		StringBuilder sb = new StringBuilder();
		if ((flags & (byte) 0x01) == 0) {
			sb.append(" baseAddress");
		}
		if ((flags & (byte) 0x02) == 0) {
			sb.append(" size");
		}
		if (name == null) {
			sb.append(" name");
		}
		CoroutineErrors.throwIllegalState(BuilderAppender.prefixWithBuilder(sb, "Missing required properties:"));
		return null;
	}

	/**
	 * Keys are integers written in base 36, so 0 and 1 become "0" and "1". The nested bundle under
	 * "0" is required. Inside it, a missing list under "0" becomes an empty ImmutableList, and the
	 * id under "1" falls back to a default.
	 */
	@Override
	public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
		Bundle itemsBundle = bundle.getBundle(Integer.toString(0, 36));
		if (itemsBundle == null) {
			throw new NullPointerException();
		}
		ArrayList<Bundle> parcelableList = itemsBundle.getParcelableArrayList(Integer.toString(0, 36));
		List adGroups =
				(parcelableList == null)
						? ImmutableList.of()
						: BundleLists.fromBundles(com.fentavio.storyly.exoplayer2.common.d.b1, parcelableList);
		String adsId = itemsBundle.getString(Integer.toString(1, 36), "");

		MediaTrackGroup adPlaybackState =
				new MediaTrackGroup(adsId, (com.fentavio.storyly.exoplayer2.common.d[]) adGroups.toArray(new com.fentavio.storyly.exoplayer2.common.d[0]));

		// The top-level int array under "1" is also required, and its absence throws
		// NullPointerException just like a missing nested bundle.
		int[] durations = bundle.getIntArray(Integer.toString(1, 36));
		if (durations == null) {
			throw new NullPointerException();
		}

		return new TrackOverride(adPlaybackState, Ints.F(durations));
	}

	/**
	 * Converts the PendingResult and returns it as an already-completed Task, so the continuation
	 * never waits.
	 */
	@Override
	public Task then(Object input) {
		PendingResult pending = (PendingResult) input;
		return Tasks.forResult(ResultConverters.convert(pending));
	}

	/**
	 * Both branches only null-check the argument as an ActionEvent, through the cast and getClass.
	 */
	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 9:
				ActionEvent event = (ActionEvent) obj;
				event.getClass();
				return;
			default:
				event = (ActionEvent) obj;
				event.getClass();
				return;
		}
	}

	/**
	 * Every kind unboxes the input as a Boolean. A null input throws NullPointerException, and a
	 * non-Boolean input throws ClassCastException.
	 */
	@Override
	public boolean test(Object input) {
		switch (this.kind) {
			case 13:
				input.getClass();
				return ((Boolean) input).booleanValue();
			case 19:
				input.getClass();
				return ((Boolean) input).booleanValue();
			default:
				input.getClass();
				return ((Boolean) input).booleanValue();
		}
	}

	/**
	 * Identity mapping that only null-checks the input and casts it to MappedValue.
	 */
	@Override
	public Object apply(Object input) {
		input.getClass();
		return (MappedValue) input;
	}

	/**
	 * Integer division, doubled and added to c. For a=7, b=2, c=1, q is 3 and the result is
	 * 1+3+3=7. A b of 0 throws ArithmeticException.
	 */
	public static int supPlusDoubled(int a, int b, int c) {
		int q = a / b;
		return c + q + q;
	}

	public static ComposeRecord newComposeRecord(androidx.compose.runtime.b composer) {
		ComposeRecord rec = new ComposeRecord();
		composer.A(rec);
		return rec;
	}

	public static Class parentType() {
		return AutofillManager.class;
	}

	/**
	 * The string is read from stringComposer, between composer.p(key) before and
	 * composer.W(endMarker) after.
	 */
	public static String readStringWithPosition(androidx.compose.runtime.b composer, int key, int resourceId, androidx.compose.runtime.b stringComposer, boolean endMarker) {
		composer.p(key);
		String s = ComposeNodeUtils.getStringResource(stringComposer, resourceId);
		composer.W(endMarker);
		return s;
	}

	/**
	 * Parts are appended in the order a, b, d, c, e. For example, ("x", 1, 2, "-", "!") gives
	 * "x1-2!".
	 */
	public static String concatMixed(String a, int b, int c, String d, String e) {
		StringBuilder sb = new StringBuilder(a);
		sb.append(b);
		sb.append(d);
		sb.append(c);
		sb.append(e);
		String s = sb.toString();
		return s;
	}

	public static String concatFour(String a, String b, String c, String d) {
		return a + b + c + d;
	}

	/**
	 * Mutates the caller's builder before snapshotting it, so sb keeps the appended text
	 * afterwards.
	 */
	public static String appendAndBuild(StringBuilder sb, String a, char c) {
		sb.append((Object) a);
		sb.append(c);
		return sb.toString();
	}

	public static StringBuilder buildStringBuilder(String a, FormattedValue b, String c) {
		StringBuilder sb = new StringBuilder(a);
		sb.append(b);
		sb.append(c);
		return sb;
	}

	/**
	 * The map is copied first, so later changes to the argument do not show through the read-only
	 * result.
	 */
	public static Map unmodifiableCopy(HashMap map) {
		return Collections.unmodifiableMap(new HashMap(map));
	}

	public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
		params.layoutInDisplayCutoutMode = mode;
	}

	/**
	 * Always throws. The message is b, then a, then c.
	 */
	public static void throwAssertion(Object a, String b, Object c) {
		StringBuilder sb = new StringBuilder(b);
		sb.append(a);
		sb.append(c);
		String msg = sb.toString();
		throw new AssertionError(msg);
	}

	/**
	 * Always throws. The message is a through e concatenated in order.
	 */
	public static void throwIllegalState(String a, Object b, Object c, Object d, Object e) {
		StringBuilder sb = new StringBuilder(a);
		sb.append(b);
		sb.append(c);
		sb.append(d);
		sb.append(e);
		String msg = sb.toString();
		throw new IllegalStateException(msg.toString());
	}

	/**
	 * Always throws. a is used as a String.format pattern with b as its arguments.
	 */
	public static void throwFormattedIndexError(String a, Object[] b) {
		String msg = String.format(a, b);
		throw new ArrayIndexOutOfBoundsException(msg);
	}

	public static int sizeOfWithOffsets(int a, int b, int c) {
		return zzlm.zzz(a) + b + c;
	}
}
