/*
 * Computes several reflection values on demand behind one ValueComputation. The constructor
 * records a receiver and a case number, and invoke switches on it to produce one of four values: a
 * property descriptor resolved from a JVM signature, a class's simple name, a map from package
 * part names to facade names, or a new substitutor built from a type substitutor's substitution.
 * Each call recomputes its value from the receiver, and nothing is stored between calls.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class ReflectionLazyProvider implements ValueComputation {
    public final int caseIndex;
    public final Object receiver;

    /**
     * Fixes case 1, the simple-name computation, for the given class.
     */
    public ReflectionLazyProvider(KClassImpl.a data, KClassImpl receiver) {
        caseIndex = 1;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        String simpleName = null;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                kotlin.reflect.jvm.internal.h property = (kotlin.reflect.jvm.internal.h) receiver;
                kotlin.reflect.jvm.internal.v container = property.h0;
                String name = property.k0;
                String signature = property.D0;
                container.getClass();
                name.getClass();
                signature.getClass();
                // A signature that matches the local-property pattern names its property by an
                // index in group 1; otherwise candidates are looked up by name and filtered by
                // signature.
                MatchOutcome match = kotlin.reflect.jvm.internal.v.a0.matchEntire(signature);
                PropertyDescriptorNode descriptor;
                if (match != null) {
                    String index = (String) ((GroupValueList) match.getGroupValues().backing.asList()).get(1);
                    // Example: group value "3" is parsed to 3 and looked up with H; if no property
                    // exists at that index, KotlinReflectionInternalError is thrown.
                    descriptor = container.H(Integer.parseInt(index));
                    if (descriptor == null) {
                        throw new KotlinReflectionInternalError(MessageBuilders.concat3("Local property #", index, " not found in ").append(container.a()).toString());
                    }
                } else {
                    Iterable<PropertyDescriptorNode> iterable = (Iterable) container.J(SymbolName.identifier(name));
                    ArrayList list = new ArrayList<>();
                    for (Object candidate : iterable) {
                        Object item;
                        Object element = item = candidate;
                        // Keeps only candidates whose computed JVM signature string equals the
                        // requested signature.
                        if (Equality.areEqual(kotlin.reflect.jvm.internal.z.b((PropertyDescriptorNode) item).a(), signature)) {
                            list.add(element);
                        }
                    }
                    if (list.isEmpty()) {
                        throw new KotlinReflectionInternalError(TextBuilders.concat5("Property '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container).toString());
                    }
                    // With several matches, candidates are grouped by visibility, the groups are
                    // ordered by VisibilityComparator, and the last group is taken; that group
                    // must hold exactly one descriptor.
                    if (list.size() != 1) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (Object candidate : list) {
                            Object item;
                            Object element = item = candidate;
                            VisibilityKind visibility = ((PropertyDescriptorNode) item).getVisibility();
                            Object group = map.get(visibility);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(visibility, group);
                            }
                            ((List) group).add(element);
                        }
                        VisibilityComparator comparator = new VisibilityComparator(0);
                        TreeMap sorted = new TreeMap<>(comparator);
                        sorted.putAll(map);
                        Collection collection = sorted.values();
                        collection.getClass();
                        List lastGroup = (List) CollectionHelpers.last((Iterable) collection);
                        if (lastGroup.size() != 1) {
                            String members = CollectionHelpers.joinToString((Iterable) container.J(SymbolName.identifier(name)), "\n", null, null, MemberRenderFunction.INSTANCE, 30);
                            // The message ends with the members of that name, one per line, or
                            // with " no members found" when the joined text is empty.
                            throw new KotlinReflectionInternalError(TextBuilders.concat5("Property '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString());
                        }
                        descriptor = (PropertyDescriptorNode) CollectionHelpers.first(lastGroup);
                    } else {
                        descriptor = (PropertyDescriptorNode) CollectionHelpers.single(list);
                    }
                }
                return descriptor;
            }

            case 1: {
                KClassImpl impl = (KClassImpl) receiver;
                Class jClass = impl.b0;
                // An anonymous class returns null, because simpleName keeps its initial value.
                if (!jClass.isAnonymousClass()) {
                    ClassIdentifier classId = impl.R();
                    // A local class has the enclosing method or constructor prefix removed.
                    // Example: run$Helper inside method run becomes Helper. With neither enclosing
                    // member, the text after the first dollar sign is kept, or the whole name if
                    // there is none.
                    if (classId.isLocalClass) {
                        simpleName = jClass.getSimpleName();
                        Method enclosingMethod = jClass.getEnclosingMethod();
                        if (enclosingMethod != null) {
                            simpleName = TextUtil.substringAfterDelimiter(simpleName, enclosingMethod.getName() + "$", simpleName);
                        } else {
                            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                            if (enclosingConstructor != null) {
                                simpleName = TextUtil.substringAfterDelimiter(simpleName, enclosingConstructor.getName() + "$", simpleName);
                            } else {
                                int dollarIndex = TextUtil.indexOfChar(simpleName, '$', 0, 6);
                                if (dollarIndex != -1) {
                                    simpleName = simpleName.substring(dollarIndex + 1, simpleName.length());
                                }
                            }
                        }
                    } else {
                        // A non-local class uses the short name from its class identifier.
                        simpleName = classId.getShortClassName().asString();
                        simpleName.getClass();
                    }
                }
                return simpleName;
            }

            case 2: {
                PackagePartScope scope = (PackagePartScope) receiver;
                HashMap map = new HashMap<>();
                // Reads the lazily built parts map, whose keys are internal class names and whose
                // values supply class headers.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) LazyValues.get(scope.partsLazy, PackagePartScope.PROPERTIES[0])).entrySet()) {
                    String key = (String) entry.getKey();
                    kotlin.reflect.jvm.internal.impl.load.kotlin.h value = (kotlin.reflect.jvm.internal.impl.load.kotlin.h) entry.getValue();
                    InternalClassName partName = InternalClassName.byInternalName(key);
                    KotlinClassHeader header = value.a();
                    KotlinClassHeader.Kind kind = header.a_4;
                    // A file facade maps to itself, and a multifile part maps to its facade when
                    // the header names one; parts of any other kind are left out of the map.
                    switch (kind) {
                        case MULTIFILE_CLASS_PART:
                            String facadeName = header.f;
                            if (header.a_4 != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
                                facadeName = null;
                            }
                            if (facadeName != null) {
                                map.put(partName, InternalClassName.byInternalName(facadeName));
                            }
                            break;
                        case FILE_FACADE:
                            map.put(partName, partName);
                            break;
                    }
                }
                return map;
            }

            default: {
                // Builds a new substitutor from the receiver's substitution; a null substitution
                // throws before the call.
                SubstitutionSource substitution = ((TypeSubstitutor) receiver).g();
                substitution.getClass();
                return TypeSubstitutor.e(substitution);
            }
        }
    }

    /**
     * Accepts any case number; values other than 0, 1 and 2 run the default branch, which requires
     * a TypeSubstitutor receiver.
     */
    public ReflectionLazyProvider(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }
}
