/*
 * Bundles several unrelated callbacks in one class. A kind value picks how invoke behaves, and the
 * class also offers a JSON reader for filename/contents objects, a reflective constructor lookup
 * and a delegate to FirestoreRegistrar. The companion holds static helpers that compute rolling
 * hash steps, cast to platform types, finish strings on a caller's StringBuilder and throw
 * exceptions with built messages. Only invoke reads kind; the other overrides behave the same for
 * every kind.
 */
package unnamed

import android.adservices.adselection.AdSelectionManager
import android.app.NotificationChannel
import android.graphics.Insets
import android.util.Base64
import android.util.JsonReader
import android.view.textclassifier.TextClassifier
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.transportation_driver.zzarv
import com.google.firebase.firestore.FirestoreRegistrar
import com.elnovio.model.network.Address
import com.nimbusds.jose.shaded.gson.JsonIOException
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Ref

class Dispatcher(val kind: Int) : ha3.a<Any?>, v59.a<Any?>, xx3.a.a_2, ho2<Any?> {

    /**
     * Ignores all of its arguments and only sets kind to 8.
     */
    constructor(index: Int, time: Long, event: mz.a) : this(8)

    /**
     * Ignores all of its arguments and only sets kind to 9.
     */
    constructor(event: mz.a, info: c69, data: br9) : this(9)

    /**
     * Passes the container straight to FirestoreRegistrar, whatever kind is.
     */
    override fun a(container: b3d): Any? = FirestoreRegistrar.a(container)

    /**
     * The class is looked up by name on every call. A missing class throws ClassNotFoundException,
     * asSubclass throws ClassCastException if the class is not a bn5, and a missing public no-arg
     * constructor throws NoSuchMethodException.
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun c(): Constructor<out bn5> =
        Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(bn5::class.java)
            .getConstructor()

    /**
     * Reads one JSON object into a Crashlytics file model. Keys may come in any order, unknown
     * keys are skipped, and a repeated key overwrites the earlier value. If either required key is
     * missing, the failure message names every missing one.
     */
    @Throws(IOException::class)
    override fun d(reader: JsonReader): Any? {
        reader.beginObject()
        var filename: String? = null
        var contents: ByteArray? = null
        while (reader.hasNext()) {
            val name = reader.nextName()
            if (name != "filename") {
                if (name != "contents") {
                    reader.skipValue()
                    continue
                }
                // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                // IllegalArgumentException, and a non-string value makes nextString throw.
                contents = Base64.decode(reader.nextString(), 2)
                if (contents != null) {
                    continue
                }
                NullChecks.fail("Null contents")
                return null
            }
            filename = reader.nextString()
            if (filename == null) {
                NullChecks.fail("Null filename")
                return null
            }
        }
        reader.endObject()
        // Example: {"filename":"a","contents":"AQI="} yields a model named a with the two bytes 1
        // and 2.
        if (filename != null && contents != null) {
            return com.google.firebase.crashlytics.internal.model.f0(filename, contents)
        }
        // Each missing name is appended with a leading space. If only filename was present, the
        // builder holds " contents", which is then joined with the "Missing required properties:"
        // prefix.
        val builder = StringBuilder()
        if (filename == null) {
            builder.append(" filename")
        }
        if (contents == null) {
            builder.append(" contents")
        }
        StateChecks.fail(Messages.withPrefix(builder, "Missing required properties:"))
        return null
    }

    /**
     * Kinds 8 and 9 only cast the argument, so a wrong type throws ClassCastException and nothing
     * else happens. Every other kind casts the argument and calls its u method.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            8 -> {
                o as mz
            }
            9 -> {
                o as mz
            }
            else -> (o as com.fentavio.storyly.exoplayer2.common.j.b).u()
        }
    }

    companion object {
        /**
         * One step of a rolling hash: for example, acc 1, map hash 4 and multiplier 31 give (4 +
         * 1) * 31 = 155.
         */
        @JvmStatic
        fun mapHashStep(acc: Int, map: Map<*, *>, multiplier: Int): Int = (map.hashCode() + acc) * multiplier

        @JvmStatic
        fun insetsTop(insets: Insets): Int = insets.top

        /**
         * Same step as mapHashStep, applied to the address's hash.
         */
        @JvmStatic
        fun addressHashStep(address: Address, acc: Int, multiplier: Int): Int =
            (address.hashCode() + acc) * multiplier

