/*
 * Builder for AddressEntry; its public constructor seeds the zzaqy superclass with AddressEntry's
 * shared default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class AddressEntryBuilder extends zzaqy implements zzasr {
    private AddressEntryBuilder() {
        super(null);
        throw null;
    }

    public AddressEntryBuilder(byte[] marker) {
        super(AddressEntry.getDefaultInstance());
    }
}
