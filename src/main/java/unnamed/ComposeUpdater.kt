/*
 * Gathers many small callbacks and static helpers behind one class: each instance implements
 * several single-method interfaces, and `variant` chooses what the two-argument-free `apply`
 * returns. The shared instances in the companion give each variant one reused object. The
 * companion also holds stateless helpers that fall into groups: Compose composer updates, HTTP
 * error mapping, chat conversation mapping, type and class lookup, coroutine context switching,
 * string formatting, and camera file setup. None of the helpers read or change instance state, so
 * they can be called in any order.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.util.TypedValue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.core.content.FileProvider

import com.bumptech.glide.load.EncodeStrategy
import com.google.gson.Gson
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.Quest
import com.elnovio.model.network.QuestStatus
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidState
import com.elnovio.sdkhttpapi.BadRequestException
import com.elnovio.sdkhttpapi.ClientNetworkException
import com.elnovio.sdkhttpapi.ConflictException
import com.elnovio.sdkhttpapi.ForbiddenException
import com.elnovio.sdkhttpapi.GatewayTimeoutException
import com.elnovio.sdkhttpapi.HttpNotFoundException
import com.elnovio.sdkhttpapi.MethodNotAllowedException
import com.elnovio.sdkhttpapi.ObsoleteVersionException
import com.elnovio.sdkhttpapi.PaymentRequiredException
import com.elnovio.sdkhttpapi.RedirectionNetworkException
import com.elnovio.sdkhttpapi.RequestTimeoutException
import com.elnovio.sdkhttpapi.SSLCertificateErrorException
import com.elnovio.sdkhttpapi.ServerErrorException
import com.elnovio.sdkhttpapi.ServerNetworkException
import com.elnovio.sdkhttpapi.ServiceUnavailableException
import com.elnovio.sdkhttpapi.TokenExpiredException
import com.elnovio.sdkhttpapi.UnauthorizedException
import com.elnovio.sdkhttpapi.UnexpectedServerException
import com.elnovio.sdkhttpapi.UnknownNetworkException
import com.elnovio.sdkhttpapi.UnprocessableEntityException
import com.elnovio.usecases.GetDriverQuestsMenuInfoResult

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

import okhttp3.ResponseBody

import zendesk.conversationkit.android.model.ConversationStatus
import zendesk.conversationkit.android.model.ConversationType
import zendesk.core.android.internal.toDate

/**
 * Instances hold no state beyond `variant`, which only the one-argument `apply` reads; the other
 * overrides behave the same for every variant.
 */
