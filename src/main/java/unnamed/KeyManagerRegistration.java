/*
 * Performs a one-time registration while the class is being loaded. It first puts the single
 * KeyProto provider into a map keyed by primitive class, and reports through ErrorReporter.fail if
 * that class is already present. It then passes RegistrationConfig.DEFAULT to
 * com.google.crypto.tink.d.h. Unless TinkFipsUtil.a() returns true, it also passes a
 * RegistrationEntry for RegistrationKey to com.google.crypto.tink.d.f. INDEX is fixed at 0 before
 * any of this runs.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class KeyManagerRegistration {
    public static final int INDEX;

    static {
        INDEX = 0;
        PrimitiveProvider[] providers = {new ClassPrimitiveProvider(KeyProto.class)};
        HashMap map = new HashMap<>();
        PrimitiveProvider provider = providers[0];
        // The duplicate check keys on the provider's primitive class, so two providers for the
        // same primitive take the failure branch below instead of registering.
        boolean containsKey = map.containsKey(provider.primitiveClass);
        Class primitiveClass = provider.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, provider);
            Class registeredClass = providers[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configNameField = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                com.google.crypto.tink.d.h(RegistrationConfig.DEFAULT);
                if (!TinkFipsUtil.a()) {
                    Class<RegistrationKey> keyClass = RegistrationKey.class;
                    PrimitiveProvider[] entryProviders = {new ClassPrimitiveProvider(KeyProto.class)};
                    // The second argument is true, and this entry carries its own fresh KeyProto
                    // provider rather than reusing the one placed in the map.
                    com.google.crypto.tink.d.f(new RegistrationEntry(keyClass, entryProviders), true);
                }
            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException from either registration call aborts class
                // initialization. The JVM then treats the class as unusable, and later uses of it
                // fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ErrorReporter.fail(StringBuilders.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
