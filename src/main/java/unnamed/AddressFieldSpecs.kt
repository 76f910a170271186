/*
 * Maps an integer variant to a fixed, ordered list of address field entries, and offers eight
 * preset instances, one for each variant from 0 to 7. Each call to fields() builds a new list, so
 * nothing is cached or shared between instances. Every entry pairs a FieldType with a Boolean.
 * Every entry except the two address lines also carries a value built from false and a NameType
 * that varies by layout: Postal, City, Oblast, Pin, State or Cedex.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType

// Address field layouts; each variant lists its fields in display order.
class AddressFieldSpecs(@JvmField val variant: Int) : AddressFieldsProvider {
    /**
     * In every branch, AddressLine1 comes first with true and AddressLine2 second with false, and
     * Locality is always present with true. The branches differ only in which of PostalCode,
     * AdministrativeArea and SortingCode follow, and in the Boolean each one carries.
     */
    override fun fields(): List<com.stripe.android.uicore.address.a> {
        // Only 0 through 6 are matched explicitly. Variant 7 (WITH_CEDEX) and any other value,
        // negative ones included, fall to the else branch.
        return when (variant) {
            // Variant 0 puts PostalCode before Locality and ends with AdministrativeArea named as
            // Oblast, both with false.
            0 -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                com.stripe.android.uicore.address.a(FieldType.AdministrativeArea, false, com.stripe.android.uicore.address.b(false, NameType.Oblast)),
            )
            // Variant 1 has no postal code or region entry at all, only the two address lines and
            // the city.
            1 -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            )
            // Variants 2, 4 and 6 produce identical lists, with PostalCode carrying false and
            // placed before Locality.
            2 -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            )
            // Variant 3 is the only layout with Locality ahead of PostalCode. Its postal entry
            // uses Pin and carries true, as does AdministrativeArea, which is named as State.
            3 -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                com.stripe.android.uicore.address.a(FieldType.PostalCode, true, com.stripe.android.uicore.address.b(false, NameType.Pin)),
                com.stripe.android.uicore.address.a(FieldType.AdministrativeArea, true, com.stripe.android.uicore.address.b(false, NameType.State)),
            )
            4 -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            )
            // Variant 5 matches the else list, except that it stops before the SortingCode entry.
            5 -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.PostalCode, true, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            )
            6 -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            )
            else -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.PostalCode, true, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                com.stripe.android.uicore.address.a(FieldType.SortingCode, false, com.stripe.android.uicore.address.b(false, NameType.Cedex)),
            )
        }
    }

    /**
     * Each preset wraps the variant number its name stands for. Code that compares instances must
     * compare variant, because this is not a data class and equality is by reference.
     */
    companion object {
        @JvmField val WITH_OBLAST = AddressFieldSpecs(0)
        @JvmField val CITY_ONLY = AddressFieldSpecs(1)
        @JvmField val OPTIONAL_POSTAL = AddressFieldSpecs(2)
        @JvmField val WITH_PIN_AND_STATE = AddressFieldSpecs(3)
        @JvmField val OPTIONAL_POSTAL_2 = AddressFieldSpecs(4)
        @JvmField val REQUIRED_POSTAL = AddressFieldSpecs(5)
        @JvmField val OPTIONAL_POSTAL_3 = AddressFieldSpecs(6)
        @JvmField val WITH_CEDEX = AddressFieldSpecs(7)
    }
}
