/*
 * Groups unrelated static helpers in the companion object. These include bounds and argument
 * checks, Compose functions, reflection helpers, payload casts, Android context utilities and an
 * ACH mandate text builder. The Compose functions first build a changed-bit mask from the caller's
 * bits, then either run their body or take the composer's skip branch, and in both cases register
 * a restart lambda. The class itself also serves as a value supplier: the kind given to each
 * instance picks which measurement flag zza reads. The helpers share no state apart from the
 * constant instances in the companion.
 */
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.PinnableContainerKt
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzre
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectableItemDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectionDto
import com.stripe.android.core.strings.ConcatenatedResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.transformations.Replace
import io.reactivex.rxjava3.internal.functions.Functions
import java.lang.annotation.Annotation
import java.util.concurrent.Executor
import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Only kind changes behaviour: zza branches on it, while zzb and zzc ignore it.
 */
open class MiscHelpers(@JvmField val kind: Int) : ValueSupplier, MessageInfoFactory {
    companion object {
        const val DEFAULT_A = 0
        const val DEFAULT_B = 0
        const val DEFAULT_C = 0

        /**
         * Each shared instance fixes the branch zza takes: 23 yields an Int, 25, 26 and 27 pass
         * zzpc values through unchanged, and 29 falls into the default Boolean branch.
         */
        @JvmField
        val INT_SUPPLIER = MiscHelpers(23)
        @JvmField
        val LIST_SUPPLIER = MiscHelpers(25)
        @JvmField
        val LIST_SUPPLIER_B = MiscHelpers(26)
        @JvmField
        val LIST_SUPPLIER_C = MiscHelpers(27)
        @JvmField
        val BOOLEAN_SUPPLIER = MiscHelpers(29)

        /**
         * Joins the class name from KClassNames with the decimal hashCode, for example
         * "Foo@12345".
         */
        @JvmStatic
        fun describeObject(value: Any): String {
            return KClassNames.nameOf(Reflection.factory.getKotlinClass(value.javaClass)) + "@" + value.hashCode()
        }

        @JvmStatic
        fun kotlinClassOf(value: Any): KClassRef {
            return KClassRef(Reflection.factory.getKotlinClass(value.javaClass))
        }

        /**
         * Null or empty input returns false, and so does any input containing a space, a tab or
         * one of the listed separators; for example "Content-Type" passes and "a b" fails.
         */
        @JvmStatic
        fun isValidHeaderToken(str: String?): Boolean {
            if (str != null && str.length != 0) {
                for (element in str) {
                    when (element) {
                        ' ', '"', ',', ':', ';', '<', '=', '>', '?', '@', '\t', '/', '[', '\\',
                        ']', '{', '}', '(', ')' -> return false

                        else -> continue
                    }
                }
                return true
            } else return false
        }

        /**
         * When the key is missing from local, nothing is written anywhere. Otherwise the value is
         * written to remote before it is removed from local. Both edits use apply, so they are
         * committed asynchronously.
         */
        @JvmStatic
        fun moveStringPreference(
            local: SharedPreferences,
            key: String,
            remote: SharedPreferences
        ) {
            local.getString(key, null)?.let {
                remote.edit().putString(key, it).apply()
                local.edit().remove(key).apply()
            }
        }

        /**
         * The Pair puts key first and value second, the reverse of the parameter order.
         */
        @JvmStatic
        fun pairOf(value: Any?, key: String?): Pair<String?, Any?> = key to value

        // Completes the returned task when the future finishes; cancelling the task's token cancels the future.
        @JvmStatic
        fun buildTask(future: com.google.common.util.concurrent.b.a): Task<Any?> {
            val cancellationTokenSource = CancellationTokenSource()
            val taskCompletionSource = TaskCompletionSource<Any?>(cancellationTokenSource.token)
            val callback = ValueTriple(taskCompletionSource, 5, future, cancellationTokenSource)
            val executor: Executor = com.google.common.util.concurrent.j.a()
            future.addListener(com.google.common.util.concurrent.h.a(future, callback), executor)
            return taskCompletionSource.task
        }

        /**
         * Checks that offset j and count j2 are both non-negative (their OR is negative if either
         * is), that the offset is within size l, and that the count fits in what remains. For
         * example, size 10 and offset 4 allow a count of 6 but reject 7.
         */
        @JvmStatic
        fun checkOffsetAndCount(l: Long, j: Long, j2: Long) {
            if ((j or j2) >= 0L && j <= l && l - j >= j2) {
                return
            }
            val sizeLength = l.toString().length
            val offsetLength = j.toString().length
            val countLength = j2.toString().length
            // The capacity adds the label lengths to the three number lengths: 5 for "size=" plus
            // 8 for " offset=" gives 13, and " byteCount=" gives 11.
            val builder = StringBuilder(sizeLength + 13 + offsetLength + 11 + countLength)
            LabelAppender.append(builder, "size=", l, " offset=")
            ErrorThrower.outOfBounds(StringBuilderFinisher.finish(j2, " byteCount=", builder.append(j)))
        }

        /**
         * Remembers a PinnableItem per instance and accessor, keeps it attached to the nearest
         * PinContainer, and provides it to content under the pinnable-container local.
         */
        @JvmStatic
        fun renderWithState(
            instance: Any?,
            count: Int,
            accessor: PinnedItemList?,
            content: ComposableLambdaImpl?,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val c = composer.v(872548579)
            var w = changed
            // Each argument owns a group of changed bits (6, 48, 384 and 3072). A group is filled
            // with its upper or lower value from the composer only when the caller left it at
            // zero.
            if (changed and 6 == 0) {
                w = changed or (if (c.H(instance)) 4 else 2)
            }
            if (changed and 48 == 0) {
                w = w or if (c.s(count)) 32 else 16
            }
            if (changed and 384 == 0) {
                w = w or if (c.H(accessor)) 256 else 128
            }
            if (changed and 3072 == 0) {
                w = w or if (c.H(content)) 2048 else 1024
            }
            // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are
            // all set. That is the pattern left when every group received its lower value, for
            // example w = 1170.
            if (c.z(w and 1, (w and 1171) != 1170)) {
                val rememberWrapper = c.o(instance) or c.o(accessor)
                var key = c.F()
                val empty = androidx.compose.runtime.a.a_2.a
                // A new PinnableItem is built when c.o reports true for instance or accessor, or
                // when the stored slot holds the empty marker.
                if (rememberWrapper || key === empty) {
                    key = PinnableItem(instance, accessor)
                    c.A(key)
                }
                val context = key as PinnableItem
                // The index is refreshed on every composition, even when the remembered item is
                // reused.
                context.index = count
                val composition = context.parentState
                val local = PinnableContainerKt.a
                val owner = c.N(local) as PinContainer?
                val previous = StateSnapshot.current()
                val observer = previous?.readObserver()
                // The parent-owner comparison and the update run inside an entered snapshot that
                // is restored in finally, so the previous snapshot and its read observer come back
                // even if the body throws.
                val snapshot = StateSnapshot.enter(previous)
                try {
                    if (owner !== (composition as SnapshotState).getValue() as PinContainer?) {
                        composition.setValue(owner)
                        // When the owner changes while the item is pinned, the old handle is
                        // released and a new one is taken from the new owner, so the pin follows
                        // the owner.
                        if (context.pinCount > 0) {
                            context.pinnedHandle?.release()
                            context.pinnedHandle = owner?.pin()
                        }
                    }
                    val result = UnitValue.INSTANCE
                } finally {
                    StateSnapshot.restore(previous, snapshot, observer)
                }
                val rememberWrapper1 = c.o(context)
                var canonicalizedKey = c.F()
                if (rememberWrapper1 || canonicalizedKey === empty) {
                    // The effect lambda is keyed by the item, so it is rebuilt only when the item
                    // changes.
                    canonicalizedKey = EffectLambda(context, 21)
                    c.A(canonicalizedKey)
                }
                Effects.disposable(context, canonicalizedKey as Function1<Any?, Any?>, c)
                LocalProviders.provide(
                    local.provides(context),
                    content,
                    c,
                    ((w shr 6) and 0x70) or 8
                )
            } else {
                c.k()
            }
            // The restart lambda receives the caller's original changed value, not the computed
            // mask.
            c.Y()?.d =
                RenderWithStateRestart(instance, count, accessor, content, changed)
        }

        /**
         * Merges textStyle into the current TextLocals.STYLE value and provides that merged style
         * together with localValue as the content colour.
         */
        @JvmStatic
        fun provideLocal(
            localValue: Long,
            textStyle: TextStyleSpec?,
            content: ComposableContent?,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val c = composer.v(-684938728)
            var w = changed
            if (changed and 6 == 0) {
                w = w or (if (c.t(localValue)) 4 else 2)
            }
            if (changed and 48 == 0) {
                w = w or (if (c.o(textStyle)) 32 else 16)
            }
            if (changed and 384 == 0) {
                w = w or (if (c.H(content)) 256 else 128)
            }
            // The body is skipped only when bit 0 is clear and all three groups hold their lower
            // value (146 under mask 147).
            if (c.z(w and 1, (w and 147) != 146)) {
                val parisLocalProvider = TextLocals.STYLE
                val realTextStyle = (c.N(parisLocalProvider) as TextStyleSpec).merge(textStyle)
                val values = arrayOf(
                    MixedUtils.provideValue(localValue, ColorLocals.CONTENT),
                    parisLocalProvider.provides(realTextStyle)
                )
                // Shifting right by 3 and masking with 112 moves content's group from bits 7 to 8
                // down to bits 4 to 5.
                LocalProviders.provideAll(values, content, c, (w shr 3 and 112) or 8)
            } else {
                c.k()
            }
            c.Y()?.d = ProvideLocalRestart(localValue, textStyle, content, changed)
        }

        /**
         * Builds a seven-argument changed mask and hands a remembered ContentPanelBody, which
         * captures all seven arguments, to ScaffoldLayout as its eighth argument, with null for
         * the first seven.
         */
        @JvmStatic
        fun ContentPanel(
            actionLabel: String,
            toolbarActionLabel: String?,
            title: String,
            icon: String,
            showErrorToast: Boolean,
            onClick: UiAction,
            onClose: UiAction,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val c = composer.v(-165056289)
            var w = changed
            if (changed and 6 == 0) {
                w = w or (if (c.o(actionLabel)) 4 else 2)
            }
            if (changed and 48 == 0) {
                w = w or (if (c.o(toolbarActionLabel)) 32 else 16)
            }
            if (changed and 384 == 0) {
                w = w or (if (c.o(title)) 256 else 128)
            }
            if (changed and 3072 == 0) {
                w = w or (if (c.o(icon)) 2048 else 1024)
            }
            if (changed and 24576 == 0) {
                w = w or (if (c.q(showErrorToast)) 16384 else 8192)
            }
            if (changed and 196608 == 0) {
                w = w or (if (c.H(onClick)) 131072 else 65536)
            }
            // The seventh group (onClose) uses bits 19 and 20, the values 524288 and 1048576.
            val dirty = if (changed and 1572864 == 0) {
                w or (if (c.H(onClose)) 1048576 else 524288)
            } else {
                w
            }
            // 599186 is the sum of every group's lower value. The c.k() branch runs only when all
            // seven groups match it, bit 0 is clear, and c.b() returns true.
            if ((dirty and 599187) == 599186 && c.b()) {
                c.k()
            } else {
                ScaffoldLayout.show(
                    null, null, null, null, null, null, null,
                    ComposableLambdas.remember(
                        -1760112139,
                        ContentPanelBody(
                            toolbarActionLabel, onClose, onClick, title, showErrorToast, icon, actionLabel
                        ),
                        c
                    ),
                    c, 12582912, 127
                )
            }
            c.Y()?.d =
                ContentPanelRestart(actionLabel, toolbarActionLabel, title, icon, showErrorToast, onClick, onClose, changed)
        }

        @JvmStatic
        fun asObjectPayload(payload: JsonPayload): ObjectPayload? = payload as? ObjectPayload

        /**
         * Unwraps ContextWrapper layers through baseContext until it finds an Activity. The first
         * context that is neither an Activity nor a ContextWrapper ends the search with null.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity? = when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }

        /**
         * Only a single-character result gets a leading zero: 5 becomes "05", 12 stays "12", and
         * -5 stays "-5" because it already has two characters.
         */
        @JvmStatic
        fun padTwoDigits(l: Long): String {
            val stringValue = l.toString()
            return if (stringValue.length == 1) Intrinsics.concat("0", stringValue) else stringValue
        }

        /**
         * "clipboard" is the name of the clipboard system service. The cast expects the service to
         * be a ClipboardManager.
         */
        @JvmStatic
        fun copyToClipboard(context: Context, label: String?, text: CharSequence) {
            (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
        }

        @JvmStatic
        fun asArrayPayload(payload: JsonPayload): ArrayPayload? = payload as? ArrayPayload

        /**
         * Returns true only if an enabled spoken-feedback service has a non-empty settings
         * activity name containing "TalkBackPreferencesActivity". A null service list, or a
         * service of another type, gives false.
         */
        @JvmStatic
        fun isTalkBackEnabled(context: Context): Boolean = when (val service = context.getSystemService("accessibility")) {
            is AccessibilityManager -> service
                .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                ?.find {
                    it.settingsActivityName?.isNotEmpty() == true && it.settingsActivityName.contains("TalkBackPreferencesActivity")
                } != null
            else -> false
        }

        /**
         * Picks the terms link from isUS and rewrites the <terms> tags in the chosen mandate
         * string into an anchor to that link. If hasMicrodeposit is set, the microdeposit notice
         * is placed in front, separated by one space.
         */
        @JvmStatic
        fun buildAchMandateText(
            merchantName: String,
            sellerName: String?,
            hasPartnerName: Boolean,
            hasMicrodeposit: Boolean,
            isSave: Boolean,
            isUS: Boolean,
            isUSBusiness: Boolean
        ): ResolvableString? {
            val termsOfServiceUrl = if (!isUS) {
                if (isUS) {
                    Unreachable.fail()
                    return null
                } else "https://stripe.com/ach-payments/authorization"
            } else {
                "https://link.com/terms/ach-authorization"
            }
            val termsTransform = listOf(
                Replace("<terms>", "<a href=\"$termsOfServiceUrl\">"),
                Replace("</terms>", "</a>")
            )
            // Cases are tried in order: partner name with a seller, then any seller, then saving
            // or a US business, then the plain continue mandate. For example, with a seller name
            // but no partner, the seller template is used whatever isSave is.
            val mandate = when {
                hasPartnerName && (sellerName != null) -> ResolvableStrings.resolvableString(
                    R.string.stripe_wallet_bank_account_terms_merchant_and_seller,
                    arrayOf(merchantName, sellerName, merchantName),
                    termsTransform
                )

                (sellerName != null) -> ResolvableStrings.resolvableString(
                    R.string.stripe_wallet_bank_account_terms_seller,
                    arrayOf(sellerName),
                    termsTransform
                )

                isSave || isUSBusiness -> ResolvableStrings.resolvableString(
                    R.string.stripe_paymentsheet_ach_save_mandate,
                    arrayOf(merchantName),
                    termsTransform
                )

                else -> ResolvableStrings.resolvableString(R.string.stripe_paymentsheet_ach_continue_mandate, emptyArray(), termsTransform)
            }
            val microdepositMandate = if (hasMicrodeposit) ResolvableStrings.resolvableString(
                R.string.stripe_paymentsheet_microdeposit,
                arrayOf(merchantName),
                emptyList()
            ) else null
            // Either way the result ends with the mandate, so the microdeposit notice, when
            // present, always comes first.
            return if (microdepositMandate != null) ConcatenatedResolvableString(
                ConcatenatedResolvableString(microdepositMandate, ResolvableStrings.staticString(" ")),
                mandate
            ) else mandate
        }

        // Splits the type's arguments among the classifier and, for inner classifiers, its outer ones.
        @JvmStatic
        fun buildArgumentList(
            function: TypeRef,
            classifier: ClassifierWithParameters?,
            i: Int
        ): ValueTriple? {
            // A null or error classifier gives null, which also ends the recursion at the
            // outermost classifier.
            if (classifier != null && !ErrorUtils.isError(classifier)) {
                val parameterListSize = classifier.declaredTypeParameters().size + i
                // A non-inner classifier takes every remaining argument from i. A count that
                // differs from the argument list is reported through ArgumentCheck.mismatch before
                // the sublist is taken.
                if (!classifier.isInner()) {
                    if (parameterListSize != function.arguments().size) {
                        ArgumentCheck.mismatch(classifier)
                    }
                    return ValueTriple(classifier, function.arguments().subList(i, function.arguments().size), null)
                }
                // For Outer<X>.Inner<Y> with arguments [Y, X]: Inner takes index 0, then the
                // recursion hands index 1 to Outer, so the innermost classifier's arguments come
                // first.
                val parameterValueList = function.arguments().subList(i, parameterListSize)
                return ValueTriple(
                    classifier,
                    parameterValueList,
                    buildArgumentList(
                        function,
                        classifier.containingDeclaration() as? ClassifierWithParameters,
                        parameterListSize
                    )
                )
            }
            return null
        }

        /**
         * NullPayload is checked before PrimitivePayload, so it yields null.
         */
        @JvmStatic
        fun asPrimitivePayload(payload: JsonPayload): PrimitivePayload? = when (payload) {
            is NullPayload -> null
            is PrimitivePayload -> payload
            else -> null
        }

        /**
         * Requires 0 <= i < j. For example, index 3 with size 3 fails, because the size itself is
         * not a valid element index.
         */
        @JvmStatic
        fun checkElementIndex(i: Int, j: Int) {
            if (i >= 0 && i < j) {
                return
            }
            MixedUtils.indexOutOfBounds(ConcatHelper.concat(i, j, "index: ", ", size: "))
        }

        /**
         * Off the main looper, the observer gets a disposable through onSubscribe before it gets
         * onError, so it sees the usual subscribe-then-error order. The false result tells the
         * caller not to continue.
         */
        @JvmStatic
        fun checkMainThread(observer: RxObserver): Boolean {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                observer.onSubscribe(io.reactivex.rxjava3.disposables.a.d(Functions.b))
                val thread = Thread.currentThread()
                val name = thread.getName()
                observer.onError(IllegalStateException("Expected to be called on the main thread but was $name"))
                return false
            }
            return true
        }

        /**
         * Unlike checkElementIndex, this accepts i == j, for example position 3 with size 3.
         */
        @JvmStatic
        fun checkPositionIndex(i: Int, j: Int) {
            if (i >= 0 && i <= j) {
                return
            }

            MixedUtils.indexOutOfBounds(ConcatHelper.concat(i, j, "index: ", ", size: "))
        }

        /**
         * Checks that fromIndex i and toIndex j fit within size k. A negative from or a to beyond
         * the size raises an index failure, for example (0, 6, 5). A from greater than to within
         * bounds raises an argument failure instead, for example (2, 1, 5).
         */
        @JvmStatic
        fun checkRange(i: Int, j: Int, k: Int) {
            if (i >= 0 && j <= k) {
                if (i > j) {
                    ArgumentFailure.raise(ConcatHelper.concat(i, j, "fromIndex: ", " > toIndex: "))
                }
            } else {
                IndexFailure.raiseWithSize(k, StringUtils.join("fromIndex: ", i, j, ", toIndex: ", ", size: "))
            }
        }

        /**
         * The lower bound is tested first, so NaN passes through unchanged. When the minimum is
         * greater than the maximum, values between them return the maximum, for example
         * clampFloat(4f, 5f, 3f) gives 3f.
         */
        @JvmStatic
        fun clampFloat(f: Float, minimumValue: Float, maximumValue: Float): Float {
            if (f < minimumValue) {
                return minimumValue
            }
            if (f > maximumValue) {
                return maximumValue
            }

            return f
        }

        /**
         * Same order as clampFloat: clampInt(12, 0, 10) gives 10, and clampInt(-1, 0, 10) gives 0.
         */
        @JvmStatic
        fun clampInt(i: Int, minimumValue: Int, maximumValue: Int): Int {
            if (i < minimumValue) {
                return minimumValue
            }
            if (i > maximumValue) {
                return maximumValue
            }

            return i
        }

        // Adds the type parameters captured from enclosing declarations to the classifier's own ones.
        @JvmStatic
        fun getAllParameters(classifier: ClassifierWithParameters): List<TypeParameter> {
            val valueParameters: List<TypeParameter> = classifier.declaredTypeParameters()

            // Only declared parameters are returned unless the classifier is inner or its
            // containing declaration is a descriptors.a.
            if (!classifier.isInner() && classifier.containingDeclaration() !is kotlin.reflect.jvm.internal.impl.descriptors.a) {
                return valueParameters
            }
            val descriptorFlag = DescriptorUtilsKt.a_4
            val parents = kotlin.sequences.a.b0(SequenceBuilders.generate(classifier, ParentLambdas.PARENT), 1)
            // Parameters are collected along the parent chain, starting after the classifier
            // itself, and shaped by LimitedSequence with TakeWhileLambdas.CONDITION,
            // FilterLambdas.CONDITION and FlatMapLambdas.TRANSFORM.
            val extensionReceiverParameter = kotlin.sequences.a.n0(
                kotlin.sequences.a.f0(
                    kotlin.sequences.a.d0(LimitedSequence(parents, TakeWhileLambdas.CONDITION), FilterLambdas.CONDITION),
                    FlatMapLambdas.TRANSFORM
                )
            )
            // A fresh parent sequence is scanned for the first ClassDeclaration, whose type
            // constructor parameters are appended after those collected above.
            val iterator = kotlin.sequences.a.b0(SequenceBuilders.generate(classifier, ParentLambdas.PARENT), 1).iterator()
            var receiverParameter: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next is ClassDeclaration) {
                    receiverParameter = next
                    break
                }
            }
            val classDeclaration: Classifier? = receiverParameter as ClassDeclaration?
            val contextParameters: List<*> = classDeclaration?.typeConstructor()?.getParameters() ?: emptyList<Any>()

