/*
 * Checked exception used when decoding rejects its input, for example when zzahj is given text of
 * an invalid length.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;

public final class zzahk extends IOException {
    public zzahk(String str) {
        super(str);
    }
}
