/*
 * Mapper that ignores its input and returns the response's signature string.
 */
package unnamed;

public final class SignatureProvider implements ValueMapper5 {
    public final com.google.android.libraries.places.internal.re response;

    public SignatureProvider(com.google.android.libraries.places.internal.re response) {
        this.response = response;
    }

    @Override
    public final Object apply(Object input) {
        String signature = response.g;
        // A missing signature is reported through CoroutineGuard as an illegal state with the
        // shown message.
        if (signature != null) {
            return signature;
        }
        CoroutineGuard.throwIllegalState("Signature not generated.");
        return null;
    }
}
