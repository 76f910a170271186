/*
 * Maps a numeric format index to an ordered list of address field entries, each built from a
 * FieldType, a boolean and an optional b descriptor. getAddressFields builds a new list on every
 * call from a when over formatIndex. Indices 0 to 5 pick fixed layouts, and every other value
 * falls through to the else layout. The companion holds seven prebuilt instances, one for each
 * index from 0 to 6, so callers can pick a layout by instance rather than by number. Every layout
 * starts with AddressLine1 and then AddressLine2. They differ in which of Locality, PostalCode,
 * AdministrativeArea and SortingCode follow, and in their order.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType
import com.stripe.android.uicore.address.a
import com.stripe.android.uicore.address.b

/**
 * formatIndex is not range-checked, so any value outside 0..5, negatives included, gives the same
 * list as index 6.
 */
class AddressFormat4(private val formatIndex: Int) : FieldSetProvider {
    /**
     * List order follows the order written in each branch, so the only difference between layouts
     * 1 and 2 is whether PostalCode comes before or after Locality.
     */
    override fun getAddressFields(): List<a> {
        return when (formatIndex) {
            // Layout 0 places AdministrativeArea, named Department, between Locality and
            // PostalCode.
            0 -> listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(
                    FieldType.Locality,
                    true,
                    b(false, NameType.City),
                ),
                a(
                    FieldType.AdministrativeArea,
                    true,
                    b(false, NameType.Department),
                ),
                a(
                    FieldType.PostalCode,
                    false,
                    b(false, NameType.Postal),
                ),
            )
            // Postal code comes before city here, and PostalCode gets false as its second
            // argument, as in layouts 0 and 2.
            1 -> listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(
                    FieldType.PostalCode,
                    false,
                    b(false, NameType.Postal),
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(false, NameType.City),
                ),
            )
            // Same three field types and arguments as layout 1, but with Locality ahead of
            // PostalCode.
            2 -> listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(
                    FieldType.Locality,
                    true,
                    b(false, NameType.City),
                ),
                a(
                    FieldType.PostalCode,
                    false,
                    b(false, NameType.Postal),
                ),
            )
            // This is the only layout with SortingCode, named Cedex, and PostalCode gets true here
            // instead of the false used in layouts 0 to 2.
            3 -> listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(
                    FieldType.PostalCode,
                    true,
                    b(false, NameType.Postal),
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(false, NameType.City),
                ),
                a(
                    FieldType.SortingCode,
                    false,
                    b(false, NameType.Cedex),
                ),
            )
            // Has no PostalCode entry at all, and AdministrativeArea is named Island and gets
            // false, unlike the true it gets in layout 0.
            4 -> listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(
                    FieldType.Locality,
                    true,
                    b(false, NameType.City),
                ),
                a(
                    FieldType.AdministrativeArea,
                    false,
                    b(false, NameType.Island),
                ),
            )
            // Same order as layout 1, but PostalCode gets true as its second argument.
            5 -> listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(
                    FieldType.PostalCode,
                    true,
                    b(false, NameType.Postal),
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(false, NameType.City),
                ),
            )
            else -> listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(
                    FieldType.Locality,
                    true,
                    b(false, NameType.City),
                ),
                a(
                    FieldType.PostalCode,
                    true,
                    b(
                        true,
                        NameType.Zip,
                    ),
                ),
                a(
                    FieldType.AdministrativeArea,
                    true,
                    b(false, NameType.State),
                ),
            )
        }
    }

    companion object {
        val regionFormat = AddressFormat4(formatIndex = 0)

        val postalCityFormat = AddressFormat4(formatIndex = 1)

        val cityPostalFormat = AddressFormat4(formatIndex = 2)

        val cedexFormat = AddressFormat4(formatIndex = 3)

        val islandFormat = AddressFormat4(formatIndex = 4)

        val postalRequiredFormat = AddressFormat4(formatIndex = 5)

        /**
         * Index 6 has no branch of its own and is served by else, where NameType.Zip is the only b
         * descriptor given true as its first argument.
         */
        val zipStateFormat = AddressFormat4(formatIndex = 6)
    }
}
