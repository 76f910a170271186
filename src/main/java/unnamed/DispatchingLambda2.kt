/*
 * Runs one of seventeen actions, chosen by caseId, on target after casting target to the type that
 * action needs. A caseId outside 0–15 falls to the last branch, and a target of the wrong type
 * fails with ClassCastException. Side-effect cases return UnitValue.INSTANCE and the rest return
 * the value they compute. Case 7 does the most work: under the observer's lock it walks every
 * scope map's invalidated set, passes each element to that map's onChanged, and repeats while
 * drainChanges returns true.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import com.braze.models.FeatureFlag
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchEvent
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchViewModel
import com.elnovio.driver.features.quests.list.QuestListViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract
import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

/**
 * target is typed Any? and cast only inside the chosen branch, so one class can serve every case.
 */
class DispatchingLambda2(
    val target: Any?,
    val caseId: Int,
) : Thunk<Any?> {
    public override fun invoke(): Any? {
        when (this.caseId) {
            0 -> {
                val viewModel = target as QuestListViewModel
                viewModel.refresh()
                return UnitValue.INSTANCE
            }

            1 -> return RealWebSocket.c(target as Ref.ObjectRef<*>)
            2 -> {
                (target as Runnable).run()
                return UnitValue.INSTANCE
            }

            3 -> {
                val holder = target as TextStyleHolder
                // True while the counted source is still below the holder's limit.
                return (holder.source as CountingSource).count() < holder.limit()
            }

            // Returns the captured object unchanged.
            4 -> return target
            // Reads the selection of the first list element; an empty list throws
            // IndexOutOfBoundsException.
            5 -> return ((target as ArrayList<*>)[0] as ListState).getSelection()
            6 -> {
                (target as SignInSocialMediaLoginMismatchViewModel).onEvent(SignInSocialMediaLoginMismatchEvent.FacebookTapped)
                return UnitValue.INSTANCE
            }

            7 -> {
                val observer = target as StateObserver
                do {
                    // The flag is checked and set under the lock, so a nested or concurrent call
                    // that finds sendingNotifications already true skips the pass but still calls
                    // drainChanges.
                    synchronized(observer.lock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (index in 0..<size) {
                                    val scopeMap = content[index] as StateObserver.ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // The last metadata word is never scanned; groups run from 0
                                    // to size - 2.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        while (true) {
                                            var slot = metadata[i]
                                            // Skip metadata groups that hold no full slot.
                                            if (((slot.inv() shl 7) and slot and -9_187_201_950_435_737_472L) != -9_187_201_950_435_737_472L) {
                                                // count is 8 while i < lastIndex and 7 on the last
                                                // group: with i=0 and lastIndex=2, (-2).inv() is 1
                                                // and 1 ushr 31 is 0, giving 8; with i == lastIndex,
                                                // 0.inv() is -1 and ushr 31 gives 1, giving 7.
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (j in 0..<count) {
                                                    // A low byte below 128 marks a full slot, whose
                                                    // element sits at group*8 + j; group 2, slot 3 is
                                                    // element 19.
                                                    if ((slot and 0xFFL) < 128L) {
                                                        onChanged.invoke(elements[(i shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // Only the last group is short, so the scan ends
                                                // there.
                                                if (count != 8) break
                                            }
                                            if (i == lastIndex) break
                                            i++
                                        }
                                    }
                                    // Clearing after the pass means an element stays in this set
                                    // only until the next loop round.
                                    invalidated.clear()
                                }
                            } finally {
                                // Reset in finally, so an exception from onChanged cannot leave
                                // the flag set and make every later pass skip.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                return UnitValue.INSTANCE
            }

            8 -> return (target as Stripe3ds2TransactionContract.Args).h0
            9 -> {
                target as TextFieldDecoratorModifierNode
                throw NullPointerException()
            }

            10 -> {
                val position = (target as PositionSource).position()
                return PackedPosition(position)
            }

            11 -> {
                val node = target as AnnotatedTextNode
                // The substitution is cleared first, then the node's semantics, measurements and
                // drawing are invalidated.
                node.textSubstitution = null
                NodeLookup.requireLayoutNode(node).`invalidateSemantics$ui`()
                NodeLookup.requireLayoutNode(node).`invalidateMeasurements$ui`()
                DrawInvalidation.invalidateDraw(node)
                return true
            }

            12 -> {
                val node = target as ToggleNode
                // node.checked is not changed here; only the callback receives the toggled value.
                node.onValueChange.invoke(!node.checked)
                return UnitValue.INSTANCE
            }

            13 -> return bo.app.b6.b(target as FeatureFlag)
            14 -> return bo.app.m1.d(target as bo.app.a9)
            15 -> return bo.app.p0.b(target as bo.app.lc)
            else -> return bo.app.z9.a(target as bo.app.y9)
        }
    }
}
