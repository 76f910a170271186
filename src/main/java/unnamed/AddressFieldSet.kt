/*
 * Defines fixed address layouts, one per enum entry, each exposing an ordered list of address
 * fields through the addressFields property of AddressSpecProvider. Every entry builds its list by
 * calling a and b with FieldType and NameType values. Entries differ only in which field types
 * appear, their order, and the flag and NameType passed for each. Because addressFields is a
 * getter, each read builds a fresh list rather than returning a stored one.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType
import com.stripe.android.uicore.address.a
import com.stripe.android.uicore.address.b

/**
 * Every list starts with AddressLine1 then AddressLine2, both passed null as the third argument;
 * the fields after them vary by entry.
 */
enum class AddressFieldSet : AddressSpecProvider {
    /**
     * Five fields: the only entry with a Parish-named AdministrativeArea, placed between Locality
     * and PostalCode.
     */
    parishAddress {
        override val addressFields
            get() = listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City)),
                a(
                    FieldType.AdministrativeArea,
                    false,
                    b(false, NameType.Parish)
                ),
                a(FieldType.PostalCode, false, b(false, NameType.Postal))
            )
    },
    postalOnlyAddress {
        override val addressFields
            get() = listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City)),
                a(FieldType.PostalCode, false, b(false, NameType.Postal))
            )
    },
    /**
     * Produces the same three-field list as cityAddress.
     */
    cityOnlyAddress {
        override val addressFields
            get() = listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    },
    cityAddress {
        override val addressFields
            get() = listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    },
    /**
     * Puts PostalCode before Locality, unlike postalOnlyAddress; the resulting list equals
     * postalCityAddress.
     */
    postalFirstAddress {
        override val addressFields
            get() = listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.PostalCode, false, b(false, NameType.Postal)),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    },
    /**
     * Like parishAddress but with Oblast as the area's NameType and true, not false, as
     * PostalCode's second argument.
     */
    oblastAddress {
        override val addressFields
            get() = listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.Locality, true, b(false, NameType.City)),
                a(
                    FieldType.AdministrativeArea,
                    false,
                    b(false, NameType.Oblast)
                ),
                a(FieldType.PostalCode, true, b(false, NameType.Postal))
            )
    },
    postalCityAddress {
        override val addressFields
            get() = listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.PostalCode, false, b(false, NameType.Postal)),
                a(FieldType.Locality, true, b(false, NameType.City))
            )
    },
    /**
     * Only entry with a SortingCode field, named Cedex; PostalCode comes before Locality and gets
     * true as its second argument, as in oblastAddress.
     */
    cedexAddress {
        override val addressFields
            get() = listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(FieldType.PostalCode, true, b(false, NameType.Postal)),
                a(FieldType.Locality, true, b(false, NameType.City)),
                a(FieldType.SortingCode, false, b(false, NameType.Cedex))
            )
    }
}
