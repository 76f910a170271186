package unnamed

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqa
import com.google.android.gms.internal.measurement.zzqp
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import zendesk.android.ZendeskAuthenticationType
import zendesk.conversationkit.android.model.a
import zendesk.conversationkit.android.model.r

class ComposeUtils(
    val kind: Int,
) : ValueHolder4 {

    override fun getValue(): Any? {
        return when (kind) {
            15 -> zzqa.zza()
            16 -> zzqp.zzd()
            17 -> zzpc.zzn()
            else -> zzpc.zzW().toInt()
        }
    }

    companion object {
        @JvmField
        val FLAG_SUPPLIER: ComposeUtils = ComposeUtils(15)

        @JvmField
        val LIST_SUPPLIER: ComposeUtils = ComposeUtils(16)

        @JvmField
        val CONFIG_SUPPLIER: ComposeUtils = ComposeUtils(17)

        @JvmField
        val COUNT_SUPPLIER: ComposeUtils = ComposeUtils(18)

        /**
         * Checks whether the given [KeyEvent] has a specific [keyCode].
         */
        @JvmStatic
        fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean =
            (KeyEventUtils.getKey(event) shr 32).toInt() == keyCode

        @JvmStatic
        fun createByKind(kind: Int): Strategy = when (kind) {
            0 -> {
                DefaultStrategy()
            }
            1 -> {
                IndexedStrategy(24)
            }
            else -> {
                DefaultStrategy()
            }
        }

        /**
         * Returns the deserializer for the given type [className] from the registry, or throws.
         */
        @JvmStatic
        fun requireBinding(w: BindingRegistry, reader: ComposeValueReader, className: String): ValueDeserializer<Any> {
            return w.findDeserializer(reader, className) ?: BindingErrors.throwBindingNotFound(w.ownerClass(), className)
        }

        /**
         * Returns the descriptor for the value's runtime class from the registry, or throws.
         */
        @JvmStatic
        fun requireBindingFor(w: BindingRegistry, writer: ValueWriter, value: Any): DescriptorProvider<Any> {
            return w.findDescriptor(writer, value) ?: run {
                val boyValue = value::class
                // Falls back to the class's string form when it has no simple name, such as for
                // anonymous classes.
                BindingErrors.throwBindingNotFound(w.ownerClass(), boyValue.simpleName ?: boyValue.toString())
            }
        }

        /**
         * Resolves the dimension resource [id] with the resources of the current composition's context.
         */
        @JvmStatic
        fun dimensionResource(composer: androidx.compose.runtime.a, id: Int): Float {
            return DimensionResolver.resolve((composer.N(LocalContext) as Context).resources, id)
        }

        @JvmStatic
        fun WorkRecord.toSnapshot(): GenerationalId = GenerationalId(
            id,
            generation,
        )

        /**
         * Replaces the selection stored in these attributes with [selection]; an empty selection
         * only removes the old one.
         */
        @JvmStatic
        fun ItemAttributes.withUpdatedSelection(selection: ItemCollection): ItemAttributes {
            var wearable = this

            // Same selection instance already stored, so nothing changes.
            if (annotations === selection) return wearable

            val oldSelection = annotationsEntry

            if (oldSelection != null) {
                if (!isEmpty()) {
                    // Drop the old selection entry; a new attributes object is built only if
                    // something was removed.
                    val remaining = items.filterNot { it == oldSelection }
                    if (remaining.size != items.size) {
                        wearable = ItemAttributes.fromList(remaining)
                    }
                }
            }

            // An empty selection stops here, leaving only the removal of the old one.
            if (selection.iterator().hasNext() || !selection.isEmpty()) {
                val newSelection = MergeableCollection(selection)
                val index = ItemAttributes.getIndex(
                    ItemAttributes.indexes,
                    newSelection.key.qualifiedName!!,
                ) { ItemAttributes.nextIndex() }
                // Add the new entry only when no entry of its type is present at that index.
                if (wearable.items[index] == null) {
                    wearable = if (wearable.isEmpty())
                        ItemAttributes(listOf(newSelection))
                    else ItemAttributes.fromList(wearable.toMutableList() + newSelection)
                }
            }

            return wearable
        }

        /**
         * Passes [elevation] to the background [ShapeBackgroundDrawable] of this [ViewGroup], if it has one.
         */
        @JvmStatic
        fun ViewGroup.setBackgroundRadius(elevation: Float) {
            val drawable = background
            if (drawable is ShapeBackgroundDrawable) {
                drawable.setCornerRadius(elevation)
            }
        }

        /** Sums the elevation of all ancestor views into the drawable's elevation offset. */
        @JvmStatic
        fun updateElevationOffset(view: View, drawable: ShapeBackgroundDrawable) {
            val elevationInfo = drawable.state.elevationInfo
            // Nothing to do when elevation info is absent or disabled.
            if (elevationInfo == null || !elevationInfo.enabled) {
                return
            }
            var elevation = 0f
            var parent: ViewParent? = view.parent
            // Walks up while parents are views; stops at the root, whose parent is not a View.
            while (parent is View) {
                elevation += parent.elevation
                parent = parent.parent
            }
            val state = drawable.state
            // Skip the update when the summed elevation is unchanged, avoiding needless redraw
            // work.
            if (state.elevationOffset != elevation) {
                state.elevationOffset = elevation
                drawable.updateElevation()
            }
        }

        /**
         * Calls [updateElevationOffset] if this [ViewGroup]'s background [ShapeBackgroundDrawable] exists.
         */
        @JvmStatic
        fun ViewGroup.refreshElevation() {
            val drawable = background
            if (drawable is ShapeBackgroundDrawable) {
                updateElevationOffset(this, drawable)
            }
        }

        /**
         * Runs [block] undispatched with [context] as receiver and completes [parentCoroutine] with
         * its result; returns [COROUTINE_SUSPENDED] while the coroutine is not done yet.
         */
        @JvmStatic
        fun runBlockingCoroutine(
            parentCoroutine: ScopedCoroutine,
            alwaysRethrow: Boolean,
            context: ScopedCoroutine,
            block: suspend ScopedCoroutine.() -> Any?,
        ): Any? {
            val result: Any? = try {
                block.startCoroutineUninterceptedOrReturn(context, parentCoroutine)
            } catch (e: DispatchException) {
                // Complete the parent with the dispatch failure's cause before rethrowing it, so
                // the job does not stay active.
                parentCoroutine.completeWith(HandledThrowableState(e.cause, false))
                throw e.cause
            } catch (e: Throwable) {
                // Any other failure is treated as the block's result and goes through normal
                // completion below.
                HandledThrowableState(e, false)
            }
            // Suspended means the block has not finished; the parent is completed later when it
            // resumes.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = parentCoroutine.makeCompletingOnce(result)
            // Children are still running, so the result is delivered when they finish, not here.
            if (state === JobStates.WAITING_CHILDREN) return COROUTINE_SUSPENDED
            parentCoroutine.afterUndispatchedCompletion()
            if (state is HandledThrowableState) {
                // A timeout of this very coroutine yields the block's own result instead of the timeout
                if (!alwaysRethrow) {
                    val cause = state.exceptionHandler
                    // Only a timeout raised for this very coroutine counts; a timeout from a
                    // nested scope is rethrown.
                    if (cause is TimeoutCancellationException && cause.coroutine === parentCoroutine) {
                        // If the block itself failed, its own exception wins over the timeout.
                        if (result is HandledThrowableState) {
                            throw result.exceptionHandler
                        }
                        return result
                    }
                }
                throw state.exceptionHandler
            }
            return JobStates.unboxState(state)
        }

        /**
         * Returns the value of the given system property as a long, or [default] if it is not set.
         * Throws if the value is not a number or lies outside [min]..[max].
         */
        @JvmStatic
        fun getLongProperty(key: String, default: Long, min: Long, max: Long): Long {
            val value = try {
                System.getProperty(key)
            } catch (e: SecurityException) {
                // A security manager refusing access is treated like an unset property, so the
                // default is used.
                null
            } ?: return default

            val longValue = value.toLongOrNull()
                ?: error("System property '$key' has unrecognized value '$value'")

            // Example: with range 1..2097150, a value of 0 or 3000000 throws rather than being
            // clamped.
            if (longValue !in min..max) {
                error("System property '$key' should be in range $min..$max, but is '$longValue'")
            }

            return longValue
        }

        @JvmStatic
        fun getIntProperty(default: Int, flags: Int, name: String): Int = getLongProperty(
            name,
            default.toLong(),
            1,
            if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L,
        ).toInt()

        @JvmStatic
        fun createFromIterable(nb: ItemCollection): ItemAttributes {
            if (nb.isEmpty()) {
                return ItemAttributes.EMPTY
            } else {
                val mergeableCollection = MergeableCollection(nb)
                return ItemAttributes.fromList(listOf(mergeableCollection))
            }
        }

        /**
         * Invokes [block] with the [MotionEvent] of [state], shifted by the packed [offset] and
         * turned into a cancel event if [cancelEvent] is set; the event is restored afterwards.
         */
        @JvmStatic
        fun invokeOnOffsetEvent(
            state: TouchEventState,
            offset: Long,
            block: (MotionEvent) -> Unit,
            cancelEvent: Boolean,
        ) {
            val event = state.motionEvent
            if (event != null) {
                val action = event.action
                if (cancelEvent) {
                    event.action = MotionEvent.ACTION_CANCEL
                }
                // The offset packs x in the high 32 bits and y in the low 32 bits, each as raw
                // float bits.
                val x = Float.fromBits((offset shr 32).toInt())
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                // Shift into the receiver's coordinates for the block, then undo it so the shared
                // event is unchanged for later consumers.
                event.offsetLocation(-x, -y)
                block(event)
                event.offsetLocation(x, y)
                // Restore the original action, since the same event object may be delivered again.
                event.action = action
                return
            }
            // Logged instead of thrown; the block is not called.
            ErrorLogger3.log("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        /**
         * Maps a conversation user [r] to a [ConversationUser] with the matching [ZendeskAuthenticationType].
         */
        @JvmStatic
        fun mapAuthentication(user: r): ConversationUser {
            return ConversationUser(
                user.a_4,
                user.b_4,
                when (user.b()) {
                    is a.b -> ZendeskAuthenticationType.SessionToken

                    is a.a_2 -> ZendeskAuthenticationType.Jwt

                    is a.c -> ZendeskAuthenticationType.Unauthenticated
                },
            )
        }

        /**
         * Rearranges the bits of [i] by fixed masks: bits of the middle group move down one place,
         * bits of the lower group move up into it where it was set.
         */
        @JvmStatic
        fun shuffleBits(i: Int): Int {
            val uMask = i and 0x12492492
            val vMask = i and 0x24924924
            // Bits outside both masks are kept; v bits shift down one, u bits stay, and u bits
            // shifted up survive only where a v bit was set.
            return (i and 0xc9249249.toInt()) or ((vMask shr 1) or uMask) or ((uMask shl 1) and vMask)
        }

        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}
