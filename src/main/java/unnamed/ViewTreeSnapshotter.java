/*
 * Maps one queued node of a UI tree to a ViewSnapshot for the session replay library and puts that
 * node's children back on the queue, so repeated calls to processNextNode cover the whole tree.
 * Android Views go through the holder from webViewMapperLazy and Compose layout nodes through the
 * holder from composeMapperLazy. The parent snapshot carries mask tags, alpha and, for Compose, a
 * position offset down to the children. State kept across calls is the web view cache with its
 * per-URL script flags, the mask tracker's ids and mask states, and a modifier hash cache keyed by
 * root id and node id. A Compose node that hosts a View is queued as a ViewNode, so the two
 * branches feed each other.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;

import androidx.compose.ui.unit.LayoutDirection;

import com.amplitude.B;
import com.amplitude.C;
import com.amplitude.Q3;
import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.common.Logger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Holds the logger, mask tracker and web view state that the two mapper holders work with.
 * processNextNode reaches the holders through getValue on the lazy fields.
 */
public final class ViewTreeSnapshotter {
    public final SessionLogger logger;
    public final ViewMaskTracker config;
    public final WebViewState webViewState;

    public final LazyValue defaultLazy = kotlin.b.a(com.amplitude.g3.a);
    public final LazyValue webViewMapperLazy;
    public final LazyValue composeMapperLazy;

    public ViewTreeSnapshotter(SessionLogger logger, ViewMaskTracker config, WebViewState webViewState) {
        this.logger = logger;
        this.config = config;
        this.webViewState = webViewState;

        // Each holder is built from this snapshotter, so it sees the same config and web view
        // state as the other.
        this.webViewMapperLazy = kotlin.b.a(new com.amplitude.e3(this));
        this.composeMapperLazy = kotlin.b.a(new com.amplitude.f3(this));
    }

