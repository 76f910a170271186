/*
 * Collects unrelated helpers under one class whose integer mode selects instance behaviour. Mode 8
 * gives the eager sharing label in toString, modes 17 to 20 pick a measurement supplier in zza,
 * and every other mode takes the fallback supplier. The start policy and the clock ignore the
 * mode. The companion holds shared flag instances and static helpers that keep no state.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.SystemClock
import androidx.compose.foundation.pager.PagerState
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqm
import com.google.android.gms.internal.measurement.zzqv
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.core.exception.APIException
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Objects
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlinx.coroutines.flow.SharingCommand
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation whose behaviour is selected by [mode]: an eager sharing policy,
 * an elapsed-time clock and several measurement flag suppliers.
 */
class StartingPolicy(@JvmField val mode: Int) : kotlinx.coroutines.flow.g, ElapsedClock, FlagSupplier {

    /**
     * The pager state is never read; mode 1 sends toString to the default and zza to its else
     * branch.
     */
    constructor(state: PagerState) : this(1)

    /**
     * The subscription count is never read; the returned flow always holds SharingCommand.START.
     */
    override fun a(subscriptionCount: CountState<Int>): ValueFlow<SharingCommand> {
        val command = SharingCommand.START
        return SingleValueFlow(command, 0)
    }

    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun toString(): String {
        // Only mode 8 gets this label; other modes use Any.toString, which gives the class name
        // plus hash code.
        return when (mode) {
            8 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun zza(): Any? {
        // Each branch reads MeasurementFlags.all and discards it before calling its supplier.
        // Modes 17 and 18 convert their value to Int, and any mode outside 17 to 20, such as 21,
        // takes the else branch.
        return when (mode) {
            17 -> {
                MeasurementFlags.all
                zzpc.zzaq().toInt()
            }
            18 -> {
                MeasurementFlags.all
                zzpc.zzP().toInt()
            }
            19 -> {
                MeasurementFlags.all
                zzpc.zzQ()
            }
            20 -> {
                MeasurementFlags.all
                zzqm.zzb()
            }
            else -> {
                MeasurementFlags.all
                zzqv.zza()
            }
        }
    }

    companion object {
        const val MODE_NONE: Int = 0

        @JvmField
        val INITIAL_MODE: Int = 0

        /**
         * Each shared instance fixes one zza branch: 17 to 20 hit explicit cases, and 21 takes the
         * else branch.
         */
        @JvmField
        val MEASUREMENT_INT_FLAG: StartingPolicy = StartingPolicy(17)

        @JvmField
        val MEASUREMENT_OTHER_INT_FLAG: StartingPolicy = StartingPolicy(18)

        @JvmField
        val MEASUREMENT_PLAIN_FLAG: StartingPolicy = StartingPolicy(19)

        @JvmField
        val MEASUREMENT_QM_FLAG: StartingPolicy = StartingPolicy(20)

        @JvmField
        val MEASUREMENT_QV_FLAG: StartingPolicy = StartingPolicy(21)

        /** Packs the raw bits of [first] into the high and [second] into the low 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask keeps a negative second value from sign-extending into the high half, while
            // shl 32 already drops the first value's extension. For example, 1.0f and -1.0f (bits
            // 0x3F800000 and 0xBF800000) pack to 0x3F800000BF800000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // Context.checkPermission gives -1 when the permission is denied; any other result
            // goes on to the app-op check.
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                // A permission without an app op is decided by the grant alone and returns 0.
                if (op != null) {
                    // Without a package name, the uid's first package is used; a uid with no
                    // packages counts as denied.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    val result: Int
                    // After the uid fallback, context.packageName is null and cannot equal a
                    // non-null chosen package, so the proxy-op branch runs.
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        // From API 29, the op is checked for the Binder calling uid. Only if that
                        // gives 0 (allowed) is it checked again for this uid under the op package
                        // name. A missing AppOpsManager counts as 1.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var mode = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (mode == 0) {
                                val opPackageName = ContextCompatApi29.getOpPackageName(context)
                                mode = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                            }
                            result = mode
                        } else {
                            // The !! throws NullPointerException when no AppOpsManager is
                            // returned.
                            result = context.getSystemService(AppOpsManager::class.java)!!
                                .noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        result = context.getSystemService(AppOpsManager::class.java)!!
                            .noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0 maps to -2, which separates an app-op denial from a
                    // permission denial.
                    if (result != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        @JvmStatic
        fun copyParameters(
            newTypes: ArrayList<*>,
            oldParameters: Collection<*>,
            newOwner: kotlin.reflect.jvm.internal.impl.descriptors.e,
        ): ArrayList<ValueParamImpl> {
            newTypes.size
            oldParameters.size
            val pairs = CollectionUtils.zipWith(newTypes, oldParameters)
            val result = ArrayList<ValueParamImpl>(IterableUtils.sizeOrDefault(pairs, 10))
            // Each pair gives a new type and an old parameter; the casts throw ClassCastException
            // on any other element type.
            for (pair in pairs) {
                val type = pair.component1() as ReflectType
                val oldParameter = pair.component2() as ValueParam
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefault = oldParameter.declaresDefault()
                val isCrossinline = oldParameter.isCrossinline()
                val isNoinline = oldParameter.isNoinline()
                // A vararg element type is rebuilt from newOwner's built-ins around the new type,
                // but only when the old parameter had one.
                val varargType = if (oldParameter.varargType() != null) {
                    DescriptorHelpers.builtInsOf(newOwner).varargTypes().wrap(type)
                } else {
                    null
                }
                val source = oldParameter.source
                // The copy belongs to newOwner and passes null second. It keeps the old index,
                // annotations, name, flags and source.
                result.add(
                    ValueParamImpl(
                        newOwner, null, index, annotations, name, type, declaresDefault, isCrossinline,
                        isNoinline, varargType, source
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /** Walks the class supertypes until one exposes a [StaticClassScope]. */
        @JvmStatic
        fun findStaticScope(descriptor: ClassDesc): StaticClassScope? {
            val iterator = descriptor.defaultType().typeConstructor().supertypes().iterator()
            var superClass: ClassDesc? = null
            while (iterator.hasNext()) {
                val supertype = iterator.next()
                // Root types are skipped, and the first supertype declared as a class or enum
                // class is taken, so interfaces never qualify.
                if (TypeChecks.isRootType(supertype)) {
                    continue
                }
                val classifier = supertype.typeConstructor().declaration()
                if (DescriptorHelpers.isKind(classifier, ClassKind.CLASS) ||
                    DescriptorHelpers.isKind(classifier, ClassKind.ENUM_CLASS)
                ) {
                    superClass = classifier as ClassDesc
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val scope = superClass.staticScope()
            val staticScope = scope as? StaticClassScope
            // When this superclass's scope is not a StaticClassScope, the search repeats from it.
            // For C extending B extending A, where only A's scope qualifies, the result is A's
            // scope; reaching a class with no class or enum supertype gives null.
            if (staticScope == null) {
                return findStaticScope(superClass)
            }
            return staticScope
        }

        @JvmStatic
        fun group(first: Component, second: Component): ComponentGroup {
            return ComponentGroup(listOf(first, second))
        }

        @JvmStatic
        @Throws(CertificateException::class)
        fun parseCertificate(bytes: ByteArray?): X509Certificate? {
            // Null or empty input returns null before any CertificateFactory is made; malformed
            // bytes make generateCertificate throw CertificateException.
            if (bytes != null && bytes.size != 0) {
                val certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(ByteArrayInputStream(bytes))
                if (certificate !is X509Certificate) {
                    throw CertificateException("Not a X.509 certificate: " + certificate.type)
                }
                return certificate
            }
            return null
        }

        @JvmStatic
        fun parseResponseJson(response: ApiResponse): JSONObject {
            // A body that is not a String throws ClassCastException, and a null body yields an
            // empty JSONObject.
            val body = response.body as String?
            if (body != null) {
                try {
                    return JSONObject(body)
                } catch (e: JSONException) {
                    // The message carries the status code, the request id, a Content-Type header
                    // value or null, and the raw body; the JSONException is kept as the cause.
                    val code = response.code
                    val requestId = response.requestId
                    val contentTypes = response.headerValues("Content-Type")
                    val contentType = if (contentTypes != null) CollectionUtils.firstOrNullElement(contentTypes) as String? else null
                    val message = ("\n                    Exception while parsing response body.\n                      Status code: " +
                        code + "\n                      Request-Id: " + requestId + "\n                      Content-Type: " +
                        contentType + "\n                      Body: \"" + body + "\"\n                ").trimIndent()
                    throw APIException(message = message, cause = e)
                }
            }
            return JSONObject()
        }

        @JvmStatic
        fun resolveEnum(
            available: Set<Any?>,
            primary: Enum<*>,
            secondary: Enum<*>,
            preferred: Enum<*>?,
            fromDefaults: Boolean,
        ): Any? {
            // Here primary beats secondary when both are available, and when neither is present,
            // found is null.
            if (fromDefaults) {
                val found: Enum<*>? = if (available.contains(primary)) {
                    primary
                } else if (available.contains(secondary)) {
                    secondary
                } else {
                    null
                }
                // For available {P, S}: preferred S gives null and preferred null gives P. Any
                // other non-null preferred is returned even if it is absent from available.
                if (found == primary && preferred == secondary) {
                    return null
                }
                if (preferred == null) {
                    return found
                }
                return preferred
            }
            var candidates = available
            // Outside the defaults path, a non-null preferred joins the candidates before the
            // pick; a null merge keeps the original set.
            if (preferred != null) {
                val merged = CollectionUtils.toSetCopy(SetUtils.plusElement(available, preferred))
                if (merged != null) {
                    candidates = merged
                }
            }
            return CollectionUtils.singleOrNullElement(candidates)
        }

        @JvmStatic
        fun completeTask(status: Status, result: Any?, source: TaskCompletionSource<Any?>) {
            // status.p() chooses between result and exception. A TaskCompletionSource takes only
            // one outcome, so completing it again throws IllegalStateException.
            if (status.p()) {
                source.setResult(result)
                return
            }
            source.setException(StatusExceptions.fromStatus(status))
        }

        @JvmStatic
        fun chain(first: Component, second: Component): ComponentChain {
            return ComponentChain(listOf(first, second))
        }

        /** Copies the remaining bytes of [buffer] into [sink], one segment at a time. */
        @JvmStatic
        fun writeBuffer(sink: ByteSink, buffer: ByteBuffer) {
            val limit = buffer.limit()
            var segment = sink.writableSegment(1)
            try {
                while (true) {
                    // Each round takes at most segment.end minus segment.start bytes. With 10000
                    // bytes remaining and segments of 8192, the rounds copy 8192, then 1808.
                    val min = Math.min(buffer.remaining(), segment.end - segment.start)
                    // Narrowing the limit to min bytes caps what copyFrom sees; restoring the
                    // saved limit afterwards exposes the rest for the next segment.
                    buffer.limit(buffer.position() + min)
                    SegmentWriter.copyFrom(segment, buffer)
                    buffer.limit(limit)
                    if (!buffer.hasRemaining()) {
                        return
                    }
                    segment = SegmentChain.advance(sink, 1, segment)
                }
            } finally {
                // finishWrite runs both on the normal return and on any exception during copying.
                sink.finishWrite()
            }
        }
    }
}
