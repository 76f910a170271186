/*
 * Reads the metadata header of a compiled Kotlin class and deserializes it. readPackage accepts
 * only FILE_FACADE and MULTIFILE_CLASS_PART headers and builds a MetadataPackageFragment, and
 * readClass accepts only CLASS headers and builds ClassMetadata. Both take their data from
 * header.c, or from header.d when c is null, and parse it with the strings in header.e through
 * JvmProtoReader. The helper methods then attach version, pre-release and ABI-stability details. A
 * parse failure becomes null only for 0.x, 1.0 or too-new versions; any other failure is rethrown.
 * components must be assigned before either read method runs.
 */
package unnamed

import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability

class KotlinMetadataReader {
    /**
     * Lateinit: reading it through requireComponents before it is assigned throws
     * UninitializedPropertyAccessException. The same holder is passed into every
     * MetadataPackageFragment.
     */
    lateinit var components: ComponentsHolder
    
    companion object {
        /**
         * readClass returns null for a header of any kind other than CLASS.
         */
        val CLASS_KINDS: Set<KotlinClassHeader.Kind> = setOf(KotlinClassHeader.Kind.CLASS)
        
        /**
         * Only these two kinds reach package parsing; a header of kind CLASS gets null from
         * readPackage.
         */
        val FILE_KINDS: Set<KotlinClassHeader.Kind> = setOf(KotlinClassHeader.Kind.FILE_FACADE,
            KotlinClassHeader.Kind.MULTIFILE_CLASS_PART)
        
        init {
            SemanticVersion(intArrayOf(1, 1, 2), false)
        }
        
        /**
         * isPreReleaseVersion compares against this exact value with ==, so only 1.1.11 matches.
         */
        val METADATA_VERSION_1_11: SemanticVersion = SemanticVersion(intArrayOf(1, 1, 11), false)
        
        val METADATA_VERSION_1_13: SemanticVersion = SemanticVersion(intArrayOf(1, 1, 13), false)
    }
    
    fun readPackage(owner: PackageOwner,
                   kotlinClass: kotlin.reflect.jvm.internal.impl.load.kotlin.h): MetadataPackageFragment? {
        val header = kotlinClass.a()
        var data = header.c
        
        // c takes precedence; d is read only when c is null.
        if (data == null) data = header.d
        
        if (data != null) {
            // The data is dropped when the kind is not in FILE_KINDS, so a class header returns
            // null instead of being parsed as a package.
            if (header.a_4 !in FILE_KINDS) {
                data = null
            }
        }
        
        if (data == null) {
            return null
        }
        
        // A missing string table also gives null, and nothing is parsed.
        val strings = kotlinClass.a().e ?: return null
        
        val jvmPackageNameAndProto: Pair<ProtoNameResolver, ProtoBuf.Package>? = try {
            try {
                JvmProtoReader.readPackageData(data,
                    strings)
            } catch (e: InvalidProtocolBufferException) {
                // Wrapping adds the location to the message. The outer catch still receives the
                // wrapped exception and applies the same version test as to any other Throwable.
                throw IllegalStateException("Could not read data from " + kotlinClass.location,
                    e)
            }
        } catch (e: Throwable) {
            // Rethrow unless the binary was written with a newer metadata version than supported.
            requireComponents().configuration
            val version = kotlinClass.a().b
            requireComponents().configuration
            var current: VersionNumbers = SemanticVersion.CURRENT
            val candidate: VersionNumbers = if (version.strictSemantics) current else SemanticVersion.NEXT
            // current becomes the larger of CURRENT and the candidate, compared on major and then
            // on minor.
            if (candidate.major > current.major || candidate.major >= current.major && candidate.minor > current.minor) {
                current = candidate
            }
            val minor = version.minor
            val major = version.major
            var isCompatible = 0
            if ((major != 1 || minor != 0) && major != 0) {
                if (major > current.major || major >= current.major && minor > current.minor) {
                    isCompatible = 1
                }
                isCompatible = isCompatible xor 1
            }
            // isCompatible ends as 1 only when the version is neither 0.x nor 1.0 and does not
            // exceed that maximum, and in that case the error is rethrown. With a maximum of 2.1,
            // version 2.0 rethrows, while 2.2, 1.0 or 0.5 turn the failure into null.
            if (isCompatible != 0) {
                throw e
            }
            null
        }
        
        if (jvmPackageNameAndProto == null) {
            return null
        }
        
        val jvmPackageName = jvmPackageNameAndProto.component1()
        val proto = jvmPackageNameAndProto.component2()
        versionIncompatibility(kotlinClass)
        val isPreReleaseKotlin = isPreReleaseVersion(
            kotlinClass
        )
        val stability = abiStability(kotlinClass)
        val source = PackageSourceInfo(kotlinClass, proto, jvmPackageName, isPreReleaseKotlin, stability)
        
        // The scope description is built from the toString of source and owner.
        return MetadataPackageFragment(
            owner,
            proto,
            jvmPackageName,
            kotlinClass.a().b,
            source,
            requireComponents(),
            "scope for $source in $owner",
            DefaultNamesProvider.INSTANCE
        )
    }
    
