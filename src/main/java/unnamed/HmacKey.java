/*
 * Holds HMAC parameters together with an output-prefix byte array, and builds such keys through a
 * mutable builder that checks its inputs first. The builder needs parameters and key material,
 * matches the material's length against the parameter key size, and requires an ID exactly when
 * the variant uses a prefix. It then derives the prefix from the variant and ID and passes
 * parameters and prefix to the constructor. The two overrides expose these stored values to
 * NavigationContainer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class HmacKey extends NavigationContainer {
    public final HmacParameters parameters;
    public final KeyMaterial keyMaterial;

    public HmacKey(HmacParameters hmacParameters, KeyMaterial keyMaterial) {
        this.parameters = hmacParameters;
        this.keyMaterial = keyMaterial;
    }

    @Override
    public final KeyMaterial defaultNavigator() {
        return this.keyMaterial;
    }

    @Override
    public final NavigationState navigationState() {
        return this.parameters;
    }

    public static final class HmacKeyBuilder {
        public HmacParameters parameters;
        public Metadata3 keyMaterial;
        /**
         * Must be set for every variant except NO_PREFIX, and must be null for NO_PREFIX.
         */
        public Integer idRequirement;

        public final HmacKey build() {
            HmacParameters hmacParameters = this.parameters;
            if (hmacParameters == null || this.keyMaterial == null) {
                MultiTypeHandler.throwSecurityError("Cannot build without parameters and/or key material");
                return null;
            } else if (hmacParameters.keySize != ((KeyMaterial) this.keyMaterial.payload).bytes.length) {
                MultiTypeHandler.throwSecurityError("Key size mismatch");
                return null;
            } else {
                HmacParameters.Variant variant = this.parameters.variant;
                HmacParameters.Variant variant2 = HmacParameters.Variant.NO_PREFIX;
                if (variant != variant2 && this.idRequirement == null) {
                    MultiTypeHandler.throwSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                } else if (variant != variant2 || this.idRequirement == null) {
                    // The prefix is empty, or one marker byte followed by the 4-byte ID.
                    KeyMaterial keyMaterial;
                    if (variant == variant2) {
                        keyMaterial = KeyMaterial.of(new byte[0]);
                    } else if (variant == HmacParameters.Variant.PREFIX_ZERO || variant == HmacParameters.Variant.PREFIX_ZERO_ALT) {
                        // ByteBuffer writes the int big-endian, so ID 0x01020304 gives the bytes
                        // 00 01 02 03 04; the PREFIX_ONE case differs only in the first byte.
                        keyMaterial = KeyMaterial.of(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
                    } else if (variant == HmacParameters.Variant.PREFIX_ONE) {
                        keyMaterial = KeyMaterial.of(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
                    } else {
                        PassengerDialogDataProviderImpl.throwUnexpectedValue(this.parameters.variant, "Unknown HmacParameters.Variant: ");
                        return null;
                    }
                    return new HmacKey(this.parameters, keyMaterial);
                } else {
                    MultiTypeHandler.throwSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
            }
        }
    }
}
