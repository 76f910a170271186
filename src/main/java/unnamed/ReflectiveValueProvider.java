/*
 * Computes one of eight reflection-related values on request, with the kind chosen at construction
 * and the payload cast to match it. Kind 0 maps types through extractNative and drops the nulls.
 * Kind 1 finds the Java field behind a Kotlin property. Kind 2 builds the retention argument map
 * for an annotation. Kind 3 filters a class's annotations against KClassImpl.d0. Kind 4 maps
 * declaration members to models. Kind 5 unwraps a delegating scope. Kind 6 wraps a held value. The
 * default turns an optional entry into a list of zero or one elements. Every call recomputes the
 * value, since nothing is cached here.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class ReflectiveValueProvider implements Function0Compat {
    /**
     * Chooses the branch in invoke; every value above 6 takes the final branch.
     */
    public final int kind;
    public final Object payload;

    public ReflectiveValueProvider(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Starts as null, so branches that find nothing return null and kind 2 can fall back to
        // its default map.
        Object obj = null;
        switch (this.kind) {
            case 0: {
                Iterator it = ((Iterable) (List) this.payload).iterator();
                ArrayList destination = new ArrayList();
                while (it.hasNext()) {
                    KotlinTypeItem item = (KotlinTypeItem) it.next();
                    item.getClass();
                    // Items for which extractNative returns null are skipped, so the result can be
                    // shorter than the input list.
                    KotlinTypeBase extracted = AppHelpers.extractNative((KotlinTypeBase) item);
                    if (extracted != null) {
                        destination.add(extracted);
                    }
                }
                return destination;
            }
            case 1: {
                kotlin.reflect.jvm.internal.h property = (kotlin.reflect.jvm.internal.h) this.payload;
                InputValue caller = kotlin.reflect.jvm.internal.z.a;
                PropertyDescriptorModel descriptor = property.b();
                ClassRef classRef = property.h0;
                // The result of z.b is checked against subtypes of p. For p.c, a field name is
                // read from metadata and looked up on a chosen class. For p.a, its stored a value
                // is returned. p.b and p.d return null, and any other type reaches
                // Unreachable.fail.
                kotlin.reflect.jvm.internal.p jClassValue = kotlin.reflect.jvm.internal.z.b(descriptor);
                if (jClassValue instanceof kotlin.reflect.jvm.internal.p.c) {
                    kotlin.reflect.jvm.internal.p.c propertySignature = (kotlin.reflect.jvm.internal.p.c) jClassValue;
                    ProtoBuf$Property proto = propertySignature.b;
                    PropertyDescriptorModel descriptor2 = propertySignature.a;
                    kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistryLite = MetadataDecoder.extensionRegistry;
                    StringResolver nameResolver = propertySignature.d;
                    TypeTable typeTable = propertySignature.e;
                    boolean acceptObsolete = true;
                    // With a null signature there is no field to look up, so null is returned.
                    MemberSignature.FieldMember signature = MetadataDecoder.getFieldSignature(proto, nameResolver, typeTable, true);
                    if (signature != null) {
                        // throw null ends this path in case reportNull returns.
                        if (descriptor2 == null) {
                            NullChecks.reportNull(0);
                            throw null;
                        }
                        Class enclosingClass;
                        // The labeled block chooses the class that declares the field. Each break
                        // leaves the block with enclosingClass already set, and falling through
                        // reaches the stored-in-outer-class test.
                        resolve: {
                            // Fake overrides skip the companion checks and go straight to the
                            // outer-class test.
                            if (descriptor2.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                                TreeNode container = descriptor2.getContainingDeclaration();
                                if (container == null) {
                                    NullChecks.reportNull(1);
                                    throw null;
                                }
                                if (DescriptorChecks.isCompanion(container)) {
                                    TreeNode outerContainer = container.getContainingDeclaration();
                                    if (DescriptorChecks.isKind(outerContainer, ClassKind.CLASS) || DescriptorChecks.isKind(outerContainer, ClassKind.ENUM_CLASS)) {
                                        ClassDescriptorModel containerClass = (ClassDescriptorModel) container;
                                        LinkedHashSet linkedHashSet = MappedClassIds.ids;
                                        if (!DescriptorChecks.isCompanion(containerClass)) {
                                            enclosingClass = classRef.getJClass().getEnclosingClass();
                                            break resolve;
                                        }
                                        LinkedHashSet linkedHashSet2 = MappedClassIds.ids;
                                        InputValue classId = DescriptorUtilsKt.f(containerClass);
                                        // For a companion inside a class or enum class, if the
                                        // class id's name is not in MappedClassIds.ids, the field
                                        // is looked up on the enclosing Java class. Ids that are
                                        // in the set fall through to the checks below.
                                        if (!CollectionExtensions.containsElement(linkedHashSet2, classId != null ? classId.asFqName() : null)) {
                                            enclosingClass = classRef.getJClass().getEnclosingClass();
                                            break resolve;
                                        }
                                    }
                                }
                                if (DescriptorChecks.isCompanion(descriptor2.getContainingDeclaration())) {
                                    FieldDescriptorModel backingField = descriptor2.getBackingField();
                                    // If the backing field carries FIELD_ANNOTATION, the enclosing
                                    // class is used. Otherwise, such as when there is no backing
                                    // field, the property's own FIELD_ANNOTATION decides.
                                    if (backingField == null || !backingField.getAnnotations().hasAnnotation(AnnotationNames.FIELD_ANNOTATION)
                                            ? descriptor2.getAnnotations().hasAnnotation(AnnotationNames.FIELD_ANNOTATION) : acceptObsolete) {
                                        enclosingClass = classRef.getJClass().getEnclosingClass();
                                        break resolve;
                                    }
                                }
                            }
                            // When the metadata says the field is stored in the outer class, the
                            // enclosing class is used. Otherwise a class owner is mapped to its
                            // Java class, and any other owner falls back to classRef's own class.
                            if (!MetadataDecoder.isStoredInOuterClass(proto)) {
                                TreeNode owner = descriptor2.getContainingDeclaration();
                                if (owner instanceof ClassDescriptorModel) {
                                    enclosingClass = ReflectHelpers.toJavaClass((ClassDescriptorModel) owner);
                                } else {
                                    enclosingClass = classRef.getJClass();
                                }
                            } else {
                                enclosingClass = classRef.getJClass().getEnclosingClass();
                            }
                        }
                        // getEnclosingClass is null for a top-level class, which leaves the result
                        // null. A missing field is caught and also yields null.
                        if (enclosingClass != null) {
                            try {
                                obj = enclosingClass.getDeclaredField(signature.name);
                            } catch (NoSuchFieldException unused) {
                            }
                        }
                    }
                } else if (jClassValue instanceof kotlin.reflect.jvm.internal.p.a) {
                    obj = ((kotlin.reflect.jvm.internal.p.a) jClassValue).a;
                } else if (!(jClassValue instanceof kotlin.reflect.jvm.internal.p.b)
                        && !(jClassValue instanceof kotlin.reflect.jvm.internal.p.d)) {
                    Unreachable.fail();
                }
                return obj;
            }
            case 2: {
                // Kind 2 builds the annotation's argument map. It needs a DataSources source whose
                // entry name maps to a retention in RETENTIONS; the map then holds VALUE mapped to
                // that enum entry. In every other case it returns kotlin.collections.a.J().
                AnnotationDescriptor annotation = (LazyAnnotationDescriptor) this.payload;
                Map<String, EnumSet<KotlinTarget>> map = AnnotationTargets.TARGETS;
                DataProvider source = annotation.source;
                DataSources metadataId = source instanceof DataSources ? (DataSources) source : null;
                KotlinRetention retention;
                EnumEntryValue value;
                // The retention assignment inside the condition runs only when metadataId is
                // non-null.
                if (metadataId != null && (retention = AnnotationTargets.RETENTIONS.get(metadataId.getEntry().getEntryName())) != null) {
                    TypeRef retentionName = BuiltinNames.FqNames.retention;
                    retentionName.getClass();
                    TypeRef parentName = retentionName.parent();
                    ClassIdentifier shortName = retentionName.path.shortName();
                    // The class id is split from the retention name into its parent and short
                    // name. The entry takes the constant's name, so KotlinRetention.RUNTIME gives
                    // entry RUNTIME.
                    value = new EnumEntryValue(new InputValue(parentName, shortName), ClassIdentifier.identifier(retention.name()));
                } else {
                    value = null;
                }
                if (value != null) {
                    ClassIdentifier enumNameFqName = AnnotationArgumentNames.VALUE;
                    obj = MapUtils.mapOf(new Pair(enumNameFqName, value));
                }
                return obj == null ? kotlin.collections.a.J() : obj;
            }
            case 3: {
                // Kind 3 keeps, in declared order, each annotation on the class from b0 whose
                // unwrapped annotation class name is not in KClassImpl.d0. It returns them as a
                // read-only list.
                Annotation[] declaredAnnotations = ((KClassImpl) this.payload).b0.getAnnotations();
                declaredAnnotations.getClass();
                ArrayList filterTo = new ArrayList();
                for (Annotation annotation : declaredAnnotations) {
                    if (!KClassImpl.d0.contains(MiscHelpers.unwrapJavaClass(MiscHelpers.annotationClassOf(annotation)).getName())) {
                        filterTo.add(annotation);
                    }
                }
                return ReflectHelpers.toReadOnlyList(filterTo);
            }
            case 4: {
                Iterable iterable = ((DeclarationNode) this.payload).members.items();
                // The list is sized in advance from the iterable when its size is known, otherwise
                // at 10. It gets one model per member, in member order.
                ArrayList destination2 = new ArrayList(CollectionSizing.collectionSizeOrDefault(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    destination2.add(((FilterableList) it3.next()).getModel());
                }
                return destination2;
            }
            case 5: {
                Function0Compat scopeProvider = (Function0Compat) this.payload;
                // Kind 5 calls the provider on every invoke, so each call can produce a new scope.
                // A DelegatingScope is replaced by its delegate, and only one level is unwrapped.
                MemberScopeResolver scope = (MemberScopeResolver) scopeProvider.invoke();
                if (scope instanceof DelegatingScope) {
                    return ((DelegatingScope) scope).getDelegate();
                }
                return scope;
            }
            case 6:
                // Kind 6 wraps the holder's value as it stands when invoke runs.
                return CollectionFactory.of(((ValueHolder) this.payload).value);
            default: {
                OptionalEntry entry = (OptionalEntry) this.payload;
                // An absent entry gives EmptyList.INSTANCE. A present entry with value v gives a
                // one-element list holding convert(v).
                return entry.present ? ListUtils2.singletonList(EntryConverters.convert(entry.value)) : EmptyList.INSTANCE;
            }
        }
    }

    /**
     * The annotation table is not kept. Only the list is stored, under kind 0.
     */
    public ReflectiveValueProvider(List list, QualifierTable moduleAnnotations) {
        this.kind = 0;
        this.payload = list;
    }
}
