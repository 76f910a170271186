package com.google.android.gms.internal.transportation_driver;

public final class AddressBookBuilder extends zzaqy implements zzasr {
    private AddressBookBuilder() {
        super(null);
        throw null;
    }

    public AddressBookBuilder(byte[] marker) {
        super(AddressBook.getDefaultInstance());
    }
}
