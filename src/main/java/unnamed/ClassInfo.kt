/*
 * Exposes a loaded Java class through a Kotlin reflection binary-class interface, using Java
 * reflection alone. Factory.create scans the class's annotations and feeds the Kotlin metadata and
 * serialized IR annotations into a header builder. It then checks the metadata version and returns
 * a ClassInfo only when both a kind and a version were found. An instance answers header and
 * class-id requests and, when asked, walks each declared method, constructor and field, building
 * descriptor strings and replaying every annotation and parameter annotation to the given visitor.
 * Equality, hashing and location all derive from the wrapped Class.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

/**
 * The constructor does no checks of its own; Factory.create is the path that validates the header
 * first.
 */
class ClassInfo(private val klass: Class<out Any>, private val classHeader: KotlinClassHeader) :
    kotlin.reflect.jvm.internal.impl.load.kotlin.h {

    override fun a(): KotlinClassHeader {
        return this.classHeader
    }

    /**
     * Recomputed from the wrapped class on every call.
     */
    override fun b(): ClassIdentifier {
        return KClassFactory.classIdOf(this.klass)
    }

    override fun c(visitor: kotlin.reflect.jvm.internal.impl.load.kotlin.a) {
        for (method in this.klass.declaredMethods) {
            val identifier = MemberName.identifier(method.name)
            val sb = StringBuilder()
            // The signature is the parenthesized concatenation of parameter descriptors followed
            // by the return descriptor, so parameters with descriptors A and B and return R give
            // "(AB)R".
            sb.append("(")
            for (parameterType in method.parameterTypes) {
                sb.append(KClassFactory.descriptorOf(parameterType))
            }
            sb.append(")")
            sb.append(KClassFactory.descriptorOf(method.returnType))
            val methodVisitor = visitor.a(identifier, sb.toString())
            for (annotation in method.declaredAnnotations) {
                AnnotationClassMapper.loadAnnotation(methodVisitor, annotation)
            }
            val parameterAnnotations = method.parameterAnnotations
            val length = parameterAnnotations.size
            // The parameter index i is passed as is; methods get no offset, unlike constructors
            // below.
            for (i in 0 until length) {
                for (annotation2 in parameterAnnotations[i]) {
                    val annotationType = annotationClass(annotation2).unwrapJavaClass()
                    val argumentVisitor = methodVisitor.c(i, KClassFactory.classIdOf(annotationType), AnnotationHolder(annotation2))
                    // A null visitor means the annotation's arguments are not wanted, so they are
                    // skipped.
                    if (argumentVisitor != null) {
                        AnnotationClassMapper.loadAnnotationArguments(argumentVisitor, annotation2, annotationType)
                    }
                }
            }
            // Called once per method, only after all its annotations have been replayed.
            methodVisitor.a()
        }
        for (constructor in this.klass.declaredConstructors) {
            val init = ConstructorNames.INIT
            val sb2 = StringBuilder()
            sb2.append("(")
            for (parameterType in constructor.parameterTypes) {
                sb2.append(KClassFactory.descriptorOf(parameterType))
            }
            // Constructors always use the INIT name and a V return, so one taking A gives "(A)V".
            sb2.append(")V")
            val constructorVisitor = visitor.a(init, sb2.toString())
            for (annotation3 in constructor.declaredAnnotations) {
                AnnotationClassMapper.loadAnnotation(constructorVisitor, annotation3)
            }
            val parameterAnnotations2 = constructor.parameterAnnotations
            if (parameterAnnotations2.isNotEmpty()) {
                // Some parameters, such as synthetic ones, carry no annotation array
                val offset = constructor.parameterTypes.size - parameterAnnotations2.size
                for (index in parameterAnnotations2.indices) {
                    for (annotation4 in parameterAnnotations2[index]) {
                        val annotationType = annotationClass(annotation4).unwrapJavaClass()
                        val argumentVisitor = constructorVisitor.c(index + offset, KClassFactory.classIdOf(annotationType), AnnotationHolder(annotation4))
                        if (argumentVisitor != null) {
                            AnnotationClassMapper.loadAnnotationArguments(argumentVisitor, annotation4, annotationType)
                        }
                    }
                }
            }
            constructorVisitor.a()
        }
        for (field in this.klass.getDeclaredFields()) {
            val fieldName = MemberName.identifier(field.name)
            val fieldDescriptor = KClassFactory.descriptorOf(field.type)
            // Fields are keyed by "name#descriptor"; a field x with descriptor D gives "x#D".
            val signature = kotlin.reflect.jvm.internal.impl.load.kotlin.i(fieldName.asString() + "#" + fieldDescriptor)
            val arrayList = ArrayList<Any>()
            for (annotation5 in field.getDeclaredAnnotations()) {
                val annotationType = annotationClass(annotation5).unwrapJavaClass()
                // The same list is handed to every annotation of this field, so their entries
                // accumulate together.
                val argumentVisitor = visitor.a.r(KClassFactory.classIdOf(annotationType), AnnotationHolder(annotation5), arrayList)
                if (argumentVisitor != null) {
                    AnnotationClassMapper.loadAnnotationArguments(argumentVisitor, annotation5, annotationType)
                }
            }
            // Fields with nothing collected leave no entry in visitor.b.
            if (!arrayList.isEmpty()) {
                visitor.b[signature] = arrayList
            }
        }
    }

    /**
     * Replays class-level annotations only, then calls a() once to finish.
     */
    override fun d(annotationVisitor: kotlin.reflect.jvm.internal.impl.load.kotlin.h.c) {
        for (annotation in this.klass.declaredAnnotations) {
            AnnotationClassMapper.loadAnnotation(annotationVisitor, annotation)
        }
        annotationVisitor.a()
    }

    /**
     * Compares only the wrapped Class, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other is ClassInfo && this.klass == other.klass
    }

    /**
     * A class named pkg.Outer gives "pkg/Outer.class".
     */
    override fun getLocation(): String {
        val replace = this.klass.name.replace('.', '/')
        return "$replace.class"
    }

    override fun hashCode(): Int {
        return this.klass.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        appendClassName(ClassInfo::class.java, sb, ": ")
        sb.append(this.klass)
        return sb.toString()
    }



    object Factory {
        fun create(klass: Class<out Any>): ClassInfo? {
            // A fresh builder per call, so nothing leaks between classes.
            val header = kotlin.reflect.jvm.internal.impl.load.kotlin.header.a()
            for (annotation in klass.declaredAnnotations) {
                val annotationType = annotationClass(annotation).unwrapJavaClass()
                val classIdOf = KClassFactory.classIdOf(annotationType)
                val fqName = classIdOf.toFqName()
                val argumentVisitor: kotlin.reflect.jvm.internal.impl.load.kotlin.h.a?
                if (fqName == AnnotationNames.METADATA) {
                    argumentVisitor = header.b()
                } else if (fqName == AnnotationNames.SERIALIZED_IR) {
                    argumentVisitor = header.c()
                } else if (!kotlin.reflect.jvm.internal.impl.load.kotlin.header.a.i && header.g == null) {
                    val kind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.a.j[classIdOf] as KotlinClassHeader.Kind?
                    if (kind != null) {
                        header.g = kind
                        argumentVisitor = header.d()
                    } else {
                        argumentVisitor = null
                    }
                } else {
                    argumentVisitor = null
                }
                if (argumentVisitor != null) {
                    AnnotationClassMapper.loadAnnotationArguments(argumentVisitor, annotation, annotationType)
                }
            }
            var version: BaseVersion = SemanticVersion.FALLBACK_VERSION
            // Both the kind in g and the version in a must be present; otherwise the method falls
            // through to null.
            if (header.g != null && header.a != null) {
                val metadataVersion = header.a
                var strict = true
                // Strict only when bit value 8 of c is set: c = 9 is strict, c = 1 is not.
                if ((header.c and 8) == 0) {
                    strict = false
                }
                val semanticVersion = SemanticVersion(metadataVersion, strict)
                // A strict version keeps the fallback as the limit; a non-strict one offers
                // NEXT_VERSION, which wins only if higher.
                val candidate = if (semanticVersion.isStrictSemantics) version else SemanticVersion.NEXT_VERSION
                val candidateMajor = candidate.major
                val versionMajor = version.major
                // Higher means a greater major, or an equal major with a greater minor: 2.1 beats
                // 2.0, and 1.9 does not beat 2.0.
                if (candidateMajor > versionMajor || (candidateMajor >= versionMajor && candidate.minor > version.minor)) {
                    version = candidate
                }
                val minor = semanticVersion.minor
                val major = semanticVersion.major
                // Versions 1.0 and 0.x are always treated as incompatible
                val incompatible: Boolean
                if (major == 1 && minor == 0) {
                    incompatible = true
                } else if (major == 0) {
                    incompatible = true
                } else {
                    // Otherwise incompatible only when above the limit: with limit 2.1, a class at
                    // 2.2 or 3.0 is incompatible and 2.1 is not.
                    val allowedMajor = version.major
                    incompatible = major > allowedMajor || (major >= allowedMajor && minor > version.minor)
                }
                if (incompatible) {
                    // An incompatible class keeps its d data moved to f with d cleared, and skips
                    // the null check below because of the else-if.
                    header.f = header.d
                    header.d = null
                } else if (((header.g == KotlinClassHeader.Kind.CLASS) || (header.g == KotlinClassHeader.Kind.FILE_FACADE) || (header.g == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART)) && header.d == null) {
                    return null
                }
                header.h?.let { KotlinMetadataChecks.check(it) }
                // The final header combines the found kind, the parsed version and the remaining
                // builder fields.
                val header2 = KotlinClassHeader(header.g, semanticVersion, header.d, header.f, header.e, header.b, header.c)
                return ClassInfo(klass, header2)
            }
            return null
        }
    }
}
