/*
 * Presents a Java class as a class descriptor: kind, modality, visibility and inner-ness are read
 * from the class metadata at construction, while type parameters come from lazy values of the
 * storage manager. A child analysis context derived from the outer context and this descriptor
 * feeds the member scopes, default type, annotations and the inner type constructor. That
 * constructor builds supertypes from the declared Java supertypes, plus the outer class type and a
 * mapped Kotlin class where found. It reports supertypes with an unresolved stub classifier and
 * falls back to the built-ins default supertype. Kotlin-only traits such as data, inline or expect
 * are always false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.Variance

class LazyJavaClassDescriptor(
  @JvmField val outerContext: AnalysisNameEntity,
  containingDeclaration: TreeNode,
  @JvmField val jClass: ClassMetadata2,
  @JvmField val outerClass: ClassDescriptor2?
) : BaseClassDescriptor(
  (outerContext.components as ResolverComponents).storageManager,
  containingDeclaration,
  jClass.getName(),
  (outerContext.components as ResolverComponents).sourceFactory.source(jClass)),
  ClassMetadataOwner {

  /**
   * Declared first because the initialisers below read it, and Kotlin runs property initialisers
   * in declaration order, so moving it lower would break them.
   */
  @JvmField
  val childContext: AnalysisNameEntity = SharedHelpers.childContext(outerContext, this, jClass, 4)

  @JvmField
  val typeConstructorLazy: LazyRef = kotlin.b.a(MultiCaseSupplier(this, 3))

  @JvmField
  val kind: ClassKind = when {
    // Annotation is tested before interface because Java annotation types are also interfaces; the
    // other order would label every annotation an INTERFACE.
    jClass.isAnnotation() -> ClassKind.ANNOTATION_CLASS
    jClass.isInterface() -> ClassKind.INTERFACE
    jClass.isEnum() -> ClassKind.ENUM_CLASS
    else -> ClassKind.CLASS
  }

  /**
   * Annotations and enums are always FINAL. Otherwise sealed beats abstract, abstract or interface
   * gives ABSTRACT, and a class that is none of these and not final is OPEN; a sealed interface is
   * SEALED.
   */
  @JvmField
  val modality: Modality = if (jClass.isAnnotation() || jClass.isEnum()) {
    Modality.FINAL
  } else {
    val isSealed = jClass.isSealed()
    val hasAbstractModifier = jClass.isSealed() || jClass.isAbstract() || jClass.isInterface()
    val isFinal = jClass.isFinal()
    when {
      isSealed -> Modality.SEALED
      hasAbstractModifier -> Modality.ABSTRACT
      !isFinal -> Modality.OPEN
      else -> Modality.FINAL
    }
  }

  @JvmField
  val javaVisibility: JavaVisibility = jClass.getVisibility()

  /**
   * Both conditions must hold, so a static nested class and a top-level class are both not inner.
   */
  @JvmField
  val isInnerClass: Boolean = jClass.getOuterClass() != null && !jClass.isStatic()

  /**
   * Built after childContext because the constructor's own initialiser reads the storage manager
   * through it.
   */
  @JvmField
  val typeConstructor: ClassTypeConstructor = ClassTypeConstructor()

  @JvmField
  val unsubstitutedMemberScope: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a =
    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a(childContext, this, jClass, outerClass != null, null)

  /**
   * Keeps a member scope per type refiner. getRefinedMemberScope fetches one by refiner and casts
   * it to the same class as unsubstitutedMemberScope.
   */
  @JvmField
  val refinedMemberScopeElement: ScopesHolder<kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a> = ScopesHolder(
    this,
    (childContext.components as ResolverComponents).storageManager,
    MultiCaseFunction(this, 2),
    (childContext.components as ResolverComponents).refinerProvider.getRefiner()
  )

  @JvmField
  val staticScope: ClassesScope = ClassesScope(unsubstitutedMemberScope)

  @JvmField
  val defaultType: JavaClassTypeRepresentation = JavaClassTypeRepresentation(childContext, jClass, this)

  @JvmField
  val annotations: LazyAnnotations = AnnotationsSupport.lazyAnnotations(childContext, jClass)

  @JvmField
  val typeParameters: LazyValue<List<TypeParameterDescriptor>> =
    (childContext.components as ResolverComponents).storageManager.createLazyValue(MultiCaseProvider(this, 4))

  override fun isExpect(): Boolean = false

  override fun getStaticScope(): MemberScopeResolver = staticScope

  fun getJavaMemberScope(): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a =
    super.getUnsubstitutedMemberScope() as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a

  override fun getUnsubstitutedMemberScope(): MemberScopeResolver =
    super.getUnsubstitutedMemberScope() as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a

  override fun getRefinedMemberScope(kotlinTypeRefiner: kotlin.reflect.jvm.internal.impl.types.checker.c): MemberScopeResolver =
    refinedMemberScopeElement.getScope(kotlinTypeRefiner) as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a

  override fun getKind(): ClassKind = kind

  @Suppress("UNCHECKED_CAST")
  override fun getConstructors(): Collection<kotlin.reflect.jvm.internal.impl.descriptors.b> =
    unsubstitutedMemberScope.q.invoke() as List<kotlin.reflect.jvm.internal.impl.descriptors.b>

  override fun getAnnotations(): Annotations = annotations

  override fun getVisibility(): DescriptorVisibility {
    val packageVisibility = JavaVisibilities.PACKAGE_VISIBILITY
    val visibility = javaVisibility
    // Package visibility of a top-level class maps to a dedicated descriptor visibility
    if (visibility == packageVisibility && jClass.getOuterClass() == null) {
      return VisibilityConstants.PACKAGE_DEFAULT
    }
    // Every other case, including package visibility on a nested class, uses the general
    // Java-to-descriptor mapping.
    return VisibilityUtils.toDescriptorVisibility(visibility)
  }

  override fun getInlineClassRepresentation(): InlineClassRepresentation<SimpleKotlinType>? = null

  override fun getModality(): Modality = modality

  override fun isInline(): Boolean = false

  override fun isInner(): Boolean = isInnerClass

  override fun isCompanionObject(): Boolean = false

  override fun isData(): Boolean = false

  override fun getTypeConstructor(): TypeConstructor = typeConstructor

  override fun isFun(): Boolean = false

  override fun isValue(): Boolean = false

  override fun getDeclaredTypeParameters(): List<TypeParameterDescriptor> = typeParameters.invoke()

  override fun getDefaultTypeScope(): MemberScopeResolver = defaultType

  override fun isActual(): Boolean = false

  override fun getCompanionObjectDescriptor(): ClassDescriptor2? = null

  override fun toString(): String = "Lazy Java class " + DescriptorNames.fqName(this)

  override fun getPrimaryConstructor(): kotlin.reflect.jvm.internal.impl.descriptors.b? = null

  inner class ClassTypeConstructor : TypeConstructorBase((childContext.components as ResolverComponents).storageManager) {

    @JvmField
    val parameters: LazyValue<List<TypeParameterDescriptor>> =
      (childContext.components as ResolverComponents).storageManager.createLazyValue(MultiCaseFactory(this@LazyJavaClassDescriptor, 3))

    override fun isDenotable(): Boolean = true

    override fun getClassifier(): Classifier = this@LazyJavaClassDescriptor

    /**
     * Builds a new list on each call: resolved Java supertypes first, then the outer class type,
     * then the mapped fallback type, or the default supertype if none survive.
     */
    override fun getSupertypes(): Collection<KotlinTypeBase> {
      val descriptor = this@LazyJavaClassDescriptor
      val c = descriptor.childContext
      val javaSupertypes = descriptor.jClass.getJavaSupertypes()
      val supertypes = ArrayList<KotlinTypeBase>(javaSupertypes.size)
      val purelyImplementedSupertypes = ArrayList<JavaClassSupertype>(0)

      // A supertype may be named by an annotation whose single value is a class name
      val annotation = descriptor.annotations.findAnnotation(JavaAnnotationNames.SUPERTYPE_ANNOTATION)
      var mappedBuiltins: ClassIdentifier? = null
      if (annotation != null) {
        val literal = CollectionExtensions.elementOrNull(annotation.arguments().values) as? StringLiteralExpression
        if (literal != null) {
          val value = literal.value as String?
          if (value != null && kotlin.reflect.jvm.internal.impl.name.a.a(value)) {
            mappedBuiltins = ClassIdentifier(value)
          }
        }
      }
      // Such a supertype is only accepted from the built-ins package
      if (mappedBuiltins != null) {
        val fqName = mappedBuiltins.packageFqName
        // A name in the root package, or whose package does not start with
        // Identifiers.COLLECTIONS, is dropped here.
        if (fqName.isRoot() || !fqName.startsWith(Identifiers.COLLECTIONS)) {
          mappedBuiltins = null
        }
      }

      var fallbackSupertype: KotlinTypeBase? = null
      // An accepted annotation name wins; otherwise the class is looked up in the Java-to-Kotlin
      // class mapping, and no entry means no fallback supertype.
      val classId: ClassIdentifier? = mappedBuiltins ?: ClassMappings.javaToKotlin.get(DescriptorUtilsKt.g(descriptor))
      if (classId != null) {
        val module = (c.components as ResolverComponents).module
        val location = NoLookupLocation.FROM_JAVA_LOADER
        val fqName = classId.packageFqName
        fqName.isRoot()
        val scope = module.getPackage(classId.parent()).getMemberScope()
        val shortName = classId.shortName()
        // A missing classifier, or one that is not a class descriptor, leaves fallbackSupertype
        // null.
        val classDescriptor = (scope as ScopeBase).findClassifier(shortName, location) as? ClassDescriptor2
        if (classDescriptor != null) {
          val typeParametersCount = classDescriptor.getTypeConstructor().getParameters().size
          val myTypeParameters = descriptor.typeConstructor.getParameters()
          val myTypeParametersCount = myTypeParameters.size
          // Equal counts pass each own type parameter through in order, so a Java class with K and
          // V mapped to a two-parameter class gives that class of K, V.
          if (myTypeParametersCount == typeParametersCount) {
            val arguments = myTypeParameters.map { typeParameter ->
              TypeProjection2(typeParameter.defaultSimpleType(), Variance.INVARIANT)
            }
            fallbackSupertype = TypeFactory.simpleType(TypeAttributesSet.EMPTY, classDescriptor, arguments)
          } else if (myTypeParametersCount == 1 && typeParametersCount > 1 && mappedBuiltins == null) {
            // A single type parameter fills every parameter of the mapped class
            val projection = TypeProjection2(CollectionExtensions.firstElement(myTypeParameters).defaultSimpleType(), Variance.INVARIANT)
            // With one parameter T and a three-parameter target this builds the target of T, T, T.
            // Annotation-named classes never take this path, and other count mismatches give no
            // fallback.
            fallbackSupertype = TypeFactory.simpleType(TypeAttributesSet.EMPTY, classDescriptor, (1..typeParametersCount).map { projection })
          }
        }
      }

      for (javaType in javaSupertypes) {
        // Each declared Java supertype is transformed for supertype usage before type-use
        // qualifiers are applied.
        val javaSupertype = (c.typeResolver as TypeResolver).transformType(javaType, TypeResolutionAttributes.create(TypeUsage.SUPERTYPE, false, null, 7))
        val annotationQualifierResolver: AnnotationQualifierResolver = (c.components as ResolverComponents).qualifierResolver
        val context = AnnotationQualifierContext(null, false, c, AnnotationQualifierApplicabilityType.TYPE_USE, true)
        val superType: KotlinTypeBase = annotationQualifierResolver.resolve(context, javaSupertype, emptyList(), null, false) ?: javaSupertype

        // Stub supertypes are recorded for the error report but not removed, so they still reach
        // the result.
        if (superType.getConstructor().getClassifier() is UnresolvedClasses.Stub) {
          purelyImplementedSupertypes.add(javaType)
        }

        // Skipping the fallback's constructor avoids listing it twice, since it is appended after
        // the loop; with no fallback only Any types are skipped.
        if (superType.getConstructor() == fallbackSupertype?.getConstructor() || TypeChecks.isAnyType(superType)) {
          continue
        }
        supertypes.add(superType)
      }

      val outerClass = descriptor.outerClass
      var outerType: KotlinTypeBase? = null
      // Only a descriptor created with an outer class gets that class's type appended, ahead of
      // any fallback supertype.
      if (outerClass != null) {
        outerType = TypeSubstitutor.e(ParameterMaps.build(outerClass, descriptor)).j(outerClass.defaultSimpleType(), Variance.INVARIANT)
      }
      if (outerType != null) {
        supertypes.add(outerType)
      }
      if (fallbackSupertype != null) {
        supertypes.add(fallbackSupertype)
      }

      // All stub supertypes go into one report by display name.
      if (purelyImplementedSupertypes.isNotEmpty()) {
        val reporter = (c.components as ResolverComponents).errorReporter
        reporter.report(descriptor, purelyImplementedSupertypes.map { it.displayName() })
      }
      // A class whose only Java supertype resolves to Any, with no outer class and no mapping,
      // yields just the built-ins default supertype.
      return if (supertypes.isNotEmpty()) {
        CollectionExtensions.toList(supertypes)
      } else {
        ListFactory.listOf((c.components as ResolverComponents).module.getBuiltIns().getDefaultSupertype())
      }
    }

    override fun getParameters(): List<TypeParameterDescriptor> = parameters.invoke()

    override fun getLoopChecker(): LoopChecker = (this@LazyJavaClassDescriptor.childContext.components as ResolverComponents).loopChecker

    override fun getOwnerClass(): ClassDescriptor2 = this@LazyJavaClassDescriptor

    override fun toString(): String = this@LazyJavaClassDescriptor.getName().asString()
  }

  companion object {
    @JvmField
    val OBJECT_METHOD_NAMES: Set<String> = ArrayUtils.toSet(arrayOf("equals", "hashCode", "getClass", "wait", "notify",
      "notifyAll", "toString"))
  }
}
