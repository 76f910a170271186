/*
 * Bundles many one-method callbacks and static helpers in one class. The constructor's kind
 * decides what onCompleted does. With kind 2, an enabled result sends a GET Graph request for
 * cloudbridge settings. Any other kind collects error reports saved on the device, sorts them and
 * submits up to 1000. The other overrides are small fixed adapters, and the companion functions
 * build strings by plain StringBuilder appends, mostly to throw or log them, keeping no state
 * between calls.
 */
package unnamed

import rx_activity_result2.Result

import android.graphics.BlendMode
import android.graphics.ImageDecoder
import android.os.RemoteException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import com.google.android.gms.internal.transportation_driver.zzapz
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.DependencyException
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import org.json.JSONArray
import org.json.JSONException
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.scope.Scope
import java.io.File
import java.io.IOException

class BuilderExtensions(@JvmField val kind: Int) :
    FeatureManager.Callback,
    ResultNotifier.Listener,
    Transformer3<Any?>,
    Filter<Any?>,
    Continuation<Any?, Any?>,
    ResultSource.Callback,
    PairCombiner<Any?, Any?, Any?> {

    /**
     * Always yields kind 5, so onCompleted takes the error-report branch; target and value are not
     * kept.
     */
    constructor(target: TargetState.Builder, value: Float) : this(5)

    /**
     * Only kind is kept; function is not stored.
     */
    constructor(function: Function1<*, *>, kind: Int) : this(kind)

    override fun onResult(result: ValueProvider10) {
    }

    /**
     * Both inputs must be Pair instances or the casts throw ClassCastException. Example: (1, "a")
     * and (2, "b") give ("a", "b").
     */
    override fun apply(o: Any?, o1: Any?): Any? {
        val pair = o as Pair<*, *>
        val pair1 = o1 as Pair<*, *>
        return Pair(pair.second, pair1.second)
    }

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            2 -> {
                if (!enabled) {
                    return
                }
                val tag = CloudBridge.TAG
                try {
                    // The path is "/cloudbridge_settings" followed by AppContext2.pathSuffix().
                    // The request is logged before request.d() is called.
                    val request = GraphRequest(null, "/cloudbridge_settings" + AppContext2.pathSuffix(), null, HttpMethod.GET, GraphRequestCallback())
                    InternalLogger.logFormatted(LoggingBehavior.APP_EVENTS, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                    request.d()
                } catch (e: JSONException) {
                    InternalLogger.logFormatted(LoggingBehavior.APP_EVENTS, tag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ", e.stackTraceToString())
                }
            }
            else -> {
                if (!enabled) {
                    return
                }
                val editor = AppContext2
                // Nothing is collected or submitted while AnalysisLogGate is off or UploadGate
                // reports a restriction.
                if (!AnalysisLogGate.isEnabled() || UploadGate.isRestricted()) {
                    return
                }

                // Fetching error reports that were saved on a device.
                val errorReportsDirectory = FileUtils.reportsDirectory()
                // A missing reports directory gives an empty array, so both loops run zero times
                // and an empty JSONArray is still submitted.
                val errorReportsFiles: Array<File> = if (errorReportsDirectory == null) {
                    arrayOf()
                } else {
                    errorReportsDirectory.listFiles(ErrorReportFilter())
                }
                val errorReportsMutableList = ArrayList<ErrorReportEntry>()

                for (errorReportFile in errorReportsFiles) {
                    val simpleDialog = ErrorReportEntry()
                    simpleDialog.name = errorReportFile.name
                    // The timestamp falls back to 0 when the JSON has no "timestamp".
                    // error_message stays null when it is absent.
                    val stackTraceJson = FileUtils.readJson(errorReportFile.name)
                    if (stackTraceJson != null) {
                        simpleDialog.timestamp = stackTraceJson.optLong("timestamp", 0)
                        simpleDialog.errorMessage = stackTraceJson.optString("error_message", null)
                    }
                    // Reports without an error_message are dropped here.
                    if (simpleDialog.errorMessage != null && simpleDialog.timestamp != null) {
                        errorReportsMutableList.add(simpleDialog)
                    }
                }

                // Sorting happens before the cap, so the comparator's order decides which reports
                // fill the first 1000 places.
                Lists2.sortWith(errorReportsMutableList, ErrorReportComparator())
                val errorReportsJsonArray = JSONArray()

                for (i in errorReportsMutableList.indices) {
                    // With 1500 sorted entries, indices 0 to 999 are put and the loop stops at
                    // 1000.
                    if (i >= 1000) {
                        break
                    }
                    errorReportsJsonArray.put(
                        errorReportsMutableList[i]
                    )
                }

                // The callback receives the whole sorted list, including any entries past the 1000
                // that were put into the array.
                FileUtils.submit(
                    "error_reports",
                    errorReportsJsonArray,
                    ErrorReportCallback(errorReportsMutableList)
                )
            }
        }
    }

    override fun invoke(o: Any?) {
        o as TargetState
    }

    /**
     * Returns the input as its Boolean; a non-Boolean input throws ClassCastException.
     */
    override fun test(o: Any?): Boolean = o as Boolean

    override fun then(task: Task<Any?>): Any? = 403

    /**
     * The input must be a Result; ResultMapper.map produces the value.
     */
    override fun apply(o: Any?): Any? = ResultMapper.map(o as Result)

    companion object {
        @JvmStatic
        fun sumWithCode(value: Int, first: Int, second: Int): Int {
            // Plain Int addition, so a sum beyond Int.MAX_VALUE wraps around.
            return zzapz.zzA(value) + first + second
        }

        @JvmStatic
        fun <T> registerSingleton(definition: BeanDefinition<T>, registry: DefinitionRegistry, name: String): DefinitionHandle {
            // The definition is wrapped in a Koin SingleInstanceFactory before it is added. The
            // returned handle carries only name.
            registry.add(SingleInstanceFactory(definition))
            return DefinitionHandle(name)
        }

        @JvmStatic
        fun sourceAtopBlendMode(): BlendMode {
            return BlendMode.SRC_ATOP
        }

        @JvmStatic
        fun toImageDecoder(source: Any?): ImageDecoder? {
            // A null source passes through as null; any other non-ImageDecoder throws
            // ClassCastException.
            return source as ImageDecoder?
        }

        @JvmStatic
        fun appendIntAndString(int: Int, text: String?, builder: StringBuilder): String {
            // Appends to builder itself, so the result includes what builder already held: a
            // builder holding "id=", 7 and "x" give "id=7x".
            return builder
                .append(int)
                .append(text)
                .toString()
        }

        @JvmStatic
        fun concatWithObject(tag: Timeline?, text: String): String {
            // text comes first, then tag's string form, or "null" when tag is null: "t:" and null
            // give "t:null".
            return StringBuilder(text)
                .append(tag)
                .toString()
        }

        @JvmStatic
        fun throwNavigationException() {
            throw com.google.android.libraries.navigation.internal.akp.bz()
        }

        @JvmStatic
        fun throwIoException(int: Int, text: String) {
            // The message is text followed by int, e.g. "bad code " and 5 give "bad code 5".
            throw IOException(
                StringBuilder(text)
                    .append(int)
                    .toString()
            )
        }

        @JvmStatic
        fun logWarning(int: Int, text: String, tag: String?) {
            // The message puts int after text, and tag is passed on unchanged, even when null.
            Preconditions4.warn(
                tag,
                StringBuilder(text)
                    .append(int)
                    .toString()
            )
        }

        @JvmStatic
        fun throwRuntimeRemote(exception: RemoteException) {
            // Wraps the checked RemoteException in the unchecked RuntimeRemoteException.
            throw RuntimeRemoteException(exception)
        }

        @JvmStatic
        fun throwReflectionError(kClassImpl: Any?, text: String) {
            throw KotlinReflectionInternalError(
                StringBuilder(text)
                    .append(kClassImpl)
                    .toString()
            )
        }

        @JvmStatic
        fun throwIllegalArgument(kClass: Any?, text: String, int: Int) {
            // The message puts int before kClass, the reverse of their parameter order.
            throw IllegalArgumentException(
                StringBuilder(text)
                    .append(int)
                    .append(kClass)
                    .toString()
            )
        }

        @JvmStatic
        fun throwDependencyError(first: Any?, text: String, second: Any?) {
            throw DependencyException(
                StringBuilder(text)
                    .append(first)
                    .append(second)
                    .toString()
            )
        }

        @JvmStatic
        fun throwIllegalArgumentFormatted(arg1: String, arg2: Any?, arg3: Any?, arg4: Any?) {
            // The four parts are joined with no separators.
            throw IllegalArgumentException(
                StringBuilder(arg1)
                    .append(arg2)
                    .append(arg3)
                    .append(arg4)
                    .toString()
            )
        }

        @JvmStatic
        fun requireNonNullParams(arg1: String, arg2: String, arg3: String) {
        }

        @JvmStatic
        fun appendParts(arg1: String?, arg2: String?, arg3: String?, typeName: StringBuilder, enumEntries: List<*>?) {
            // The order is arg1, arg2, enumEntries, arg3, so the list's string form, such as "[A,
            // B]", lands before arg3; null parts append as "null".
            typeName
                .append(arg1)
                .append(arg2)
                .append(enumEntries)
                .append(arg3)
        }

        @JvmStatic
        fun throwNoBeanFound(scope: Scope, key: ScopeKey) {
            throw UnsupportedOperationException()
        }
    }
}
