/*
 * Chooses, from an integer variant, an ordered list of address-field entries that FieldSetProvider
 * callers receive from fields(). Each entry is built as `a` from a FieldType, a Boolean flag and
 * either null or a `b` carrying a Boolean and a NameType. The companion object holds one shared
 * instance for each variant from 0 to 10. fields() rebuilds its list on every call from the
 * variant alone, so an instance keeps no other state. Every list starts with AddressLine1 flagged
 * true and AddressLine2 flagged false, and neither has a `b`.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType
import com.stripe.android.uicore.address.a
import com.stripe.android.uicore.address.b

/**
 * The variant is fixed at construction and is the only input fields() reads. Any Int is accepted,
 * and a value without its own branch falls to the else list.
 */
class AddressFieldSpec(
    @JvmField val variant: Int,
) : FieldSetProvider {

    /**
     * Preset instances for variants 0 to 10. Variant 10 has no branch in fields(), so formatTen
     * yields the same three entries as the else case.
     */
    companion object {
        @JvmField val formatZero = AddressFieldSpec(0)
        @JvmField val formatOne = AddressFieldSpec(1)
        @JvmField val formatTwo = AddressFieldSpec(2)
        @JvmField val formatThree = AddressFieldSpec(3)
        @JvmField val formatFour = AddressFieldSpec(4)
        @JvmField val formatFive = AddressFieldSpec(5)
        @JvmField val formatSix = AddressFieldSpec(6)
        @JvmField val formatSeven = AddressFieldSpec(7)
        @JvmField val formatEight = AddressFieldSpec(8)
        @JvmField val formatNine = AddressFieldSpec(9)
        @JvmField val formatTen = AddressFieldSpec(10)
    }

    /**
     * Returns a new list on each call, with entries in the order written in the branch. Reordering
     * entries inside a branch changes the order callers see. Every `b` in this method is built
     * with false as its first argument.
     */
    override fun fields(): List<a> {
        return when (variant) {
            // Variant 1 gives three entries: the two address lines, then Locality flagged true
            // with the City name type. Variants 2 and 9 and the else case build the same three
            // entries.
            1 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
            )

            // Same entries as variant 1, but built separately, so editing this branch does not
            // change variants 1 or 9 or the else case.
            2 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
            )

            // Five entries: after the address lines, AdministrativeArea (true, Province) comes
            // before Locality (true, City), and PostalCode ends the list flagged false.
            3 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.AdministrativeArea,
                    true,
                    b(
                        false,
                        NameType.Province
                    )
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
                a(
                    FieldType.PostalCode,
                    false,
                    b(
                        false,
                        NameType.Postal
                    )
                ),
            )

            // Four entries, with PostalCode flagged false and placed before Locality. Variant 5
            // repeats this list exactly, and variant 0 differs only in flagging PostalCode true.
            4 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.PostalCode,
                    false,
                    b(
                        false,
                        NameType.Postal
                    )
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
            )

            // Same four entries as variant 4, built separately.
            5 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.PostalCode,
                    false,
                    b(
                        false,
                        NameType.Postal
                    )
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
            )

            // Same five fields as variant 3, but Locality comes before AdministrativeArea. This is
            // the only Locality entry in the method flagged false.
            6 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.Locality,
                    false,
                    b(
                        false,
                        NameType.City
                    )
                ),
                a(
                    FieldType.AdministrativeArea,
                    true,
                    b(
                        false,
                        NameType.Province
                    )
                ),
                a(
                    FieldType.PostalCode,
                    false,
                    b(
                        false,
                        NameType.Postal
                    )
                ),
            )

            // Four entries that end with Locality and then PostalCode, both flagged true.
            7 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
                a(
                    FieldType.PostalCode,
                    true,
                    b(
                        false,
                        NameType.Postal
                    )
                ),
            )

            // Variant 7's list with DependentLocality (false, Suburb) inserted before Locality,
            // giving five entries. This is the only branch that uses DependentLocality.
            8 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.DependentLocality,
                    false,
                    b(
                        false,
                        NameType.Suburb
                    )
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
                a(
                    FieldType.PostalCode,
                    true,
                    b(
                        false,
                        NameType.Postal
                    )
                ),
            )

            // Same three entries as variant 1 and the else case.
            9 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
            )

            // Puts PostalCode, flagged true, before Locality. Variants 4 and 5 use the same order
            // but flag PostalCode false.
            0 -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.PostalCode,
                    true,
                    b(
                        false,
                        NameType.Postal
                    )
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
            )

            else -> listOf(
                a(
                    FieldType.AddressLine1,
                    true,
                    null
                ),
                a(
                    FieldType.AddressLine2,
                    false,
                    null
                ),
                a(
                    FieldType.Locality,
                    true,
                    b(
                        false,
                        NameType.City
                    )
                ),
            )
        }
    }
}
