package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Maps a reflected field to the name it is known by elsewhere. Implementations may also offer
 * extra names, and by default there are none.
 */
public interface FieldNameTranslator {
    String translateName(Field field);

    default List<String> alternateNames(Field field) {
        return Collections.emptyList();
    }
}
