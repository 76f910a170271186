/*
 * Describes, for each integer variant, the ordered address fields to show, and offers named shared
 * instances for the variants in use. getAddressFields switches on variant and builds a fresh list
 * on each call, so callers should not rely on getting the same list object twice. Each entry pairs
 * a FieldType with a Boolean flag and an optional b holding a NameType; the two address line
 * entries carry no b. The companion binds names to variants 0 through 8, and any variant with no
 * branch of its own, 8 included, gets the fallback list.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType
import com.stripe.android.uicore.address.a
import com.stripe.android.uicore.address.b

/**
 * variant is not range-checked; a value outside 0 to 7 selects the else list rather than failing.
 */
class AddressFormat3(val variant: Int) : AddressSpecProvider {
    /**
     * In every branch the second argument is true for AddressLine1 and false for AddressLine2,
     * while the PostalCode flag depends on the variant, for example false for 0 and true for 1.
     * The list order is the order in which fields are returned.
     */
    override fun getAddressFields(): List<a> =
        when (this.variant) {
            // Used by US; this list is identical to the lists for variants 4 and 7, so editing
            // only one of them makes them differ.
            0 -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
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
                ),
            )
            // Used by GB; it differs from variant 0 only in that the PostalCode flag is true.
            1 -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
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
                ),
            )
            // Used by CA; three fields with no postal code, the same entries as the else branch.
            2 -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City),
                    ),
                ),
            )
            // Used by DE; the only list with five entries, adding a SortingCode labelled with
            // NameType.Cedex after Locality.
            3 -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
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
                ),
            )
            // Used by AU; same four entries and flags as variant 0.
            4 -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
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
                ),
            )
            // Used by FR; the only list that leads with PostalCode and an AdministrativeArea
            // labelled NameType.Perfecture, putting the address lines last.
            5 -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.PostalCode,
                        true,
                        b(false, NameType.Postal),
                    ),
                    a(
                        FieldType.AdministrativeArea,
                        true,
                        b(false, NameType.Perfecture),
                    ),
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
                ),
            )
            // Used by IE; has an AdministrativeArea labelled NameType.Island instead of Locality,
            // followed by PostalCode with its flag false.
            6 -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
                    a(
                        FieldType.AdministrativeArea,
                        true,
                        b(false, NameType.Island),
                    ),
                    a(
                        FieldType.PostalCode,
                        false,
                        b(false, NameType.Postal),
                    ),
                ),
            )
            // Used by JP; same entries and flags as variant 0.
            7 -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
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
                ),
            )
            else -> CollectionHelpers.listOf(
                arrayOf(
                    a(
                        FieldType.AddressLine1,
                        true,
                        null,
                    ),
                    a(
                        FieldType.AddressLine2,
                        false,
                        null,
                    ),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City),
                    ),
                ),
            )
        }
    /**
     * Shared instances, each created once; every getAddressFields call on one of them rebuilds its
     * list from its variant.
     */
    companion object {

        @JvmField
        val CA: AddressFormat3 =
            AddressFormat3(
                2
            )

        @JvmField
        val DE: AddressFormat3 =
            AddressFormat3(
                3
            )

        @JvmField
        val FR: AddressFormat3 =
            AddressFormat3(
                5
            )

        @JvmField
        val GB: AddressFormat3 =
            AddressFormat3(
                1
            )

        /**
         * 8 has no branch of its own, so Generic resolves to the else list.
         */
        @JvmField
        val Generic: AddressFormat3 =
            AddressFormat3(
                8
            )

        @JvmField
        val IE: AddressFormat3 =
            AddressFormat3(
                6
            )

        @JvmField
        val JP: AddressFormat3 =
            AddressFormat3(
                7
            )

        @JvmField
        val US: AddressFormat3 =
            AddressFormat3(
                0
            )

        @JvmField
        val AU: AddressFormat3 =
            AddressFormat3(
                4
            )
    }
}
