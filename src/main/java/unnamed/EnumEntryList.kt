/*
 * Read-only list type whose elements are constants of one enum type E.
 */
package unnamed

interface EnumEntryList<E : Enum<E>> : List<E>
