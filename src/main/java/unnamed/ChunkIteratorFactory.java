/*
 * Builds the chunk list for one group of a track, one chunk per entry in a ChunkSetInfo. Each
 * chunk carries the track config, the decoder-configuration flag and its own audio passthrough
 * position.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ChunkIteratorFactory implements TrackSource.Provider.ChunkFactory {
  public final TrackSource trackSource;
  public final TrackSource.TrackConfig trackConfig;
  public final boolean shouldConfigureDecoders;

  public ChunkIteratorFactory(
      TrackSource trackSource, TrackSource.TrackConfig trackConfig, boolean shouldConfigureDecoders) {
    this.trackSource = trackSource;
    this.trackConfig = trackConfig;
    this.shouldConfigureDecoders = shouldConfigureDecoders;
  }

  @Override
  public final ImmutableList<TrackSource.ChunkImpl> createChunks(
      int groupIndex,
      ChunkSetInfo chunkSetInfo,
      int[] chunkAudioPassthroughPositions) {
    // One predicate is shared by every chunk made in this call.
    AudioPassthroughPredicate passthroughPredicate =
        new AudioPassthroughPredicate(trackSource);

    ImmutableList.Builder<TrackSource.ChunkImpl> builder = ImmutableList.builder();
    // The positions array must have at least chunkSetInfo.length entries; for length 3 this makes
    // chunks 0, 1 and 2, and for length 0 it returns an empty list.
    for (int i = 0; i < chunkSetInfo.length; i++) {
      int chunkAudioPassthroughPosition = chunkAudioPassthroughPositions[i];
      builder.add(new TrackSource.ChunkImpl(
          groupIndex,
          chunkSetInfo,
          i,
          trackConfig,
          chunkAudioPassthroughPosition,
          shouldConfigureDecoders,
          passthroughPredicate));
    }
    return builder.build();
  }
}
