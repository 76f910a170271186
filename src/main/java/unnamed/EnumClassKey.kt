/*
 * Maps an enum constant to a local class identifier and to a remote identifier built from the
 * constant's name.
 */
package unnamed

class EnumClassKey(
    classId: ClassIdentifier,
    val enumValue: Enum<*>
): NamedItem2(
    classId
), DataSources {

    /**
     * A constant with its own body is an instance of an anonymous subclass, so enclosingClass is
     * used to reach the enum type.
     */
    override fun getLocalSource() = (enumValue.javaClass.let { if (it.isEnum) it else it.enclosingClass }).let {
        KClassFactory.classIdOf(it)
    }

    override fun getRemoteSource() = ClassIdentifier.identifier(enumValue.name)

}
