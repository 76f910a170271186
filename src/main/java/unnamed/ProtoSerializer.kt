/*
 * Declares a pluggable serializer for Kotlin metadata ProtoBuf messages. It has accessors for
 * shared tables and one hook per message kind, and each hook takes a target, the matching ProtoBuf
 * message and a TypeContext2. Implementations are found through the JDK ServiceLoader and returned
 * by getSerializers.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

interface ProtoSerializer {
    fun getVersionTable(): VersionTableProvider
    fun getStringTable(): KTypeProvider
    fun getNameResolver(): NameResolverProvider
    fun getTypeTable(): TypeTableProvider
    fun getSourceTable(): SourceTableProvider
    fun getContainerTable(): TypedItemList
    fun getAnnotationTable(): TypedListState

    fun serializeClass(target: ClassInfo, proto: ProtoBuf.Class, ctx: TypeContext2)
    fun serializeType(target: ClassifiedNode, proto: ProtoBuf.Type, ctx: TypeContext2)
    fun serializeFunction(target: FunctionInfo, proto: ProtoBuf.Function, ctx: TypeContext2)
    fun serializeProperty(target: PropertyCollector, proto: ProtoBuf.Property, ctx: TypeContext2)
    fun serializeTypeAlias(target: PendingItemQueue, proto: ProtoBuf.TypeAlias, ctx: TypeContext2)
    fun serializePackage(target: ListHolder, proto: ProtoBuf.Package, ctx: TypeContext2)
    fun serializeConstructor(target: ConstructorInfo, proto: ProtoBuf.Constructor, ctx: TypeContext2)
    fun serializeEnumEntry(target: EnumEntryInfo, proto: ProtoBuf.EnumEntry, ctx: TypeContext2)
    fun serializeValueParameter(target: ValueParameterInfo, proto: ProtoBuf.ValueParameter, ctx: TypeContext2)
    fun serializeTypeParameter(target: TypeParameterInfo, proto: ProtoBuf.TypeParameter, ctx: TypeContext2)

    companion object {
        // lazy uses synchronized initialization by default, so providers are loaded at most once
        // even under concurrent first access, and every later call returns the same list.
        val serializersLazy: Lazy<List<ProtoSerializer>> = lazy {
            // Providers are looked up through the class loader that loaded ProtoSerializer, not
            // the thread context class loader.
            ServiceLoader.load(ProtoSerializer::class.java, ProtoSerializer::class.java.classLoader).toList()
        }

        fun getSerializers(): List<ProtoSerializer> {
            return serializersLazy.value
        }
    }
}
