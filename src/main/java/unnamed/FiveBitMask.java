/*
 * Subclass of the websocket library's c that passes its int array straight up; DEFAULT_VALUES is
 * one shared instance whose 32 entries are all 5, built once at class load.
 */
package unnamed;

public final class FiveBitMask extends com.neovisionaries.ws.client.c {

    public static final FiveBitMask DEFAULT_VALUES;

    static {
        int[] values = new int[32];
        for (int i = 0; i < 32; i++) {
            values[i] = 5;
        }
        DEFAULT_VALUES = new FiveBitMask(values);
    }

    public FiveBitMask(int[] values) {
        super(values);
    }
}
