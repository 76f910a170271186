/*
 * Serializer under the kotlin.Double name that writes any Number as a Double, so an Int 3 is
 * written as 3.0; a non-Number value fails the cast.
 */
package unnamed

object DoubleSerializer : ai8<Any> {
    override val descriptor: oqd = ddc("kotlin.Double", ycc.d.a)

    override fun deserialize(pu: pu3) = pu.z()

    override fun serialize(ic: ic5, value: Any) = ic.P((value as Number).toDouble())
}
