/*
 * Reads phone number metadata by wrapping the source in an ObjectInputStream, filling a
 * PhoneMetadataCollection through readExternal and returning its metadata list.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadataCollection;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Parser for serialized phone number metadata. Usage:
 * 
 * <pre>
 * List<PhoneMetadata> parsedCollection = new MetadataParser().readMetadata(inputStream);
 * </pre>
 */
public final class MetadataParser {
  public static final Logger logger = Logger.getLogger(MetadataParser.class.getName());

  public MetadataParser() {}

  public MetadataParser(int i) {}

  public final List<PhoneMetadata> readMetadata(InputStream source) {
    // A null source yields an empty list instead of an error.
    if (source == null) {
      return Collections.emptyList();
    }
    ObjectInputStream in = null;
    try {
      in = new ObjectInputStream(source);

      PhoneMetadataCollection data = new PhoneMetadataCollection();
      data.readExternal(in);
      // A stream that parses but holds no entries is rejected just like an unreadable one.
      if(data.getMetadataList().isEmpty())
        throw new IllegalStateException("Empty metadata");
      return data.getMetadataList();
    } catch (IOException e) {
      // This includes a bad stream header thrown by the ObjectInputStream constructor; the cause
      // is kept.
      throw new IllegalStateException("Unable to parse metadata file", e);
    } finally {
      // Closing the wrapper also closes the source. The else branch covers a failed wrapper
      // construction.
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignored) {
          // Close failures are only logged, so they never replace the returned list or the
          // exception in flight.
          logger.log(Level.WARNING, "Error closing input stream (ignored)", ignored);
        }
      } else {
        try {
          source.close();
        } catch (IOException ignored) {
          logger.log(Level.WARNING, "Error closing input stream (ignored)", ignored);
        }
      }
    }
  }
}
