/*
 * Static setup for AES-EAX keys in Tink: one type URL is shared by a parameters reader and a key
 * reader, and writers are bound to EaxParameters and EaxKey. toKeyVariant maps a proto output
 * prefix type to an EAX variant.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class EaxKeyTemplates {

    public static final ParametersWriter eaxKeyManager;
    public static final ParametersReader eaxKeyTemplate;
    public static final KeyWriter eaxKeyParameters;
    public static final KeyReader eaxKeyFormat;

    static {
        ByteSequence typeUrl = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.AesEaxKey");
        eaxKeyManager = new ParametersWriter(EaxParameters.class);
        eaxKeyTemplate = new ParametersReader(typeUrl);
        eaxKeyParameters = new KeyWriter(EaxKey.class);
        ConcatHelper keyParser = new ConcatHelper(3);
        eaxKeyFormat = new KeyReader(typeUrl, keyParser);
    }

    public static EaxParameters.Variant toKeyVariant(final OutputPrefixType prefix)
        throws GeneralSecurityException {
        // TINK and RAW map to themselves, while CRUNCHY and LEGACY both become CRUNCHY, so the two
        // are not told apart afterwards. Any other value throws a GeneralSecurityException that
        // names its number.
        switch (prefix) {
            case TINK:
                return EaxParameters.Variant.TINK;
            case RAW:
                return EaxParameters.Variant.RAW;
            case CRUNCHY:
            case LEGACY:
                return EaxParameters.Variant.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }

}
