package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType
import com.stripe.android.uicore.address.a
import com.stripe.android.uicore.address.b

/**
 * Each object gives one country layout as an ordered list of fields; list order is the order the
 * fields appear in, and the Boolean after each field type marks it required.
 */
sealed class CountryAddressSpec : AddressSpecProvider {

    object US : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    }

    object CityOnly : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    }

    /**
     * Only this layout includes a dependent locality (neighborhood) field, optional, ahead of a
     * required city, state and postal code.
     */
    object DependentLocalityFormat : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.DependentLocality, false, b(false, NameType.Neighborhood)),
                a(FieldType.Locality, true, b(false, NameType.City)),
                a(FieldType.AdministrativeArea, true, b(false, NameType.State)),
                a(FieldType.PostalCode, true, b(false, NameType.Postal))
            )
    }

    object CityAndPostal : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City)),
                a(FieldType.PostalCode, true, b(false, NameType.Postal))
            )
    }

    object StateFormat : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    }

    /**
     * Postal code comes before the city here and both postal and sorting code are optional; only
     * the city is required.
     */
    object CityAndSortingCode : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.PostalCode, false, b(false, NameType.Postal)),
                a(FieldType.Locality, true, b(false, NameType.City)),
                a(FieldType.SortingCode, false, b(false, NameType.Cedex))
            )
    }

    /**
     * Same as the sorting code layout minus the sorting code field: optional postal code, then
     * required city.
     */
    object PostalCodeFirst : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.PostalCode, false, b(false, NameType.Postal)),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    }

    /**
     * Province is the only optional administrative area; the state field in the dependent locality
     * layout is required.
     */
    object ProvinceFormat : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.PostalCode, false, b(false, NameType.Postal)),
                a(FieldType.Locality, true, b(false, NameType.City)),
                a(FieldType.AdministrativeArea, false, b(false, NameType.Province))
            )
    }

    /**
     * Reverses the usual rule: the postal code is required and the city is optional.
     */
    object PostalCodeOptional : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.PostalCode, true, b(false, NameType.Postal)),
                a(FieldType.Locality, false, b(false, NameType.City))
            )
    }

    object LocalityOnly : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    }

    /**
     * Used as the default shape; it matches the plain city-only layouts field for field.
     */
    object Fallback : CountryAddressSpec() {
        override fun getFields(): List<a> =
            ListFactory.listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    }
}
