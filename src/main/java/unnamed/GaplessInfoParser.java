package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.id3.CommentFrame;
import com.fentavio.storyly.exoplayer2.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the encoder delay and padding stored in an 'iTunSMPB' comment or internal frame.
 */
public final class GaplessInfoParser {

  /**
   * Skips a leading space and the first 8-digit hex field, then captures delay and padding. For
   * example, " 00000000 00000210 000003C4" gives delay 528 and padding 964.
   */
  public static final Pattern GAPLESS_PATTERN =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  /**
   * A value of -1 means no gapless info has been found yet.
   */
  public int encoderDelay = -1;
  public int encoderPadding = -1;

  /**
   * Parses and stores the encoder delay and padding from metadata.
   *
   * @param metadata The metadata.
   */
  public final void parseMetadata(Metadata metadata) {
    // Stops at the first matching frame that yields usable values, so later frames are ignored.
    for (int i = 0; i < metadata.a0.length; i++) {
      Metadata.Entry entry = metadata.a0[i];
      if (entry instanceof CommentFrame) {
        CommentFrame commentFrame = (CommentFrame) entry;
        if ("iTunSMPB".equals(commentFrame.c0) && parseGaplessInfo(commentFrame.d0)) {
          return;
        }
      } else if (entry instanceof InternalFrame) {
        InternalFrame internalFrame = (InternalFrame) entry;
        if ("com.apple.iTunes".equals(internalFrame.b0)
            && "iTunSMPB".equals(internalFrame.c0)
            && parseGaplessInfo(internalFrame.d0)) {
          return;
        }
      }
    }
  }

  public final boolean parseGaplessInfo(String data) {
    Matcher matcher = GAPLESS_PATTERN.matcher(data);
    if (matcher.find()) {
      try {
        // Eight hex digits can exceed Integer.MAX_VALUE (for example 80000000). parseInt then
        // throws, which is caught below.
        int encoderDelay = Integer.parseInt(matcher.group(1), 16);
        int encoderPadding = Integer.parseInt(matcher.group(2), 16);
        // All-zero values count as absent, so a later frame can still supply them.
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException e) {
        // Ignore silently. The tag didn't have the expected format.
      }
    }
    return false;
  }
}
