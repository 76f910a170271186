/*
 * Copies each incoming chunk into a shared byte array at a shared offset kept in a one-element
 * array, so successive chunks land back to back.
 */
package unnamed;

import java.io.IOException;

public final class BufferedReadAction implements ChunkReader.ChunkHandler {
    public final byte[] buffer;
    public final int[] position;

    public BufferedReadAction(byte[] buffer, int[] position) {
        this.buffer = buffer;
        this.position = position;
    }

    @Override
    public final void onChunk(ChunkReader.ChunkStream stream, int length) throws IOException {
        int[] position = this.position;
        try {
            stream.read(this.buffer, position[0], length);
            // Skipped if read throws, leaving the offset unchanged; the stream is closed either
            // way.
            position[0] = position[0] + length;
        } finally {
            stream.close();
        }
    }
}
