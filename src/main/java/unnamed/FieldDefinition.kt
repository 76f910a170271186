/*
 * Base field whose final toString reports its name and default value.
 */
package unnamed

abstract class FieldContainer<Target, Type> : FieldDescriptor<Target, Type> {

    final override fun toString(): String = "The field $name (default value is $defaultValue)"
}
