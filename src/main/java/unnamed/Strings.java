/*
 * Gathers unrelated static helpers that build strings, throw exceptions with composed messages,
 * and run small Compose and canvas steps. It also implements several single-method interfaces,
 * each through its own override. One encodes a crash report as UTF-8 JSON bytes. One parses a
 * serialized AES-GCM key after checking its type, version and length. One rebuilds a grouped state
 * from a Bundle. Others score codecs by name and test a Boolean. Each constructor stores kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecUtil;
import com.google.android.gms.internal.transportation_driver.zzajc;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.UnknownFieldException;

public final class Strings implements CallbackToFutureAdapter.Resolver, com.fentavio.storyly.exoplayer2.common.b.a,
        Transforms.Transformer, KeyParser, EventDispatcher.Event, ValuePredicate, MediaCodecUtil.f {
    // Selects which of the shared callbacks this instance stands for.
    public final int kind;

    /**
     * kind is always 13 for this constructor.
     */
    public Strings(PlayerListener.Details details, int variant) {
        kind = 13;
    }

    /**
     * Rescales value relative to w2 in units of width, then adds entry. For example, value 30, w2
     * 10, width 4 and entry 1 give (30-10)/4+1 = 6.
     */
    public static float getLeft(float value, float w2, float width, float entry) {
        return (value - w2) / width + entry;
    }

    /**
     * Counts the decimal characters of module, including any minus sign, and adds n. For example,
     * 123 with n 2 gives 5, and -5 with n 0 gives 2.
     */
    public static int getGap(int module, int n) {
        return String.valueOf(module).length() + n;
    }

    /**
     * The prefix comes first: prepend(7, "id=") gives "id=7".
     */
    public static String prepend(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString().toString();
    }

    public static String join(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Mutates the given builder by appending value and then separator, and returns the builder's
     * whole content, not just the new part.
     */
    public static String buildString(StringBuilder builder, int value, char separator) {
        return builder.append(value).append(separator).toString();
    }

    /**
     * The boolean is appended as "true" or "false" before separator. For example, ("a", "=", "b",
     * ";", true) builds "a=btrue;".
     */
    public static StringBuilder joins(String left, String sep, String right, String separator, boolean suffix) {
        return new StringBuilder(left).append(sep).append(right).append(suffix).append(separator);
    }

    /**
     * The list is appended through its string form, placed between right and prefix.
     */
    public static StringBuilder joinsList(String left, String sep, String right, List s, String prefix) {
        return new StringBuilder(left).append(sep).append(right).append(s).append(prefix);
    }

    public static KotlinNothingValueException failUnexpected(String message) {
        AssertionUtils.throwIllegalStateVoid(message);
        return new KotlinNothingValueException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * The factory is stored on composer under updaterBlock before update is applied to updater,
     * and the two steps run in that order.
     */
    public static void bindComposable(int updaterBlock, androidx.compose.runtime.a composer, BinaryFunction factory,
            androidx.compose.runtime.a updater, Function1 update) {
        ComposeUpdates.set(composer, updaterBlock, factory);
        ComposeUpdates.update(updater, update);
    }

    /**
     * The order is arg1, arg2, value, arg3. For example, (5, "n", "=", ";") appends "n=5;".
     */
    public static void appendFields(int value, String arg1, String arg2, String arg3, StringBuilder builder) {
        builder.append(arg1);
        builder.append(arg2);
        builder.append(value);
        builder.append(arg3);
    }

    /**
     * The message is the builder's existing text followed by index. For example, a builder holding
     * "Index: " with index 3 gives "Index: 3".
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /**
     * restore pops a canvas state, so an earlier save must be pending on the same canvas. The draw
     * size is set only after the restore.
     */
    public static void restoreIndex(DrawContext drawScope, long size) {
        drawScope.getCanvas().restore();
        drawScope.setSize(size);
    }

    public static void throwIllegalType(Object value, String prefix) {
        // The message is prefix followed by the value's string form.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void checkNonNulls(String p0, String p1, String p2, String p3, String p4) {
        zzajc.zza(p0);
        zzajc.zza(p1);
        zzajc.zza(p2);
        zzajc.zza(p3);
        zzajc.zza(p4);
    }

    /**
     * The builder's existing text, followed by p2 and p3, becomes the exception message.
     */
    public static void throwIllegalState(StringBuilder builder, Object p2, Object p3) {
        builder.append(p2);
        builder.append(p3);
        throw new IllegalStateException(builder.toString());
    }

    @Override
    public Object apply(Object report) {
        // The argument must be a CrashlyticsReport or the cast fails. The encoded JSON text is
        // returned as UTF-8 bytes.
        return ReportJson.ENCODER.encode((CrashlyticsReport) report).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public CryptoKey parseKey(SerializedKey serialized) throws GeneralSecurityException {
        // The type URL must match exactly. Any other URL is reported through
        // TypeUrlErrors.onWrongType, and null is returned only if that call returns.
        if (serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
                AesGcmKeyMessage key = AesGcmKeyMessage.parseFrom(serialized.value, com.google.crypto.tink.shaded.protobuf.j.a());
                // Keys whose version is not 0 are rejected before their length is examined.
                if (key.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                int length = key.getKeyValue().size();
                // Only 16-, 24- and 32-byte keys pass; a 20-byte key, for example, raises
                // InvalidAlgorithmParameterException.
                if (length != 16 && length != 24 && length != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                            Integer.valueOf(length)));
                }
                // The output variant comes from the serialized prefix type, and the id requirement
                // is copied from the same record below.
                AesGcmParams.Variant variant = VariantMapper.toVariant(serialized.prefixType);
                AesGcmParams params = new AesGcmParams(length, 12, 16, variant);
                AesGcmKeyData.Builder builder = new AesGcmKeyData.Builder();
                builder.keyBytes = null;
                builder.idRequirement = null;
                builder.parameters = params;
                byte[] byteArray = key.getKeyValue().toByteArray();
                builder.keyBytes = new KeyMaterial(ByteArrays.wrap(byteArray), 0);
                builder.idRequirement = serialized.idRequirement;
                return builder.build();
            } catch (InvalidProtocolBufferException e) {
                KeyParseErrors.onParseFailure("Parsing AesGcmKey failed");
                return null;
            }
        }
        TypeUrlErrors.onWrongType("Wrong type URL in call to AesGcmParameters.parseParameters");
        return null;
    }

    @Override
    public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
        // Bundle keys are the field numbers written in base 36.
        ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(1, 36));
        int i = 0;
        GroupedState.Group[] groups;
        // A missing list produces an empty array, never a null one.
        if (groupBundles == null) {
            groups = new GroupedState.Group[0];
        } else {
            groups = new GroupedState.Group[groupBundles.size()];
            for (; i < groupBundles.size(); i++) {
                Bundle groupBundle = (Bundle) groupBundles.get(i);
                // Each nested Bundle is decoded with Group.CREATOR, keeping the list order.
                groups[i] = (GroupedState.Group) GroupedState.Group.CREATOR.e(groupBundle);
            }
        }
        // Keys "1" to "4" are read with these defaults: 0 for key "2", Long.MIN_VALUE + 1 for key
        // "3", and getInt's default of 0 for key "4".
        long value2 = bundle.getLong(Integer.toString(2, 36), 0L);
        long value3 = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
        int value4 = bundle.getInt(Integer.toString(4, 36));
        return new GroupedState(groups, value2, value3, value4);
    }

    @Override
    public int g(Object codecInfo) {
        // A codec whose name field starts with "OMX.google" scores 1; every other codec scores 0.
        return ((com.fentavio.storyly.exoplayer2.core.mediacodec.d) codecInfo).a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void invoke(Object listener) {
        // getClass throws NullPointerException for a null listener and has no other effect.
        listener.getClass();
    }

    @Override
    public boolean test(Object value) {
        // A null value throws NullPointerException, and a value that is not a Boolean throws
        // ClassCastException.
        value.getClass();
        return ((Boolean) value).booleanValue();
    }

    public Strings(int kind) {
        this.kind = kind;
    }

    public Strings(PlayerListener.Details details, com.fentavio.storyly.exoplayer2.common.b bundleable, int kind) {
        this.kind = kind;
    }

    public Strings(Function1 function, int kind) {
        this.kind = kind;
    }
}
