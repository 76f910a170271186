/*
 * State holding country sections, search text, search bar focus and a first-letter string, with
 * value equality, hashing and a readable toString over all four fields.
 */
package unnamed

public class SelectCountryUiState {
    @JvmField public val sections: List<CountrySection>
    @JvmField public val searchValue: String
    @JvmField public val isSearchBarFocused: Boolean
    @JvmField public val countryFirstLetter: String

    /**
     * Takes searchValue before sections, unlike the field order, so positional calls must follow
     * this order.
     */
    public constructor(searchValue: String, sections: List<CountrySection>, countryFirstLetter: String, isSearchBarFocused: Boolean) {
        this.sections = sections
        this.searchValue = searchValue
        this.isSearchBarFocused = isSearchBarFocused
        this.countryFirstLetter = countryFirstLetter
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectCountryUiState) {
            return false
        }
        if (this.sections != other.sections) {
            return false
        }
        if (this.searchValue != other.searchValue) {
            return false
        }
        if (this.isSearchBarFocused != other.isSearchBarFocused) {
            return false
        }
        if (this.countryFirstLetter != other.countryFirstLetter) {
            return false
        }
        return true
    }

    /**
     * Chains the sections hash times 31 through StringHashStep and BooleanHashStep with multiplier
     * 31, then adds the countryFirstLetter hash; because equals uses the same four fields, equal
     * states yield equal hashes.
     */
    override fun hashCode(): Int {
        val result = BooleanHashStep.combine(
            StringHashStep.combine(this.sections.hashCode() * 31, 31, this.searchValue),
            31,
            this.isSearchBarFocused
        )
        return this.countryFirstLetter.hashCode() + result
    }

    override fun toString(): String {
        return "SelectCountryUiState(sections=" + this.sections + ", searchValue=" + this.searchValue + ", isSearchBarFocused=" + this.isSearchBarFocused + ", countryFirstLetter=" + this.countryFirstLetter + ")"
    }

    /**
     * The no-argument constructor chains through this(0) to empty text, no sections, an empty
     * letter and an unfocused search bar.
     */
    public constructor() : this(0)

    public constructor(i: Int) : this("", emptyList(), "", false)
}
