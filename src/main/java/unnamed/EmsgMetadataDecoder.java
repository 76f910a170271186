package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmsgMetadataDecoder extends SimpleMetadataDecoder {
    /** Decodes a serialized EventMessage (emsg). */
    public static EventMessage decodeEventMessage(ParsableByteArray emsgData) {
        // Data is encoded as null terminated UTF-8 strings followed by
        // fields of fixed width, other than the last field which is variable length.
        final String schemeIdUri = emsgData.readNullTerminatedString();
        schemeIdUri.getClass();
        final String value = emsgData.readNullTerminatedString();
        value.getClass();
        final long durationMs = emsgData.readLong();
        final long id = emsgData.readLong();
        // The body is copied from the current position up to the limit, so trailing bytes are
        // included and an empty body gives an empty array.
        final byte[] messageData = Arrays.copyOfRange((byte[]) emsgData.data, emsgData.position, emsgData.limit);

        return new EventMessage(
                schemeIdUri, value, durationMs, id, messageData);
    }

    @Override
    public final Metadata decodeFrame(final DecoderInput in, final ByteBuffer data) {
        final byte[] array = data.array();
        final int limit = data.limit();
        // Only the first limit bytes of the backing array are parsed, and it is read from offset 0
        // whatever the buffer position is.
        final Metadata.Entry[] entries = {decodeEventMessage(new ParsableByteArray(array, limit))};
        return new Metadata(entries);
    }

    public EmsgMetadataDecoder() {
        super(0);
    }
}
