/*
 * Holds unrelated static helpers beside a small tag-keyed class that returns one of several flag
 * values and trims long stack traces. The geometry helpers climb the coordinate chain to the
 * outermost coordinator and measure a wrapper against it, optionally clamping to the root size and
 * mapping the corners to window space. Four traversal helpers walk modifier node chains up or down
 * the layout tree, filtering by the 0x40000 kind bit and expanding delegating nodes through a
 * lazily allocated stack; each throws for an unattached start node. The remaining helpers convert,
 * format or log single values. Shared state is limited to five prebuilt tag instances and the
 * mutable ownerThread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.platform.LocalResources
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.firebase_auth_api.zzahy
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.elnovio.VariationStringValues
import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.location.Coordinates
import com.elnovio.model.network.SimplifiedAddress
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderManualPlace
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.max
import kotlin.math.min

/**
 * The tag picks which accessor getValue2 reads, and the same instance also serves as a
 * TraceTrimmer, so one object covers both roles.
 */
class ComposeNodeUtils(@JvmField val tag: Int) : TraceTrimmer, ValueHolder4 {
    /**
     * Every branch reads FlagDefaults.flags before calling its accessor, and the when expression's
     * value is returned as Any. Only tag 21 narrows its result with toInt.
     */
    override fun getValue2(): Any {
        return when (tag) {
            19 -> {
                val flags = FlagDefaults.flags
                zzpc.zzah()
            }

            20 -> {
                val flags = FlagDefaults.flags
                zzpc.zzm()
            }

            21 -> {
                val flags = FlagDefaults.flags
                zzpc.zzq().toInt()
            }

            22 -> {
                val flags = FlagDefaults.flags
                zzpc.zzj()
            }

            else -> {
                // Reached for tag 23 and for any tag outside 19 to 22.
                val flags = FlagDefaults.flags
                zzqp.zzg()
            }
        }
    }

