/*
 * Replaces the longest lookup key found at a given input position with its value, writes that
 * value out and returns how many code points of input were consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.security.InvalidParameterException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public final class LookupTranslator extends org.apache.commons.text.translate.a {
   public final HashMap lookup;
   public final BitSet startChars;
   public final int minLength;
   public final int maxLength;

   public LookupTranslator(Map<CharSequence, CharSequence> lookup) {
      super();
      if (lookup == null) {
         throw new InvalidParameterException("lookupMap cannot be null");
      } else {
         this.lookup = new HashMap();
         this.startChars = new BitSet();
         // An empty map leaves minLength at Integer.MAX_VALUE and maxLength at 0, and with no
         // start chars set nothing ever matches.
         int minLength = Integer.MAX_VALUE;
         int maxLength = 0;

         // Keys and values are stored as strings, so a later key with the same string form
         // replaces an earlier one; each key must be non-empty, since its first char is read.
         for (Map.Entry<CharSequence, CharSequence> entry : lookup.entrySet()) {
            this.lookup.put(entry.getKey().toString(), entry.getValue().toString());
            this.startChars.set(entry.getKey().charAt(0));
            int sz = entry.getKey().length();
            if (sz < minLength) {
               minLength = sz;
            }

            if (sz > maxLength) {
               maxLength = sz;
            }
         }

         this.minLength = minLength;
         this.maxLength = maxLength;
      }
   }

   @Override
   public final int a(String input, int index, StringWriter out) throws IOException {
      // A position whose char starts no key returns 0 without building any substring.
      if (this.startChars.get(input.charAt(index))) {
         int max = this.maxLength;
         // Near the end the longest try is clipped, e.g. length 5 at index 4 allows 1; if that
         // falls below minLength the loop does not run.
         if (index + max > input.length()) {
            max = input.length() - index;
         }

         // Trying lengths from longest down means keys "ab" and "abc" on "abcd" at 0 match "abc"
         // and return 3.
         for(int i = max; i >= this.minLength; --i) {
            CharSequence subSeq = input.subSequence(index, index + i);
            String result = (String)this.lookup.get(subSeq.toString());
            if (result != null) {
               out.write(result);
               return Character.codePointCount(subSeq, 0, subSeq.length());
            }
         }
      }

      return 0;
   }
}
