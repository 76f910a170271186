/*
 * Represents an AES-CMAC key as its parameters plus the output prefix derived from them. The
 * nested Builder checks that parameters and key material are both set, that the key length matches
 * the size in the parameters, and that an ID requirement is given exactly when the variant needs
 * one. Only then does it compute the prefix. The built object keeps the parameters and the prefix,
 * and exposes both through the overridden accessors.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class dt extends NavigationContainer {
    public final ByteArrayWrapper key;
    public final CmacKeyParameters parameters;

    public static final class Builder {
        public KeyBytesHolder keyMaterial;
        public CmacKeyParameters parameters;
        public Integer idRequirement;

        public final dt build() {
            CmacKeyParameters params = this.parameters;
            // Every failed check calls throwSecurityError and then returns null, so build never
            // yields a half-valid key.
            if (params == null || this.keyMaterial == null) {
                MultiTypeHandler.throwSecurityError("Cannot build without parameters and/or key material");
                return null;
            } else if (params.keySizeBytes != ((ByteArrayWrapper) this.keyMaterial.bytes).data.length) {
                MultiTypeHandler.throwSecurityError("Key size mismatch");
                return null;
            } else {
                CmacKeyParameters.Variant variant = this.parameters.variant;
                CmacKeyParameters.Variant noPrefix = CmacKeyParameters.Variant.NO_PREFIX;
                if (variant != noPrefix && this.idRequirement == null) {
                    MultiTypeHandler.throwSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                } else if (variant == noPrefix && this.idRequirement != null) {
                    MultiTypeHandler.throwSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                } else {
                    // NO_PREFIX gives an empty prefix. Both zero variants give 0x00 followed by
                    // the ID as a big-endian int, and PREFIX_ONE gives 0x01 followed by the ID.
                    // For example, an ID of 0x01020304 under PREFIX_ONE gives bytes 01 01 02 03
                    // 04.
                    ByteArrayWrapper prefix = variant == noPrefix ? ByteArrayWrapper.copyOf(new byte[0])
                            : (variant == CmacKeyParameters.Variant.PREFIX_ZERO_ALT || variant == CmacKeyParameters.Variant.PREFIX_ZERO)
                                    ? ByteArrayWrapper.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array())
                                    : variant == CmacKeyParameters.Variant.PREFIX_ONE
                                            ? ByteArrayWrapper.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array())
                                            : null;
                    // A null prefix means the variant matched none of the known cases, and that is
                    // reported with the variant in the message.
                    if (prefix == null) {
                        PassengerDialogDataProviderImpl.errorMessage(this.parameters.variant, "Unknown AesCmacParametersParameters.Variant: ");
                        return null;
                    }
                    return new dt(this.parameters, prefix);
                }
            }
        }
    }

    public dt(CmacKeyParameters params, ByteArrayWrapper prefix) {
        this.parameters = params;
        // The key field holds the output prefix, not the key material checked in the builder.
        this.key = prefix;
    }

    @Override
    public final ByteArrayWrapper defaultNavigator() {
        return this.key;
    }

    @Override
    public final ParametersBase navigationState() {
        return this.parameters;
    }
}
