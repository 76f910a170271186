/*
 * Loads a type alias descriptor for a class identifier from stored serialized bytes, and returns
 * null when no bytes are stored or parsing yields nothing. The bytes are parsed as a
 * length-delimited protobuf message. Its annotations and visibility are decoded through the owning
 * context's resolver, and a descriptor is built from them. A child context scoped to the alias's
 * type parameters then resolves the underlying and expanded types, and initialize sets them on the
 * descriptor.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Visibility;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

public final class TypeAliasLoader implements Function1 {

  public final LoaderContext loaderContext;

  public TypeAliasLoader(LoaderContext loaderContext) {
    this.loaderContext = loaderContext;
  }

  @Override
  public final Object invoke(Object obj) {
    ClassIdentifier classId = (ClassIdentifier) obj;
    // Throws a null pointer exception for a null identifier before any lookup.
    classId.getClass();
    LoaderContext loaderContext = this.loaderContext;
    DeserializationContext deserializer = loaderContext.outer.context;
    // A missing key leaves the result null, and nothing is parsed.
    byte[] bytecode = loaderContext.aliasBytes.get(classId);

    TypeAliasDescriptor result = null;
    if (bytecode != null) {
      ProtoBuf$TypeAlias parsed = ProtoBuf$TypeAlias.parseDelimitedFrom(
          new ByteArrayInputStream(bytecode),
          deserializer.components.extensionRegistry);
      if (parsed != null) {
        PropertyContext propertyContext = deserializer.propertyContext;
        DeserializationContext ctx = propertyContext.context;
        StringResolver nameResolver = ctx.nameResolver;
        TypeTable typeTable = ctx.typeTable;
        parsed.getClass();
        List<ProtoBuf$Annotation> anns = parsed.getAnnotationList();
        anns.getClass();

        Iterable<? extends ProtoBuf$Annotation> source = anns;
        ArrayList mapped = new ArrayList(
            CollectionUtils.collectionSizeOrDefault(source, 10));
        for (Iterator it = source.iterator(); it.hasNext();) {
          Object entry = it.next();
          ((ProtoBuf$Annotation) entry).getClass();
          mapped.add(propertyContext.annotationDeserializer.deserializeAnnotation(
              (ProtoBuf$Annotation) entry, nameResolver));
        }
        ItemCollection merged;
        // An empty annotation list maps to the shared empty collection instead of a new list.
        if (mapped.isEmpty()) {
          merged = ItemCollection.Companion.EmptyItems;
        } else {
          merged = new ItemList2(mapped);
        }

        ProtoBuf$Visibility visibility =
            (ProtoBuf$Visibility) ProtoFlags.VISIBILITY.get(parsed.getFlags());
        // A null visibility gives index -1, which falls through to the default branch.
        int idx = visibility == null ? -1 : ProtoEnumFlags.WhenMappings.$SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$CallableMemberDescriptor$Kind[visibility.ordinal()];
        WrappedEntityNode visibilityRef;
        switch (idx) {
          case 1:
            visibilityRef = Visibilities.PRIVATE;
            break;
          case 2:
            visibilityRef = Visibilities.PRIVATE_TO_THIS;
            break;
          case 3:
            visibilityRef = Visibilities.PROTECTED;
            break;
          case 4:
            visibilityRef = Visibilities.INTERNAL;
            break;
          case 5:
            visibilityRef = Visibilities.PUBLIC;
            break;
          case 6:
            visibilityRef = Visibilities.LOCAL;
            break;
          // Unmatched indices, including -1, get PRIVATE_TO_THIS, the same as index 2.
          default:
            visibilityRef = Visibilities.PRIVATE_TO_THIS;
            break;
        }

        visibilityRef.getClass();
        StorageManager storage = ctx.components.declaration;
        NameId name = ClassIdUtils.getName(nameResolver, parsed.getName());
        // The descriptor is built before its types are known, because the child context needs it
        // as the owner of the type parameters.
        TypeAliasDescriptor alias = new TypeAliasDescriptor(
            storage, ctx.containerSource, merged, name, visibilityRef,
            parsed, ctx.nameResolver, typeTable,
            ctx.versionTable, ctx.typeTableSource);
        List<ProtoBuf$TypeParameter> typeParams = parsed.getTypeParameterList();
        typeParams.getClass();
        // The alias's declared type parameters become visible inside the child context, so the
        // underlying and expanded types can refer to them.
        DeserializationContext child =
            DeserializationContext.createChildContext(ctx, alias, typeParams);
        TypeDeserializer td = child.typeDeserializer;
        // This must run before the descriptor is returned, since its type parameters and types are
        // set only here.
        alias.initialize(
            td.getOwnTypeParameters(),
            td.simpleType(ProtoTypeTableUtilKt.underlyingType(parsed, typeTable), false),
            td.simpleType(ProtoTypeTableUtilKt.expandedType(parsed, typeTable), false));
        result = alias;
      }
    }
    return result;
  }
}
