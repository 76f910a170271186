/*
 * Pairs an EMV tag with its value bytes, and refuses construction through ErrorLogger3.fail when
 * the declared length differs from the array's length.
 */
package unnamed;

import com.github.brivoro.emvnfccard.iso7816emv.ITag;

public final class EmvTagValue {
    public final ITag tag;

    public final byte[] data;

    public EmvTagValue(ITag tag, int length, byte[] bytes) {
        if (length == bytes.length) {
            this.tag = tag;
            this.data = bytes;
            return;
        }
        ErrorLogger3.fail("length != bytes.length");
        throw null;
    }
}
