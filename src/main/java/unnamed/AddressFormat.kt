/*
 * Maps an integer kind to an ordered list of address-field entries, which addressFields returns
 * for the FieldSetProvider interface. Each entry pairs a FieldType with a boolean and, for every
 * field except the two address lines, a b value built from false and a NameType. The companion
 * object holds ten shared instances for kinds 0 to 9, so callers can pick one of them instead of
 * constructing a new AddressFormat. Any kind without its own branch, 9 included, falls through to
 * the else list.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType
import com.stripe.android.uicore.address.a
import com.stripe.android.uicore.address.b

/**
 * kind is not range-checked: any Int is accepted, and every value other than 0 to 8 produces the
 * else layout.
 */
class AddressFormat(@JvmField val kind: Int) : FieldSetProvider {

    /**
     * In every branch AddressLine1 carries true, AddressLine2 carries false and PostalCode is
     * present, so only the order, the Locality entry, the PostalCode flag and any extra fields
     * vary.
     */
    override fun addressFields(): List<a> = when (kind) {
        // Kinds 0 and 1 differ only in the Locality NameType: PostTown here, City for kind 1.
        0 -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(FieldType.Locality, true, b(false, NameType.PostTown)),
            a(
                FieldType.PostalCode,
                true,
                b(false, NameType.Postal)
            )
        )

        1 -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(FieldType.Locality, true, b(false, NameType.City)),
            a(
                FieldType.PostalCode,
                true,
                b(false, NameType.Postal)
            )
        )

        // Gives the same four entries in the same order as the else branch, so kind 2 and kind 9
        // return equal layouts.
        2 -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(
                FieldType.PostalCode,
                false,
                b(false, NameType.Postal)
            ),
            a(FieldType.Locality, true, b(false, NameType.City))
        )

        // Identical to kind 7, and both differ from kind 1 only in passing false for PostalCode.
        3 -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(FieldType.Locality, true, b(false, NameType.City)),
            a(
                FieldType.PostalCode,
                false,
                b(false, NameType.Postal)
            )
        )

        // The only layout that starts with PostalCode, the only one with AdministrativeArea, and
        // the only one that puts the address lines last.
        4 -> ListFactory.listOf(
            a(
                FieldType.PostalCode,
                false,
                b(false, NameType.Postal)
            ),
            a(
                FieldType.AdministrativeArea,
                false,
                b(false, NameType.Province)
            ),
            a(FieldType.Locality, true, b(false, NameType.City)),
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null)
        )

        // Five entries, and the only layout with a SortingCode field, named Cedex and carrying
        // false.
        5 -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(
                FieldType.PostalCode,
                true,
                b(false, NameType.Postal)
            ),
            a(FieldType.Locality, true, b(false, NameType.City)),
            a(
                FieldType.SortingCode,
                false,
                b(false, NameType.Cedex)
            )
        )

        // Same order as kind 2, but PostalCode carries true instead of false.
        6 -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(
                FieldType.PostalCode,
                true,
                b(false, NameType.Postal)
            ),
            a(FieldType.Locality, true, b(false, NameType.City))
        )

        7 -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(FieldType.Locality, true, b(false, NameType.City)),
            a(
                FieldType.PostalCode,
                false,
                b(false, NameType.Postal)
            )
        )

        // The shortest layout: three entries and no Locality field.
        8 -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(
                FieldType.PostalCode,
                true,
                b(false, NameType.Postal)
            )
        )

        else -> ListFactory.listOf(
            a(FieldType.AddressLine1, true, null),
            a(FieldType.AddressLine2, false, null),
            a(
                FieldType.PostalCode,
                false,
                b(false, NameType.Postal)
            ),
            a(FieldType.Locality, true, b(false, NameType.City))
        )
    }

    companion object {

        @JvmField
        val FormatUk: AddressFormat = AddressFormat(kind = 0)

        @JvmField
        val FormatUs: AddressFormat = AddressFormat(kind = 1)

        @JvmField
        val FormatPostalFirst: AddressFormat = AddressFormat(kind = 2)

        @JvmField
        val FormatAltUs: AddressFormat = AddressFormat(kind = 3)

        @JvmField
        val FormatCanada: AddressFormat = AddressFormat(kind = 4)

        @JvmField
        val FormatFrance: AddressFormat = AddressFormat(kind = 5)

        @JvmField
        val FormatCityPostal: AddressFormat = AddressFormat(kind = 6)

        @JvmField
        val FormatCityPostalAlt: AddressFormat = AddressFormat(kind = 7)

        @JvmField
        val FormatMinimal: AddressFormat = AddressFormat(kind = 8)

        /**
         * Kind 9 has no branch of its own in addressFields, so this instance returns the else
         * list.
         */
        @JvmField
        val FormatDefault: AddressFormat = AddressFormat(kind = 9)
    }
}
