/*
 * Pairs a payload with an int status. The byte-array and list constructors set status 0; the
 * deprecated empty one sets status 1 with a one-null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class FlexibleBuffer {
    public final Object payload;
    public int status;

    @Deprecated
    public FlexibleBuffer() {
        this.status = 1;
        this.payload = Collections.singletonList((Object) null);
    }

    public FlexibleBuffer(int i) {
        this.payload = new byte[i];
        this.status = 0;
    }

    public FlexibleBuffer(ArrayList arrayList) {
        this.status = 0;
        this.payload = arrayList;
    }
}
