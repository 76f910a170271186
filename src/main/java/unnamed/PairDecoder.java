/*
 * Flattens key/value pairs into one array in which keys and values alternate. Values under the
 * marker key are then decoded with a BaseEncoding decoder. If any marker value contains a comma,
 * the method switches to a path that splits every later marker value on commas. Each part is
 * decoded into its own key/value entry, so the returned array can be longer than the input.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class PairDecoder {
  static {
    Logger.getLogger(PairDecoder.class.getName());
  }

  private PairDecoder() {}

  public static byte[][] decodeValues(ArrayList<KeyValuePair> pairs) {
    // Slot 2n holds key n and slot 2n+1 holds its value, so the array is twice the pair count
    // long. An empty list gives an empty array, which is returned as is.
    byte[][] result = new byte[pairs.size() * 2][];
    int idx = 0;
    for (KeyValuePair pair : pairs) {
      result[idx++] = pair.key.toByteArray();
      result[idx++] = pair.value.toByteArray();
    }

    Logger logger = ByteConstants.logger;

    // Values under a marker key are encoded; a comma-separated value expands into one pair per entry.
    for (int i = 0; i < result.length; i += 2) {
      byte[] key = result[i];
      byte[] value = result[i + 1];
      if (ByteConstants.matches(key, ByteConstants.marker)) {
        for (byte aValue : value) {
          if (aValue == ',') {
            // When a comma is found, slots before i are copied as they are; earlier marker values
            // there were already decoded in place. From i onward, every marker value is split and
            // decoded part by part. For example, "a,b" becomes two marker entries.
            ArrayList<byte[]> pairsList = new ArrayList<>(result.length + 10);
            for (int j = 0; j < i; j++) {
              pairsList.add(result[j]);
            }

            int k;
            for (k = i; k < result.length; k += 2) {
              key = result[k];
              value = result[k + 1];
              if (ByteConstants.matches(key, ByteConstants.marker)) {
                int start = 0;

                for (int j = 0; j <= value.length; j++) {
                  // The test j == value.length emits the last part. For example, "x,y" splits at
                  // j=1 and j=3 into "x" and "y". A trailing comma yields an empty final part,
                  // which is still decoded.
                  if (j == value.length || value[j] == ',') {
                    String s = new String(value, start, j - start, StandardCharsets.US_ASCII);
                    byte[] decoded = BaseEncoding.a.a(s);
                    pairsList.add(key);
                    pairsList.add(decoded);
                    start = j + 1;
                  }
                }
              } else {
                pairsList.add(key);
                pairsList.add(value);
              }
            }

            return pairsList.toArray(new byte[0][0]);
          }
        }

        String decodedValue = new String(value, StandardCharsets.US_ASCII);
        // A marker value with no comma is decoded in place, so the array keeps its length.
        result[i + 1] = BaseEncoding.a.a(decodedValue);
      }
    }

    return result;
  }
}
