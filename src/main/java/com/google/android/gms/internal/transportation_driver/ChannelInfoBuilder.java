/*
 * Builder whose public constructor hands PairMessage's shared default instance to the zzaqy
 * superclass as its starting message.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ChannelInfoBuilder extends zzaqy implements zzasr {
    private ChannelInfoBuilder() {
        super(null);
        throw null;
    }

    public ChannelInfoBuilder(byte[] marker) {
        super(PairMessage.getDefaultInstance());
    }
}
