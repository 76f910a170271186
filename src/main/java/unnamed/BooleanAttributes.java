/*
 * Reports whether a Places boolean attribute is exactly TRUE; FALSE, any other constant and null
 * all give false.
 */
package unnamed;

import com.google.android.libraries.places.api.model.Place;

public final class BooleanAttributes {
    public static final boolean isTrue(final Place.BooleanPlaceAttributeValue booleanPlaceAttributeValue) {
        return booleanPlaceAttributeValue == Place.BooleanPlaceAttributeValue.TRUE;
    }
}
