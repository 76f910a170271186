package unnamed;

public final class C40Encoder extends FileUtils {
   @Override
   public void encode(EncoderContext context) {
      StringBuilder buffer = new StringBuilder();

      while(context.hasMoreCharacters()) {
         char c = context.getCurrent();
         ++context.pos;
         this.encodeChar(c, buffer);
         if (buffer.length() % 3 == 0) {
            FileUtils.writeChunk(context, buffer);
            int newMode = GeneralHelpers2.computeLineBreakType(context.msg, context.pos, this.getChunkSize());
            if (newMode != 3) {
               context.newEncoding = 0;
               break;
            }
         }
      }

      this.handleEndOfData(context, buffer);
   }

   @Override
   public int encodeChar(char c, StringBuilder buffer) {
      if (c == ' ') {
         buffer.append('\u0003');
         return 1;
      } else if (c >= '0' && c <= '9') {
         buffer.append((char)(c - 44));
         return 1;
      } else if (c >= 'A' && c <= 'Z') {
         buffer.append((char)(c - 51));
         return 1;
      } else if (c == '\r') {
         buffer.append('\u0000');
         return 1;
      } else if (c == '*') {
         buffer.append('\u0001');
         return 1;
      } else if (c == '>') {
         buffer.append('\u0002');
         return 1;
      } else {
         GeneralHelpers2.throwIllegalCharacter(c);
         throw null;
      }
   }

   @Override
   public int getChunkSize() {
      return 3;
   }

   @Override
   public void handleEndOfData(EncoderContext context, StringBuilder buffer) {
      StringBuilder codewords = context.codewords;
      context.updateSymbolInfo(codewords.length());
      int available = context.symbolInfo.dataCapacity - codewords.length();
      int count = buffer.length();
      context.pos -= count;
      int remaining = context.msg.length() - context.skipAtEnd - context.pos;
      if (remaining > 1 || available > 1 || remaining != available) {
         context.writeCodeword('þ');
      }

      if (context.newEncoding < 0) {
         context.newEncoding = 0;
      }

   }

   public C40Encoder(int i) {
      super(i);
   }
}