    companion object {
        /**
         * A mutable static shared by every caller in the process; it starts as null.
         */
        @JvmField
        var ownerThread: Thread? = null

        const val INDEX_NONE = 0

        /**
         * These five prebuilt instances cover tags 19 to 23, and tag 23 lands in the else branch
         * of getValue2.
         */
        @JvmField
        val PROVIDER_TAG_19 = ComposeNodeUtils(19)

        @JvmField
        val PROVIDER_TAG_20 = ComposeNodeUtils(20)

        @JvmField
        val PROVIDER_TAG_21 = ComposeNodeUtils(21)

        @JvmField
        val PROVIDER_TAG_22 = ComposeNodeUtils(22)

        @JvmField
        val PROVIDER_TAG_23 = ComposeNodeUtils(23)

        /**
         * Takes two steps. It first climbs parentCoordinates to the topmost wrapper. If that
         * wrapper is a NodeCoordinator, it then follows wrappedBy outward to the outermost
         * coordinator.
         */
        @JvmStatic
        fun getRootCoordinator(up: LayoutNodeWrapper): LayoutNodeWrapper {
            var rootParent = up
            var parent: LayoutNodeWrapper? = rootParent.parentCoordinates
            while (parent != null) {
                rootParent = parent
                parent = rootParent.parentCoordinates
            }

            // A topmost wrapper that is not a NodeCoordinator has no wrappedBy chain to follow, so
            // it is returned as found.
            var root: NodeCoordinator = rootParent as? NodeCoordinator ?: return rootParent

            var tmp = root.wrappedBy

            while (tmp != null) {
                root = tmp
                tmp = root.wrappedBy
            }
            return root

        }

        /**
         * Measures against the direct parent only, with clipping on. With no parent, it returns a
         * rectangle at the origin sized by up's packed size.
         */
        @JvmStatic
        fun getBoundsInRoot(up: LayoutNodeWrapper): FloatRect {
            val wrappedBy = up.parentCoordinates
            return if (wrappedBy != null) {
                wrappedBy.localBoundingBoxOf(up, true)
            } else {
                // The size packs width in the high 32 bits and height in the low 32. For example,
                // 0x00000064000000C8 gives width 100 and height 200.
                FloatRect(
                    0f,
                    0f,
                    (up.size shr 32).toInt().toFloat(),
                    (up.size and 0xffffffffL).toInt().toFloat()
                )
            }
        }

        /**
         * Gets up's box in the root coordinator's space and clamps each edge to the root size when
         * clipped. It then maps all four corners to window space and returns their axis-aligned
         * enclosing box, so a transformed root still yields a rectangle that covers the node.
         */
        @JvmStatic
        fun getClippedBoundsInRoot(up: LayoutNodeWrapper, clipped: Boolean): FloatRect {
            val rootCoords: LayoutNodeWrapper = getRootCoordinator(up)

            // The root size unpacks as in getBoundsInRoot: width from the high half, height from
            // the low half.
            val rootWidth = (rootCoords.size shr 32).toInt().toFloat()
            val rootHeight = (rootCoords.size and 0xffffffffL).toInt().toFloat()

            // clipped is also passed here, so clipping is applied by localBoundingBoxOf as well as
            // by the clamps below.
            val bounds = rootCoords.localBoundingBoxOf(up, clipped)
            var left = bounds.left
            // Each edge is clamped to 0 through rootWidth, or 0 through rootHeight, only when
            // clipped. For example, with a root width of 300, left -15 becomes 0 and right 340
            // becomes 300.
            if (clipped) {
                left = if (left < 0.0f) 0.0f else left
                left = if (left > rootWidth) rootWidth else left
            }
            var top = bounds.top
            if (clipped) {
                top = if (top < 0.0f) 0.0f else top
                top = if (top > rootHeight) rootHeight else top
            }
            var right = bounds.right
            if (clipped) {
                right = if (right < 0.0f) 0.0f else right
                right = if (right > rootWidth) rootWidth else right
            }
            var bottom = bounds.bottom
            if (clipped) {
                bottom = if (bottom < 0.0f) 0.0f else bottom
                bottom = if (bottom > rootHeight) rootHeight else bottom
            }

            // A box with zero width or height returns ZERO before any window mapping. For example,
            // a node lying wholly right of a 300-wide root has both left and right clamped to 300.
            if (left == right || top == bottom) {
                return FloatRect.ZERO
            }
            // each corner is packed as x bits in the high half and y bits in the low half
            val clipSize =
                rootCoords.localToWindow(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )
            // clipSize holds the mapped top-left corner. This call and the next two map top-right,
            // bottom-right and bottom-left, in that order.
            val clipE =
                rootCoords.localToWindow(
                    (right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )
            val clipC =
                rootCoords.localToWindow(
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                )
            val clipS =
                rootCoords.localToWindow(
                    (left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                )

            // Only the x halves are unpacked up front; the y halves are unpacked inline inside
            // maxY and minY.
            val clipE1 = Float.fromBits((clipE shr 32).toInt())
            val clipS1 = Float.fromBits((clipS shr 32).toInt())
            val clipC1 = Float.fromBits((clipC shr 32).toInt())


            // Min and max over all four mapped corners give the enclosing box. For example, corner
            // x values 10, 50, 50 and 10 yield minX 10 and maxX 50.
            val maxX = max(
                Float.fromBits((clipSize shr 32).toInt()),
                max(clipE1, max(clipS1, clipC1))
            )
            val minX = min(
                Float.fromBits((clipSize shr 32).toInt()),
                min(clipE1, min(clipS1, clipC1))
            )

            val maxY = max(
                Float.fromBits(((clipSize and 0xffffffffL).toInt())),
                max(
                    Float.fromBits(((clipE and 0xffffffffL).toInt())),
                    max(
                        Float.fromBits(((clipS and 0xffffffffL).toInt())),
                        Float.fromBits(((clipC and 0xffffffffL).toInt())),
                    )
                )
            )
            val minY = min(
                Float.fromBits(((clipSize and 0xffffffffL).toInt())),
                min(
                    Float.fromBits(((clipE and 0xffffffffL).toInt())),
                    min(
                        Float.fromBits(((clipS and 0xffffffffL).toInt())),
                        Float.fromBits(((clipC and 0xffffffffL).toInt())),
                    )
                )
            )
            return FloatRect(
                minX,
                minY,
                maxX,
                maxY
            )
        }

        /**
         * Returns three entries in order: the header itself, an 8-byte value derived from bytes 10
         * and 11, and a fixed 8-byte value. The header needs at least 12 bytes, or the indexing
         * throws.
         */
        @JvmStatic
        fun buildInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // bytes 10-11 hold a little-endian sample count at 48 kHz, converted here to nanoseconds
            val sampleNanos = ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            // The sample count is scaled with Long arithmetic. For example, byte 10 = 0x38 and
            // byte 11 = 0x01 give 312 samples, and 312 × 1,000,000,000 / 48,000 = 6,500,000 ns.
            // Both longs are written in the device's native byte order.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(sampleNanos).array())
            // 80 ms in nanoseconds
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        /**
         * Returns at once for any non-null value. Only a null value reaches reportNull, and the
         * message passed along may itself be null.
         */
        @JvmStatic
        fun ensureNotNull(value: Any?, message: String?) {
            if (value != null) {
                return
            }
            NullChecks.reportNull(message)
        }

        /**
         * If the action URL carries a non-empty deep-link query parameter, the decoded value of
         * that parameter is parsed and returned as its own URI. An absent or empty parameter keeps
         * the original parsed URL.
         */
        @JvmStatic
        fun parseActionUri(action: InAppMessageAction): Uri {
            var uri = Uri.parse(action.url)
            val deeplinkUrl = uri.getQueryParameter("adjust_deeplink")
            if (deeplinkUrl != null && deeplinkUrl.isNotEmpty()) {
                uri = Uri.parse(deeplinkUrl)
            }
            return uri
        }

        /**
         * Creates the ML folder under the app's files directory on first use. It returns null only
         * when the folder is missing and mkdirs fails; otherwise it returns the existing or newly
         * created directory.
         */
        @JvmStatic
        fun getFacebookMlDir(): File? {
            val fbMlDir =
                File(SdkContext.getApplicationContext().filesDir, "facebook_ml/")
            if (!fbMlDir.exists()) {
                val ok = fbMlDir.mkdirs()
                return if (!ok) null else fbMlDir
            }
            return fbMlDir
        }

        /**
         * Calls getSource on every use and puts the pair into whatever object it returns.
         */
        @JvmStatic
        fun logEvent(supplier: ValueSupplier, key: String, value: String) {
            supplier.getSource().put(key, value.toString())
        }

        /**
         * Builds a style block that declares the bundled font from the app's font resources and
         * applies it to body, then inserts it into the HTML. The result is loaded as UTF-8 with
         * null base URL and mime type; a null mime type makes the WebView treat the content as
         * text/html. Blank HTML is loaded unchanged, with no style block.
         */
        @JvmStatic
        fun loadHtmlWithFont(view: WebView, html: String) {
            val fontName = "gibson_bold.otf"

            var baseHtml = html
            if (!baseHtml.isBlank()) {

                val inject = StringBuilder(
                    "\n" +
                            "    <style>\n" +
                            "      @font-face { font-family: '"
                )
                    .append(fontName)
                    .append("'; src: url('file:///android_res/font/")
                    .append(fontName)
                    .append("') }\n" +
                            "      body { font-family: '")
                    .append(fontName)
                    .append("'; }\n" +
                            "    </style>")


                // indexOf matches only the first exact lowercase "<head>". Tags such as "<HEAD>"
                // or "<head lang=...>" are not found, so the style is prepended instead.
                val headIdx: Int = baseHtml.indexOf("<head>")
                var insertAt = 0
                // The style goes right after "<head>" when that tag is found, even at index 0.
                // Otherwise it is prepended at the very start.
                if (headIdx >= 0) insertAt = headIdx + 6

                // For example, with "<html><head><title>", headIdx is 6, so the style is inserted
                // at 12, just before "<title>".
                baseHtml = StringBuilder(baseHtml).insert(insertAt, inject).toString()

            }

            view.loadDataWithBaseURL(null, baseHtml, null, "utf-8", null)

        }

        /**
         * Builds the upstream from selector and the DEFAULT variation value, then passes it to the
         * operator c together with a FunctionAdapter around IndexedFunction(20). The return type
         * is inferred from that constructor.
         */
        @JvmStatic
        fun createVariationFlowable(features: FlowableFactory, selector: String) =
            io.reactivex.internal.operators.flowable.c(
                features.flowableForPair(selector, VariationStringValues.DEFAULT.value),
                FunctionAdapter(IndexedFunction(20), 6)
            )

        /**
         * Combines an inline style with referenced global styles. With no inline style, null ids
         * give null and a single id returns that global style object itself, which is not a copy
         * and is null for an unknown id. Several ids build a fresh TtmlStyle that inherits from
         * each id in array order.
         */
        @JvmStatic
        fun mergeEntries(
            style: TtmlStyle?,
            chainedStyleIds: Array<String>?,
            globalStyles: Map<String, TtmlStyle>
        ): TtmlStyle? {

            if (style == null) {
                if (chainedStyleIds == null) {
                    return null
                }
                if (chainedStyleIds.size == 1) {
                    return globalStyles[chainedStyleIds[0]]
                }
                if (chainedStyleIds.size > 1) {
                    val chainedStyle = TtmlStyle()
                    for (id in chainedStyleIds) {
                        chainedStyle.inheritFrom(globalStyles[id])
                    }
                    return chainedStyle
                }
            } else {
                // With an inline style present, that same object is modified in place by
                // inheriting from each referenced style in array order, and is then returned.
                if (chainedStyleIds != null && chainedStyleIds.size == 1) {
                    style.inheritFrom(globalStyles[chainedStyleIds[0]])
                } else if (chainedStyleIds != null && chainedStyleIds.size > 1) {
                    for (id in chainedStyleIds) {
                        style.inheritFrom(globalStyles[id])
                    }
                }
            }
            // An empty id array with no inline style also reaches this line and returns null.
            return style
        }

        /**
         * Reads Resources from the LocalResources composition local, so it must be called during
         * composition. The spread args fill the format placeholders.
         */
        @JvmStatic
        fun getFormattedString(resource: Int, args: Array<Any?>, composer: Composer): String {
            return composer.consume(LocalResources).getString(resource, *args)
        }

        /**
         * Uses the same composition-local lookup as getFormattedString, but with no format
         * arguments.
         */
        @JvmStatic
        fun getStringResource(composer: Composer, @StringRes id: Int): String {
            return composer.consume(LocalResources).getString(id)
        }

        /**
         * Copies latitude and longitude across without any conversion.
         */
        @JvmStatic
        fun PreorderAvailablePlace.toCoordinates(): Coordinates {
            return Coordinates(latitude, longitude)
        }

        /**
         * LatLng clamps latitude to -90 through 90 and normalizes longitude into -180 through 180,
         * so out-of-range places can differ from what toCoordinates produces.
         */
        @JvmStatic
        fun PreorderAvailablePlace.toLatLng(): LatLng {
            return LatLng(latitude, longitude)
        }

        /**
         * The label joins address and city with " - ". For example, address "1 Main St" and city
         * "Lyon" give "1 Main St - Lyon".
         */
        @JvmStatic
        fun PreorderManualPlace.toSimplifiedAddress(): SimplifiedAddress {
            return SimplifiedAddress(latitude, longitude, "$address - $city")
        }

        /**
         * When the 2 bit of mask is set, as with a mask of 2 or 3, content is dropped and sent as
         * null; otherwise content is forwarded. actionId always travels in EventParams beside the
         * literal 1.
         */
        @JvmStatic
        fun AnalyticsTracker.logSupportMessagingTapped(
            actionId: String?,
            content: String?,
            mask: Int,
        ) {
            val value = if ((mask and 2) != 0) null else content
            track(
                AnalyticsEvent2(
                    "support_messaging_sdk_tapped",
                    EventParams(value, 1, null, actionId),
                ),
            )
        }

        /**
         * Walks upward from this node's parent through its own layout's node chain, then through
         * each parent LayoutNode's chain, starting from its tail. It calls function on each
         * TraversableNode whose traverseKey equals type. The walk ends when function returns false
         * or when the root layout is passed, and it throws if the start node is not attached.
         */
        @JvmStatic
        fun visitAncestors(parent: NodeCallbacks, type: Any?, function: (TraversableNode) -> Boolean) {
            if (!parent.node.isAttached) AssertionUtils.throwIllegalState("visitAncestors called on an unattached node")
            var ancestor: Modifier.Node? = parent.node.parent
            var layout: LayoutNode? = NodeTraversal.requireLayoutNode(parent)
            while (layout != null) {
                // 0x40000 is the kind bit of traversable nodes
                if ((LayoutNodeKinds.aggregateChildKindSet(layout) and 0x40000) != 0) {
                    // This runs only when some node in this layout carries the traversable bit;
                    // otherwise the whole chain is skipped and the walk jumps to the parent
                    // layout.
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x40000) != 0) {
                            var current: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null
                            // Expands delegating nodes depth-first. A single traversable delegate
                            // simply replaces current and loops again without the stack. With two
                            // or more, the first and every later match are pushed and then popped,
                            // last pushed first.
                            while (current != null) {
                                if (current is TraversableNode) {
                                    var proceed = true
                                    // A node with a different key is passed over, and proceed
                                    // stays true, so the walk keeps going.
                                    if (type == current.traverseKey) {
                                        proceed = function(current)
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                // The stack is allocated with 16 slots only when a
                                                // node has at least two traversable delegates.
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one delegate, current already points at it, so
                                    // the loop restarts on that delegate instead of popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next pending delegate is popped; a null result ends the
                                // expansion of this ancestor.
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // Once a layout's chain is exhausted, the walk moves to the parent LayoutNode and
                // restarts at the tail of its chain; a null parent ends the loop.
                layout = layout.parent
                ancestor = layout?.nodes?.tail
            }
        }

        /**
         * Performs the same upward walk as visitAncestors. A node matches only when both its
         * traverseKey and its runtime class equal those of traversable. The start node itself is
         * never visited, because the walk begins at its parent.
         */
        @JvmStatic
        fun visitAncestorsOfSameClass(
            traversable: TraversableNode,
            function: (TraversableNode) -> Boolean,
        ) {
            if (!traversable.node.isAttached) AssertionUtils.throwIllegalState("visitAncestors called on an unattached node")
            var ancestor: Modifier.Node? = traversable.node.parent
            var layout: LayoutNode? = NodeTraversal.requireLayoutNode(traversable)
            while (layout != null) {
                if ((LayoutNodeKinds.aggregateChildKindSet(layout) and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x40000) != 0) {
                            var current: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is TraversableNode) {
                                    var proceed = true
                                    // Matching needs an equal key and the exact same class, so a
                                    // subclass of traversable's class does not match.
                                    if (traversable.traverseKey == current.traverseKey &&
                                        traversable.javaClass == current.javaClass
                                    ) {
                                        proceed = function(current)
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layout = layout.parent
                ancestor = layout?.nodes?.tail
            }
        }

        /**
         * Walks descendants depth-first, using subtreeRoots as an explicit stack. Each popped
         * root's node chain is scanned for traversable nodes with the same key and class, and then
         * its layout children are pushed. CancelTraversal returns at once, while
         * SkipSubtreeAndContinueTraversal abandons the rest of that root's chain and all of its
         * layout children.
         */
        @JvmStatic
        fun visitSubtreeOfSameClass(
            traversable: TraversableNode,
            function: (TraversableNode) -> TraverseDescendantsAction,
        ) {
            if (!traversable.node.isAttached) AssertionUtils.throwIllegalState("visitSubtreeIf called on an unattached node")
            val subtreeRoots = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
            val child = traversable.node.child
            // A node with no child in its own chain starts from its layout children instead.
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(subtreeRoots, traversable.node)
            } else {
                subtreeRoots.add(child)
            }
            traverseDescendants@ while (true) {
                val size = subtreeRoots.size
                if (size == 0) {
                    return
                }
                val subtreeRoot = subtreeRoots.removeAt(size - 1)
                // A root whose aggregate child kinds lack the traversable bit is not scanned, but
                // its layout children are still pushed below.
                if ((subtreeRoot.aggregateChildKindSet and 0x40000) != 0) {
                    var node: Modifier.Node? = subtreeRoot
                    // The chain scan stops at the first detached node.
                    while (node != null && node.isAttached) {
                        if ((node.kindSet and 0x40000) != 0) {
                            var current: Modifier.Node? = node
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is TraversableNode) {
                                    val action = if (traversable.traverseKey == current.traverseKey &&
                                        traversable.javaClass == current.javaClass
                                    ) {
                                        function(current)
                                    } else {
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        continue@traverseDescendants
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        node = node.child
                    }
                }
                // This step is reached only when the chain scan was not skipped. The last child
                // pushed is popped first, so the visiting order depends on how
                // addLayoutNodeChildren orders its pushes.
                NodeTraversal.addLayoutNodeChildren(subtreeRoots, subtreeRoot)
            }
        }

        /**
         * Performs the same descendant walk as visitSubtreeOfSameClass, starting from parent. It
         * matches any TraversableNode whose traverseKey equals type, whatever its class, and
         * treats non-matching nodes as ContinueTraversal.
         */
        @JvmStatic
        fun visitSubtreeByKey(
            parent: Modifier.Node,
            type: String,
            function: (TraversableNode) -> TraverseDescendantsAction,
        ) {
            if (!parent.node.isAttached) AssertionUtils.throwIllegalState("visitSubtreeIf called on an unattached node")
            val stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
            val child = parent.node.child
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(stack, parent.node)
            } else {
                stack.add(child)
            }
            traverseDescendants@ while (true) {
                val size = stack.size
                if (size == 0) {
                    return
                }
                val subtreeRoot = stack.removeAt(size - 1)
                if ((subtreeRoot.aggregateChildKindSet and 0x40000) != 0) {
                    var node: Modifier.Node? = subtreeRoot
                    while (node != null && node.isAttached) {
                        if ((node.kindSet and 0x40000) != 0) {
                            var current: Modifier.Node? = node
                            // stack2 holds delegates pending within one node, kept apart from
                            // stack, which holds the pending subtree roots.
                            var stack2: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is TraversableNode) {
                                    val action = if (type == current.traverseKey) {
                                        function(current)
                                    } else {
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        continue@traverseDescendants
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack2 == null) {
                                                    stack2 = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack2.add(current)
                                                    current = null
                                                }
                                                stack2.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack2)
                            }
                        }
                        node = node.child
                    }
                }
                NodeTraversal.addLayoutNodeChildren(stack, subtreeRoot)
            }
        }

        /**
         * Only wraps the fragment and the factory in a FragmentDelegate; this method never calls
         * factory itself.
         */
        @JvmStatic
        fun <T> bindFragment(fragment: Fragment, factory: (Any?) -> T): FragmentDelegate<T> {
            return FragmentDelegate(fragment, factory)
        }

        /**
         * Chooses the phone form when zze() is non-empty, or else the TOTP form when zzb() is
         * non-null. A null receiver, or one with neither, gives null. zze is tested first, so a
         * record that has both becomes phone info.
         */
        @JvmStatic
        fun zzahy?.toMultiFactorInfo(): MultiFactorInfo? {
            if (this != null) {
                if (!TextUtils.isEmpty(this.zze())) {
                    val factorId = this.zzd()
                    val displayName = this.zzc()
                    val enrollmentTime = this.zza()
                    val phoneNumber = this.zze()
                    Checks.checkNotEmpty(phoneNumber)
                    return PhoneMultiFactorInfo(factorId, displayName, enrollmentTime, phoneNumber)
                }
                if (this.zzb() != null) {
                    val factorId = this.zzd()
                    val displayName = this.zzc()
                    val enrollmentTime = this.zza()
                    val totpInfo = this.zzb()
                    Checks.checkNotNull(totpInfo, "totpInfo cannot be null.")
                    return TotpMultiFactorInfo(factorId, displayName, enrollmentTime, totpInfo)
                }
            }
            return null
        }

        /**
         * Null or empty input gives a new empty list. Otherwise, entries that convert to null are
         * dropped and the rest keep their input order.
         */
        @JvmStatic
        fun List<zzahy>?.toMultiFactorInfoList(): ArrayList<MultiFactorInfo> {
            val list = ArrayList<MultiFactorInfo>()
            if (this == null || this.isEmpty()) {
                return list
            }
            for (enrolledFactor in this) {
                val key = enrolledFactor.toMultiFactorInfo()
                if (key != null) {
                    list.add(key)
                }
            }
            return list
        }
    }

    // keeps the first and last 512 frames of traces longer than 1024
    override fun trimStackTrace(stackTrace: Array<out StackTraceElement>): Array<out StackTraceElement> {
        // At most 1024 frames are returned as the same array, not a copy.
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        val newStackTrace = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(
            stackTrace,
            0,
            newStackTrace,
            0,
            512
        )
        // The tail copy starts at size - 512. For example, 1500 frames copy indices 988 through
        // 1499 into slots 512 through 1023, dropping the 476 frames in the middle.
        System.arraycopy(
            stackTrace,
            stackTrace.count() - 512,
            newStackTrace,
            512,
            512
        )
        // The two copies together fill all 1024 slots, so the array holds no null elements when it
        // is cast.
        @Suppress("UNCHECKED_CAST")
        return newStackTrace as Array<out StackTraceElement>
    }

}