        /**
         * Unchecked casts: null passes through, and any object of another type throws
         * ClassCastException.
         */
        @JvmStatic
        fun asAdSelectionManager(o: Any?): AdSelectionManager? = o as AdSelectionManager?

        @JvmStatic
        fun asNotificationChannel(o: Any?): NotificationChannel? = o as NotificationChannel?

        @JvmStatic
        fun asTextClassifier(o: Any?): TextClassifier? = o as TextClassifier?

        @JvmStatic
        fun joinInts(first: Int, second: Int, prefix: String, separator: String?): String =
            StringBuilder(prefix).append(first).append(separator).append(second).toString()

        /**
         * Appends to the caller's builder, which keeps the added text, and returns its whole
         * contents. A null s appends the text null.
         */
        @JvmStatic
        fun appendCharAndBuild(builder: StringBuilder, s: String?, c: Char): String {
            builder.append(s)
            builder.append(c)
            return builder.toString()
        }

        /**
         * Example: builder "a", s "b", s1 null and s2 "c" returns "abnullc", and the builder is
         * left holding that text.
         */
        @JvmStatic
        fun appendAllAndBuild(builder: StringBuilder, s: String?, s1: String?, s2: String?): String {
            builder.append(s)
            builder.append(s1)
            builder.append(s2)
            return builder.toString()
        }

        /**
         * The list is appended through its string form, so [1, 2] followed by ";" gives "[1, 2];".
         */
        @JvmStatic
        fun appendListAndBuild(builder: StringBuilder, list: List<*>?, s: String?): String {
            builder.append(list)
            builder.append(s)
            return builder.toString()
        }

        /**
         * Hands o to kotlin.c.b, discards the result, and returns a new ObjectRef whose element is
         * null. It does not hold o.
         */
        @JvmStatic
        fun newObjectRef(o: Any?): Ref.ObjectRef<Any?> {
            kotlin.c.b(o)
            return Ref.ObjectRef()
        }

        @JvmStatic
        fun throwNothingValue() {
            throw KotlinNothingValueException()
        }

        /**
         * Runs content with the composer and the changed flags, then passes first and then second
         * to the composer's W, in that order.
         */
        @JvmStatic
        fun invokeAndClose(
            changed: Int,
            content: (Any?, Any?) -> Any?,
            composer: androidx.compose.runtime.b,
            first: Boolean,
            second: Boolean
        ) {
            content(composer, changed)
            composer.W(first)
            composer.W(second)
        }

        /**
         * Appends value to the caller's builder and uses the whole text as the message. For
         * example, "index " and 5 give "index 5".
         */
        @JvmStatic
        fun throwWithInt(value: Int, builder: StringBuilder) {
            builder.append(value)
            val s = builder.toString()
            throw IllegalArgumentException(s.toString())
        }

        /**
         * The message is the prefix, then the fragment's toString, then " is already attached to a
         * FragmentManager.".
         */
        @JvmStatic
        fun throwAlreadyAttached(fragment: Fragment, prefix: String) {
            throw IllegalStateException(
                StringBuilder(prefix).append(fragment.toString())
                    .append(" is already attached to a FragmentManager.").toString()
            )
        }

        @JvmStatic
        fun throwJsonIo(o: Any, prefix: String) {
            throw JsonIOException(StringBuilder(prefix).append(o.toString()).toString())
        }

        @JvmStatic
        fun throwProtocol(message: String?) {
            throw zzarv(message)
        }

        /**
         * Each of the five values is appended through its string form, with null appended as
         * "null", after the prefix.
         */
        @JvmStatic
        fun throwConcat(prefix: String, o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?) {
            val s = StringBuilder(prefix).append(o).append(o1).append(o2).append(o3).append(o4).toString()
            throw IllegalArgumentException(s.toString())
        }

        /**
         * String.format uses the default locale. If the format and the arguments do not match,
         * IllegalFormatException is thrown before the IllegalArgumentException is built.
         */
        @JvmStatic
        fun throwFormatted(format: String, args: Array<Any?>) {
            val s = String.format(format, *args)
            throw IllegalArgumentException(s)
        }

        @JvmStatic
        fun throwOutOfMemory() {
            throw OutOfMemoryError()
        }
    }
}
