/*
 * Function descriptor that carries a protobuf function together with its lookup tables, a
 * container source and extra info, on top of FunctionDescriptorBase and DeserializedCallable. A
 * null source is replaced by SourceElement.NO_SOURCE before it reaches the base class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

public class DeserializedFunctionDescriptor(
    containingDeclaration: TreeNode,
    original: kotlin.reflect.jvm.internal.impl.descriptors.g?,
    annotations: ItemCollection,
    name: ClassIdentifier?,
    kind: CallableMemberDescriptor.Kind,
    override val proto: ProtoBuf.Function,
    override val typeTable: StringResolver,
    override val nameResolver: TypeTable,
    val containerSource: VersionRequirementTable,
    override val extraInfo: LabelProvider?,
    source: SourceElement?
) : FunctionDescriptorBase(
    containingDeclaration,
    original,
    annotations,
    name,
    kind,
    source ?: SourceElement.NO_SOURCE
),
    DeserializedCallable {

    /**
     * Builds a copy with a new owner, annotations, kind and source. It reuses proto, both tables,
     * containerSource and extraInfo. A null newName keeps the current name.
     */
    override fun substitute(
        annotations: ItemCollection,
        newOwner: TreeNode,
        newName: ClassIdentifier?,
        source: SourceElement?,
        kind: CallableMemberDescriptor.Kind,
        original: kotlin.reflect.jvm.internal.impl.descriptors.e?
    ): AbstractFunctionDescriptor {
        // original must be null or a descriptors.g, because the cast throws otherwise. The copy
        // inherits suspendFlag through also, so a suspend function stays suspend after
        // substitution.
        return DeserializedFunctionDescriptor(
            newOwner,
            original as kotlin.reflect.jvm.internal.impl.descriptors.g?,
            annotations,
            newName ?: name,
            kind,
            proto,
            typeTable,
            nameResolver,
            containerSource,
            extraInfo,
            source
        ).also { it.suspendFlag = this.suspendFlag }
    }
}
