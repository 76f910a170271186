/*
 * Returns one of three fixed lists of address field entries, chosen by the constructor's variant
 * number. The companion object keeps one shared instance per variant, so callers read us, france
 * or other instead of building their own. Each call to fields builds a new list, and the list's
 * order is the order in which the entries are returned. Some entries carry a NameType wrapped in
 * b, and the others pass null there.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType

class AddressFieldSets2(private val variant: Int) :
    AddressSpecProvider {
    /**
     * Variant 0 gives five entries and variant 1 gives four. Any other value, including negatives,
     * falls to the else branch, so variant 7 returns the same five entries as other.
     */
    override fun fields(): List<com.stripe.android.uicore.address.a> =
        when (variant) {
            // This list matches the else branch except that AdministrativeArea and PostalCode get
            // true, not false, as their second argument.
            0 -> listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(
                    FieldType.Locality,
                    true,
                    com.stripe.android.uicore.address.b(false, NameType.City)
                ),
                com.stripe.android.uicore.address.a(
                    FieldType.AdministrativeArea,
                    true,
                    com.stripe.android.uicore.address.b(false, NameType.Province)
                ),
                com.stripe.android.uicore.address.a(
                    FieldType.PostalCode,
                    true,
                    com.stripe.android.uicore.address.b(false, NameType.Postal)
                )
            )

            // Only this list starts with SortingCode, and it has no AdministrativeArea or
            // PostalCode entry.
            1 -> {
                listOf(
                    com.stripe.android.uicore.address.a(
                        FieldType.SortingCode,
                        false,
                        com.stripe.android.uicore.address.b(false, NameType.Cedex)
                    ),
                    com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                    com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                    com.stripe.android.uicore.address.a(
                        FieldType.Locality,
                        true,
                        com.stripe.android.uicore.address.b(false, NameType.City)
                    ),
                )
            }

            else -> {
                // 2
                listOf(
                    com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                    com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                    com.stripe.android.uicore.address.a(
                        FieldType.Locality,
                        true,
                        com.stripe.android.uicore.address.b(false, NameType.City)
                    ),
                    com.stripe.android.uicore.address.a(
                        FieldType.AdministrativeArea,
                        false,
                        com.stripe.android.uicore.address.b(false, NameType.Province)
                    ),
                    com.stripe.android.uicore.address.a(
                        FieldType.PostalCode,
                        false,
                        com.stripe.android.uicore.address.b(false, NameType.Postal)
                    )
                )
            }
        }

    internal companion object {
        @JvmField
        internal val us: AddressFieldSets2 = AddressFieldSets2(0)

        @JvmField
        internal val france: AddressFieldSets2 = AddressFieldSets2(1)

        @JvmField
        internal val other: AddressFieldSets2 = AddressFieldSets2(2)
    }
}
