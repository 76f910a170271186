/*
 * Groups small static helpers for building strings and throwing exceptions with several
 * single-method interface implementations. These parse a serialized AES-GCM-SIV key, look up the
 * FLAC extractor constructor by reflection, read an app-info JSON record, cancel as a no-op,
 * null-check an event, and pass Boolean values through as a filter. None of the methods share
 * state, so one instance can serve all the interfaces at once.
 */
package unnamed;

import android.adservices.adselection.AdSelectionOutcome;
import android.app.NotificationChannelGroup;
import android.util.JsonReader;

import com.caverock.androidsvg.SVGParseException;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;

public final class CoroutineGuard implements KeyParsers.ParseFunction, Cancellable, ExtractorLoaders.ConstructorSource, ListenerGroup.Listener, ReportJson.Parsers.ObjectParser, Filter {
    public CoroutineGuard() {
    }

    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static AdSelectionOutcome asAdSelectionOutcome(Object object) {
        return (AdSelectionOutcome)object;
    }

    public static NotificationChannelGroup asNotificationChannelGroup(Object object) {
        return (NotificationChannelGroup)object;
    }

    /**
     * Appends the character last, so prefix a, text b and char ! give ab!.
     */
    public static String concatWithChar(char c, String prefix, String text) {
        return new StringBuilder(prefix).append(text).append(c).toString();
    }

    /**
     * Puts the throwable between prefix and suffix in its string form; a null throwable appends
     * the text null.
     */
    public static String concatWithThrowable(String prefix, String suffix, Throwable throwable) {
        return new StringBuilder(prefix).append(throwable).append(suffix).toString();
    }

    public static StringBuilder newBuilderWithDouble(String prefix, double d, String suffix) {
        return new StringBuilder(prefix).append(d).append(suffix);
    }

    public static String appendFloatAndChar(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendStringBooleanString(StringBuilder stringBuilder, String prefix, boolean flag, String suffix) {
        stringBuilder.append(prefix);
        stringBuilder.append(flag);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Stores the passed list under the boxed key and then returns a new list of the given capacity
     * that holds only first. Callers must carry on with the returned list, because reassigning the
     * parameter does not reach them.
     */
    public static ArrayList putAndCreateList(int key, HashMap hashMap, ArrayList arrayList, int capacity, String first) {
        hashMap.put(key, arrayList);
        arrayList = new ArrayList(capacity);
        arrayList.add(first);
        return arrayList;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void appendTimestamp(long l, String suffix, StringBuilder stringBuilder) {
        stringBuilder.append((Object) ColorMath.format(l));
        stringBuilder.append(suffix);
    }

    public static void throwSvgParseException(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }

    public static void logError(String prefix, String text, String tag) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(text);
        CollectionUtils2.error(tag, stringBuilder.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Accepts only the AesGcmSivKey type URL. The proto must have version 0 and a 16 or 32 byte
     * key, so a 24 byte key fails with InvalidAlgorithmParameterException. The parameters take
     * that size and the variant derived from the output prefix type, and the builder receives the
     * copied key bytes and the serialized id requirement.
     */
    @Override
    public final ParsedKey parseParameters(SerializedKey serializedKey) throws GeneralSecurityException {
        if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            try {
                KeyValueProto keyProto = KeyValueProto.parseFrom(serializedKey.value, com.google.crypto.tink.shaded.protobuf.j.a());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                int n = keyProto.getKeyValue().size();
                if (n != 16 && n != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", n));
                }
                SivParameters parameters = new SivParameters(n, SivVariants.fromPrefixType(serializedKey.outputPrefixType));
                SivKey.Builder builder = new SivKey.Builder();
                builder.keyMaterial = null;
                builder.idRequirement = null;
                builder.parameters = parameters;
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                builder.keyMaterial = new Metadata3(ByteBlock.copyOf(keyBytes), 0);
                builder.idRequirement = serializedKey.idRequirement;
                return builder.build();
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Reports a malformed proto as a security error in place of the protobuf
                // exception.
                MultiTypeHandler.throwSecurityError("Parsing AesGcmSivKey failed");
                return null;
            }
        }
        ErrorLogger3.fail("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        return null;
    }

    /**
     * Returns the FlacExtractor constructor taking one int only when FlacLibrary.isAvailable
     * returns true. Boolean.TRUE.equals treats a null result as unavailable, and an absent class
     * surfaces as ClassNotFoundException.
     */
    @Override
    public final Constructor loadFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(ExtractorBase.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public final void cancel() {
    }

    /**
     * Reads one JSON object, keeping libraryName, arch and buildId and skipping the value of any
     * other member. The record is built only when all three were seen.
     */
    @Override
    public final Object parseAppInfo(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            name.getClass();
            switch (name) {
                case "libraryName":
                    libraryName = jsonReader.nextString();
                    if (libraryName != null) continue;
                    ErrorReporter2.throwNullPointer("Null libraryName");
                    return null;
                case "arch":
                    arch = jsonReader.nextString();
                    if (arch != null) continue;
                    ErrorReporter2.throwNullPointer("Null arch");
                    return null;
                case "buildId":
                    buildId = jsonReader.nextString();
                    if (buildId != null) continue;
                    ErrorReporter2.throwNullPointer("Null buildId");
                    return null;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (arch != null && libraryName != null && buildId != null) {
            return new com.google.firebase.crashlytics.internal.model.c0(arch, libraryName, buildId);
        }
        // Lists each missing name with a leading space in the order arch, libraryName, buildId;
        // for example, an object with only libraryName yields " arch buildId", and
        // throwIllegalState then raises IllegalStateException.
        StringBuilder missing = new StringBuilder();
        if (arch == null) {
            missing.append(" arch");
        }
        if (libraryName == null) {
            missing.append(" libraryName");
        }
        if (buildId == null) {
            missing.append(" buildId");
        }
        throwIllegalState(BuilderAppender.prefixWithBuilder(missing, "Missing required properties:"));
        return null;
    }

    @Override
    public final void invoke(Object object) {
        ((Event)object).getClass();
    }

    /**
     * Unboxes the argument as the filter result: a null throws NullPointerException from getClass,
     * and a non-Boolean throws ClassCastException.
     */
    @Override
    public final boolean test(Object object) {
        object.getClass();
        return (Boolean)object;
    }
}