    /**
     * Takes the first queued node and branches on its type: a ViewNode wraps an Android View, and
     * a ComposeNode wraps a layout node. The chosen branch yields a pair of snapshot and children.
     * The children are put back on the queue, and the snapshot is returned. A skipped node yields
     * EmptyPairHolder.EMPTY_PAIR instead of a new pair.
     */
    public final ViewSnapshot processNextNode(NodeQueue nodes) {
        Pair pair;
        PlaceholderMarker2 node = (PlaceholderMarker2) nodes.removeFirst();
        if (node instanceof ViewNode) {
            CompactNumber mapperHolder = (CompactNumber) this.webViewMapperLazy.getValue();
            ViewNode node1 = (ViewNode) node;
            WebViewState webViewState = mapperHolder.webViewState;
            LinkedHashMap webViewCache = webViewState.webViewCache;
            ViewMaskTracker maskTracker = mapperHolder.maskTracker;
            View node2 = node1.view;
            // Web views are registered in the cache before the visibility check, so even a hidden
            // or zero-sized web view gets an entry keyed by its tracker id; an existing entry is
            // left as it is.
            if (node2 instanceof WebView) {
                WebView webView = (WebView) node2;
                int id = maskTracker.idFor(node2, new com.amplitude.l(node2, mapperHolder));
                if (!webViewCache.containsKey(Integer.valueOf(id))) {
                    webViewCache.put(Integer.valueOf(id), webViewState.createEntry(webView, id));
                }
            }
            // A view is snapshotted only if it is attached, VISIBLE, at least 1x1 pixels, has
            // alpha of at least 0.001 and is not a ViewStub. Anything else is logged and answered
            // with EMPTY_PAIR.
            if (node2.isAttachedToWindow() && node2.getVisibility() == View.VISIBLE && node2.getWidth() > 0 && node2.getHeight() > 0 && node2.getAlpha() >= 0.001 && !(node2 instanceof ViewStub)) {
                ViewSnapshot viewSnapshot = node1.parentSnapshot;
                int[] iArr = new int[2];
                // Only a view whose parent is not a View reads its screen position. For nested
                // views iArr stays {0, 0}, so their left and top stay relative to the parent. For
                // example, a screen location of (0, 63) with getTop() 0 gives top 63.
                if (!(node2.getParent() instanceof View)) {
                    node2.getLocationOnScreen(iArr);
                }
                // The density converts web view geometry from pixels to density-independent units;
                // density 2.0 turns a 1080-pixel width into 540.
                float f = node2.getContext().getResources().getDisplayMetrics().density;
                int id2 = maskTracker.idFor(node2, new com.amplitude.l(node2, mapperHolder));

                // The parent's mask tag is the starting value, so a mask or unmask tag set on an
                // ancestor carries down to views that set none of their own.
                String str = viewSnapshot != null ? viewSnapshot.maskTag : null;
                // An explicit tag wins; texture and surface views inherit the parent's tag or are masked
                String str2 = ElementSerializer.hasTagIgnoreCase(node2, "amp-mask") ? "amp-mask" : ElementSerializer.hasTagIgnoreCase(node2, "amp-unmask") ? "amp-unmask" : ((node2 instanceof TextureView) || (node2 instanceof SurfaceView)) ? (str != null ? str : "amp-mask") : null;
                if (str2 != null) {
                    str = str2;
                }
                // Web views become "iframe" snapshots with position and size divided by density,
                // zero scroll and the density recorded. Other views become "div" snapshots in raw
                // pixels, shifted by iArr, with their scroll offsets and, for a ViewGroup, its
                // clipChildren flag. In both cases the third argument records whether the view
                // carries the amp-block tag, ignoring case, and the matrix is copied so later
                // changes to the view do not alter the snapshot.
                ViewSnapshot viewSnapshot2 = node2 instanceof WebView ? new ViewSnapshot(id2, node2.getClass().getName(), ElementSerializer.hasTagIgnoreCase(node2, "amp-block"), "iframe", (int) (node2.getLeft() / f), (int) (node2.getTop() / f), node2.getZ(), (int) (node2.getWidth() / f), (int) (node2.getHeight() / f), 0, 0, new Matrix(node2.getMatrix()), str, null, false, Float.valueOf(f), node2.getAlpha(), 0.0f, 477609996) : new ViewSnapshot(id2, node2.getClass().getName(), ElementSerializer.hasTagIgnoreCase(node2, "amp-block"), "div", node2.getLeft() + iArr[0], node2.getTop() + iArr[1], node2.getZ(), node2.getWidth(), node2.getHeight(), node2.getScrollX(), node2.getScrollY(), new Matrix(node2.getMatrix()), str, null, node2 instanceof ViewGroup ? ((ViewGroup) node2).getClipChildren() : false, null, node2.getAlpha(), 0.0f, 494387212);

                // A root node has no parent snapshot, so only children go through the parent's
                // applyPending.
                if (viewSnapshot != null) {
                    viewSnapshot.applyPending(viewSnapshot2);
                }

                // A blocked snapshot is still returned, but no children are queued and no mask or
                // web view script work is done for it.
                if (viewSnapshot2.blocked) {
                    pair = new Pair(viewSnapshot2, EmptyList.INSTANCE);
                } else {
                    int i2 = viewSnapshot2.id;
                    String str3 = viewSnapshot2.maskTag;

                    // An unmasked web view gets no child nodes. Instead its cache entry is
                    // ensured, and the script from scriptLazy is evaluated in it once per URL.
                    if (node2 instanceof WebView && o48.areEqual(str3, "amp-unmask")) {
                        WebView urlComponent2 = (WebView) node2;
                        Integer num = i2;
                        Object obj = webViewCache.get(num);
                        if (obj == null) {
                            obj = webViewState.createEntry(urlComponent2, i2);
                            webViewCache.put(num, obj);
                        }
                        WebViewHolder webViewHolder = (WebViewHolder) obj;
                        // A URL that differs from the stored one is saved and clears
                        // scriptInjected, so the script runs again for the new page.
                        if (!o48.areEqual(webViewHolder.url, urlComponent2.getUrl())) {
                            webViewHolder.url = urlComponent2.getUrl();
                            webViewHolder.scriptInjected = false;
                        }
                        if (!webViewHolder.scriptInjected) {
                            webViewState.logger.logLazy(new Q3(urlComponent2, webViewHolder));
                            // The flag is set before evaluateJavascript, which completes
                            // asynchronously, so a snapshot taken before the callback fires does
                            // not inject the script a second time.
                            webViewHolder.scriptInjected = true;
                            urlComponent2.evaluateJavascript((String) webViewState.scriptLazy.getValue(), new EvaluateCallback(webViewState, webViewHolder, urlComponent2));
                        }
                        pair = new Pair(viewSnapshot2, EmptyList.INSTANCE);
                    } else if (node2 instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) node2;
                        Drawable background = viewGroup.getBackground();
                        // Only a ColorDrawable background counts as a solid colour; any other
                        // drawable, or none, leaves valueOf null.
                        ColorDrawable colorDrawable = background instanceof ColorDrawable ? (ColorDrawable) background : null;
                        Integer valueOf = colorDrawable != null ? Integer.valueOf(colorDrawable.getColor()) : null;
                        TransientProps transientProps = viewSnapshot2.transientProps;
                        // A group with a solid background colour records that colour and gets no
                        // mask; any other group gets its mask from the tracker, based on the
                        // group, its resolved tag and its id.
                        if (valueOf == null) {
                            transientProps.mask = maskTracker.maskFor(viewGroup, str3, i2);
                        } else {
                            viewSnapshot2.backgroundColor = valueOf;
                        }

                        // The group's children, together with the holder, this node and the new
                        // snapshot, feed the sequence whose list becomes the children queued for
                        // later calls.
                        hv5 hv = kotlin.sequences.a.k0(new ViewGroupChildren(viewGroup), new com.amplitude.m(mapperHolder, node1, viewSnapshot2));
                        pair = new Pair(viewSnapshot2, kotlin.sequences.a.n0(hv));
                    } else {
                        // A leaf view always takes its mask from the tracker, because the
                        // background colour shortcut applies only to groups.
                        viewSnapshot2.transientProps.mask = maskTracker.maskFor(node2, str3, i2);
                        pair = new Pair(viewSnapshot2, EmptyList.INSTANCE);
                    }
                }
            } else {
                mapperHolder.logger.logLazy(new com.amplitude.n(node1));
                pair = EmptyPairHolder.EMPTY_PAIR;
            }
        } else if (node instanceof ComposeNode) {
            ComposeMapperHolder mapperHolder2 = (ComposeMapperHolder) this.composeMapperLazy.getValue();
            ComposeNode composeNode = (ComposeNode) node;
            // The root id keys the first level of the modifier cache and is handed on unchanged to
            // every Compose child.
            int i3 = composeNode.rootId;
            SessionLogger sessionLogger = mapperHolder2.logger;
            qy6 cache = mapperHolder2.modifierCache;
            ViewMaskTracker maskTracker2 = mapperHolder2.maskTracker;
            MaskStateCache maskStates = maskTracker2.maskStates;
            LayoutNodeInfo layoutNodeInfo = composeNode.layoutInfo;
            // A layout node is snapshotted only if it is attached, placed and at least 1x1.
            // Otherwise the result is EMPTY_PAIR and, unlike the View branch, nothing is logged.
            if (layoutNodeInfo.isAttached() && layoutNodeInfo.isPlaced() && layoutNodeInfo.getWidth() > 0 && layoutNodeInfo.getHeight() > 0) {
                int id3 = maskTracker2.idFor(layoutNodeInfo, null);
                ViewSnapshot viewSnapshot3 = composeNode.parentSnapshot;
                List<h2a> modifierInfo = layoutNodeInfo.getModifierInfo();
                // When modifiers exist, the last modifier's bounds are used instead of the node's
                // own bounds. e is the gap between the node's own top-left and that modifier's
                // top-left; for example, the node at (10, 20) and the modifier at (4, 8) give e =
                // (6, 12). Children receive e as their offset.
                FloatRect floatRect = ComposeNodeUtils.getBoundsInRoot(layoutNodeInfo.getCoordinates());
                h2a lastModifier = ListUtils.lastOrNull(modifierInfo);
                FloatRect modifierRect = lastModifier != null ? ComposeNodeUtils.getBoundsInRoot(lastModifier.coordinates) : floatRect;
                long e = ssa.subtract(floatRect.topLeft(), modifierRect.topLeft());
                FloatRect translateBy = (!modifierInfo.isEmpty() ? modifierRect : floatRect).translateBy(composeNode.offset);
                // A ComposeNode must carry a parent snapshot, because it is dereferenced here.
                // alpha starts from the parent's alpha and is multiplied by each graphics layer
                // alpha below, so a parent at 0.8 with a layer of 0.5 gives 0.4.
                float alpha = viewSnapshot3.alpha;
                int scrollOffsetX = 0;
                int scrollOffsetY = 0;
                ArrayList arrayList = new ArrayList(modifierInfo.size());
                Iterator<h2a> it = modifierInfo.iterator();
                String layoutId = null;
                String tagName = null;
                while (it.hasNext()) {
                    h2a modifierInfo2 = it.next();
                    androidx.compose.ui.d basicModifier = modifierInfo2.modifier;
                    InspectableModifier namedModifier = basicModifier instanceof InspectableModifier ? (InspectableModifier) basicModifier : null;
                    int hash = basicModifier.hashCode();
                    // The text of the first TextModifier becomes the node's tag and replaces the
                    // parent's mask tag; later text modifiers are ignored.
                    if (tagName == null && (basicModifier instanceof TextModifier)) {
                        tagName = ((TextModifier) basicModifier).text;
                    }

                    x4d graphicsLayerInfo = null;
                    x4d graphicsLayerInfo2 = null;
                    // Each labelled break lands just before the ModifierData is added. The
                    // dispatch picks by the hash of the inspectable name, then confirms the match
                    // with equals. graphicsLayer builds layer info, layoutId records the id, and
                    // scroll and layoutInScroll both fall through to the scroll-offset reading.
                    // Any other name, or a modifier that is not inspectable, records nothing.
                    blockDone: {
                        layoutIdFound: {
                            notLayoutId: {
                                notGraphics: {
                                    String inspectableName = namedModifier != null ? namedModifier.inspectableName() : null;
                                    if (inspectableName != null) {
                                        int hashCode = inspectableName.hashCode();
                                        if (hashCode != -1655159396) {
                                            if (hashCode != -1291263515) {
                                                if (hashCode != -1016587898) {
                                                    if (hashCode == -907680051) {
                                                        if (!inspectableName.equals("scroll")) break notGraphics;
                                                    } else break blockDone;
                                                } else {
                                                    if (!inspectableName.equals("graphicsLayer")) break notGraphics;
                                                    // Properties are copied into a map by name; if a
                                                    // name repeats, the later value wins.
                                                    ViewIterable<ModifierProperty> inspectableProperties = namedModifier.inspectableProperties();
                                                    LinkedHashMap props = new LinkedHashMap();
                                                    for (Iterator<ModifierProperty> propIterator = inspectableProperties.iterator(); propIterator.hasNext();) {
                                                        ModifierProperty modifierProperty = propIterator.next();
                                                        Pair pair2 = new Pair(modifierProperty.name, modifierProperty.value);
                                                        props.put(pair2.getFirst(), pair2.getSecond());
                                                    }
                                                    // A one-argument block lambda is run against a fresh
                                                    // x4d, so the layer info holds whatever the block
                                                    // sets. Without such a lambda, alpha and the two
                                                    // translations are read from the properties and
                                                    // default to 1 and 0 when missing or not a Float.
                                                    Object block = props.get("block");
                                                    Function1 function1 = TypeChecks.isFunctionOfArity(1, block) ? (Function1) block : null;
                                                    if (function1 != null) {
                                                        graphicsLayerInfo2 = new x4d();
                                                        function1.invoke(graphicsLayerInfo2);
                                                    } else {
                                                        graphicsLayerInfo2 = new x4d();
                                                        Object obj2 = props.get("alpha");
                                                        Float f2 = obj2 instanceof Float ? (Float) obj2 : null;
                                                        graphicsLayerInfo2.setAlpha(f2 != null ? f2.floatValue() : 1.0f);
                                                        Object obj3 = props.get("translationX");
                                                        Float f3 = obj3 instanceof Float ? (Float) obj3 : null;
                                                        graphicsLayerInfo2.setTranslationX(f3 != null ? f3.floatValue() : 0.0f);
                                                        Object obj4 = props.get("translationY");
                                                        Float f4 = obj4 instanceof Float ? (Float) obj4 : null;
                                                        graphicsLayerInfo2.setTranslationY(f4 != null ? f4.floatValue() : 0.0f);
                                                    }
                                                    graphicsLayerInfo = graphicsLayerInfo2;
                                                    break blockDone;
                                                }
                                            } else {
                                                if (!inspectableName.equals("layoutId")) break notLayoutId;
                                                Object obj5 = namedModifier.inspectableValue();
                                                layoutId = obj5 instanceof String ? (String) obj5 : null;
                                                break layoutIdFound;
                                            }
                                        } else {
                                            if (!inspectableName.equals("layoutInScroll")) break notLayoutId;
                                        }
                                        ViewIterable<ModifierProperty> inspectableProperties2 = namedModifier.inspectableProperties();
                                        LinkedHashMap properties = new LinkedHashMap();
                                        for (Iterator<ModifierProperty> propIterator2 = inspectableProperties2.iterator(); propIterator2.hasNext();) {
                                            ModifierProperty prop = propIterator2.next();
                                            Pair pair3 = new Pair(prop.name, prop.value);
                                            properties.put(pair3.getFirst(), pair3.getSecond());
                                        }
                                        // isVertical defaults to false when missing. The offset
                                        // from the state property goes to Y for a vertical scroll
                                        // and to X otherwise. A later scroll modifier on the same
                                        // node overwrites an earlier one, and a state of another
                                        // type leaves both offsets at 0.
                                        Object obj6 = properties.get("isVertical");
                                        Boolean bool = obj6 instanceof Boolean ? (Boolean) obj6 : null;
                                        boolean isVertical = bool != null ? bool.booleanValue() : false;
                                        Object obj7 = properties.get("state");
                                        ItemsHolder scrollState = obj7 instanceof ItemsHolder ? (ItemsHolder) obj7 : null;
                                        if (scrollState != null) {
                                            int q = ((bae) scrollState.state).currentValue();
                                            if (isVertical) {
                                                scrollOffsetY = q;
                                            } else {
                                                scrollOffsetX = q;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every modifier gets a ModifierData entry in chain order, whether or not its
                    // name matched, so the list can be paired position by position with the
                    // modifier node chain later.
                    arrayList.add(new ModifierData(modifierInfo2, hash, namedModifier, graphicsLayerInfo));
                    if (graphicsLayerInfo != null) {
                        alpha *= graphicsLayerInfo.alpha;
                    }
                }

                // A Compose snapshot uses the layoutId as its type name, or "unknown". It is
                // blocked only when the resolved tag equals amp-block exactly; the match is
                // case-sensitive, unlike the check for views.
                String str5 = layoutId != null ? layoutId : "unknown";
                String str6 = tagName != null ? tagName : viewSnapshot3.maskTag;
                boolean c2 = o48.areEqual(str6, "amp-block");

                InteropViewHolder interopViewHolder = layoutNodeInfo instanceof InteropViewHolder ? (InteropViewHolder) layoutNodeInfo : null;
                View interopView = interopViewHolder != null ? interopViewHolder.getInteropView() : null;

                float left = translateBy.left;
                float top = translateBy.top;
                // Width and height are truncated after subtracting: left 10.7 and right 110.2 give
                // a width of 99.
                int i4 = (int) (translateBy.right - left);
                int i5 = (int) (translateBy.bottom - top);

                // The parent's alpha and the accumulated layer alpha are stored separately.
                // Compose snapshots record no z, matrix or clip flag.
                ViewSnapshot snapshot = new ViewSnapshot(id3, str5, c2, null, (int) left, (int) top, 0.0f, i4, i5, scrollOffsetX, scrollOffsetY, null, str6, null, false, null, viewSnapshot3.alpha, alpha, 435675436);
                viewSnapshot3.applyPending(snapshot);
                if (snapshot.blocked) {
                    pair = new Pair(snapshot, EmptyList.INSTANCE);
                } else if (interopView == null) {
                    androidx.compose.ui.d.c headNode = null;
                    // The ordered list of modifier hashes is compared with the cached list to
                    // detect when a node's modifiers change.
                    ArrayList arrayList2 = new ArrayList(CollectionExtensions.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(Integer.valueOf(((ModifierData) it2.next()).hash));
                    }
                    // This object is invoked only on a cache miss below, to create the first entry
                    // for this node under its root.
                    C refSupplier = new C(arrayList2, layoutNodeInfo);

                    // The cache has two levels: root id, then node id to CachedModifiers. The
                    // inner map is created the first time a root is seen.
                    LinkedHashMap cachedModifiers = cache.items;
                    Object obj8 = cachedModifiers.get(Integer.valueOf(i3));
                    if (obj8 == null) {
                        obj8 = new LinkedHashMap();
                        cachedModifiers.put(Integer.valueOf(i3), obj8);
                    }
                    Map map2 = (Map) obj8;

                    Object obj9 = map2.get(Integer.valueOf(id3));
                    if (obj9 == null) {
                        obj9 = (CachedModifiers) refSupplier.invoke();
                        map2.put(Integer.valueOf(id3), obj9);
                    }
                    CachedModifiers cachedModifiers2 = (CachedModifiers) obj9;

                    List a3 = cachedModifiers2.hashes;
                    WeakReference b2 = cachedModifiers2.childrenRef;

                    // c3 is true only when the cached hash list equals the current one element by
                    // element. It is also true on a cache miss, because the new entry is built
                    // from the same node.
                    boolean c3 = o48.areEqual(a3, arrayList2);

                    // The mismatch scan runs only with debug logging on. It logs when a cached
                    // hash differs at the same index or the current list is shorter. Cached [1, 2]
                    // against current [1] logs; against [1, 2, 3] it does not.
                    if (!c3 && sessionLogger.isEnabled(Logger.LogMode.DEBUG)) {
                        boolean z = false;
                        int size = a3.size();
                        for (int i7 = 0; i7 < size; i7++) {
                            if (i7 >= arrayList2.size() || ((Number) a3.get(i7)).intValue() != ((Number) arrayList2.get(i7)).intValue()) {
                                z = true;
                                break;
                            }
                        }
                        if (z) {
                            ArrayList modifiers = new ArrayList(CollectionExtensions.sizeOrDefault(modifierInfo, 10));
                            for (h2a info : modifierInfo) {
                                modifiers.add(info.modifier);
                            }
                            sessionLogger.debug("Modifier hash changed for node: " + id3 + ", layoutInfo: " + layoutNodeInfo + ", modifiers: " + modifiers + " ");
                        }
                    }
                    // When the hashes change, the entry is replaced with the new hashes but keeps
                    // the earlier childrenRef, so the children lookup below still uses it.
                    if (!c3) {
                        CachedModifiers cachedModifiers3 = new CachedModifiers(arrayList2, b2);

                        Object obj10 = cachedModifiers.get(Integer.valueOf(i3));
                        if (obj10 == null) {
                            obj10 = new LinkedHashMap();
                            cachedModifiers.put(Integer.valueOf(i3), obj10);
                        }
                        ((Map) obj10).put(Integer.valueOf(id3), cachedModifiers3);
                    }

                    // Reach the head of the node's modifier chain by reflection; any failure leaves it null
                    Object obj11 = null;
                    try {
                        Field nodesField = (Field) ComposeReflection.nodesField.getValue();
                        if (nodesField != null) {
                            obj11 = nodesField.get(layoutNodeInfo);
                        }
                    } catch (Throwable th) {
                    }
                    if (obj11 != null) {
                        try {
                            Field headField = (Field) ComposeReflection.headField.getValue();
                            obj11 = headField != null ? headField.get(obj11) : null;
                            // Only a value of the modifier node type is accepted as the head;
                            // anything else leaves headNode null.
                            if (obj11 instanceof androidx.compose.ui.d.c) {
                                headNode = (androidx.compose.ui.d.c) obj11;
                            }
                        } catch (Throwable th2) {}
                    }

                    Iterable nodeChain = kotlin.sequences.a.n0(SequenceUtils.generate(headNode, B.a));
                    Iterator it3 = arrayList.iterator();
                    Iterator it4 = nodeChain.iterator();

                    ArrayList listO = new ArrayList(Math.min(CollectionExtensions.sizeOrDefault(arrayList, 10), CollectionExtensions.sizeOrDefault(nodeChain, 10)));
                    boolean hasDrawInfo = false;
                    // Modifier data and chain nodes are paired by position, and pairing stops at
                    // the shorter of the two lists: 4 modifiers and 3 chain nodes give 3 entries.
                    while (it3.hasNext() && it4.hasNext()) {
                        ModifierData modifierData = (ModifierData) it3.next();
                        androidx.compose.ui.d.c modifierNode = (androidx.compose.ui.d.c) it4.next();
                        // hasDrawInfo becomes true if any paired node yields draw information;
                        // only then is a Compose mask attached.
                        NodeDrawInfo drawInfo = ComposeMapperHolder.extractDrawInfo(modifierNode);
                        if (drawInfo != null) {
                            hasDrawInfo = true;
                        }
                        listO.add(new ModifierDrawEntry(modifierData, drawInfo));
                    }

                    // The mask spec combines the snapshot size, the node's density and layout
                    // direction, the last modifier's top-left, the paired entries and the parent's
                    // alpha.
                    if (hasDrawInfo) {
                        d74 density = layoutNodeInfo.getDensity();
                        LayoutDirection layoutDirection = layoutNodeInfo.getLayoutDirection();
                        long m = modifierRect.topLeft();
                        int width = snapshot.width;
                        int height = snapshot.height;

                        ComposeMaskSpec maskSpec = new ComposeMaskSpec(snapshot.type, width, height, density, layoutDirection, m, listO, viewSnapshot3.alpha);

                        int i8 = snapshot.id;

                        Object obj12 = maskStates.get(i8);
                        ViewMaskState refView = obj12 instanceof ViewMaskState ? (ViewMaskState) obj12 : null;
                        // The stored mask state for this id is reused only if it is a
                        // ViewMaskState with the same width and height and the modifier hashes did
                        // not change. Otherwise a new one replaces it; a resize from 100x40 to
                        // 100x48, for example, gives a fresh state.
                        if (refView == null || refView.width != width || refView.height != height || !c3) {
                            MaskLevel maskLevel = maskTracker2.config.getMaskLevel();
                            // The mask level defaults to LIGHT when the config gives none.
                            if (maskLevel == null) {
                                maskLevel = MaskLevel.LIGHT;
                            }
                            SessionLogger sessionLogger2 = maskTracker2.logger;
                            refView = new ViewMaskState(maskSpec, maskLevel, sessionLogger2);
                            maskStates.put(i8, refView);
                        }
                        snapshot.transientProps.mask = refView;
                    }

                    // The children come from the cached weak reference, not straight from the
                    // layout node. If that reference has been cleared, the node is returned with
                    // no children.
                    s7a children = (s7a) b2.get();
                    List childNodes;
                    if (children != null) {
                        int size = children.size;
                        ComposeNode[] array = new ComposeNode[size];
                        for (int i6 = 0; i6 < size; i6++) {
                            // Each child carries this snapshot as its parent, the same root id and
                            // the offset e, so its bounds are shifted by the gap between this node
                            // and its last modifier.
                            array[i6] = new ComposeNode((LayoutNodeInfo) children.content[i6], snapshot, i3, e);
                        }
                        childNodes = ArrayUtils.toList(array);
                        if (childNodes == null) {
                            childNodes = EmptyList.INSTANCE;
                        }
                    } else {
                        childNodes = EmptyList.INSTANCE;
                    }
                    pair = new Pair(snapshot, childNodes);
                } else {
                    // A node that hosts an Android View gets that view as its only child, wrapped
                    // as a ViewNode with this snapshot as parent. The View branch maps it on a
                    // later call, and the modifier cache and Compose children are not consulted.
                    pair = new Pair(snapshot, ListUtils2.listOf(new ViewNode(interopView, snapshot)));
                }
            } else {
                pair = EmptyPairHolder.EMPTY_PAIR;
            }
        } else {
            // Queued nodes are expected to be either a ViewNode or a ComposeNode; any other type
            // reaches Unreachable.fail and returns null without touching the queue.
            Unreachable.fail();
            return null;
        }
        ViewSnapshot viewSnapshot4 = (ViewSnapshot) pair.component1();
        // The children join the queue that this call took its node from, so each later call
        // processes one more of them until the queue runs out.
        nodes.addAll((List) pair.component2());

        return viewSnapshot4;
    }
}
