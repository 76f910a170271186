/*
 * Holds a grab bag of helpers, and ConfigTask instances, which either supply a value chosen by
 * their kind or pass a finished Task to PlacesClient2.resultOf. The companion offers shared
 * instances for kinds 22 to 27 plus stateless helpers for network observers, exception checks,
 * float math, argument checks, event bundles, Compose defaults, reflection checks, PSS signatures,
 * packet timestamps and styled text. The Compose helpers read their inputs from the passed
 * composer and reuse the value it returns from F() until an input changes. No other state is
 * shared between the helpers, so they can be called in any order.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqg
import com.google.android.gms.internal.measurement.zzrb
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.nimbusds.jose.JOSEException
import com.stripe.android.core.strings.ResolvableString

import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.security.spec.PSSParameterSpec
import java.util.Optional

import org.json.JSONArray

class ConfigTask(val kind: Int) : ValueHolder4, Continuation<Any?, Any?> {

    /**
     * Kinds 22 to 25 each read ProviderHolder.values and then return their own zzpc or zzrb call,
     * and any other kind, including 26 and 27, falls through to zzqg.zza().
     */
    override fun value(): Any? = when (kind) {
        22 -> {
            ProviderHolder.values
            zzpc.zzav()
        }
        23 -> {
            ProviderHolder.values
            zzpc.zzas().toInt()
        }
        24 -> {
            ProviderHolder.values
            zzpc.zzu().toInt()
        }
        25 -> {
            ProviderHolder.values
            zzrb.zzb()
        }
        else -> zzqg.zza()
    }

    fun now(): Long = System.currentTimeMillis()

    /**
     * As a Task continuation this returns whatever PlacesClient2.resultOf yields for the completed
     * task.
     */
    override fun then(task: Task<Any?>): Any? = PlacesClient2.resultOf(task)

    companion object {
        // Shared instances that differ only in kind; SOURCE_TASK and FLAG_TASK both reach the else
        // branch of value().
        val VERSION_TASK = ConfigTask(22)
        val COUNT_TASK = ConfigTask(23)
        val SIZE_TASK = ConfigTask(24)
        val DATA_TASK = ConfigTask(25)
        val SOURCE_TASK = ConfigTask(26)
        val FLAG_TASK = ConfigTask(27)

        // A real ConnectivityNetworkObserver comes back only when the service exists, the
        // permission check returns 0 and construction does not throw. Every other path logs
        // "NetworkObserver" if a logger is given and falls back to EmptyNetworkObserver(7).
        fun createNetworkObserver(context: Context, callbacks: ImageLoaderMemoryCallbacks, logger: Logger6?): NetworkObserver {
            val systemService = ContextColors.getSystemService(context, ConnectivityManager::class.java)
            if (systemService != null && ContextColors.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    return ConnectivityNetworkObserver(systemService, callbacks)
                } catch (e: Exception) {
                    if (logger != null) {
                        RuntimeException("Failed to register network observer.", e)
                        logger.log("NetworkObserver")
                    }
                }
            } else if (logger != null) {
                logger.log("NetworkObserver")
            }
            return EmptyNetworkObserver(7)
        }

        // The walk compares canonical names, so the exception class never has to be loaded, and a
        // subclass matches through its superclass chain. The loop ends at Object, whose superclass
        // is null.
        fun isProcessCanceled(e: Throwable): Boolean {
            var c: Class<*>? = e.javaClass
            do {
                if (c!!.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") return true
                c = c!!.superclass
            } while (c != null)
            return false
        }

        // Bit-level initial estimate refined by two Newton iterations
        fun fastCubeRoot(f: Float): Float {
            // The masked raw bits are divided by 3 and offset to give a rough guess. Each
            // following line is one Newton step x - (x - f/x²)/3; for f = 8 and a guess of 2.1,
            // one step gives 2.1 - (2.1 - 1.814)/3 ≈ 2.005.
            val intBitsToFloat =
                Float.fromBits((f.toRawBits().toLong() and 8589934591L).div(3L).toInt() + 709952852)
            val f1 = intBitsToFloat - (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)) * 0.33333334f
            return f1 - (f1 - f / (f1 * f1)) * 0.33333334f
        }

        // Returns five bits starting at shift; for value 224 and shift 5, 224 shr 5 = 7 and 7 and
        // 31 = 7.
        fun extractBits(value: Int, shift: Int) = value shr shift and 0x1F

        // f2 is the weight, giving f at 0 and f1 at 1; lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 =
        // 12.5.
        fun lerp(f: Float, f1: Float, f2: Float): Float = f2 * f1 + (1.0f - f2) * f

        // The offset is rounded before it is added, so lerpInt(0.5, 0, 3) = 0 + round(1.5) = 2.
        fun lerpInt(f: Float, i: Int, i1: Int): Int = i + Math.round((i1 - i).toDouble() * f.toDouble()).toInt()

        // Passes s to ErrorLogger3.fail only when z is false; a true condition does nothing.
        fun requireTrue(s: String, z: Boolean) { if (!z) ErrorLogger3.fail(s) }

        fun requireNonNull(o: Any?) = requireNonNullWithMessage(o, "Argument must not be null")

        fun requireNonNullWithMessage(o: Any?, s: String) { if (o == null) ErrorReporter2.throwNullPointer(s) }

        // Every bundle carries the event type and the app id, but only CUSTOM_APP_EVENTS adds the
        // events. The list is copied before filtering, so the caller's list is left as it is. Its
        // elements must be AppEvent for the loop's cast to hold.
        fun buildEventParams(type: RemoteServiceWrapper.EventType, s: String, list: List<*>): Bundle? {
            val bundle = Bundle()
            bundle.putString("event", type.toString())
            bundle.putString("app_id", s)
            if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS == type) {
                val array = JSONArray()
                val list1 = ArrayList<Any?>(list)
                AppEventFilter.filterBlockedEvents(list1)
                var includeImplicit = false
                // Implicit events are kept only when the fetched settings allow implicit logging,
                // and missing settings count as not allowed.
                val settings = FetchedAppSettingsManager.queryAppSettings(s, false)
                if (settings != null) includeImplicit = settings.supportsImplicitLogging
                for (event in list1 as ArrayList<AppEvent>) {
                    if (event.isChecksumValid) {
                        if (event.isImplicit) { if (!includeImplicit) continue }
                        array.put(event.jsonObject)
                    } else {
                        // Events with an invalid checksum are not sent
                        "Event with invalid checksum: $event"
                        LogUtility.instance
                    }
                }
                // When filtering leaves no events, null is returned instead of a bundle without
                // events.
                if (array.length() == 0) return null
                bundle.putString("custom_events", array.toString())
            }
            return bundle
        }

        // Each color field equal to 16L is replaced with the color ThemeResolver gives for the
        // theme and context, and any other value is kept. The result is rebuilt only when o()
        // reports a change in theme, context or current, or F() returns Companion.a. Otherwise the
        // stored TimeoutConfig is returned.
        fun rememberDefaultColors(composer: androidx.compose.runtime.a): TimeoutConfig {
            composer.p(-214126613)
            composer.p(-1604949716)
            val theme = ThemeDefaults.theme
            val context = composer.N(AndroidCompositionLocals_androidKt.b) as Context
            val current = composer.N(ContentKt.localTimeoutConfig) as TimeoutConfig
            composer.p(197433987)
            val changed = composer.o(theme) or composer.o(context) or composer.o(current)
            var remembered = composer.F()
            if (changed || remembered == androidx.compose.runtime.a.Companion.a) {
                val primary = current.primary
                val l = if (primary == 16L) ColorUtils.toColor(ThemeResolver.primaryColor(theme, context)) else primary
                val secondary = current.secondary
                val l1 = if (secondary == 16L) ColorUtils.toColor(ThemeResolver.secondaryColor(theme, context)) else secondary
                val background = current.background
                val l2 = if (background == 16L) ColorUtils.toColor(ThemeResolver.backgroundColor(theme, context)) else background
                val surface = current.surface
                val l3 = if (surface == 16L) ColorUtils.toColor(ThemeResolver.surfaceColor(theme, context)) else surface
                val outline = current.outline
                val l4 = if (outline == 16L) ColorUtils.toColor(ThemeResolver.outlineColor(theme, context)) else outline
                remembered = TimeoutConfig(l, l1, l2, l3, l4)
                composer.A(remembered)
            }
            val config = remembered as TimeoutConfig
            composer.m(); composer.m(); composer.m()
            return config
        }

        // Same caching scheme as rememberDefaultColors, but keyed on theme and current only. A NaN
        // inset takes the theme's spacing value, so a NaN start becomes theme.spacing.start.
        fun rememberDefaultInsets(composer: androidx.compose.runtime.a): ViewConfig {
            composer.p(-1656996728)
            composer.p(-1749410128)
            val theme = ThemeDefaults.theme
            val current = composer.N(ContentKt.localViewConfig) as ViewConfig
            composer.p(-1244215960)
            val changed = composer.o(theme) or composer.o(current)
            var remembered = composer.F()
            if (changed || remembered == androidx.compose.runtime.a.Companion.a) {
                val start = current.start
                val f = if (start.isNaN()) theme.spacing.start else start
                val top = current.top
                val f1 = if (top.isNaN()) theme.spacing.top else top
                val end = current.end
                val f2 = if (end.isNaN()) theme.spacing.end else end
                remembered = ViewConfig(f, f1, f2)
                composer.A(remembered)
            }
            val config = remembered as ViewConfig
            composer.m(); composer.m(); composer.m()
            return config
        }

        // The check must return a Boolean, and false is logged with s. The three reflection lookup
        // exceptions are logged with a prefix and turned into false, while any other exception
        // propagates.
        fun guardReflection(s: String, check: Function0<*>): Boolean {
            try { val booleanValue = check.invoke() as Boolean
                if (!booleanValue) Log.e("ReflectionGuard", s)
                return booleanValue } catch (e: ClassNotFoundException) { Log.e("ReflectionGuard", "ClassNotFound: $s") } catch (e: NoSuchMethodException) { Log.e("ReflectionGuard", "NoSuchMethod: $s") } catch (e: NoSuchFieldException) { Log.e("ReflectionGuard", "NoSuchField: $s") } ; return false
        }

        fun resolveString(string: ResolvableString, composer: androidx.compose.runtime.a): String = string.resolve(composer.N(AndroidCompositionLocals_androidKt.b) as Context)

        // When z(...) returns true, a node with a top-start box measure policy, the local map, the
        // key hash and the modifier is emitted through ComposeUpdater. Either way, a non-null Y()
        // result gets ScopeLambdaZero(i, 21) stored in its d.
        fun ProvideEmptyNode(composer: androidx.compose.runtime.a, i: Int) {
            val restartComposer = composer.v(-1227862762)
            if (restartComposer.z(i and 1, i != 0)) {
                val measurePolicy = BoxHelpers.measurePolicy(Alignments.defaults.topStart, false)
                val hashCode = restartComposer.T.hashCode()
                val localMap = restartComposer.R()
                val modifier = ComposedModifierKt.c(restartComposer, androidx.compose.ui.d.a.a0)
                val factory = ComposeUiNode.Companion.b
                restartComposer.i()
                if (restartComposer.S) restartComposer.I(factory) else restartComposer.f()
                ComposeUpdater.update(ComposeUiNode.Companion.f, restartComposer, measurePolicy)
                ComposeUpdater.update(ComposeUiNode.Companion.e, restartComposer, localMap)
                ComposeUpdater.updateKeyHash(restartComposer, hashCode, ComposeUiNode.Companion.g)
                ComposeUpdater.applyBlock(restartComposer, ComposeUiNode.Companion.h)
                ComposeUpdater.update(ComposeUiNode.Companion.d, restartComposer, modifier)
                restartComposer.W(true)
            } else restartComposer.k()
            val scope = restartComposer.Y()
            if (scope != null) scope.d = ScopeLambdaZero(i, 21)
        }

        // A RegistryState is kept with rememberSaved, keyed on the registry and built by a cached
        // init lambda that is replaced when the registry or owner changes. That state is then
        // provided under LocalRegistryHolder.local to the content that wraps impl.
        fun ProvideThemeContent(impl: ComposableLambdaImpl, composer: androidx.compose.runtime.a, i: Int) {
            val restartComposer = composer.v(-709502251)
            if (restartComposer.z(i and 1, i and 3 != 2)) {
                val registry = restartComposer.N(LocalRegistryHolder.local) as StateRegistry
                val owner = OwnerLookup.current(restartComposer)
                val saveLambda = FactoryHolderL(10)
                val restoreLambda = RegistryLambda(registry, owner, 8)
                val saver = ConverterHolder(saveLambda, restoreLambda, 2)
                val changed = restartComposer.H(registry) or restartComposer.H(owner)
                var init = restartComposer.F()
                if (changed || init == androidx.compose.runtime.a.Companion.a) {
                    init = RegistryInitLambda(registry, owner, 10)
                    restartComposer.A(init)
                }
                val state = AppKoin.rememberSaved(arrayOf(registry), saver, init as Function0<*>, restartComposer, 0) as RegistryState
                AvatarRenderer.provide(LocalRegistryHolder.local.provides(state), ComposableLambdas.lambda(-412824043, ContentLambda(impl, state, 6), restartComposer), restartComposer, 56)
            } else restartComposer.k()
            val scope = restartComposer.Y()
            if (scope != null) scope.d = RecomposeLambda(i, 10, impl)
        }

        fun orNull(optional: Optional<*>): Any? = optional.orElse(null)

        // The value passed is i when flag is true and i + 1 otherwise, so i = 3 with flag false
        // sends 4; a null sink does nothing.
        fun updateCounter(sink: com.google.android.libraries.navigation.internal.mf.b?, i: Int, flag: Boolean) {
            if (sink != null) (sink.e(com.google.android.libraries.navigation.internal.mh.ak.v) as com.google.android.libraries.navigation.internal.me.ak).a(i + if (!flag) 1 else 0)
        }

        // Returns null when the algorithm is unavailable from the given provider, or from the
        // default lookup when provider is null. A rejected spec is rethrown as a JOSEException.
        fun createPssSignature(s: String, provider: Provider?, spec: PSSParameterSpec?): Signature? {
            val instance: Signature = try {
                if (provider != null) Signature.getInstance(s, provider) else Signature.getInstance(s)
            } catch (e: NoSuchAlgorithmException) { return null }
            if (spec != null) try { instance.setParameter(spec) } catch (e: InvalidAlgorithmParameterException) { throw JOSEException("Invalid RSASSA-PSS salt length parameter: " + e.message, e) }
            return instance
        }

        // Reads the 33-bit PCR base of the packet at the given position if its PID matches
        fun readPcrTimestamp(position: Int, pid: Int, packet: ParsableByteArray): Long {
            // Every rejection returns the same sentinel value: fewer than 5 bytes, bit 0x800000
            // set in e, or bits 8 to 20 of e differing from pid. It is also returned when the bit
            // 0x20 or length checks fail.
            packet.D(position)
            if (packet.a() < 5) return -9223372036854775807L
            val e = packet.e()
            if (e and 8388608 != 0) return -9223372036854775807L
            if ((e and 0x1fff00) shr 8 != pid) return -9223372036854775807L
            if (e and 32 != 0 && packet.r() >= 7 && packet.a() >= 7 && packet.r() and 16 == 16) {
                val bs = ByteArray(6)
                packet.d(0, 6, bs)
                // Only five of the six bytes are used, the last one for its top bit. Bytes 00 00
                // 00 01 80 give (1 shl 1) or (128 shr 7) = 3, and the largest result is 2^33 - 1.
                val l = ((bs[0].toLong() and 255L) shl 25) or ((bs[1].toLong() and 255L) shl 17) or
                    ((bs[2].toLong() and 255L) shl 9) or ((bs[3].toLong() and 255L) shl 1) or
                    ((bs[4].toLong() and 255L) shr 7)
                return l
            }
            return -9223372036854775807L
        }

        // Slots whose attribute has no resource id (0) stay null. The TypedArray is recycled only
        // after every id has been read, since its values are needed until then.
        fun resolveTextArray(context: Context, set: AttributeSet?, ids: IntArray): Array<CharSequence?> {
            val length = ids.size
            val sequences = arrayOfNulls<CharSequence>(length)
            for (i in 0 until length) sequences[i] = null
            val array = context.obtainStyledAttributes(set, ids)
            val length1 = ids.size
            for (i in 0 until length1) {
                val resourceId = array.getResourceId(i, 0)
                if (resourceId != 0) sequences[i] = context.resources.getText(resourceId)
            }
            array.recycle()
            return sequences
        }
    }
}
