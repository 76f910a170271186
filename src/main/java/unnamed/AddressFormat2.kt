/*
 * Supplies the ordered list of address entries for one of twelve fixed layouts, chosen by the
 * integer given at construction; the companion object holds one shared instance for each index
 * from 0 to 11. Each call to getAddressFields builds a fresh list from a when on that index, so no
 * list is shared between calls. Every layout starts with AddressLine1 passed true and AddressLine2
 * passed false, both with a null third argument. Locality, postal and region entries follow, and
 * their third argument is built with b and a NameType.
 */
package unnamed

import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.address.NameType
import com.stripe.android.uicore.address.a
import com.stripe.android.uicore.address.b

// Address field layouts, chosen by formatIndex; any unknown index falls back to the city layout.
internal class AddressFormat2(
    private val formatIndex: Int,
) : FieldSetProvider {

    /**
     * The list order is the order the entries appear in each branch, so moving a line moves that
     * field. The boolean passed to a varies per entry: PostalCode gets true in layouts 4 and 8 but
     * false in 1, 7, 9 and 10.
     */
    override fun getAddressFields(): List<a> {
        return when (formatIndex) {
            // Layouts 0, 2, 3, 5 and 6 return the same three entries as the else branch, but each
            // is written out separately, so editing one does not change the others or the
            // fallback.
            0 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                )
            }

            // Adds PostalCode after Locality; layout 7 returns the identical list.
            1 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                    a(FieldType.PostalCode,
                        false,
                        b(false, NameType.Postal)
                    ),
                )
            }

            2 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                )

            }

            3 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                )
            }

            // PostalCode comes before Locality here, and a SortingCode entry named Cedex follows
            // them, passed false unlike the two before it.
            4 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.PostalCode,
                        true,
                        b(false, NameType.Postal)
                    ),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                    a(
                        FieldType.SortingCode,
                        false,
                        b(false, NameType.Cedex)
                    ),
                )
            }

            5 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                )
            }

            6 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                )
            }

            7 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                    a(
                        FieldType.PostalCode,
                        false,
                        b(false, NameType.Postal)
                    ),
                )
            }

            // One of two six-entry layouts: DependentLocality named VillageTownship precedes
            // PostalCode and Locality, and AdministrativeArea named State comes last. Of these
            // four, only PostalCode and Locality are passed true.
            8 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.DependentLocality,
                        false,
                        b(false, NameType.VillageTownship)
                    ),
                    a(
                        FieldType.PostalCode,
                        true,
                        b(false, NameType.Postal)
                    ),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                    a(
                        FieldType.AdministrativeArea,
                        false,
                        b(false, NameType.State)
                    ),
                )
            }

            // Like layout 1, but PostalCode is placed before Locality, still passed false.
            9 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.PostalCode,
                        false,
                        b(false, NameType.Postal)
                    ),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),

                    )
            }

            // Uses the same four extra field types as layout 8 but in a different order, with
            // Suburb and Province as the names and PostalCode last, passed false.
            10 -> {
                listOf(
                    a(FieldType.AddressLine1, true, null),
                    a(FieldType.AddressLine2, false, null),
                    a(
                        FieldType.DependentLocality,
                        false,
                        b(false, NameType.Suburb)
                    ),
                    a(
                        FieldType.Locality,
                        true,
                        b(false, NameType.City)
                    ),
                    a(
                        FieldType.AdministrativeArea,
                        false,
                        b(false, NameType.Province)
                    ),
                    a(
                        FieldType.PostalCode,
                        false,
                        b(false, NameType.Postal)
                    ),
                )
            }

            else -> listOf(
                a(FieldType.AddressLine1, true, null),
                a(FieldType.AddressLine2, false, null),
                a(
                    FieldType.Locality,
                    true,
                    b(false, NameType.City)
                ),
            )
        }
    }

    companion object {
        @JvmField val formatA = AddressFormat2(0)
        @JvmField val formatB = AddressFormat2(1)
        @JvmField val formatC = AddressFormat2(2)
        @JvmField val formatD = AddressFormat2(3)
        @JvmField val formatE = AddressFormat2(4)
        @JvmField val formatF = AddressFormat2(5)
        @JvmField val formatG = AddressFormat2(6)
        @JvmField val formatH = AddressFormat2(7)
        @JvmField val formatI = AddressFormat2(8)
        @JvmField val formatJ = AddressFormat2(9)
        @JvmField val formatK = AddressFormat2(10)
        /**
         * Index 11 has no branch of its own, so formatL always yields the else layout.
         */
        @JvmField val formatL = AddressFormat2(11)
    }
}
