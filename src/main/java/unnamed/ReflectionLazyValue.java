/*
 * Computes one of three lazily requested values chosen by kind: an annotation's text form, a
 * combination of two key sets, or the table of a reflected class's type parameters. The first and
 * second fields carry that case's inputs and are cast back in invoke. The type-parameter case
 * reads class metadata, links the new table to the enclosing class's table when one applies, and
 * then resolves each parameter's upper bounds against the new table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.km.Attributes;

public final class ReflectionLazyValue implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReflectionLazyValue(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // renders an annotation as "@Name(key=value, ...)"
                Class annotationClass = (Class) this.first;
                Map values = (Map) this.second;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                // Each map entry is formatted by AnnotationEntryFormatter, and the entries are
                // joined with ", " between parentheses.
                CollectionHelpers.joinTo((Iterable) values.entrySet(), builder, ", ", "(", ")", AnnotationEntryFormatter.INSTANCE, 48);
                return builder.toString();
            }
            case 1: {
                NameSource.Snapshot snapshot = (NameSource.Snapshot) this.first;
                NameSource source = (NameSource) this.second;
                // Kind 1 combines the snapshot's key set with the source's otherKeys into one
                // result.
                return SetFactory.plus(snapshot.keyMap.keySet(), (Iterable) source.otherKeys());
            }
            default: {
                KClassImpl.a data = (KClassImpl.a) this.first;
                KClassImpl kClass = (KClassImpl) this.second;
                TypeParameterTable table;
                // Without class metadata there are no type parameters to read, so the shared EMPTY
                // table is returned.
                if (data.b() != null) {
                    ClassMetadata metadata = data.b();
                    ArrayList typeParameters = metadata.typeParameters;
                    Class enclosingClass = kClass.b0.getEnclosingClass();
                    ReflectedClass outer;
                    if (enclosingClass != null) {
                        ClassMetadata metadata1 = data.b();
                        // An enclosing class is used only when this attribute check on the
                        // metadata passes; otherwise the table gets no parent.
                        if (!Attributes.e.a(metadata1, Attributes.a[10])) {
                            enclosingClass = null;
                        }
                        if (enclosingClass != null) {
                            outer = ReflectionAccess.factory.getOrCreateClass(enclosingClass);
                        } else {
                            outer = null;
                        }
                    } else {
                        outer = null;
                    }
                    KClassImpl outerImpl;
                    if (outer instanceof KClassImpl) {
                        outerImpl = (KClassImpl) outer;
                    } else {
                        outerImpl = null;
                    }
                    LazyValue lazyData;
                    KClassImpl.a outerData;
                    TypeParameterTable parent;
                    // The parent comes from the outer class's lazily computed data and stays null
                    // if the outer class is not a KClassImpl or any link in that chain is missing.
                    if (outerImpl != null && (lazyData = outerImpl.c0) != null && (outerData = (KClassImpl.a) lazyData.getValue()) != null) {
                        parent = outerData.c();
                    } else {
                        parent = null;
                    }
                    ClassLoader loader = ClassLoaderUtils.safeClassLoader(kClass.b0);
                    int size = IterableHelpers.collectionSizeOrDefault(typeParameters, 10);
                    ArrayList<kotlin.reflect.jvm.internal.x> parameters = new ArrayList<>(size);
                    // Parameters are created in metadata order without bounds, so index i here
                    // matches index i in typeParameters in the bounds loop below.
                    for (TypeParameterInfo info : (ArrayList<TypeParameterInfo>) typeParameters) {
                        String name = info.name;
                        KVariance variance = TypeConversions.toVariance(info.variance);
                        Attributes.j.a(info, Attributes.a[49]);
                        parameters.add(new kotlin.reflect.jvm.internal.x(kClass, name, variance));
                    }
                    IndexedIterable indexed = CollectionHelpers.withIndex(typeParameters);
                    int capacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(indexed, 10));
                    // The capacity from mapCapacity is raised to at least 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = indexed.iterator();
                    // maps each type parameter id to its reflected parameter
                    while (true) {
                        IndexedIterator indexedIterator = (IndexedIterator) iterator;
                        if (!indexedIterator.source.hasNext()) {
                            break;
                        }
                        IndexedItem item = (IndexedItem) indexedIterator.next();
                        int index = item.index;
                        Integer id = ((TypeParameterInfo) item.value).id;
                        Object parameter = parameters.get(index);
                        Pair pair = new Pair<>(id, parameter);
                        // Keyed by metadata id; if two parameters shared an id, the later one
                        // would replace the earlier.
                        map.put(pair.getFirst(), pair.getSecond());
                    }
                    // The table exists before any bound is converted because each toType call
                    // receives it, so bounds are resolved against these parameters and their
                    // parent.
                    table = new TypeParameterTable(parameters, map, parent);
                    Iterator<kotlin.reflect.jvm.internal.x> parameterIterator = parameters.iterator();
                    int i = 0;
                    while (parameterIterator.hasNext()) {
                        int next = i + 1;
                        kotlin.reflect.jvm.internal.x parameter = parameterIterator.next();
                        ArrayList bounds = ((TypeParameterInfo) typeParameters.get(i)).upperBounds;
                        int boundCount = IterableHelpers.collectionSizeOrDefault(bounds, 10);
                        ArrayList boundTypes = new ArrayList<>(boundCount);
                        List resolvedBounds = boundTypes;
                        for (TypeInfo bound : (ArrayList<TypeInfo>) bounds) {
                            boundTypes.add(TypeConversions.toType(bound, loader, table, null));
                        }
                        if (boundTypes.isEmpty()) {
                            // A parameter with no declared bounds gets the single default upper
                            // bound instead of an empty list.
                            resolvedBounds = ListHelpers.listOf(BuiltinTypes.DEFAULT_UPPER_BOUND);
                        }
                        // Bounds are filled into f0 in place, on the same parameter objects the
                        // table already holds.
                        parameter.f0 = (List) resolvedBounds;
                        i = next;
                    }
                    return table;
                }
                table = TypeParameterTable.EMPTY;
                return table;
            }
        }
    }
}
