/*
 * Builds the fixed DEFLATE literal/length Huffman table from per-symbol code lengths and keeps it
 * as one shared static instance.
 */
package unnamed;

public final class FixedHuffmanTable extends com.neovisionaries.ws.client.c {
    public static final FixedHuffmanTable FIXED_LITERAL_TABLE;

    static {
        // The 288 symbols get these code lengths: 0-143 get 8 bits, 144-255 get 9, 256-279 get 7
        // and 280-287 get 8.
        int[] bitLengths = new int[288];
        int i = 0;
        while (i < 144) {
            bitLengths[i] = 8;
            i++;
        }
        while (i < 256) {
            bitLengths[i] = 9;
            i++;
        }
        while (i < 280) {
            bitLengths[i] = 7;
            i++;
        }
        while (i < 288) {
            bitLengths[i] = 8;
            i++;
        }
        FIXED_LITERAL_TABLE = new FixedHuffmanTable(bitLengths);
    }

    public FixedHuffmanTable(int[] bitLengths) {
        super(bitLengths);
    }
}
