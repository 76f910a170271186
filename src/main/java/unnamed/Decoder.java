package unnamed;

import com.fentavio.storyly.exoplayer2.decoder.DecoderException;

/**
 * Decodes input buffers into output buffers.
 *
 * @param <I> The type of input buffers.
 * @param <O> The type of output buffers.
 * @param <E> The type of exception that may be thrown by this Decoder.
 */
public interface Decoder<I, O, E extends DecoderException> {

  /**
   * Frees decoder resources; the decoder should not be used afterwards.
   */
  void release();

  /**
   * Hands a filled input buffer back to the decoder for decoding.
   */
  void queueInputBuffer(MediaInputBuffer inputBuffer);

  I dequeueInputBuffer();

  O dequeueOutputBuffer();

  /**
   * Discards queued input and pending output.
   */
  void flush();
}
