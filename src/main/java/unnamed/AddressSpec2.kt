/*
 * Maps an integer index to a fixed, ordered list of address field descriptors, one layout per
 * index. The companion holds eight shared instances for indices 0 through 7. The fields getter
 * picks a layout with a when on index. Index 7, and any value the when does not match, falls
 * through to a default list. The getter keeps no state, so it builds a new list on every read, and
 * callers see entries in the order they are written.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType

/**
 * Implements FieldSetProvider so a caller can ask any instance for its fields without knowing
 * which index it holds. Being a plain class, two instances built with the same index are distinct
 * objects even though they produce the same layout.
 */
class AddressSpec(
    // Selects which country address layout this instance stands for.
    @JvmField val index: Int,
) : FieldSetProvider<com.stripe.android.uicore.address.a> {
    /**
     * Shared instances, one per layout. Code that compares by reference should use these rather
     * than calling AddressSpec(n) again, which gives the same fields but a different object.
     */
    companion object {
        @JvmField
        val fullAddress = AddressSpec(0)

        @JvmField
        val cityAddress = AddressSpec(1)

        @JvmField
        val cityAddressAlt = AddressSpec(2)

        @JvmField
        val postalProvinceAddress = AddressSpec(3)

        @JvmField
        val cityOnlyAddress = AddressSpec(4)

        @JvmField
        val postalCityAddress = AddressSpec(5)

        @JvmField
        val requiredCityAddress = AddressSpec(6)

        @JvmField
        val optionalPostalCityAddress = AddressSpec(7)
    }

    /**
     * Recomputed on each access, so edits to the returned list never affect later reads.
     */
    override val fields: List<com.stripe.android.uicore.address.a>
        get() {
            // Indices 1, 2, 4 and 6 return identical three-entry lists, so the choice among them
            // changes only which companion instance is used, not the layout.
            when (index) {
                0 ->
                    return listOf(
                        com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                        com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                        com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.SuburbOrCity)),
                        com.stripe.android.uicore.address.a(FieldType.AdministrativeArea, true, com.stripe.android.uicore.address.b(false, NameType.State)),
                        com.stripe.android.uicore.address.a(FieldType.PostalCode, true, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                    )

                1 ->
                    return listOf(
                        com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                        com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                        com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                    )

                2 ->
                    return listOf(
                        com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                        com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                        com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                    )

                // Unlike index 0, this layout places PostalCode before Locality and uses
                // NameType.Province for AdministrativeArea. Code that walks the list by position
                // sees a different order here.
                3 ->
                    return listOf(
                        com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                        com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                        com.stripe.android.uicore.address.a(FieldType.PostalCode, true, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                        com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                        com.stripe.android.uicore.address.a(FieldType.AdministrativeArea, true, com.stripe.android.uicore.address.b(false, NameType.Province)),
                    )

                4 ->
                    return listOf(
                        com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                        com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                        com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                    )

                // Same entries as the fallback below. PostalCode is built with false as its second
                // argument here, where indices 0 and 3 pass true.
                5 ->
                    return listOf(
                        com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                        com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                        com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                        com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                    )

                6 ->
                    return listOf(
                        com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                        com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                        com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
                    )
            }
            // Reached for index 7 (optionalPostalCityAddress) and for any other value, including
            // negatives. An out-of-range index therefore never throws; for example,
            // AddressSpec(42) yields this four-entry list.
            return listOf(
                com.stripe.android.uicore.address.a(FieldType.AddressLine1, true, null),
                com.stripe.android.uicore.address.a(FieldType.AddressLine2, false, null),
                com.stripe.android.uicore.address.a(FieldType.PostalCode, false, com.stripe.android.uicore.address.b(false, NameType.Postal)),
                com.stripe.android.uicore.address.a(FieldType.Locality, true, com.stripe.android.uicore.address.b(false, NameType.City)),
            )
        }
}
