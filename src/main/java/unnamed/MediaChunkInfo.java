/*
 * Immutable record of one media chunk operation: its type, index, format, reason, optional data
 * and start and end times. All fields are set once in the constructor.
 */
package unnamed;

/** Information about a media chunk operation. */
public final class MediaChunkInfo {

  public final int type;

  public final com.fentavio.storyly.exoplayer2.common.d format;

  public final int reason;

  /** Optional data associated with the operation. */
  public final Object data;

  public final long startTimeUs;

  public final long endTimeUs;

  public final int index;

  /**
   * The parameter order differs from the field order: index comes second, before format.
   * Positional callers must follow this signature.
   */
  public MediaChunkInfo(
      int type,
      int index,
      com.fentavio.storyly.exoplayer2.common.d format,
      int reason,
      Object data,
      long startTimeUs,
      long endTimeUs) {
    this.type = type;
    this.index = index;
    this.format = format;
    this.reason = reason;
    this.data = data;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
  }
}
