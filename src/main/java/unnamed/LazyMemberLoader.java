/*
 * Computes one of five reflection values on demand, and kind chooses which one. The first and
 * second fields carry that computation's inputs, cast to the types the chosen branch expects. Kind
 * 0 resolves a function or constructor descriptor in a container by exact JVM signature. Kind 1
 * resolves an annotation's class to its default type. Kind 2 builds a synthetic abstract interface
 * descriptor. Kind 3 computes the supertype list of a KClassImpl, from descriptors, from class
 * metadata or from Java reflection. Any other kind resolves a Java annotation's arguments into a
 * list.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.TypeNullability;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class LazyMemberLoader implements Producer {
  /**
   * Kinds 0 to 3 have their own branches. Every other value, including negatives, takes the
   * default branch.
   */
  public final int kind;
  /**
   * These are cast per branch, so the pair passed in must match kind or invoke throws
   * ClassCastException.
   */
  public final Object first, second;

  public LazyMemberLoader(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    String str;
    switch (this.kind) {
      case 0: {
        kotlin.reflect.jvm.internal.b function = (kotlin.reflect.jvm.internal.b) this.first;
        String name = (String) this.second;

        kotlin.reflect.jvm.internal.v container = function.h0;
        String signature = function.k0;
        // The getClass() calls act only as null checks: each throws NullPointerException on a null
        // container or signature.
        container.getClass();
        signature.getClass();
        CharSequence nameString = null;
        // "<init>" is the JVM name for constructors. Constructors are taken from container.F() and
        // matched by signature, rather than looked up by name.
        if (name.equals("<init>")) {
          Collection constructors = (Collection) CollectionExtensions.toCollection((Iterable) container.F());
          ArrayList arrayList = new ArrayList();

          for (Object element : constructors) {
            kotlin.reflect.jvm.internal.impl.descriptors.c constructor = (kotlin.reflect.jvm.internal.impl.descriptors.c) element;
            String candidateSignature;
            // A constructor gets a rebuilt signature only when m0() is true and its declaring
            // class is an inline class. In every other case its own JVM signature is compared as
            // is.
            if (constructor.m0()) {
              ContainingDeclaration containingDeclaration = constructor.d();
              containingDeclaration.getClass();
              if (InlineClassChecks.isInlineClass(containingDeclaration)) {
                String jvmSignature = kotlin.reflect.jvm.internal.z.c(constructor).a();
                // An inline-class constructor's JVM signature must start with "constructor-impl"
                // and end with ")V". Anything else raises an IllegalArgumentException naming the
                // constructor and signature.
                if ((!StringMatcher.startsWith(jvmSignature, "constructor-impl", false)) || (!StringMatcher.endsWith(jvmSignature, ")V", false))) {
                  Unreachable.throwIllegalArgument3("Invalid signature of ", constructor, ": ", jvmSignature);
                  return null;
                }
                // Trailing "V" is dropped and the class's own descriptor is appended as the return
                // type. For example, "constructor-impl(I)V" becomes "constructor-impl(I)" followed
                // by the containing class's descriptor. The caller's signature is expected in that
                // form.
                String clazzNameString = StringUtils.removeSuffix(jvmSignature, "V");
                ContainingDeclaration containingDeclaration2 = constructor.d();
                containingDeclaration2.getClass();
                ClassIdentifier classId = DescriptorUtilsKt.f(containingDeclaration2);
                classId.getClass();
                candidateSignature = clazzNameString.concat(JvmDescriptors.classDescriptor(classId.toName()));
              } else {
                candidateSignature = kotlin.reflect.jvm.internal.z.c(constructor).a();
              }
            } else {
              candidateSignature = kotlin.reflect.jvm.internal.z.c(constructor).a();
            }

            boolean equals = EqualityChecks.areEqual(candidateSignature, signature);
            if (equals) {
              arrayList.add(element);
            }
          }

          // Exactly one constructor must match. Zero or several matches throw an error listing
          // every candidate constructor, one per line, rendered with MemberRenderers.DESCRIPTOR.
          if (arrayList.size() != 1) {
            nameString = CollectionExtensions.joinToString((Iterable) constructors, "\n", null, null, MemberRenderers.DESCRIPTOR, 30);
            StringBuilder sb = new StringBuilder("Function '");
            sb.append(name);
            sb.append("' (JVM signature: ");
            sb.append(signature);
            sb.append(") not resolved in ");
            sb.append(container);
            sb.append(':');
            // With no candidates at all the message ends in ": no members found", as in "Function
            // '<init>' (JVM signature: ...) not resolved in X: no members found". Otherwise the
            // list starts on a new line after the colon.
            if (nameString.length() == 0) {
              nameString = " no members found";
            } else {
              nameString = "\n".concat((String) nameString);
            }

            sb.append((String) nameString);
            str = sb.toString();
            throw new KotlinReflectionInternalError(str);
          }

          return CollectionExtensions.single(arrayList);
        }

        // Ordinary functions are looked up by name through container.G and then filtered by exact
        // JVM signature. The same single-match rule and error message apply as for constructors.
        MemberName functionName = MemberName.identifier(name);
        Collection functions = container.G(functionName);
        ArrayList arrayList = new ArrayList();

        for (Object element : functions) {
          kotlin.reflect.jvm.internal.impl.descriptors.e descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.e) element;
          if (EqualityChecks.areEqual(kotlin.reflect.jvm.internal.z.c(descriptor).a(), signature)) {
            arrayList.add(element);
          }
        }

        if (arrayList.size() != 1) {
          nameString = CollectionExtensions.joinToString((Iterable) functions, "\n", null, null, MemberRenderers.DESCRIPTOR, 30);
          StringBuilder sb = new StringBuilder("Function '");
          sb.append(name);
          sb.append("' (JVM signature: ");
          sb.append(signature);
          sb.append(") not resolved in ");
          sb.append(container);
          sb.append(':');
          if (nameString.length() == 0) {
            nameString = " no members found";
          } else {
            nameString = "\n".concat((String) nameString);
          }

          sb.append((String) nameString);
          str = sb.toString();
          throw new KotlinReflectionInternalError(str);
        }

        return CollectionExtensions.single(arrayList);
      }
      case 1: {
        ViewHolderRegistry registry = (ViewHolderRegistry) this.first;
        LazyAnnotationDescriptor annotation = (LazyAnnotationDescriptor) this.second;

        ContextHolder2 contextHolder = (ContextHolder2) registry.entries;

        // The annotation's class is resolved through the context's resolver, and that class's
        // default type is returned. The getClass() call fails with NullPointerException on a null
        // type.
        SimpleKotlinType defaultType = contextHolder.components.getResolver().resolveClass(annotation.annotations).getDefaultType();
        defaultType.getClass();

        return defaultType;
      }
      case 2: {
         kotlin.reflect.jvm.internal.impl.builtins.jvm.a factory = (kotlin.reflect.jvm.internal.impl.builtins.jvm.a) this.first;
         LockBasedStorageManager manager = (LockBasedStorageManager) this.second;
         ModuleNode module = factory.a_4;
         // Creates an abstract interface whose only declared supertype is the module's built-in
         // Any type. Both the class name and the storage manager come from the factory and the
         // second input.
         SyntheticClassDescriptor descriptor = new SyntheticClassDescriptor(factory.b.invoke(module), kotlin.reflect.jvm.internal.impl.builtins.jvm.a.g, Modality.ABSTRACT, ClassKind.INTERFACE, (Collection) ListFactory.listOf(module.builtIns.getAnyType()), manager);

         // The member scope is built over the same storage manager and descriptor, so member
         // lookups use the manager that created the class.
         descriptor.initialize(new ClassMemberScope(manager, descriptor), EmptySet.INSTANCE, null);

         return descriptor;
      }
      case 3: {
        KClassImpl impl = (KClassImpl) this.first;
        KClassImpl.a data = (KClassImpl.a) this.second;

        Class javaClass = impl.b0;
        Object supertypeList;
        ArrayList arrayList;

        // java.lang.Object gets an empty supertype list, so no default supertype is ever added for
        // it.
        if (EqualityChecks.areEqual(javaClass, Object.class)) {
          supertypeList = EmptyList.INSTANCE;
        } else if (ReflectionSettings.useDescriptors) {
          ReflectedClassDescriptor classDescriptor = data.a();
          Collection superClasses = classDescriptor.getTypeConstructor().getSupertypes();
          superClasses.getClass();

          arrayList = new ArrayList(superClasses.size());

          Iterable iterable = (Iterable) superClasses;
          KClassImpl outerClass = data.this$0;
          for (Object superClass : iterable) {
            KotlinTypeRef superClassNonSignature = (KotlinTypeRef) superClass;
            Objects.requireNonNull(superClassNonSignature);
            JavaTypeComputation lazyFunction = new JavaTypeComputation(superClassNonSignature, outerClass, 0);
            //noinspection unchecked
            ((List) arrayList).add(new ReflectedType(superClassNonSignature, lazyFunction, false));
          }

          List descriptors = arrayList;
          ReflectedClassDescriptor descriptor = data.a();

          // The default supertype is added unless the class is one of the root classes
          // or already has a supertype that is neither an interface nor an annotation class.
          boolean applies = true;
          if (DescriptorChecks.isClassNamed(descriptor, ReflectRoot.FqNames.ANY) || DescriptorChecks.isClassNamed(descriptor, ReflectRoot.FqNames.NOTHING)) {
            applies = false;
          } else {
            for (Object supertype : descriptors) {
              ListState state = (ListState) supertype;
              TypeClassifier constructor = state.getSelection();
              KClassImpl kclassImpl = null;
              // A supertype is skipped only if its classifier is a KClassImpl of interface or
              // annotation kind. Any other classifier, including one that is not a KClassImpl,
              // blocks the default. So supertypes [an interface] get the default appended, and [a
              // class, an interface] do not.
              if (constructor instanceof KClassImpl) {
                kclassImpl = (KClassImpl) constructor;
              }

              if (kclassImpl != null && (kclassImpl.S() == kotlin.reflect.jvm.internal.impl.km.ClassKind.INTERFACE || kclassImpl.S() == kotlin.reflect.jvm.internal.impl.km.ClassKind.ANNOTATION_CLASS)) {
                continue;
              }

              applies = false;
              break;
            }
          }

          if (applies) {
            descriptors.add(CommonTypes.DEFAULT_SUPERTYPE);
          }

          // The final list goes through ListCompaction.compact whether or not the default was
          // appended.
          supertypeList = ListCompaction.compact(descriptors);
        } else {
          arrayList = new ArrayList();

          Iterable<ClassifiedNode> supertypes;
          // Class metadata is used when data.b() is non-null. Otherwise the supertypes come from
          // Java reflection on the class itself.
          PropertyCollector nonNullNode = data.b();
          if (nonNullNode != null) {
            supertypes = nonNullNode.supertypes;
          } else {
            supertypes = null;
          }

          if (supertypes != null) {
            for (ClassifiedNode supertype : supertypes) {
              ClassifierRef kTypeSource = supertype.getClassifier();
              ClassifierRef.OfClass kTypeClazz;
              // Every metadata supertype must name a class. A non-class classifier or a null name
              // throws "Supertype of ... not a class".
              if (kTypeSource instanceof ClassifierRef.OfClass) {
                kTypeClazz = (ClassifierRef.OfClass) kTypeSource;
              } else {
                kTypeClazz = null;
              }

              if (kTypeClazz != null) {
                String kjvmName = kTypeClazz.name;
                if (kjvmName != null) {
                  ClassIdentifier superBuiltInsClassId = SupertypeFactory.parseClassId(kjvmName);

                  // The class is loaded with the inspected class's own class loader. If it cannot
                  // be loaded, Failures.fail is called with the class and the parsed id.
                  Class clazz = ClassLoading.loadClass(ClassLoaders.classLoaderOf(javaClass), superBuiltInsClassId, 0);
                  if (clazz != null) {
                    arrayList.add(SupertypeFactory.createType(supertype, ClassLoaders.classLoaderOf(javaClass), data.c(), new SuperclassTypeComputation(impl, 0, clazz, superBuiltInsClassId)));
                    continue;
                  } else {
                    Failures.fail("Unsupported superclass of ", impl, ": ", superBuiltInsClassId);
                    return null;
                  }
                }
              }

              throw new KotlinReflectionInternalError("Supertype of " + impl + " not a class: " + supertype.getClassifier());
            }

            // Array classes also get the array supertype, after the listed ones.
            if (javaClass.isArray()) {
              arrayList.add(CommonTypes.ARRAY_SUPERTYPE);
            }

            // SERIALIZABLE is appended only for Serializable classes whose lazily computed name
            // starts with "kotlin.", and only if it is not already present. This keeps it from
            // appearing twice.
            if (Serializable.class.isAssignableFrom(javaClass)) {
              ListState kSerializable = CommonTypes.SERIALIZABLE;

              if (!arrayList.contains(kSerializable)) {
                kotlin.reflect.jvm.internal.y.a lazyName = data.f;
                DelegatedProperty nameProperty = KClassImpl.a.t[3];

                str = (String) lazyName.invoke();
                if (str != null && StringMatcher.startsWith(str, "kotlin.", false)) {
                  arrayList.add(kSerializable);
                }
              }
            }
          } else {
            // From Java reflection, the generic superclass is kept unless it is absent or equals
            // Object. Then every generic interface is added. Each one is converted as a not-null
            // type.
            Type superType = javaClass.getGenericSuperclass();
            if (superType != null) {
              if (superType.equals(Object.class)) {
                superType = null;
              }

              if (superType != null) {
                arrayList.add(JavaTypeConverter.convert(superType, kotlin.collections.a.J(), TypeNullability.NOT_NULL, false, 4));
              }
            }

            Type[] superInterfaceTypes = javaClass.getGenericInterfaces();
            superInterfaceTypes.getClass();

            for (Type ifaceType : superInterfaceTypes) {
              ifaceType.getClass();
              arrayList.add(JavaTypeConverter.convert(ifaceType, kotlin.collections.a.J(), TypeNullability.NOT_NULL, false, 4));
            }
          }
          List descriptors = arrayList;

          // The default supertype is added unless a supertype is neither an interface nor an annotation class.
          boolean applies = true;
          // Unlike the descriptor path, there is no Any or Nothing exception here. An empty list
          // also keeps applies true, so a Java interface with no superinterfaces ends up with only
          // the default supertype.
          if (!descriptors.isEmpty()) {
            for (Object supertype : descriptors) {
              ListState state = (ListState) supertype;
              TypeClassifier constructor = state.getSelection();

              KClassImpl kclassImpl = null;
              if (constructor instanceof KClassImpl) {
                kclassImpl = (KClassImpl) constructor;
              }

              if (kclassImpl != null && (kclassImpl.S() == kotlin.reflect.jvm.internal.impl.km.ClassKind.INTERFACE || kclassImpl.S() == kotlin.reflect.jvm.internal.impl.km.ClassKind.ANNOTATION_CLASS)) {
                continue;
              }

              applies = false;
              break;
            }
          }

          if (applies) {
            descriptors.add(CommonTypes.DEFAULT_SUPERTYPE);
          }
          supertypeList = ListCompaction.compact(descriptors);
        }

        return supertypeList;
      }
      default: {
        ViewHolderRegistry lazyResolveContext = (ViewHolderRegistry) this.first;
        kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a javaAnnotation = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) this.second;

        // Resolves javaAnnotation.n with the context's type resolver, passing the context itself,
        // and copies the result into a list.
        return CollectionExtensions.toList(((ContextHolder2) lazyResolveContext.entries).typeResolver.resolve(javaAnnotation.n, lazyResolveContext));
      }
    }
  }
}
