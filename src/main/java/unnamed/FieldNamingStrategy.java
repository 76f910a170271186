/*
 * Maps a reflected Field to a name, plus optional alternate names that default to an empty list.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public interface FieldNamingStrategy {
    default List<String> alternateNames(Field field) {
        return Collections.emptyList();
    }

    String translateName(Field field);
}
