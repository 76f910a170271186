/*
 * Maps a format index to a fixed list of address field entries, each built with a from a
 * FieldType, a boolean and either null or a b holding false and a NameType. getAddressFields picks
 * the list with a when on countryIndex, and the companion holds one shared instance for each index
 * 0 through 11, so callers can pick a format without constructing one. The lists differ in which
 * fields appear, their order, the NameType given to each, and the boolean passed for PostalCode.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType
import com.stripe.android.uicore.address.a
import com.stripe.android.uicore.address.b

/**
 * [AddressSpecProvider.getAddressFields] value per format index
 * */
class CountryAddressSpec2 (
    val countryIndex: Int
) : AddressSpecProvider {

    /**
     * The when is evaluated on every call, so each call builds a fresh list rather than returning
     * a cached one. Every branch starts with AddressLine1 passed true and AddressLine2 passed
     * false, both with null in place of a b. Every b call here passes false first. Any index not
     * listed, such as -1 or 12, takes the else branch.
     */
    override fun getAddressFields() = when (countryIndex){
        // Format 0 puts Locality (true, City) before PostalCode (false, Postal). Format 1 has the
        // same four entries in the opposite order.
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
            )
        )

        // Format 1 yields the same entries as format 11 and the else branch: PostalCode (false,
        // Postal) ahead of Locality (true, City).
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
            )
        )

        // Indices 2, 3, 9 and 10 share one branch with no PostalCode or AdministrativeArea entry,
        // only the two address lines and Locality.
        2,3,9,10 -> listOf(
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
            )
        )

        // Identical to the format 1 branch, so editing only one of them makes FORMAT_1 and
        // FORMAT_11 give different lists.
        11 -> listOf(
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
            )
        )

        // Same order as format 1, but PostalCode is passed true instead of false.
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
            )
        )

        // Only branch using NameType.Zip. PostalCode comes after Locality and, as in format 4, is
        // passed true.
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
                    NameType.Zip
                )
            )
        )

        // Adds an AdministrativeArea entry named Island, passed false, ahead of Locality, and has
        // no PostalCode.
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
                FieldType.AdministrativeArea,
                false,
                b(
                    false,
                    NameType.Island
                )
            ),
            a(
                FieldType.Locality,
                true,
                b(
                    false,
                    NameType.City
                )
            )
        )

        // Five entries: Locality, then AdministrativeArea named Province, then PostalCode, with
        // the last two passed false.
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
                FieldType.AdministrativeArea,
                false,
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
            )
        )

        // Longest list at six entries: a DependentLocality named Suburb comes before Locality, and
        // an AdministrativeArea named State comes last, after PostalCode.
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
                false,
                b(
                    false,
                    NameType.Postal
                )
            ),
            a(
                FieldType.AdministrativeArea,
                false,
                b(
                    false,
                    NameType.State
                )
            )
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
            )
        )
    }

    /**
     * Sharing these instances keeps no list state between callers, since getAddressFields rebuilds
     * its list on every call. The constructor is public, so other indices can still be created,
     * and they fall to the else branch.
     */
    companion object{
        @JvmField
        val FORMAT_0: CountryAddressSpec2 = CountryAddressSpec2(0)

        @JvmField
        val FORMAT_1: CountryAddressSpec2 = CountryAddressSpec2(1)

        @JvmField
        val FORMAT_2: CountryAddressSpec2 = CountryAddressSpec2(2)

        @JvmField
        val FORMAT_3: CountryAddressSpec2 = CountryAddressSpec2(3)

        @JvmField
        val FORMAT_4: CountryAddressSpec2 = CountryAddressSpec2(4)

        @JvmField
        val FORMAT_5: CountryAddressSpec2 = CountryAddressSpec2(5)

        @JvmField
        val FORMAT_6: CountryAddressSpec2 = CountryAddressSpec2(6)

        @JvmField
        val FORMAT_7: CountryAddressSpec2 = CountryAddressSpec2(7)

        @JvmField
        val FORMAT_8: CountryAddressSpec2 = CountryAddressSpec2(8)

        @JvmField
        val FORMAT_9: CountryAddressSpec2 = CountryAddressSpec2(9)

        @JvmField
        val FORMAT_10: CountryAddressSpec2 = CountryAddressSpec2(10)

        /**
         * FORMAT_11 returns the same fields as FORMAT_1 and as any unmatched index.
         */
        @JvmField
        val FORMAT_11: CountryAddressSpec2 = CountryAddressSpec2(11)
    }

}