class ComposeUpdater(@JvmField val variant: Int) : ObjectPredicate, ErrorHandler3, ValueMapper, ValueTransformer, PairFunction,
    EncodeStrategyProvider, ContentFetcher {
    override suspend fun fetchPrimary(): Any? {
        throw NullPointerException()
    }

    override suspend fun fetchSecondary(): Any? {
        throw NullPointerException()
    }

    /**
     * Returning SOURCE asks Glide's disk cache to store the raw source data rather than a
     * transformed resource.
     */
    override fun getEncodeStrategy(encodeOptions: EncodeOptions): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    override fun encode(resource: Any?, file: File, encodeOptions: EncodeOptions): Boolean {
        // The resource must be a `ResourceHolder` whose `get()` yields an `AnimatedGif`, or the
        // casts throw before the try block.
        val obj = (resource as ResourceHolder).get() as AnimatedGif
        try {
            // A read-only view gets its own position and limit, so writing it out leaves the
            // shared frame buffer's position where the loader expects it.
            ByteBufferWriter.write(obj.state.frameLoader.data.buffer.asReadOnlyBuffer(), file)
            return true
        }
        catch (ioException: IOException) {
            // Priority 5 is `Log.WARN`, so the warning is only written when that tag is loggable
            // at warning level; either way the failed write returns false and no exception
            // escapes.
            if(Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", ioException)
            }
            return false
        }
    }

    /**
     * Always throws, so any call to this override is treated as an error.
     */
    override fun inferVisibility(descriptor: CallableMemberDescriptor) {
        throw IllegalStateException("Cannot infer visibility for " + descriptor)
    }

    /**
     * Matches only when the envelope's `type` is exactly this string; a non-`ResponseEnvelope`
     * argument fails the cast.
     */
    override fun test(data: Any?): Boolean = (data as ResponseEnvelope).type == "approach_path_driver_arriving"

    /**
     * The branch depends only on `variant`, so one shared instance always maps its input the same
     * way.
     */
    override fun apply(value: Any?): Any? {
        when(this.variant) {
            4 -> {
                return (value as DriverCashPrepaidState).submissionState
            }
            5 -> {
                val quests = value as List<Quest>
                for(quest in quests) {
                    // Stops at the first quest in any of the three statuses; for example a list of
                    // one ONGOING quest gives WithBadge, while an empty list or one with none of
                    // these statuses falls through to WithoutBadge.
                    if(quest.status == QuestStatus.ASSIGNED || quest.status == QuestStatus.ONGOING || quest.status == QuestStatus.COMPLETED) {
                        return GetDriverQuestsMenuInfoResult.WithBadge
                    }
                }
                return GetDriverQuestsMenuInfoResult.WithoutBadge
            }
            6 -> {
                return (value as DriverProfile).legacyId
            }
            else -> {
                // Variants with no branch of their own, including 26 from the secondary
                // constructor, require a Throwable and map it to an empty string.
                value as Throwable
                return ""
            }
        }
    }

    /**
     * Returns the first argument unchanged as a Throwable; the second must be an Int for the cast
     * to pass.
     */
    override fun apply(t: Any?, u: Any?): Any? {
        val error = t as Throwable
        u as Int
        return error
    }

    /**
     * Always throws, with the class name and the unresolved classes in the message.
     */
    override fun reportIncompleteHierarchy(klass: ClassDescriptorModel, unresolved: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class " + klass.name + ", unresolved classes " + unresolved)
    }

    /**
     * Gives variant 26, which `apply` handles in its else branch.
     */
    constructor(source: ComposeUpdaterSource) : this(26) {
    }

    companion object {
        /**
         * Companion values are created once when the class is first used and shared by all
         * callers.
         */
        @JvmField
        val ZERO_FLAGS = 0
        const val ZERO_MODE = 0
        @JvmField
        val VARIANT_2: ComposeUpdater = ComposeUpdater(2)
        @JvmField
        val CACHED_COMPOSABLE = ComposableLambdaImpl(1890101041, CachedComposableBlock(1), false)
        @JvmField
        val VARIANT_4: ComposeUpdater = ComposeUpdater(4)
        @JvmField
        val VARIANT_5: ComposeUpdater = ComposeUpdater(5)
        @JvmField
        val VARIANT_6: ComposeUpdater = ComposeUpdater(6)
        @JvmField
        val VARIANT_7: ComposeUpdater = ComposeUpdater(7)
        @JvmField
        val VARIANT_8: ComposeUpdater = ComposeUpdater(8)
        @JvmField
        val VARIANT_9: ComposeUpdater = ComposeUpdater(9)
        @JvmField
        val VARIANT_10: ComposeUpdater = ComposeUpdater(10)

        /**
         * Runs the command both when a node is first inserted and whenever the value differs from
         * the remembered one; an equal value during recomposition does nothing.
         */
        @JvmStatic
        fun updateRemembered(updateRememberedCommand: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
            // The remembered value is stored before the command is queued, so the next comparison
            // sees the new value.
            if(composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, updateRememberedCommand)
            }
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            // The trace is written into memory, not to a stream, and the flush makes sure every
            // line has reached the StringWriter before it is read.
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            throwable.printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }

        // Bit 1 of the mask resets the annotation flag, bit 2 clears the raw flag, bit 4 drops the bound
        @JvmStatic
        fun createTypeOptions(typeUsage: TypeUsage, z: Boolean, toFlexible: TypeElement?, mask: Int): TypeSource {
            // Worked example: mask 5 sets bits 1 and 4, so the annotation flag becomes false, raw
            // stays true and the upper bound is dropped; mask 0 keeps `z`, raw true and the given
            // bound.
            val isForAnnotationParameter = if((mask and 1) != 0) false else z
            val isRaw = (mask and 2) == 0
            var upperBound = toFlexible
            if((mask and 4) != 0) {
                upperBound = null
            }
            // The upper bound is wrapped in a one-element set only when present; otherwise null is
            // passed, and the last argument is a fixed value.
            return TypeSource(
                typeUsage,
                isRaw,
                isForAnnotationParameter,
                (if(upperBound != null) SetFactory.setOf(upperBound) else null),
                34
            )
        }

        @JvmStatic
        fun toConversation(
            conversationDto: zendesk.conversationkit.android.internal.rest.model.i,
            participantId: String,
            messages: List<zendesk.conversationkit.android.internal.rest.model.r>?,
            hasPrevious: Boolean,
            metadata: Map<String, Any?>?
        ): zendesk.conversationkit.android.model.c {
            // The participants list may be null; it is then treated as empty for the list and
            // leaves `myself` null.
            val participants = conversationDto.j
            // Only the exact string "personal" gives PERSONAL; any other value, including null,
            // gives GROUP.
            val type = if(conversationDto.e == "personal") ConversationType.PERSONAL else ConversationType.GROUP
            val business = conversationDto.g ?: emptyList()
            val businessLastRead = toDate(conversationDto.h)
            var myself: zendesk.conversationkit.android.model.o? = null
            if(participants != null) {
                // Takes the first participant whose `b` equals `participantId`; if none matches,
                // `myself` stays null.
                val participant = participants.firstOrNull { it.b == participantId }
                if(participant != null) {
                    // A null `c` is replaced by 0, both here and for every entry of the
                    // participant list.
                    myself = zendesk.conversationkit.android.model.o(
                        participant.c ?: 0, participant.a_4, participant.b, toDate(participant.d)
                    )
                }
            }

            val participantList = (participants ?: emptyList()).map {
                zendesk.conversationkit.android.model.o(it.c ?: 0, it.a_4, it.b, toDate(it.d))
            }

            // A null message list becomes an empty list, so the result never holds null messages.
            val messageList = messages?.map { zendesk.conversationkit.android.model.m.f(it) } ?: emptyList()

            // Only the exact string "active" gives ACTIVE; every other value gives IDLE.
            val status = if(conversationDto.l == "active") ConversationStatus.ACTIVE else ConversationStatus.IDLE
            return zendesk.conversationkit.android.model.c(
                conversationDto.a_4,
                conversationDto.b_4,
                conversationDto.c,
                conversationDto.d,
                type,
                conversationDto.f,
                business,
                businessLastRead,
                conversationDto.i_3,
                myself,
                participantList,
                messageList,
                hasPrevious,
                status,
                metadata,
                conversationDto.n,
                toDate(conversationDto.o)
            )
        }

        /**
         * Takes the conversation, messages, the has-previous flag and the metadata from the
         * response wrapper and hands them to `toConversation`.
         */
        @JvmStatic
        fun toConversationModel(
            j1: zendesk.conversationkit.android.internal.rest.model.j,
            participantId: String
        ): zendesk.conversationkit.android.model.c {
            val conversationDto = j1.a_4
            val appUser = j1.d
            // the merged map is not used further
            j1.e + (appUser.a_4 to appUser)
            // A null `c_3` counts as false, and metadata is read from the conversation's own `m`,
            // not from the wrapper.
            return toConversation(conversationDto, participantId, j1.b_4, j1.c_3 ?: false, conversationDto.m)
        }

        /**
         * Only bit 2 of the mask is read; for example mask 2 replaces the metadata with an empty
         * map, while mask 1 keeps the metadata passed in.
         */
        @JvmStatic
        fun toConversationWithDefaults(
            conversationDto: zendesk.conversationkit.android.internal.rest.model.i,
            participantId: String,
            metadata: Map<String, Any?>?,
            mask: Int
        ): zendesk.conversationkit.android.model.c {
            var conversationMetadata = metadata
            if((mask and 2) != 0) {
                conversationMetadata = emptyMap<String, Any?>()
            }
            // hasPrevious is always false here, with messages taken from
            // conversationDto.k.
            return toConversation(conversationDto, participantId, conversationDto.k, false, conversationMetadata)
        }

        /**
         * Unlike `updateRemembered`, the value is still stored during insertion but the command is
         * only queued on later recompositions where the value changed.
         */
        @JvmStatic
        fun updateRememberedOnce(updateRememberedOnceCommand: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
            // Read once before the update so both checks see the same insertion state.
            val inserting = composer.inserting
            if(inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                if(!inserting) {
                    composer.apply(value, updateRememberedOnceCommand)
                }
            }
        }

        /**
         * Starts `block` directly on the caller's thread with the thread-local context taken from
         * `context` and `delegate`, without dispatching.
         */
        @JvmStatic
        suspend fun runWithScopeValue(context: CoroutineContext, scopeValue: Any?, delegate: Any?, block: suspend (Any?) -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val threadState = ThreadContextSupport.updateContext(context, delegate)
                try {
                    // Returns the block's result if it finishes at once, or the suspension marker
                    // if it suspends; the wrapped continuation carries `context` for the later
                    // resumption.
                    block.startCoroutineUninterceptedOrReturn(scopeValue, ContextContinuation(continuation, context))
                } finally {
                    // Runs on normal return, on suspension and on exception, so the calling
                    // thread's previous context is always put back before this frame leaves.
                    ThreadContextSupport.restoreContext(context, threadState)
                }
            }

        @JvmStatic
        fun toFloat8Vector(f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float, f8: Float): Float8Vector {
           // Values are stored in argument order, f1 at index 0 through f8 at index 7.
           return Float8Vector(floatArrayOf(f1, f2, f3, f4, f5, f6, f7, f8))
        }

        /**
         * Returns the id of a class named `shortName` nested directly inside `classId`.
         */
        @JvmStatic
        fun nestedClassId(classId: TypeRef, shortName: String): TypeRef {
            return classId.nested(ClassIdentifier.identifier(shortName))
        }

        /**
         * True only when primary, secondary and every entry of `others` hold non-null values; with
         * an empty `others` the first two decide alone.
         */
        @JvmStatic
        fun allPresent(group: ValueGroup): Boolean {
            if(group.primary.value != null && group.secondary.value != null) {
                // Each entry must be a `ValueSlot`, or the cast throws; `all` stops at the first
                // null value.
                return group.others.all { (it as ValueSlot).value != null }
            }
            return false
        }

        /**
         * Both coordinate arguments come from the same conversion of the selected location, and
         * the final flag is always false.
         */
        @JvmStatic
        fun toDomainModel(k: SelectedLocation): SnappedAddress {
            val address = k.address
            return SnappedAddress(
                address.placeId,
                address.displayName,
                address.components,
                CommonUtils2.toCoordinate(k),
                CommonUtils2.toCoordinate(k),
                address.formattedAddress,
                false
            )
        }

        @JvmStatic
        fun addSuppressedIfDifferent(throwable: Throwable, suppressed: Throwable) {
            // Compared by identity because `addSuppressed` throws IllegalArgumentException when a
            // throwable is asked to suppress itself.
            if(throwable !== suppressed) {
                throwable.addSuppressed(suppressed)
            }
        }

        /**
         * Errors take priority over any value: if the list is not empty its first element is
         * thrown and the result type is never checked.
         */
        @JvmStatic
        fun toOptional(result: QueryResult): Optional<*> {
            val errors = result.errors
            if(!errors.isEmpty()) {
                throw errors.get(0) as Throwable
            }
            // `Optional.of` throws a NullPointerException if a MappedResult holds a null value;
            // any other result type throws NoWhenBranchMatchedException.
            return when(result) {
                is MappedResult -> Optional.of(result.value)
                is EmptyResult -> Optional.empty<Any>()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Doubles a 16-byte block: shifts it left by one bit and reduces with 0x87
        @JvmStatic fun gfDoubleBlock(value: ByteArray): ByteArray? {
            // Only 16-byte input is processed; any other size goes to the failure path below.
            if(value.size == 16) {
                val bArr2 = ByteArray(16)
                for(i in 0 until 16) {
                    // Each byte is shifted left with its low bit cleared, and for bytes 0 to 14
                    // that low bit is then filled with the top bit of the next byte.
                    val shifted = ((value[i].toInt() shl 1) and 0xfe).toByte()
                    bArr2[i] = shifted
                    if(i < 15) {
                        bArr2[i] = (((value[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
                    }
                }
                // The arithmetic shift of the signed first byte gives -1 or 0, so the mask yields
                // 0x87 or 0; for example a first byte of 0x80 flips the last byte by 0x87, while
                // 0x40 leaves it alone.
                bArr2[15] = (((value[0].toInt() shr 7) and 0x87) xor bArr2[15].toInt()).toByte()
                return bArr2
            }
            // The null return is only reached after the check failure has been reported.
            ArgumentChecks.fail("value must be a block.")
            return null
        }

        @JvmStatic
        fun withMessagesMapped(conversation: zendesk.conversationkit.android.model.c): zendesk.conversationkit.android.model.c {
            // Each message is mapped together with its conversation before the new conversation is
            // built.
            val messages = conversation.l.map { zendesk.conversationkit.android.model.m.a(it, conversation) }
            // The nulls, false and the final number are passed as they stand, alongside the
            // original conversation and the new message list.
            return zendesk.conversationkit.android.model.c.a(conversation, null, null, null, messages, false, null, null, null, 129023)
        }

        /**
         * Builds the error payload from the body first, then picks the exception type from the
         * status code; codes 300 to 399 are thrown instead of returned.
         */
        @JvmStatic
        fun toHttpException(i1: Int, body: ResponseBody?): IOException {
            var bf: NetworkError
            try {
                bf = if(body == null) {
                    UnknownHttpError(i1)
                } else {
                    // Reading the body consumes it, so it cannot be read again by the caller.
                    val json: String = body.string()
                    val errorBody = Gson().e(NetworkErrorBody::class.java, json) as NetworkErrorBody?
                    if(errorBody != null && (errorBody.message != null || errorBody.description != null)) {
                        // Missing code and description become empty strings and a missing message
                        // becomes "Unknown Error"; this branch is only taken when message or
                        // description is present.
                        val s: String = errorBody.code ?: ""
                        val s1: String = errorBody.message ?: "Unknown Error"
                        val s2: String = errorBody.description ?: ""
                        val attributes = errorBody.attributes
                        val metadata = errorBody.metadata
                        val reasons = errorBody.reasons
                        // The richer error type is used as soon as any one of attributes, metadata
                        // or reasons is present.
                        if(attributes == null && metadata == null && reasons == null) {
                            BasicNetworkError(s, s1, s2)
                        } else {
                            LocalizedStrings(s, s1, s2, attributes, metadata, reasons)
                        }
                    } else if(i1 == 402) {
                        // If the debt detail cannot be read, `requireNonNull` throws and the catch
                        // below turns it into a plain error for the status code.
                        val paymentDetail = Gson().e(NetworkPaymentDebtDetail::class.java, json) as NetworkPaymentDebtDetail?
                        PaymentDebtDetailError(Objects.requireNonNull(paymentDetail))
                    } else {
                        UnknownHttpError(i1)
                    }
                }
            } catch(exception: Exception) {
                // Any failure while reading or parsing the body is logged with the status code and
                // replaced by a plain error, so the status mapping below still runs.
                Logger7.error(Logger.getLogger("httpunwrapping"), "status code: " + i1, exception)
                bf = UnknownHttpError(i1)
            }

            // For example 302 throws here rather than returning.
            if(i1 in 300..399) {
                throw RedirectionNetworkException(bf)
            }
            // Exact codes are checked before the ranges, so 404 maps to HttpNotFoundException
            // while 429 falls to ClientNetworkException and 502 to ServerNetworkException.
            return when {
                i1 == 400 -> BadRequestException(bf)
                i1 == 401 -> UnauthorizedException(bf)
                i1 == 402 -> PaymentRequiredException(bf)
                i1 == 403 -> ForbiddenException(bf)
                i1 == 404 -> HttpNotFoundException(bf)
                i1 == 405 -> MethodNotAllowedException(bf)
                i1 == 408 -> RequestTimeoutException(bf)
                i1 == 409 -> ConflictException(bf)
                i1 == 422 -> UnprocessableEntityException(bf)
                // This is the only branch that does not carry the parsed error.
                i1 == 426 -> ObsoleteVersionException()
                i1 == 495 || i1 == 496 -> SSLCertificateErrorException(bf)
                i1 == 498 -> TokenExpiredException(bf)
                i1 in 400..499 -> ClientNetworkException(bf)
                i1 == 500 -> ServerErrorException(bf)
                i1 == 503 -> ServiceUnavailableException(bf)
                i1 == 504 -> GatewayTimeoutException(bf)
                i1 == 520 -> UnexpectedServerException(bf)
                // Anything outside 300 to 599, such as 200 or 600, becomes
                // UnknownNetworkException.
                i1 in 500..599 -> ServerNetworkException(bf)
                else -> UnknownNetworkException(bf)
            }
        }

        @JvmStatic
        fun createImageFile(activity: DriverDocumentSubmissionActivity): File {
            // The pictures directory is created up front because `createTempFile` fails when its
            // directory does not exist.
            val defaultStorageDir = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString())
            defaultStorageDir.mkdirs()

            // The name is "IMG_" plus the current local time in yyyyMMdd_HHmmss form, followed by
            // generated characters and ".jpg", so two calls in the same second still get distinct
            // files.
            return File.createTempFile(
                "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                    Date()
                ), ".jpg",
                defaultStorageDir
            )
        }

        /**
         * Climbs the parent chain to the ancestor sitting directly under a package and returns it
         * only if it is a class node.
         */
        @JvmStatic
        fun findContainingClass(node: DeclarationNode): ClassNode? {
            val result = node.parent
            // A node without a parent, or a package node itself, has no containing class.
            if(result != null && node !is PackageNode) {
                val parent = result.parent
                // When the parent is not directly under a package, the search restarts from the
                // parent; for example a method in an inner class of a top-level class climbs to
                // the inner class, then returns the top-level class.
                if(parent !is PackageNode) {
                    return findContainingClass(result)
                }

                // An ancestor directly under a package that is not a class gives null.
                if(result is ClassNode) {
                    return result
                }
            }

            return null
        }

        @JvmStatic
        fun getFileUri(activity: DriverDocumentSubmissionActivity, file: File): Uri {
            // The authority must match a FileProvider declared in the manifest, and
            // `getUriForFile` throws IllegalArgumentException for files outside its configured
            // paths.
            val uriForFile = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".file_provider",
                file
            )
            return uriForFile
        }

        @JvmStatic
        fun updateIfInserting(composer: Composer, value: Int?, block: Function2<Any?, Any?, Unit>) {
            // The block is only queued while the node is first inserted, never on recomposition.
            if(composer.inserting) composer.apply(value, block)
        }

        @JvmStatic
        fun setOnInserting(composer: Composer, block: Function1<Any?, Unit>) {
            // The block is wrapped so it can be queued through `apply`, and only during insertion.
            if(composer.inserting) composer.apply(Unit, CapturingBlock(block, 10))
        }

        @JvmStatic
        fun formatTemplate(template: String?, vararg args: Any?): String {
            // A null template becomes the string "null".
            val template = template.toString()

            // Each argument in the array is overwritten with its string form before any
            // substitution.
            val values = args as Array<Any?>
            for(index in values.indices) {
                val arg = values[index]
                // Null arguments print as "null"; an argument whose `toString` throws is logged
                // and shown as its class name and identity hash with the exception class.
                values[index] = if(arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch(e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * values.size)
            // `templateStart` marks the part of the template not yet copied, and `i` counts
            // arguments already placed.
            var templateStart = 0
            var i = 0
            while(i < values.size) {
                // For example template "a %s b %s" with one argument gives "a 1 b %s": the loop
                // stops when arguments run out and the rest is copied unchanged.
                val placeholderStart = template.indexOf("%s", templateStart)
                if(placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                // Skips the two placeholder characters so the search continues after them.
                templateStart = placeholderStart + 2
                i++
            }
            // Copies whatever follows the last used placeholder, even when arguments are left
            // over.
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if(i < values.size) {
                // For example template "x %s" with arguments 1, 2, 3 gives "x 1 [2, 3]".
                builder.append(" [")
                builder.append(values[i++])
                while(i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Extends `requiresRequestBody` with methods where a body is allowed but optional; all
         * matches are exact and case-sensitive.
         */
        @JvmStatic
        fun permitsRequestBody(s: String) = requiresRequestBody(s) || s == "OPTIONS" || s == "DELETE" || s == "PROPFIND" || s == "MKCOL" || s == "LOCK"

        /**
         * Unlike the insertion-only helpers, this queues the wrapped block on every call.
         */
        @JvmStatic
        fun rememberFunction(composer: Composer, block: Function1<Any?, Any?>) {
            composer.apply(Unit, ScreenContentLambda(block, 8))
        }

        /**
         * Only these exact, upper-case method names count as needing a body.
         */
        @JvmStatic
        fun requiresRequestBody(s: String): Boolean = s == "POST" || s == "PUT" || s == "PATCH" || s == "PROPPATCH" || s == "REPORT"

        /**
         * Resolves a class by its short name, first in the scope of its outer class and then among
         * the inner classes of a recursively resolved outer class.
         */
        @JvmStatic
        fun findClassInHierarchy(typeDescriptor: TypeDescriptor2, typeRef: TypeRef, location: NoLookupLocation): ClassDescriptorModel? {
            val relativeName: Float4Vector = typeRef.relativeName
            // A root relative name has nothing to look up and gives null.
            if(!relativeName.isRoot) {
                val memberScope = typeDescriptor.findTypeParameter(typeRef.outerClassId).memberScope
                // The scope found for the outer id must be a `ClassifierScope`, or the cast
                // throws.
                val contributedClassifier = (memberScope as ClassifierScope).contributedClassifier(relativeName.shortName, location)
                val klass = contributedClassifier as? ClassDescriptorModel
                if(klass != null) {
                    return klass
                }
                // Falls back to resolving the outer class with this same method, so each level of
                // nesting costs one more recursive call.
                val outerClass = findClassInHierarchy(typeDescriptor, typeRef.outerClassId, location)
                val innerScope = outerClass?.innerClassScope
                val innerClassifier = innerScope?.findClassifier(relativeName.shortName, location)
                if(innerClassifier is ClassDescriptorModel) {
                    return innerClassifier
                }
            }
            return null
        }

        @JvmStatic
        fun getThemeDimensionPixelSize(context: Context, attrs: IntArray): Int {
            // Only the first attribute in `attrs` is read, and it gives 0 when the theme does not
            // define it.
            val a = context.obtainStyledAttributes(TypedValue().data, attrs)

            val defaultDimension = 0
            val dimension = a.getDimensionPixelSize(0, defaultDimension)

            // The TypedArray must be recycled after use, so the value is copied out first.
            a.recycle()
            return dimension
        }
    }
}
