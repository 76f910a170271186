/*
 * Packs five one-argument functions into one class, chosen by a case number fixed at construction,
 * with one captured object cast per case: case 0 deserializes a class's properties from stored
 * bytes, case 1 renders a type as text through a wrapped function, case 2 resolves an annotation
 * report level, case 3 sets a method builder's return type, and any other number reads a list
 * element by index.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class MetadataFunction implements Function1 {

    public final int switchingField;
    public final Object arg;

    public MetadataFunction(Object obj, int i) {
        this.switchingField = i;
        this.arg = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.switchingField) {
            case 0:
                DeserializedScope.IndexedImplementation implementation = (DeserializedScope.IndexedImplementation) this.arg;
                ClassIdentifier classId = (ClassIdentifier) p0;

                LinkedHashMap byClass = implementation.propertyBytes;
                ProtoParser<ProtoBuf$Property> parser = ProtoBuf$Property.PARSER;
                DeserializedScope memberDeserializer = implementation.outer;
                // Classes without stored bytes get no parsed properties, though
                // collectExtraProperties still runs for them below.
                byte[] bytes = (byte[]) byClass.get(classId);
                Collection properties;
                if (bytes != null) {
                    // PropertySupplier parses the bytes into a sequence of ProtoBuf$Property
                    // messages, which is collected into a list before each message is loaded with
                    // loadProperty(proto, false).
                    List list = kotlin.sequences.a.n0(SequenceBuilders.fromSupplier(new DeserializedScope.IndexedImplementation.PropertySupplier(parser, new ByteArrayInputStream(bytes), memberDeserializer)));
                    properties = list != null ? (Collection) list : EmptyList.INSTANCE;
                } else {
                    properties = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList(properties.size());
                for (ProtoBuf$Property proto : (Iterable<ProtoBuf$Property>) properties) {
                    PropertyContext memberDeserializer2 = memberDeserializer.context.memberDeserializer;
                    arrayList.add(memberDeserializer2.loadProperty(proto, false));
                }
                memberDeserializer.collectExtraProperties(classId, arrayList);
                return (Collection) ByteUtils.compactList(arrayList);

            case 1:
                Function1 tmp0 = (Function1) this.arg;
                KotlinTypeBase type = (KotlinTypeBase) p0;
                return tmp0.invoke(type).toString();
            case 2:
                VersionNumber configured = (VersionNumber) this.arg;
                TypeRef jsrLevel = (TypeRef) p0;
                TypeRef defaultType = AnnotationReportLevels.defaultType;

                // Lookup order: an explicit level from reportLevels wins; otherwise
                // levelsByAnnotation supplies a config, and no config means IGNORE.
                ReportLevel jsrLevel1 = (ReportLevel) ((LockBasedStorageManager.j) EmptyDefaults.Constants.reportLevels.function).invoke(jsrLevel);
                if (jsrLevel1 == null) {

                    ReportLevelConfig config = (ReportLevelConfig) ((LockBasedStorageManager.j) AnnotationReportLevels.levelsByAnnotation.function).invoke(jsrLevel);
                    if (config == null) {
                        jsrLevel1 = ReportLevel.IGNORE;
                    } else {
                        VersionNumber sinceVersion = config.sinceVersion;
                        // Example: sinceVersion 5 with configured 3 gives 2 > 0, so levelBefore;
                        // configured 5 or higher gives levelAfter. A config without sinceVersion
                        // always uses levelBefore.
                        if (sinceVersion == null || sinceVersion.number - configured.number > 0) {
                            jsrLevel1 = config.levelBefore;
                        } else {
                            jsrLevel1 = config.levelAfter;
                        }
                    }
                }
                return jsrLevel1;
            case 3:
                String name = (String) this.arg;
                ClassBuilder.ClassScope.MethodBuilder createStatic = (ClassBuilder.ClassScope.MethodBuilder) p0;
                createStatic.setReturnType(name, TypeQualifierSets.notPlatform, TypeQualifierSets.notNullable);
                ReturnValueStatus returnValueStatus = ReturnValueStatus.MustUse;
                return UnitResult.INSTANCE;
            default:
                // The index is unboxed from a Number, and the element is read, discarded and null
                // returned, so an out-of-range index matters only through the exception List.get
                // throws.
                p0 = ((Number) p0).intValue();
                ((List) this.arg).get((int)p0);
                return null;

        }
    }
}
