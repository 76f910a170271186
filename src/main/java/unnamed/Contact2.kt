/*
 * Mutable contact with a name and a phone-number list; toString, equals and hashCode all use both.
 */
package unnamed

class Contact {
    lateinit var name:String
    lateinit var phoneNumbers:ArrayList<PhoneNumber2>

    override fun toString(): String {
        return "Contact(name=$name, phoneNumbers=$phoneNumbers)"
    }

    /**
     * Both lateinit properties must be set first; reading an unset one here throws.
     */
    override fun hashCode(): Int {
        var h = name.hashCode()
        h = h * 31 + phoneNumbers.hashCode()
        return h
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is Contact && name == other.name && phoneNumbers == other.phoneNumbers
    }
}
