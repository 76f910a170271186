/*
 * Declares a message's metadata, header and footer accessors, plus its size, byte-array or stream
 * output and merging from a source.
 */
package unnamed;

import java.io.OutputStream;

public interface ProtoMessage3 extends Enableable {

    Metadata2 getMetadata();

    Descriptor2 getHeader();

    Descriptor2 getFooter();

    int getSerializedSize();

    byte[] toByteArray();

    void writeTo(OutputStream output);

    void mergeFrom(MergeSource source);

}
