/*
 * A named, typed setting of a Target, with a default value.
 */
package unnamed

interface ConfigProperty<in Target, out Type> {

    val name: String
    val converter: Accessor<Target, Type>
    val mapper: Mapper<Target>

    val defaultValue: Type
}
