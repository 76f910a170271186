package unnamed;

public final class BitPackedRange extends BitWriterNode {
	public final short start;
	public final short length;
      
	public BitPackedRange(BitWriterNode parent, int start, int length) {
      super(parent);
      this.start = (short) start;
      this.length = (short) length;
	}
      
	@Override
	public final void write(BitWriter sink, byte[] txt) {
      for (int i = 0; i < length; ++i) {
			// A length header precedes the first byte, and the 32nd byte when the run fits in two 5-bit headers
			if (i == 0 || i == 31 && length <= 62) {
				sink.writeBits(31, 5);
				if (length > 62) {
					sink.writeBits(length - 31, 16);
				} else if (i == 0) {
					sink.writeBits(Math.min(length, 31), 5);
				} else {
					sink.writeBits(length - 31, 5);
				}
			}

			sink.writeBits(txt[start + i], 8);
      }

	}
      
	@Override
	public final String toString() {
		return "<" + start + "::" + (start + length - 1) + ">";
	}
}
