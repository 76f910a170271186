/*
 * Holds closed-caption formats and one track output per format. createTracks fills the outputs
 * array, so it must run before consumeSample forwards anything. consumeSample reads a 9-byte
 * header and only passes samples whose header matches fixed constants on to
 * SeiParser.dispatchCeaPayload, together with the outputs.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackGroup {
    public final List<com.fentavio.storyly.exoplayer2.common.d> formats;
    public final TrackOutput[] outputs;

    public CaptionTrackGroup(List<com.fentavio.storyly.exoplayer2.common.d> list) {
        this.formats = list;
        // The array has one slot per format, and each slot stays null until createTracks assigns
        // it.
        this.outputs = new TrackOutput[list.size()];
    }

    public final void consumeSample(long time, ParsableByteArray data) {
        // The header reads below take 4 + 4 + 1 = 9 bytes, so a shorter buffer is dropped before
        // anything is read.
        if (data.bytesLeft() < 9) {
            return;
        }
        int code = data.readInt();
        int identifier = data.readInt();
        int dataType = data.readUnsignedByte();
        // A mismatch in any of the three header values drops the sample, and the reads have
        // already advanced the buffer's position.
        if (code != 434 || identifier != 1195456820 || dataType != 3) {
            return;
        }
        SeiParser.dispatchCeaPayload(time, data, this.outputs);
    }

    public final void createTracks(ExtractorOutput extractorOutput, PayloadReader.TrackContext trackContext) {
        for (int i = 0; i < this.outputs.length; i++) {
            // Each caption format gets a fresh id from the context, and the initialization check
            // guards the trackId read.
            trackContext.generateNewId();
            trackContext.checkInitialized();
            TrackOutput output = extractorOutput.track(trackContext.trackId, 3);
            com.fentavio.storyly.exoplayer2.common.d format = this.formats.get(i);
            String mimeType = format.F0;
            // The condition requires the mime type to be exactly application/cea-608 or
            // application/cea-708.
            ColorUtils.checkArgument("Invalid closed caption mime type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            com.fentavio.storyly.exoplayer2.common.d.a builder = new com.fentavio.storyly.exoplayer2.common.d.a();
            trackContext.checkInitialized();
            // The new format takes the context's formatId and copies the other fields from the
            // source format at the same index.
            builder.a = trackContext.formatId;
            builder.k = mimeType;
            builder.d = format.d0;
            builder.c = format.c0;
            builder.C = format.X0;
            builder.m = format.H0;
            output.format(new com.fentavio.storyly.exoplayer2.common.d(builder));
            this.outputs[i] = output;
        }
    }
}
