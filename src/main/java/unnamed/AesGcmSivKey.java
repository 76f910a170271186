/*
 * Checks the parts of a key against its SivParameters before creating the key. Callers set the
 * Builder's public fields and then call build. build checks, in order, that both inputs are
 * present, that the key length matches, and that the variant agrees with the ID requirement. Each
 * failure is reported through MultiTypeHandler.throwSecurityError, and build returns null after
 * each report.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AesGcmSivKey extends BaseComponent2 {

    public static final class Builder {
        public SivParameters parameters;
        public Metadata3 keyMaterial;
        public Integer idRequirement;

        public final AesGcmSivKey build() {
            if (parameters == null || keyMaterial == null) {
                MultiTypeHandler.throwSecurityError("Cannot build without parameters and/or key material");
                return null;
            }

            // keyMaterial.value must be a ByteArrayWrapper; for example, keySizeBytes 32 with 16
            // bytes of material fails here.
            if (parameters.keySizeBytes != ((ByteArrayWrapper) keyMaterial.value).data.length) {
                MultiTypeHandler.throwSecurityError("Key size mismatch");
                return null;
            }

            SivParameters.Variant variant = parameters.variant;
            // NO_PREFIX requires idRequirement to be null, and every other variant requires it to
            // be set; this check and the next reject both mismatches.
            if(variant != SivParameters.Variant.NO_PREFIX && idRequirement == null){
                MultiTypeHandler.throwSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if(variant == SivParameters.Variant.NO_PREFIX && idRequirement != null){
                MultiTypeHandler.throwSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            // The output prefix is built for the variant but not kept.
            if (variant == SivParameters.Variant.NO_PREFIX) {
                ByteArrayWrapper.copyOf(new byte[0]);
            } else if (variant == SivParameters.Variant.PREFIX_BYTE_0) {
                // The prefix is marker byte 0 followed by the ID as a big-endian int, so ID 258
                // gives 00 00 00 01 02.
                ByteArrayWrapper.copyOf(ByteBuffer.allocate(1 + 4).put((byte) 0).putInt(idRequirement.intValue()).array());
            } else if (variant == SivParameters.Variant.PREFIX_BYTE_1) {
                ByteArrayWrapper.copyOf(
                        ByteBuffer.allocate(1 + 4).
                                put((byte) 1).
                                putInt(idRequirement.intValue()).
                                array());
            } else {
                // Any variant other than the three handled is reported with its value appended to
                // the message.
                StringBuilderFinisher.throwWithValue(parameters.variant, "Unknown AesGcmSivParameters.Variant: ");
                return null;
            }
            return new AesGcmSivKey();
        }
    }
}
