/*
 * Acts as a one-argument function whose behaviour is picked by kind. Kind 0 turns the serialized
 * function protos stored under a name into descriptors: it parses the bytes, loads each message,
 * drops the ones members.accepts rejects, lets completeFunctions see the list, and returns it
 * compacted. Any other kind adds two parameters and a return type to a method builder, all of the
 * type name held in target.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;

public final class FunctionCollector implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DeserializedMembers.FunctionIndex functionIndex = (DeserializedMembers.FunctionIndex) this.target;
                ClassIdentifier name = (ClassIdentifier) obj;
                name.getClass();
                LinkedHashMap linkedHashMap = functionIndex.protosByName;
                MessageParser2<ProtoBuf$Function> messageParser2 = ProtoBuf$Function.PARSER;
                messageParser2.getClass();
                DeserializedMembers members = functionIndex.outer;
                // A name with no stored bytes yields an empty collection, but it still reaches
                // completeFunctions with an empty list.
                byte[] bytes = (byte[]) linkedHashMap.get(name);
                Collection collection;
                if (bytes != null) {
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                    // ProtoReader reads messages from this one byte stream using PARSER and
                    // members, and the resulting list is what gets loaded below.
                    List list = kotlin.sequences.a.n0(SequenceBuilders.fromSupplier(new DeserializedMembers.FunctionIndex.ProtoReader(messageParser2, byteArrayInputStream, members)));
                    if (list != null) {
                        collection = list;
                    } else {
                        collection = EmptyList.INSTANCE;
                    }
                } else {
                    collection = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList(collection.size());
                for (ProtoBuf$Function protoBuf$Function : (Iterable<ProtoBuf$Function>) collection) {
                    PropertyContext propertyContext = members.context.memberContext;
                    protoBuf$Function.getClass();
                    DeserializedFunctionDescriptor descriptor = propertyContext.loadFunction(protoBuf$Function);
                    if (!members.accepts(descriptor)) {
                        descriptor = null;
                    }
                    if (descriptor != null) {
                        arrayList.add(descriptor);
                    }
                }
                // Called before compacting, with the mutable filtered list, so whatever it leaves
                // in arrayList is what the returned collection holds.
                members.completeFunctions(name, arrayList);
                return (Collection) ArrayUtils.compact(arrayList);
            // Every kind other than 0 lands here and expects target to be a String and the
            // argument a MethodBuilder.
            default:
                String typeName = (String) this.target;
                MethodTable.ClassBuilder.MethodBuilder methodBuilder = (MethodTable.ClassBuilder.MethodBuilder) obj;
                methodBuilder.getClass();
                JavaTypeQualifiers[] javaTypeQualifiersArr = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] javaTypeQualifiersArr2 = new JavaTypeQualifiers[1];
                javaTypeQualifiersArr[0] = javaTypeQualifiersArr2[0] = QualifierPresets.ARGUMENT;
                methodBuilder.addParameter(typeName, javaTypeQualifiersArr2);
                methodBuilder.addParameter(typeName, javaTypeQualifiersArr);
                methodBuilder.setReturnType(typeName, QualifierPresets.DEFAULT);
                return UnitValue.INSTANCE;
        }
    }
}
