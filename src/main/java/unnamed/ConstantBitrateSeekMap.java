package unnamed;

/**
 * Implements {@link SeekMap} for constant bitrate streams.
 */
public class ConstantBitrateSeekMap implements SeekMap {

  /**
   * Duration and data length are -1 based sentinels when the data size is unknown.
   */
  public final long durationUs;
  public final long dataSize;
  public final long dataStartPosition;
  public final int bitrate;
  public final int bytesPerFrame;
  public final boolean seekableWithoutLength;
  public final long dataLength;

  /**
   * @param dataSize The size of the data stream in bytes, or -1 if unknown.
   * @param dataStartPosition The start position of the data stream in bytes.
   * @param bitrate The stream's overall bitrate, in bits per second.
   * @param bytesPerFrame The stream's frame size in bytes, or -1 to treat it as one byte.
   * @param seekableWithoutLength Whether the stream can be seeked without a known length.
   */
  public ConstantBitrateSeekMap(long dataSize, long dataStartPosition, int bitrate,
      int bytesPerFrame, boolean seekableWithoutLength) {
    this.dataSize = dataSize;
    this.dataStartPosition = dataStartPosition;
    // A frame size of -1 is treated as one byte, so seeks round to the byte.
    this.bytesPerFrame = bytesPerFrame == -1 ? 1 : bytesPerFrame;
    this.bitrate = bitrate;
    this.seekableWithoutLength = seekableWithoutLength;
    if (dataSize == -1) {
      dataLength = -1;
      // Duration is unknown.
      durationUs = -9223372036854775807L;
    } else {
      dataLength = dataSize - dataStartPosition;
      durationUs = getTimeUsAtPosition(dataSize);
    }
  }

  @Override
  public boolean isSeekable() {
    return dataLength != -1 || seekableWithoutLength;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Unknown length and not seekable means every seek resolves to the start of the data.
    if (dataLength == -1 && !seekableWithoutLength) {
      TimeAndPosition seekPoint = new TimeAndPosition(/* timeUs= */ 0, dataStartPosition);
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    // 8 bits per byte times 1,000,000 microseconds per second.
    long positionOffset = (bitrate * timeUs) / 8000000L;
    // For constant bitrate streams it's sufficient to compute the position as the product of the
    // bytes-per-second and the time to seek to, adjusted to frame boundary.
    positionOffset = (positionOffset / bytesPerFrame) * bytesPerFrame;
    // Ensure positionOffset doesn't go beyond the available data range.
    if (dataLength != -1) {
      // Keeps at least one frame of data after the seek position.
      positionOffset = Math.min(positionOffset, dataLength - bytesPerFrame);
    }
    // A negative position should be redirected to the beginning of the stream.
    positionOffset = Math.max(positionOffset, 0);
    long seekPosition = dataStartPosition + positionOffset;
    long seekTimeUs = getTimeUsAtPosition(seekPosition);
    TimeAndPosition seekPoint = new TimeAndPosition(seekTimeUs, seekPosition);
    if (dataLength != -1 && seekTimeUs < timeUs) {
      // For streams also bounded in length, it's possible to extrapolate time to the next
      // seekPoint. If this time doesn't match the seek target, return the second seekPoint.
      long secondSeekPosition = seekPosition + bytesPerFrame;
      // The second point is offered only if it still lies within the data.
      if (secondSeekPosition < dataSize) {
        long secondSeekTimeUs = getTimeUsAtPosition(secondSeekPosition);
        TimeAndPosition secondSeekPoint = new TimeAndPosition(secondSeekTimeUs, secondSeekPosition);
        return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
      }
    }
    return new SeekMap.SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  private long getTimeUsAtPosition(long position) {
    // Positions before the data start map to time 0; a zero bitrate would divide by zero.
    return Math.max(0, position - dataStartPosition) * 8000000L / bitrate;
  }

}
