/*
 * Holds one DriverService in a Java-visible field that cannot be reassigned.
 */
package unnamed

public class ValueHolder(@JvmField public val value: DriverService)