            // When nothing was captured, the declared list is returned as it stands.
            if (extensionReceiverParameter.isEmpty() && contextParameters.isEmpty()) {
                return classifier.declaredTypeParameters()
            }
            val receivers = CollectionExtensions.plus(
                extensionReceiverParameter as Collection<*>,
                contextParameters as Iterable<*>
            )
            val receiversAsParameters = ArrayList<CapturedParameter>(ListUtils.sizeOrDefault(receivers, 10))
            for (parameter in receivers as ArrayList<TypeParameter>) {
                // Each captured parameter is wrapped with the classifier and the declared count.
                // The result lists declared parameters first, then the captured ones.
                receiversAsParameters.add(CapturedParameter(parameter, classifier, valueParameters.size))
            }
            return CollectionExtensions.plus(valueParameters as Collection<*>, receiversAsParameters) as List<TypeParameter>
        }

        /**
         * Walks up from the view itself through ViewTreeHelper.parentOf while each parent is a
         * View, and returns the first SavedStateOwner tag found. The sequence is lazy, so the walk
         * stops at the first match.
         */
        @JvmStatic
        fun findSavedStateRegistryOwner(view: View): SavedStateOwner? = generateSequence(seed = view) {
            ViewTreeHelper.parentOf(it) as? View
        }.mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner }
            .firstOrNull()

        @JvmStatic
        fun annotationClass(annotation: Annotation): KotlinClass =
            Reflection.factory.getKotlinClass(annotation.annotationType())

        @JvmStatic
        fun unwrapJavaClass(kotlinClass: KotlinClass): Class<*> = (kotlinClass as ClassRef<*>).getJavaClass()

        /**
         * A non-primitive class is returned unchanged. Each primitive maps to its wrapper class,
         * including void to Void.
         */
        @JvmStatic
        fun toBoxedClass(kotlinClass: KotlinClass): Class<*> {
            var c = (kotlinClass as ClassRef<*>).getJavaClass()
            if (!c.isPrimitive) return c

            when (c.name) {
                "int" -> c = java.lang.Integer::class.java
                "short" -> c = java.lang.Short::class.java
                "byte" -> c = java.lang.Byte::class.java
                "char" -> c = java.lang.Character::class.java
                "long" -> c = java.lang.Long::class.java
                "float" -> c = java.lang.Float::class.java
                "double" -> c = java.lang.Double::class.java
                "boolean" -> c = java.lang.Boolean::class.java
                "void" -> c = Void::class.java
            }
            return c
        }

        /**
         * The reverse of toBoxedClass: primitives are returned as they are and wrapper names map
         * to their TYPE. Any other class, such as String, gives null.
         */
        @JvmStatic
        fun toPrimitiveClass(kotlinClass: KotlinClass): Class<*>? {
            val c = (kotlinClass as ClassRef<*>).getJavaClass()
            if (c.isPrimitive) return c

            when (c.name) {
                "java.lang.Integer" -> return Integer.TYPE
                "java.lang.Short" -> return java.lang.Short.TYPE
                "java.lang.Byte" -> return java.lang.Byte.TYPE
                "java.lang.Character" -> return java.lang.Character.TYPE
                "java.lang.Long" -> return java.lang.Long.TYPE
                "java.lang.Float" -> return java.lang.Float.TYPE
                "java.lang.Double" -> return java.lang.Double.TYPE
                "java.lang.Boolean" -> return java.lang.Boolean.TYPE
                "java.lang.Void" -> return Void.TYPE
            }

            return null
        }

        @JvmStatic
        fun toKClassFromJava(c: Class<*>): KotlinClass = Reflection.factory.getKotlinClass(c)

        // Returns the first item whose id equals the selection's selected id, or null.
        @JvmStatic
        fun findSelectedItem(selection: SelectionDto): SelectableItemDto? {
            val iterator = (selection.items as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next as SelectableItemDto).id == selection.selectedId) {
                    return next
                }
            }
            return null
        }
    }

    // Reads the measurement flag chosen by this instance's kind.
    override fun zza(): Any = when (kind) {
        23 -> {
            val registered = FlagRegistry.registered
            // Kind 23 narrows the zzpc.zzr() value to Int.
            zzpc.zzr().toInt()
        }
        25 -> {
            val registered = FlagRegistry.registered
            zzpc.zzi()
        }
        26 -> {
            val registered = FlagRegistry.registered
            zzpc.zzad()
        }
        27 -> {
            val registered = FlagRegistry.registered
            zzpc.zzaw()
        }
        else -> {
            val zza = zzre.zza()
            java.lang.Boolean(zza)
        }
    }

    /**
     * Reports false for every class, so callers should not reach zzc, which throws.
     */
    override fun zzb(cls: Class<*>): Boolean {
        return false
    }

    override fun zzc(cls: Class<*>): MessageInfo {
        throw IllegalStateException("This should never be called.")
    }
}
