/*
 * Holds one encoding pass's state: the message as ISO-8859-1 chars, a read position, the codewords
 * written so far and the chosen symbol size.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
  public final StringBuilder codewords;
  public final String msg;
  public SymbolShapeHint shape;
  public SymbolDimension minSize;
  public SymbolDimension maxSize;
  public SymbolInfo symbolInfo;
  public int skipAtEnd;
  public int pos;
  public int newEncoding;

  public EncoderContext(String msg) {
    byte[] msgBinary = msg.getBytes(StandardCharsets.ISO_8859_1);
    StringBuilder sb = new StringBuilder(msgBinary.length);
    for (int i = 0, c = msgBinary.length; i < c; i++) {
      // Masking with 0xff maps the signed byte to 0 to 255, so byte -23 becomes char 233.
      char ch = (char) (msgBinary[i] & 0xff);
      if (ch == '?' && msg.charAt(i) != '?') {
        ErrorLogger3.fail("Message contains characters outside ISO-8859-1 encoding.");
        throw null;
      }
      sb.append(ch);
    }
    this.msg = sb.toString();
    shape = SymbolShapeHint.FORCE_NONE;
    codewords = new StringBuilder(msg.length());
    newEncoding = -1;
  }

  public char getCurrent() {
    return msg.charAt(pos);
  }

  public boolean hasMoreCharacters() {
    // With 10 characters and skipAtEnd 2, positions 0 to 7 count as remaining.
    return pos < msg.length() - skipAtEnd;
  }

  public void updateSymbolInfo(int len) {
    // Looks up again only with no symbol yet or when len exceeds its capacity, so this method
    // never picks a smaller symbol.
    if (symbolInfo == null || len > symbolInfo.dataCapacity) {
      symbolInfo = SymbolInfo.lookup(len, shape, minSize, maxSize);
    }
  }

  public void writeCodeword(char codeword) {
    codewords.append(codeword);
  }

}
