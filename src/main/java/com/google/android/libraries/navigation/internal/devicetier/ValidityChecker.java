/*
 * Enum verifier that accepts a number exactly when EntryLookup.forNumber returns a non-null entry
 * for it. Only the one shared INSTANCE exists.
 */
package com.google.android.libraries.navigation.internal.devicetier;

final class ValidityChecker implements com.google.android.libraries.navigation.internal.protobuf.Internal.EnumVerifier {
    static final com.google.android.libraries.navigation.internal.protobuf.Internal.EnumVerifier INSTANCE = new ValidityChecker();

    private ValidityChecker() {
    }

    @Override
    public final boolean isInRange(int number) {
        return EntryLookup.forNumber(number) != null;
    }
}
