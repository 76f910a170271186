/*
 * Holds a boolean and whether it was ever set; getFlag returns a new FixedFlag copy of the current
 * value.
 */
package com.google.android.libraries.navigation.internal.routing.state;

final class MutableFlagImpl extends MutableFlag {
    private byte setBits;
    private boolean value;

    public MutableFlagImpl() {
    }

    @Override // com.google.android.libraries.navigation.internal.routing.state.MutableFlag
    public final Flag getFlag() {
        if (this.setBits == 1) {
            return new FixedFlag(this.value);
        }
        // Before any setFlag call, the missing property is reported and null is returned.
        unnamed.IllegalStateReporter.reportMissingProperties();
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.routing.state.MutableFlag
    public final void setFlag(boolean z) {
        this.value = z;
        this.setBits = (byte) 1;
    }
}
