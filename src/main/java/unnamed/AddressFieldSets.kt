/*
 * Maps an integer index to one of nine fixed address layouts. Each layout is an ordered list of
 * entries pairing a FieldType with a true or false flag, and every entry except the two street
 * lines also carries a NameType wrapped in a b with false. The companion exposes one shared
 * instance per index 0 to 8. Index 8, like any index outside 0 to 7, falls through to the else
 * layout.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType

/**
 * Only index is stored and it is never range-checked, so AddressFieldSets(42) returns exactly what
 * index 8 returns.
 */
class AddressFieldSets(val index: Int) : FieldSetProvider {

    /**
     * A getter, not a stored list: every read evaluates the when again and allocates a new list
     * with new entries. Order within each list matters, since layouts 4 and 5 put Locality before
     * PostalCode and the others put PostalCode first.
     */
    override val fields: List<com.stripe.android.uicore.address.a> get() = when (index) {
        // Layouts 0 and 6 are the only ones with SortingCode and hold identical entries, with the
        // PostalCode flag true; editing one branch does not change the other.
        0 -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.PostalCode, true, com.stripe.android.uicore.address.b(false, NameType.Postal)),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            com.stripe.android.uicore.address.a(FieldType.SortingCode, false, com.stripe.android.uicore.address.b(false, NameType.Cedex))
        )
        // Layout 1 alone ends with AdministrativeArea (NameType.Province), and its PostalCode flag
        // is false, unlike layout 0.
        1 -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            com.stripe.android.uicore.address.a(FieldType.AdministrativeArea, false, com.stripe.android.uicore.address.b(false, NameType.Province))
        )
        // Layouts 2 and 3 and the else branch hold the same four entries in the same order.
        2 -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City))
        )
        3 -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City))
        )
        // Layouts 4 and 5 are identical.
        4 -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal))
        )
        5 -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal))
        )
        6 -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.PostalCode, true, com.stripe.android.uicore.address.b(false, NameType.Postal)),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            com.stripe.android.uicore.address.a(FieldType.SortingCode, false, com.stripe.android.uicore.address.b(false, NameType.Cedex))
        )
        // Layout 7 has no PostalCode entry at all, only the two street lines and Locality.
        7 -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City))
        )
        else -> listOf(
            com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
            com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
            com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
            com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City))
        )
    }

    companion object {
        /**
         * Each named instance is built once with the companion and only fixes an index; the list
         * it returns is whatever the matching when branch builds, e.g. defaultFields passes 8 and
         * so gets the else branch.
         */
        val cedexFields = AddressFieldSets(0)
        val provinceFields = AddressFieldSets(1)
        val postalBeforeCityFields = AddressFieldSets(2)
        val optionalPostalFields = AddressFieldSets(3)
        val cityBeforePostalFields = AddressFieldSets(4)
        val optionalCityBeforePostalFields = AddressFieldSets(5)
        val requiredPostalFields = AddressFieldSets(6)
        val cityOnlyFields = AddressFieldSets(7)
        val defaultFields = AddressFieldSets(8)
    }
}
