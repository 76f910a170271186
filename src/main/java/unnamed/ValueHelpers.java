/*
 * Collects unrelated static helpers: a short writer for a chunked output, packing and clamping of
 * two non-negative ints in one long, spherical geometry, choosing a serializer for a runtime value
 * by walking lists, arrays, sets and maps, spelling and escaping identifiers, rewriting platform
 * type names, building a digit-format tree with an optional sign and space padding, and reporting
 * missing fields from bit masks. serializerForValue and serializerForCollection call each other
 * for nested containers; most other helpers stand alone. The same class also implements three
 * interfaces, and three instances are created during class initialisation.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentavio.storyly.util.JsonObjectAccessor;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import io.ktor.utils.io.core.InsufficientSpaceException;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.MissingFieldException;

import org.json.JSONArray;

public final class ValueHelpers implements ValueSupplier, Bindable, ValueHolder4 {
    public static final ValueHelpers INSTANCE = new ValueHelpers();
    public static final ValueHelpers SECOND_INSTANCE;
    public static final ValueHelpers THIRD_INSTANCE;
    public static final int INSTANCE2 = 0;
    public static final int INSTANCE3 = 0;
    public static final int INSTANCE4 = 0;
    public static final int INSTANCE5 = 0;
    public static final int INSTANCE6 = 0;
    public static final int INSTANCE7 = 0;
    public static final int INSTANCE8 = 0;
    public static final int INSTANCE9;
    public static final int INSTANCE10 = 0;

    static {
        INSTANCE9 = 0;
        SECOND_INSTANCE = new ValueHelpers();
        THIRD_INSTANCE = new ValueHelpers();
    }

    /**
     * True when str equals str2 with every '?' removed, when str2 is str plus a trailing '?', or
     * when str2 is str wrapped in parentheses and followed by '?'. For example, "List<Int>"
     * matches "List<Int?>" because removing the '?' makes them equal.
     */
    public static final boolean matchesNullable(String str, String str2) {
        return str.equals(StringsJVM.replace(str2, "?", "", false)) || (StringsJVM.endsWith(str2, "?", false) && str.concat("?").equals(str2)) || ("(" + str + ")?").equals(str2);
    }

    /**
     * Fast path: when more than two bytes remain in the tail, it advances tailPosition and then
     * writes at the old position. Otherwise it asks for a head chunk with room for two bytes,
     * throws InsufficientSpaceException if the chunk still has fewer than two, then commits the
     * two bytes and lets the output finish the head write.
     */
    public static final void writeShort(PacketOutput output, short s) {
        try {
            int tailPosition = output.tailPosition;
            if (output.tailEnd - tailPosition > 2) {
                output.tailPosition = tailPosition + 2;
                output.tailMemory.putShort(tailPosition, s);
                return;
            }
            WriteChunk chunk = output.prepareWriteHead(2);
            ByteBuffer memory = chunk.memory;
            int writePosition = chunk.writePosition;
            int i = chunk.limit - writePosition;
            if (i < 2) {
                throw new InsufficientSpaceException("short integer", 2, i);
            }
            memory.putShort(writePosition, s);
            chunk.commitWritten(2);
            output.afterHeadWrite();
        } catch (Throwable th) {
            // Any failure, checked or not, is passed on unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Start goes in the high 32 bits and end in the low 32 bits; masking the end stops its sign
     * bits from spreading. Start 3 and end 7 give 0x0000000300000007. Negative arguments are first
     * reported through ArgumentErrors.raise.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            ArgumentErrors.raise("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        long packed = (((long) i) << 32) | (((long) i2) & 4294967295L);
        int stable = TextRangeValues.stable;
        return packed;
    }

    /**
     * Indices from 0 up to the array's length are combined with a JsonObjectAccessor over the same
     * array, and the result is wrapped in an IterableView.
     */
    public static final ItemSequence.IterableView fromJsonArray(JSONArray jSONArray) {
        ItemSequence sequence = kotlin.sequences.a.k0(ListUtils.asSequence(RangeUtils.until(0, jSONArray.length())), new JsonObjectAccessor(jSONArray));
        return new ItemSequence.IterableView(sequence);
    }

    // Adds a penalty for every run of five or more equal cells along the rows or the columns.
    public static int computePenalty(ByteGrid matrix, boolean z) {
        int i = matrix.width;
        int i2 = matrix.height;
        // With z true, the outer loop walks the height and the inner loop reads bArr[i5][i7]
        // across the width; with z false the two counts swap and cells are read as bArr[i7][i5].
        int i3 = z ? i2 : i;
        if (!z) {
            i = i2;
        }
        byte[][] bArr = (byte[][]) matrix.cells;
        int i4 = 0;
        for (int i5 = 0; i5 < i3; i5++) {
            int i6 = 0;
            // Starting from -1, the first cell of each line opens a new run unless that cell is
            // itself -1.
            byte b2 = -1;
            for (int i7 = 0; i7 < i; i7++) {
                byte b3 = z ? bArr[i5][i7] : bArr[i7][i5];
                if (b3 == b2) {
                    i6++;
                } else {
                    if (i6 >= 5) {
                        // A run of length n of at least 5 adds n minus 2, so five equal cells add
                        // 3 and seven add 5.
                        i4 += i6 - 2;
                    }
                    b2 = b3;
                    i6 = 1;
                }
            }
            // Scores a run that reaches the end of the line, because inside the loop a run is
            // scored only when a different cell follows it.
            if (i6 >= 5) {
                i4 += i6 - 2;
            }
        }
        return i4;
    }

    public static final LinkedHashMap buildOrderTripParams(String str, String str2) {
        LinkedHashMap params = kotlin.collections.a.N(new Pair<>("order_id", str));
        // trip_id is put only when non-null; order_id is stored whatever its value.
        if (str2 != null) {
            params.put("trip_id", str2);
        }
        return params;
    }

    /**
     * Strings of up to 10000 characters pass. Longer ones are reported through
     * ErrorFormatter.raise, with only their first 30 characters included.
     */
    public static void checkNumberLength(String str) {
        if (str.length() <= 10000) {
            return;
        }
        ErrorFormatter.raise(str.substring(0, 30), "Number string too large: ", "...");
    }

    /**
     * Unpacks start from the high half and end from the low half and clamps each into 0..i. The
     * original long is returned when neither value changed, so no new value is packed. For
     * example, i of 5 with start 2 and end 9 gives packRange(2, 5).
     */
    public static final long clampRange(int i, long j) {
        int i2 = TextRangeValues.stable;
        int i3 = (int) (j >> 32);
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 > i) {
            i3 = i;
        }
        int i4 = (int) (j & 4294967295L);
        if (i4 < 0) {
            i4 = 0;
        }
        if (i4 > i) {
            i4 = i;
        }
        if (i3 == ((int) (j >> 32)) && i4 == ((int) (j & 4294967295L))) {
            return j;
        }
        return packRange(i3, i4);
    }

    // Moves the point by a distance in metres along a heading given in degrees.
    public static LatLng destinationPoint(LatLng latLng, double d, double d2) {
        // 6371009 metres serves as the earth radius, which turns the distance into an angle in
        // radians.
        double d3 = d / 6371009.0d;
        double radians = Math.toRadians(d2);
        double radians2 = Math.toRadians(latLng.latitude);
        double radians3 = Math.toRadians(latLng.longitude);
        double cos = Math.cos(d3);
        double sin = Math.sin(d3);
        double sin2 = Math.sin(radians2);
        double cos2 = Math.cos(radians2);
        double sin3 = sin * cos2;
        // Despite its name, cos3 holds the sine of the destination latitude, and asin converts it
        // below; the new longitude is the start longitude plus an atan2 offset.
        double cos3 = (sin2 * cos) + (sin3 * Math.cos(radians));
        return new LatLng(Math.toDegrees(Math.asin(cos3)), Math.toDegrees(radians3 + Math.atan2(Math.sin(radians) * sin3, cos - (sin2 * cos3))));
    }

    // Angular distance between two points whose coordinates are given in radians.
    public static double haversineDistance(double d, double d2, double d3, double d4) {
        // cos is applied to d and d3, so those take the latitudes and d2 and d4 the longitudes.
        // The result is in radians, and identical points give 0.
        double sin = Math.sin((d - d3) * 0.5d);
        double sin2 = Math.sin((d2 - d4) * 0.5d);
        return Math.asin(Math.sqrt((Math.cos(d) * (sin2 * sin2) * Math.cos(d3)) + (sin * sin))) * 2.0d;
    }

    /**
     * Nulls are skipped, each remaining element gets serializerForValue, and duplicates are
     * dropped by serial name, keeping the first. More than one distinct name throws
     * IllegalStateException listing the names. No name at all, from an empty or all-null
     * collection, falls back to TextSerializer. The result is made nullable when the collection
     * holds a null and the chosen serializer is not already nullable.
     */
    public static final ValueSerializer serializerForCollection(Collection collection, ModuleProvider moduleProvider) {
        ValueSerializer serializationStrategy;
        Iterable iterable = (Iterable) collection;
        ArrayList nonNullItems = ListUtils.filterNotNull(iterable);
        ArrayList arrayList = new ArrayList<>(CollectionExtensions.sizeOrDefault(nonNullItems, 10));
        Iterator it = nonNullItems.iterator();
        while (it.hasNext()) {
            arrayList.add(serializerForValue(it.next(), moduleProvider));
        }
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (hashSet.add(((ValueSerializer) next).getDescriptor().serialName())) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.size() > 1) {
            StringBuilder sb = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList arrayList3 = new ArrayList<>(CollectionExtensions.sizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((ValueSerializer) it3.next()).getDescriptor().serialName());
            }
            String obj = sb.append(arrayList3).toString();
            throw new IllegalStateException(obj.toString());
        }
        ValueSerializer serializationStrategy2 = (ValueSerializer) ListUtils.singleOrNull(arrayList2);
        if (serializationStrategy2 == null) {
            serializationStrategy2 = TextSerializer.INSTANCE;
        }
        // An empty collection cannot contain null, so the scan for nulls runs only for a non-empty
        // collection with a non-nullable serializer.
        if (serializationStrategy2.getDescriptor().isNullable() || ((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
            serializationStrategy = serializationStrategy2;
        } else {
            Iterator it4 = iterable.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    serializationStrategy = serializationStrategy2;
                    break;
                } else if (it4.next() == null) {
                    serializationStrategy = SerializerFactory.nullable(serializationStrategy2);
                    break;
                }
            }
        }
        return serializationStrategy;
    }

    public static ScreenDensity currentDensity(androidx.compose.runtime.a aVar) {
        aVar.p(-443512897);
        ScreenDensity density = (ScreenDensity) aVar.N(LocalValues.DENSITY);
        aVar.m();
        return density;
    }

    /**
     * Recursively gathers the lower-cased text of each TextView under the view, keeping only texts
     * of 1 to 99 characters; toLowerCase uses the default locale.
     */
    public static ArrayList<String> collectTexts(View view) {
        ArrayList<String> arrayList = new ArrayList<>();
        // EditText is a TextView subclass, so it is tested first; editable fields contribute
        // nothing.
        if (view instanceof EditText) {
            return arrayList;
        }
        if (view instanceof TextView) {
            String obj = ((TextView) view).getText().toString();
            if (obj.length() > 0 && obj.length() < 100) {
                String lowerCase = obj.toLowerCase();
                arrayList.add(lowerCase);
            }
        } else {
            // Views that are not text views have their children visited in the order
            // ViewTraversal.children returns them.
            Iterator<View> it = ((ArrayList<View>) ViewTraversal.children(view)).iterator();
            while (it.hasNext()) {
                arrayList.addAll(collectTexts(it.next()));
            }
        }
        return arrayList;
    }

    /**
     * Checks run in a fixed order: null, List, object array, Set, Map, and finally a lookup by
     * runtime class. Any other object uses the module's contextual serializer for its class if
     * there is one, and SerializerLookup.forClass otherwise.
     */
    public static final ValueSerializer serializerForValue(Object obj, ModuleProvider moduleProvider) {
        if (obj == null) {
            return SerializerFactory.nullable(TextSerializer.INSTANCE);
        }
        if (obj instanceof List) {
            return new ListValueSerializer<>(serializerForCollection((Collection) obj, moduleProvider));
        }
        if (obj instanceof Object[]) {
            // An array with a non-null first element gets that element's serializer, not a list
            // serializer. An empty array, or one that starts with null, gets a list of
            // TextSerializer.
            Object first = ArrayUtils.firstOrNull((Object[]) obj);
            if (first != null) {
                return serializerForValue(first, moduleProvider);
            }
            return new ListValueSerializer<>(TextSerializer.INSTANCE);
        } else if (obj instanceof Set) {
            return new SetValueSerializer<>(serializerForCollection((Collection) obj, moduleProvider));
        } else {
            if (!(obj instanceof Map)) {
                Class type = obj.getClass();
                ClassResolver resolver = Reflections.FACTORY;
                ValueSerializer contextual = moduleProvider.getContextual(resolver.classRef(type), EmptyList.INSTANCE);
                return contextual == null ? SerializerLookup.forClass(resolver.classRef(obj.getClass())) : contextual;
            }
            Map map = (Map) obj;
            // Keys and values are each resolved as collections, so keys of two different types
            // throw, and so do values of two different types.
            return SerializerFactory.mapSerializer(serializerForCollection((Collection) map.keySet(), moduleProvider), serializerForCollection(map.values(), moduleProvider));
        }
    }

    /**
     * True as soon as a string from the first list contains any string from the second; the
     * first-list string is always the one searched. Either list being empty gives false.
     */
    public static final boolean anyMatch(ArrayList<String> arrayList, ArrayList<String> arrayList2) {
        for (String str : arrayList) {
            Iterator<String> it = arrayList2.iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(str, it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final long scaleByFraction(float f, long j) {
        // NaN, or a fraction of 1 or more, returns the colour unchanged. Otherwise the alpha is
        // multiplied by f, so f of 0.5 on alpha 0.8 gives 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? j : ColorMath.withAlpha(ColorMath.alpha(j) * f, j);
    }

    /**
     * The length check runs before BigDecimal parses the string; malformed text still makes the
     * constructor throw NumberFormatException.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // A scale of 10000 or more in absolute value is reported and gives null; "1E-10000" has
        // scale 10000, so it is refused.
        if (Math.abs((long) bigDecimal.scale()) < 10000L) {
            return bigDecimal;
        }
        IllegalStateReporter.report("Number has unsupported scale: " + str);
        return null;
    }

    public static ClassIdentifier deriveIdentifier(ClassIdentifier classIdentifier, String str, String str2, int i) {
        // Bit 4 of i allows the bare suffix to be returned with its leading capitals lowered; bit
        // 8 discards str2.
        boolean z = (i & 4) != 0;
        if ((i & 8) != 0) {
            str2 = null;
        }
        if (!classIdentifier.special) {
            String name = classIdentifier.asString();
            // The name must start with str and be longer than it; otherwise the result is null.
            if (StringsJVM.startsWith(name, str, false) && name.length() != str.length()) {
                char charAt = name.charAt(str.length());
                // A lower-case letter right after the prefix means the prefix is not a separate word.
                if ('a' > charAt || charAt >= '{') {
                    // With a replacement, the prefix is swapped directly, so with str "get" and
                    // str2 "set", "getName" becomes "setName".
                    if (str2 != null) {
                        return ClassIdentifier.identifier(str2.concat(StringUtils.removePrefix(name, str)));
                    }
                    // Without a replacement and without bit 4, the identifier comes back
                    // unchanged.
                    if (!z) {
                        return classIdentifier;
                    }
                    String suffix = StringUtils.removePrefix(name, str);
                    if (suffix.length() != 0 && CaseUtils.isUpperCaseAt(0, suffix)) {
                        if (suffix.length() != 1 && CaseUtils.isUpperCaseAt(1, suffix)) {
                            // Finds the first index in the suffix that is not upper case; the
                            // capitals before it, except the last one, are lower-cased. "URLValue"
                            // stops at index 4, so "URL" splits as "ur" and "LValue"... giving
                            // "urLValue" only when the index is 3; here intValue 3 gives "url"
                            // plus "Value", that is "urlValue".
                            IndexIterator it = new IndexProgression(0, suffix.length() - 1, 1).iterator();
                            Object next;
                            do {
                                if (!it.hasMore) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (CaseUtils.isUpperCaseAt(((Number) next).intValue(), suffix));
                            Integer num = (Integer) next;
                            if (num != null) {
                                int intValue = num.intValue() - 1;
                                StringBuilder sb = new StringBuilder();
                                String substring = suffix.substring(0, intValue);
                                sb.append(CaseUtils.toLowerCaseAll(substring));
                                String substring2 = suffix.substring(intValue);
                                sb.append(substring2);
                                suffix = sb.toString();
                            } else {
                                // A suffix in capitals only, such as "URL", becomes "url".
                                suffix = CaseUtils.toLowerCaseAll(suffix);
                            }
                        } else if (suffix.length() != 0) {
                            // With a single leading capital, only that character is lowered, so
                            // "Name" becomes "name".
                            char charAt2 = suffix.charAt(0);
                            if ('A' <= charAt2 && charAt2 < '[') {
                                suffix = Character.toLowerCase(charAt2) + suffix.substring(1);
                            }
                        }
                    }
                    // The suffix is returned only if it is a valid identifier; an empty or invalid
                    // suffix falls through to null.
                    if (ClassIdentifier.isValidIdentifier(suffix)) {
                        return ClassIdentifier.identifier(suffix);
                    }
                }
            }
        }
        return null;
    }

    /**
     * The identifier comes back bare only when it is not reserved, is non-empty, starts with a
     * Java identifier-start character, and has only letters, digits or '_'. Anything else is
     * wrapped in backticks, so "my-name" and "1st" give `my-name` and `1st`.
     */
    public static String escapeName(ClassIdentifier classIdentifier) {
        String identifier = classIdentifier.getIdentifier();
        if (!Keywords.RESERVED.contains(identifier)) {
            int i = 0;
            while (true) {
                if (i >= identifier.length()) {
                    if (!(identifier.length() == 0) && Character.isJavaIdentifierStart(identifier.codePointAt(0))) {
                        return identifier;
                    }
                    break;
                } else if (!Character.isLetterOrDigit(identifier.charAt(i)) && identifier.charAt(i) != '_') {
                    break;
                } else {
                    i++;
                }
            }
        }
        return "`" + identifier + '`';
    }

    @Override
    public String resolveAlias(String str, String str2) {
        return null;
    }

    /**
     * Tries three rewrites in order through mapFlexibleType, and the first non-null result wins: a
     * Mutable-prefixed type against its read-only form, MutableMap.MutableEntry against Map.Entry,
     * then Array< against Array<out. function0 and function02 are each invoked once, and function1
     * three times. With the prefix "kotlin.collections.", "kotlin.collections.MutableList<String>"
     * against "kotlin.collections.List<String>" gives "kotlin.collections.(Mutable)List<String>".
     */
    public static final String mapPlatformType(String str, String str2, Producer function0, Producer function02, Function1 function1) {
        String str3 = (String) function0.invoke();
        String mapFlexibleType = mapFlexibleType(str, StringBuilderUtil.join(str3, "Mutable"), str2, str3, StringBuilderUtil.join(str3, "(Mutable)"));
        if (mapFlexibleType != null) {
            return mapFlexibleType;
        }
        String mapFlexibleType2 = mapFlexibleType(str, str3.concat("MutableMap.MutableEntry"), str2, str3.concat("Map.Entry"), str3.concat("(Mutable)Map.(Mutable)Entry"));
        if (mapFlexibleType2 != null) {
            return mapFlexibleType2;
        }
        String str4 = (String) function02.invoke();
        String mapFlexibleType3 = mapFlexibleType(str, Builders.builderOf(str4).append((String) function1.invoke("Array<")).toString(), str2,
                Builders.builderOf(str4).append((String) function1.invoke("Array<out ")).toString(),
                Builders.builderOf(str4).append((String) function1.invoke("Array<(out) ")).toString());
        if (mapFlexibleType3 != null) {
            return mapFlexibleType3;
        }
        return null;
    }

    /**
     * Escapes each identifier separately and joins them with dots; an empty list gives an empty
     * string. Identifiers "a" and "my-name" give a.`my-name`.
     */
    public static final String joinNames(List<ClassIdentifier> list) {
        StringBuilder sb = new StringBuilder();
        for (ClassIdentifier classIdentifier : list) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeName(classIdentifier));
        }
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * str must start with str2 and str3 must start with str4, and what remains after each prefix
     * is compared. Equal remainders give str5 plus str's remainder; remainders that match under
     * matchesNullable give the same result plus '!'; anything else gives null. "Array<String>"
     * with prefix "Array<" and "Array<out String?>" with "Array<out " give "Array<(out) String>!".
     */
    public static final String mapFlexibleType(String str, String str2, String str3, String str4, String str5) {
        BuilderExtensions.requireAll(str, str3, str4);
        if (StringsJVM.startsWith(str, str2, false) && StringsJVM.startsWith(str3, str4, false)) {
            String substring = str.substring(str2.length());
            String substring2 = str3.substring(str4.length());
            String concat = str5.concat(substring);
            if (substring.equals(substring2)) {
                return concat;
            }
            if (matchesNullable(substring, substring2)) {
                return concat.concat("!");
            }
            return null;
        }
        return null;
    }

    /**
     * Serializers are tried in order: one resolved from the type's item list when that list is
     * non-null and non-empty, then the module's contextual serializer for the class, then
     * SerializerLookup.forClass. The contextual and fallback results are wrapped nullable when
     * listState.isLoading() is true; a result resolved from the list is returned as it is.
     */
    public static final ValueSerializer serializerFor(ModuleProvider moduleProvider, ResolvedType resolvedType) {
        ValueSerializer resolved;
        ClassRef kClass = resolvedType.classRef;
        ListState listState = resolvedType.type;
        if (!(listState == null || listState.getItems().isEmpty())) {
            resolved = SerializerResolution.resolve(moduleProvider, listState, false);
        } else {
            resolved = null;
        }
        if (resolved != null) {
            return resolved;
        }
        ValueSerializer contextual = moduleProvider.getContextual(kClass, EmptyList.INSTANCE);
        if (contextual != null) {
            if (listState == null || !listState.isLoading()) {
                return contextual;
            }
            return SerializerFactory.nullable(contextual);
        }
        ValueSerializer fallback = SerializerLookup.forClass(kClass);
        if (listState != null && listState.isLoading()) {
            fallback = SerializerFactory.nullable(fallback);
        }
        return fallback;
    }

    @Override
    public Object getValue2() {
        List list = ProviderHolder.values;
        // Returns the zzpc.zzak() value cast to int and boxed as an Integer.
        return (int) zzpc.zzak();
    }

    @Override
    public Object getPlayServicesValue(DependencyContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    /**
     * num is the minimum digit count, num2 the maximum (null means unbounded) and num3 the padded
     * width (null means 0); with z set, each count gains one slot for the sign. When the minimum
     * already reaches the padding, a plain digit range is returned.
     */
    public static final NestedGroup buildRangeFormat(Integer num, Integer num2, Integer num3, FieldSetter setter, String str, boolean z) {
        NestedGroup nestedGroup;
        int intValue = num.intValue() + (z ? 1 : 0);
        int intValue2 = num2 != null ? num2.intValue() + (z ? 1 : 0) : Integer.MAX_VALUE;
        int padding = num3 != null ? num3.intValue() : 0;
        int min = Math.min(intValue2, padding);
        if (intValue >= padding) {
            return buildFixedDigits(z, setter, str, intValue, intValue2);
        }
        NestedGroup nestedGroup2 = buildFixedDigits(z, setter, str, intValue, intValue);
        int i = intValue;
        // Each step accepts either one more digit or a leading space before the shorter forms.
        while (true) {
            int i2 = i + 1;
            if (i < min) {
                // Unsigned with minimum 1, no maximum and padding 3, the loop builds "  5", " 42"
                // and "123" as alternatives, and the final branch adds four or more digits.
                nestedGroup = new NestedGroup<>(EmptyList.INSTANCE, ListUtils2.listOf(new NestedGroup[]{
                        buildFixedDigits(z, setter, str, i2, i2),
                        ConstantValueSupplier.flatten(ListUtils2.listOf(new NestedGroup[]{
                                new NestedGroup<>(ListUtils2.singletonList(new kotlinx.datetime.internal.format.parser.b<>(" ")), EmptyList.INSTANCE),
                                nestedGroup2}))}));
            } else if (padding > intValue2) {
                // When the maximum is below the padding, the spaces that the digits can never fill
                // become a fixed leading literal; a maximum of 2 with padding 4 adds two spaces in
                // front.
                return ConstantValueSupplier.flatten(ListUtils2.listOf(new NestedGroup[]{
                        new NestedGroup<>(ListUtils2.singletonList(new kotlinx.datetime.internal.format.parser.b<>(StringsJVM.repeat(padding - intValue2, " "))), EmptyList.INSTANCE),
                        nestedGroup2}));
            } else {
                if (padding == intValue2) {
                    return nestedGroup2;
                }
                // Past the padded width, the digit counts from padding + 1 up to the maximum are
                // offered next to the padded forms.
                return new NestedGroup<>(EmptyList.INSTANCE, ListUtils2.listOf(new NestedGroup[]{buildFixedDigits(z, setter, str, padding + 1, intValue2), nestedGroup2}));
            }
            nestedGroup2 = nestedGroup;
            i = i2;
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked ones included, leaves the
     * method unchanged and needs no throws clause; the return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final NestedGroup buildFixedDigits(boolean z, FieldSetter setter, String str, int i, int i2) {
        // The maximum width must leave at least one digit after the sign slot; otherwise
        // CoroutineErrors.raise is called and null is returned.
        if (i2 >= (z ? 1 : 0) + 1) {
            ListBuilder builder = ListUtils2.newListBuilder();
            if (z) {
                builder.add(new kotlinx.datetime.internal.format.parser.b("-"));
            }
            // The digit counts passed on exclude the sign slot, so z true with i 3 and i2 5 asks
            // for 2 to 4 digits after a "-" element.
            builder.add(new kotlinx.datetime.internal.format.parser.a(ListUtils2.singletonList(new DigitSpanConsumer<>(Integer.valueOf(i - (z ? 1 : 0)),
                    Integer.valueOf(i2 - (z ? 1 : 0)), setter, str, z))));
            return new NestedGroup<>(builder.build(), EmptyList.INSTANCE);
        }
        CoroutineErrors.raise("Check failed.");
        return null;
    }

    /**
     * Each bit set in i2 but clear in i names an element, so i 0b0101 with i2 0b0111 reports only
     * element 1. Only the first 32 elements can be listed, and the method always throws, even when
     * the list is empty.
     */
    public static final void throwMissingFields(int i, int i2, TypeDescriptor descriptor) {
        ArrayList<String> arrayList = new ArrayList<>();
        int i3 = i ^ (-1);
        for (int i4 = 0; i4 < 32; i4++) {
            if (((1 << i4) & i2 & i3) != 0) {
                arrayList.add(descriptor.elementName(i4));
            }
        }
        throw new MissingFieldException(arrayList, descriptor.serialName());
    }
}
