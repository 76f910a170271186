/*
 * Converts single values for several unrelated callers, chosen by an integer kind. Kind 0 formats
 * a map entry as a key and value text, showing array contents through Arrays.toString. Kind 1
 * decodes a Firestore document into a BillingAccount inside a kotlin Result. Kind 2 looks up the
 * Kotlin class for a Java class, and kind 3 creates a type from a KParameter. Every other kind
 * returns Displayable.NO_SOURCE.
 */
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount;

import java.util.Arrays;
import java.util.Map;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KParameter;

public final class ConverterFunction implements Function1 {
    /**
     * Shared instances for kinds 0 to 3, so callers reuse one object per conversion.
     */
    public static final ConverterFunction ENTRY_TO_STRING = new ConverterFunction(0);
    public static final ConverterFunction SNAPSHOT_TO_BILLING_ACCOUNT = new ConverterFunction(1);
    public static final ConverterFunction CLASS_TO_KCLASS = new ConverterFunction(2);
    public static final ConverterFunction PARAMETER_TO_TYPE = new ConverterFunction(3);
    public final int kind;

    /**
     * The marker argument is ignored. Kind 4 has no branch of its own, so it always yields
     * Displayable.NO_SOURCE.
     */
    public ConverterFunction(ArityMarker arityMarker) {
        this.kind = 4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Arrays are printed by content, not identity. For example, an int[] {1, 2} becomes
            // "[1, 2]", while any other value uses toString, so a null value throws a
            // NullPointerException here.
            String valueText = value instanceof boolean[] ? Arrays.toString((boolean[]) value) : value instanceof char[] ? Arrays.toString((char[]) value) : value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof short[] ? Arrays.toString((short[]) value) : value instanceof int[] ? Arrays.toString((int[]) value) : value instanceof float[] ? Arrays.toString((float[]) value) : value instanceof long[] ? Arrays.toString((long[]) value) : value instanceof double[] ? Arrays.toString((double[]) value) : value instanceof Object[] ? Arrays.toString((Object[]) value) : value.toString();
            return TextUtil.join('=', key, valueText);
        } else if (i != 1) {
            if (i != 2) {
                // Any kind above 3 reaches NO_SOURCE here.
                return i != 3 ? Displayable.NO_SOURCE : TypeCreation.createType(((KParameter) obj).getType(), false);
            }
            return KotlinClassCache.getOrCreateKotlinClass((Class) obj);
        } else {
            DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
            Object result;
            try {
                kotlinx.serialization.modules.b module = JsonSetup.MODULE;
                JsonCodec jsonCodec = JsonSetup.getJsonCodec();
                Object payload = FirestoreMapper.toJsonPayload(documentSnapshot);
                kotlin.c.b(payload);
                JsonTree jsonTree = (JsonTree) payload;
                // Decodes the JSON tree taken from the snapshot with the BillingAccount
                // serializer.
                result = Result.constructor_impl(jsonCodec.decode((Deserializer) BillingAccount.Companion.serializer(), jsonTree));
            } catch (Exception e) {
                result = BundleUtils.failure(e);
            }
            return Result.box_impl(result);
        }
    }

    public ConverterFunction(int i) {
        this.kind = i;
    }
}
