/*
 * Registers the AEAD key managers and their serializers and parsers with the crypto library's
 * registries once, when the class initializes. registerAll first registers the wrapper, MAC and
 * the AES-CTR-HMAC and AES-GCM managers. It stops there when TinkFipsUtil.a() is true; otherwise
 * it adds AES-EAX, AES-GCM-SIV (only if the JCE supports it), ChaCha20-Poly1305, KMS, KMS-envelope
 * and XChaCha20-Poly1305. Each manager is built with one factory; the static block checks those
 * factories with hasUniqueFactories before registering.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Register all the standard key managers. */
public final class TinkKeyRegistration {
  static {
    // Each check receives a single factory, so no duplicate can be found and each check returns
    // true; registration then runs.
    if (hasUniqueFactories(new AesCtrHmacAeadFactory(AeadPrimitive.class))
        && hasUniqueFactories(new AesGcmAeadFactory(AeadPrimitive.class))
        && hasUniqueFactories(new AesGcmSivAeadFactory(AeadPrimitive.class))
        && hasUniqueFactories(new AesEaxAeadFactory(AeadPrimitive.class))
        && hasUniqueFactories(new KmsAeadFactory(AeadPrimitive.class))
        && hasUniqueFactories(new KmsEnvelopeAeadFactory(AeadPrimitive.class))
        && hasUniqueFactories(new ChaCha20Poly1305AeadFactory(AeadPrimitive.class))
        && hasUniqueFactories(new SharedAeadFactory(AeadPrimitive.class, 1))) {
      int i = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
      try {
        registerAll();
      } catch (GeneralSecurityException e) {
        // A registration failure becomes an ExceptionInInitializerError, so the class fails to
        // initialize and later uses of it throw NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  // Reports and returns false when two of the factories serve the same primitive.
  private static boolean hasUniqueFactories(PrimitiveFactory... factories) {
    // Keyed by primitive class. Two factories for the same primitive class trigger Failures.raise
    // with a message naming that class, and the method then returns false.
    HashMap map = new HashMap<>();
    for (PrimitiveFactory factory : factories) {
      if (map.containsKey(factory.primitiveClass)) {
        Failures.raise(MessageBuilder.withClass(factory.primitiveClass,
            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        return false;
      }
      map.put(factory.primitiveClass, factory);
    }
    Collections.unmodifiableMap(map);
    return true;
  }

  public static void registerAll() throws GeneralSecurityException {
    // Order: the AEAD wrapper is passed to d.h, MAC registration runs, and then each manager goes
    // to d.f with true.
    com.google.crypto.tink.d.h(AeadPrimitiveWrapper.WRAPPER);
    MacKeyRegistration.register();
    com.google.crypto.tink.d.f(new AesCtrHmacAeadManager(AesCtrHmacAeadKeyProto.class,
        new PrimitiveFactory[] {new AesCtrHmacAeadFactory(AeadPrimitive.class)}), true);
    com.google.crypto.tink.d.f(new AesGcmManager(AesGcmKeyProto.class,
        new PrimitiveFactory[] {new AesGcmAeadFactory(AeadPrimitive.class)}), true);

    // For each algorithm that has serialization, four entries are registered in the global
    // registry: parameters serializer and parser, and key serializer and parser.
    SerializationRegistry registry = SerializationRegistry.GLOBAL;
    registry.registerParametersSerializer(AesGcmSerialization.PARAMETERS_SERIALIZER);
    registry.registerParametersParser(AesGcmSerialization.PARAMETERS_PARSER);
    registry.registerKeySerializer(AesGcmSerialization.KEY_SERIALIZER);
    registry.registerKeyParser(AesGcmSerialization.KEY_PARSER);

    // When this returns true, only the wrapper, MAC, AES-CTR-HMAC and AES-GCM registrations
    // remain.
    if (TinkFipsUtil.a()) {
      return;
    }

    com.google.crypto.tink.d.f(new AesEaxManager(AesEaxKeyProto.class,
        new PrimitiveFactory[] {new AesEaxAeadFactory(AeadPrimitive.class)}), true);

    registry.registerParametersSerializer(AesEaxSerialization.PARAMETERS_SERIALIZER);
    registry.registerParametersParser(AesEaxSerialization.PARAMETERS_PARSER);
    registry.registerKeySerializer(AesEaxSerialization.KEY_SERIALIZER);
    registry.registerKeyParser(AesEaxSerialization.KEY_PARSER);

    // AES-GCM-SIV is registered only if the JCE can create this transformation.
    if (hasJceProvider("AES/GCM-SIV/NoPadding")) {
      com.google.crypto.tink.d.f(new AesGcmSivManager(AesGcmSivKeyProto.class,
          new PrimitiveFactory[] {new AesGcmSivAeadFactory(AeadPrimitive.class)}), true);

      registry.registerParametersSerializer(AesGcmSivSerialization.PARAMETERS_SERIALIZER);
      registry.registerParametersParser(AesGcmSivSerialization.PARAMETERS_PARSER);
      registry.registerKeySerializer(AesGcmSivSerialization.KEY_SERIALIZER);
      registry.registerKeyParser(AesGcmSivSerialization.KEY_PARSER);
    }
    com.google.crypto.tink.d.f(new ChaCha20Poly1305Manager(ChaCha20Poly1305KeyProto.class,
        new PrimitiveFactory[] {new ChaCha20Poly1305AeadFactory(AeadPrimitive.class)}), true);

    registry.registerParametersSerializer(ChaCha20Poly1305Serialization.PARAMETERS_SERIALIZER);
    registry.registerParametersParser(ChaCha20Poly1305Serialization.PARAMETERS_PARSER);
    registry.registerKeySerializer(ChaCha20Poly1305Serialization.KEY_SERIALIZER);
    registry.registerKeyParser(ChaCha20Poly1305Serialization.KEY_PARSER);

    // The KMS and KMS-envelope managers get no serialization entries here.
    com.google.crypto.tink.d.f(new KmsAeadManager(KmsAeadKeyProto.class,
        new PrimitiveFactory[] {new KmsAeadFactory(AeadPrimitive.class)}), true);
    com.google.crypto.tink.d.f(new KmsEnvelopeAeadManager(KmsEnvelopeAeadKeyProto.class,
        new PrimitiveFactory[] {new KmsEnvelopeAeadFactory(AeadPrimitive.class)}), true);
    // The XChaCha20-Poly1305 manager uses a SharedAeadFactory created with 1.
    com.google.crypto.tink.d.f(new XChaCha20Poly1305Manager(XChaCha20Poly1305KeyProto.class,
        new PrimitiveFactory[] {new SharedAeadFactory(AeadPrimitive.class, 1)}), true);

    registry.registerParametersSerializer(XChaCha20Poly1305Serialization.PARAMETERS_SERIALIZER);
    registry.registerParametersParser(XChaCha20Poly1305Serialization.PARAMETERS_PARSER);
    registry.registerKeySerializer(XChaCha20Poly1305Serialization.KEY_SERIALIZER);
    registry.registerKeyParser(XChaCha20Poly1305Serialization.KEY_PARSER);
  }

  // Checks whether the JCE provides the given cipher transformation.
  private static boolean hasJceProvider(String algorithm) {
    try {
      // Only missing-algorithm and missing-padding errors mean the transformation is unavailable;
      // other exceptions propagate.
      Cipher.getInstance(algorithm);
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
      return false;
    }
    return true;
  }
}
