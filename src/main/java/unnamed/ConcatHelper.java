/*
 * Groups unrelated static helpers with several single-method interface implementations. The string
 * helpers append values to a StringBuilder in a fixed order, and the throw helpers build a message
 * and throw it; sneakyThrow lets checked exceptions escape without a throws clause. Among the
 * instance methods, parseParameters checks a serialized AES-EAX key and builds a key object from
 * it. The kind field is fixed by the chosen constructor, and in this class only invoke switches on
 * it.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.internal.transportation_consumer.zzasb;
import com.google.android.recaptcha.internal.zzeu;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Set;

import org.json.JSONException;

public final class ConcatHelper implements
    ListenerNotifier.Invocation,
    Filter,
    KeyParsing.Listener,
    FloatTransform,
    DeviceTypeProvider,
    com.fentavio.storyly.exoplayer2.common.b.a,
    Resolver3 {

    public ConcatHelper(SwitchMapper mapper) {
        kind = 5;
    }

    /**
     * Throws t unchanged, because the cast to T is erased at run time and the compiler treats it
     * as unchecked. It never returns; the RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }
    public final int kind;

    public ConcatHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Adds a to the set's hash and multiplies the sum by b, wrapping on int overflow; a set
     * hashing to 10 with a = 2 and b = 31 gives 372.
     */
    public static int hashCombine(Set s, int a, int b) {
        return (s.hashCode() + a) * b;
    }

    public static ColorSpace.Named displayP3ColorSpace() {
            return ColorSpace.Named.DISPLAY_P3;
        }

    public static LayoutInflater inflaterFrom(ViewGroup viewGroup) {
        viewGroup.getClass();
        return LayoutInflater.from(viewGroup.getContext());
    }

    /**
     * Returns the whole builder, including anything appended earlier: with sb holding "t=", value
     * 5 and suffix "ms", the result is "t=5ms".
     */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    /**
     * Appends in the order pre, a, mid, b and returns nothing, so the caller keeps building; pre
     * "(", a 1, mid ",", b 2 adds "(1,2".
     */
    public static void appendIntPair(int a, int b, String pre, String mid, StringBuilder sb) {
        sb.append(pre);
        sb.append(a);
        sb.append(mid);
        sb.append(b);
    }

    /**
     * zzeu is created inside the try only so the catch can pass it through sneakyThrow, which lets
     * it leave whether or not it is a checked type. The method always ends by throwing.
     */
    public static void throwParseError(int a, int b, Throwable t) {
        try {
            throw new zzeu(a, b, t);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static void throwIllegalArgument(int a, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUnsupported(Object o, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwJsonError(String msg) {
        throw sneakyThrow(new JSONException(msg));
    }

    public static void throwIllegalArgumentWithValues(
        String prefix, Object a, Object b, Object c
    ) {
        throw new IllegalArgumentException(
            new StringBuilder(prefix).append(a).append(b).append(c).toString()
        );
    }

    public static void validateStrings(String a, String b, String c, String d, String e) {
        zzasb.zza(a);
        zzasb.zza(b);
        zzasb.zza(c);
        zzasb.zza(d);
        zzasb.zza(e);
    }

    /**
     * The boolean is appended before c, not after it: a "x", b "=", c ";" and d true add
     * "x=true;".
     */
    public static void appendFlags(String a, String b, String c, StringBuilder sb, boolean d) {
        sb.append(a);
        sb.append(b);
        sb.append(d);
        sb.append(c);
    }

    public static void throwAssertion(String a, Object o, Object t, Object k) {
        throw new AssertionError(
            new StringBuilder(a)
                .append(o)
                .append(t)
                .append(k)
                .toString()
        );
    }

    @Override
    public Object resolve(ComponentLookup recordReader) {
        return TransportRegistrar.b(recordReader);
    }

    @Override
    public ModuleProvider parseParameters(SerializedKey keyData) throws GeneralSecurityException {
        // The type URL must match exactly. On a mismatch ErrorLogger3.raise gets the message, and
        // null is returned if raise comes back.
        if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            ErrorLogger3.raise("Wrong type URL in call to AesEaxParameters.parseParameters");
            return null;
        }

        try {
            AesEaxKeyProto unknownHmac = AesEaxKeyProto.parseFrom(
                keyData.value,
                com.google.crypto.tink.shaded.protobuf.j.a()
            );
            if (unknownHmac.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // Key length is counted in bytes, so only 16, 24 and 32 pass; a 20-byte key fails with
            // 20 in the message.
            int keySize = unknownHmac.getKeyValue().size();
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        keySize)
                );
            }

            int ivSize = unknownHmac.getParams().getIvSize();
            if (ivSize != 12 && ivSize != 16) {
                throw new GeneralSecurityException(
                    String.format(
                        "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                        ivSize
                    )
                );
            }

            EaxParameters.Variant variant = VariantMapper.toVariant(keyData.variant);
            // Key and IV sizes come from the checked proto, the third argument is always 16, and
            // the variant is mapped from the serialized key.
            EaxParameters eaxParams = new EaxParameters(keySize, ivSize, 16, variant);

            byte[] keyBytes = unknownHmac.getKeyValue().toByteArray();

            EaxKey.Builder builder = new EaxKey.Builder();
            // The builder fields are reset, then filled with the wrapped key bytes and the
            // serialized key's output prefix.
            builder.keyBytes = null;
            builder.outputPrefix = null;
            builder.parameters = eaxParams;

            builder.keyBytes = new Metadata3(
                ByteArrays.wrap(keyBytes),
                0
            );
            builder.outputPrefix = keyData.outputPrefix;
            return builder.build();
        } catch (InvalidProtocolBufferException e) {
            MultiTypeHandler.throwSecurityError("Parsing AesEaxcKey failed");
            return null;
        }
    }

    @Override
    public com.fentavio.storyly.exoplayer2.common.b e(Bundle bundle) {
        // The int under key "0" must equal 3, and a missing key reads as -1 and fails. Key "1"
        // chooses which m constructor runs; when it is true, the boolean under key "2" (default
        // false) is passed.
        ColorUtils.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 3);
        return bundle.getBoolean(Integer.toString(1, 36), false)
            ? new com.fentavio.storyly.exoplayer2.common.m(bundle.getBoolean(Integer.toString(2, 36), false))
            : new com.fentavio.storyly.exoplayer2.common.m();
    }

    @Override
    public double transform(double a) {
        return a;
    }

    @Override
    public float transform(float a) {
        return a;
    }

    @Override
    public boolean test(Object o) {
        o.getClass();
        return (boolean) o;
    }

    @Override
    public void invoke(Object e) {
        // Both branches cast to Event and call getClass, so every kind behaves alike: null throws
        // NullPointerException and a non-Event throws ClassCastException.
        switch (kind) {
            case 6:
                ((Event) e).getClass();
                break;
            default:
                ((Event) e).getClass();
        }
    }

    public ConcatHelper(Event.Info kind, Exception object) {
        this.kind = 6;
    }

    public ConcatHelper(Event.Info kind, boolean object, int bool) {
        this.kind = 7;
    }
}
