/*
 * Checks the inputs for an AES-GCM key before creating one. Parameters and key material must both
 * be set, and the secret's byte length must equal the parameters' key size. An ID requirement must
 * be present exactly when the variant is not NO_PREFIX. The builder then derives the output prefix
 * for the variant.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AesGcmKey extends BaseComponent2 {

    public static final class Builder {
        public Integer idRequirement = null;
        public AesGcmParameters parameters = null;
        public Metadata3 keyMaterial = null;

        /**
         * Each failed check reports an error and then returns null, in case the reporting call
         * returns rather than throws. A new AesGcmKey is reached only after every check has
         * passed.
         */
        public final AesGcmKey build() {
            Metadata3 secretBytes;
            AesGcmParameters params = this.parameters;
            if (params == null || (secretBytes = this.keyMaterial) == null) {
                MultiTypeHandler.throwSecurityError("Cannot build without parameters and/or key material");
                return null;
            }
            int keySize = params.keySizeBytes;
            ByteSequence keyBytes = (ByteSequence) secretBytes.secret;
            // The secret must match keySizeBytes exactly; for example, 16-byte parameters reject a
            // 32-byte secret.
            if (keySize != keyBytes.data.length) {
                MultiTypeHandler.throwSecurityError("Key size mismatch");
                return null;
            }
            AesGcmParameters.Variant noPrefix = AesGcmParameters.Variant.NO_PREFIX;
            AesGcmParameters.Variant variant = params.variant;
            // NO_PREFIX forbids an ID requirement, and every other variant needs one.
            if (variant != noPrefix && this.idRequirement == null) {
                MultiTypeHandler.throwSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            } else if (variant == noPrefix && this.idRequirement != null) {
                MultiTypeHandler.throwSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            } else {
                if (variant == noPrefix) {
                    ByteSequence.copyFrom(new byte[0]);
                } else if (variant == AesGcmParameters.Variant.ZERO_PREFIX) {
                    // ZERO_PREFIX and ONE_PREFIX build a 5-byte prefix: the byte 0 or 1, then the
                    // ID as a big-endian int. For example, ID 258 with ZERO_PREFIX gives 00 00 00
                    // 01 02. NO_PREFIX gives an empty prefix.
                    ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
                } else if (variant == AesGcmParameters.Variant.ONE_PREFIX) {
                    ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
                } else {
                    // Any variant not matched above is reported together with its value.
                    StringBuilderFinisher.fail(this.parameters.variant, "Unknown AesGcmParameters.Variant: ");
                    return null;
                }
                return new AesGcmKey();
            }
        }
    }
}