    /**
     * Returns UNSTABLE only when bit 16 of a().g is set and bit 32 is clear. g = 16 gives
     * UNSTABLE, while g = 48 or g = 0 gives STABLE.
     */
    fun abiStability(kotlinClass: kotlin.reflect.jvm.internal.impl.load.kotlin.h): DeserializedContainerAbiStability {
        requireComponents().configuration
        
        val xsFlags = kotlinClass.a().g
        
        if ((xsFlags and 16) == 0 || (xsFlags and 32) != 0) {
            return DeserializedContainerAbiStability.STABLE
        }
        
        return DeserializedContainerAbiStability.UNSTABLE
    }
    
    fun requireComponents(): ComponentsHolder {
        
        return components
    }
    
    /**
     * Returns null for a version that is not 0.x, not 1.0 and not above the larger of CURRENT and
     * the candidate. Otherwise it returns a CrVersion that holds the actual version, CURRENT
     * twice, that larger maximum and the location. With a maximum of 2.1, version 2.0 gives null
     * and 2.2 gives a CrVersion.
     */
    fun versionIncompatibility(kotlinClass: kotlin.reflect.jvm.internal.impl.load.kotlin.h): CrVersion<SemanticVersion>? {
        requireComponents().configuration
        val version = kotlinClass.a().b
        requireComponents().configuration
        val current = SemanticVersion.CURRENT
        var candidate: VersionNumbers = if (version.strictSemantics) current else SemanticVersion.NEXT
        if (candidate.major <= current.major && (candidate.major < current.major || candidate.minor <= current.minor)) {
            candidate = current
        }
        val minor = version.minor
        val major = version.major
        var isCompatible = 0
        if ((major != 1 || minor != 0) && major != 0) {
            if (major > candidate.major || major >= candidate.major && minor > candidate.minor) {
                isCompatible = 1
            }
            isCompatible = isCompatible xor 1
        }
        if (isCompatible != 0) {
            return null
        }
        
        val actualVersion = kotlinClass.a().b
        requireComponents().configuration
        requireComponents().configuration
        val strict = kotlinClass.a().b.strictSemantics
        val expected = if (strict) current else SemanticVersion.NEXT
        val maxVersion = if (expected.major > current.major || expected.major >= current.major && expected.minor > current.minor) expected else current
        return CrVersion(actualVersion, current, current, maxVersion, kotlinClass.location)
    }
    
    /**
     * True only when bit 2 of a().g is set and the version equals 1.1.11 exactly. Version 1.1.12
     * with the same bit set returns false.
     */
    fun isPreReleaseVersion(kotlinClass: kotlin.reflect.jvm.internal.impl.load.kotlin.h): Boolean {
        requireComponents().configuration
        
        requireComponents().configuration
        
        return (kotlinClass.a().g and 2) != 0
            && kotlinClass.a().b == METADATA_VERSION_1_11
    }
    
    fun readClass(kotlinClass: kotlin.reflect.jvm.internal.impl.load.kotlin.h): ClassMetadata? {
        val header = kotlinClass.a()
        var data = header.c
        
        if (data == null) data = header.d
        
        if (data != null) {
            // This is the same selection as in readPackage, but checked against CLASS_KINDS.
            if (header.a_4 !in CLASS_KINDS) {
                data = null
            }
        }
        
        if (data == null) {
            return null
        }
        
        val strings = kotlinClass.a().e ?: return null
        
        // The error handling matches readPackage: a failure becomes null only for 0.x, 1.0 or
        // too-new versions, and every other failure propagates.
        val nameResolverAndClass: Pair<ProtoNameResolver, ProtoBuf.Class>? = try {
            try {
                JvmProtoReader.readClassData(data,
                    strings)
            } catch (e: InvalidProtocolBufferException) {
                throw IllegalStateException("Could not read data from " + kotlinClass.location,
                    e)
            }
        } catch (e: Throwable) {
            // Rethrow unless the binary was written with a newer metadata version than supported.
            requireComponents().configuration
            val version = kotlinClass.a().b
            requireComponents().configuration
            var current: VersionNumbers = SemanticVersion.CURRENT
            val candidate: VersionNumbers = if (version.strictSemantics) current else SemanticVersion.NEXT
            if (candidate.major > current.major || candidate.major >= current.major && candidate.minor > current.minor) {
                current = candidate
            }
            val minor = version.minor
            val major = version.major
            var isCompatible = 0
            if ((major != 1 || minor != 0) && major != 0) {
                if (major > current.major || major >= current.major && minor > current.minor) {
                    isCompatible = 1
                }
                isCompatible = isCompatible xor 1
            }
            if (isCompatible != 0) {
                throw e
            }
            null
        }
        
        if (nameResolverAndClass == null) {
            return null
        }
        
        val nameResolver = nameResolverAndClass.component1()
        val classProto = nameResolverAndClass.component2()
        versionIncompatibility(kotlinClass)
        val preReleaseFlag = PreReleaseFlag(
            isPreReleaseVersion(
                kotlinClass
            )
        )
        
        val source = BinaryClassSource(
            kotlinClass,
            preReleaseFlag,
            abiStability(
                kotlinClass
            )
        )
        
        return ClassMetadata(
            nameResolver,
            classProto,
            kotlinClass.a().b,
            source
        )
    }
}
