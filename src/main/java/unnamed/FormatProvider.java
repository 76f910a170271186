/*
 * Deprecated interface for anything that supplies a java.text.Format.
 */
package unnamed;

import java.text.Format;

@Deprecated
public interface FormatProvider {
    Format getFormat();
}
