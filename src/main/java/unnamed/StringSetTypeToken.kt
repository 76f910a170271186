/*
 * Class that fixes the type argument of Flow2 to a set of strings.
 */
package unnamed

class StringSetTypeToken : Flow2<Set<String>>
