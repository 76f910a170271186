/*
 * Gathers static helpers that share no state: precondition checks, colon-separated key/value
 * parsing, network-model-to-entity mapping, primitive boxing, a semantics-tree walk that reports
 * scrollable nodes, packed float pair math, text style factories and two composables that scope
 * content to a view model. The instance methods act as a file cache that resolves nothing and
 * ignores changes, and as style providers for ripple and button colors read from a theme
 * composition local. Both mapping helpers rethrow any failure through sneakyThrow, so checked
 * exceptions escape without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.fentavio.storyly.exoplayer2.common.ParserException;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.model.NetworkModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import org.slf4j.spi.MDCAdapter;

public class ViewUtils implements FileCache, ComponentStyleProvider, MDCAdapter {
    /**
     * Each of these nine constants is 0.
     */
    public static final int FLAG_ALPHA = 0;
    public static final int FLAG_BETA = 0;
    public static final int FLAG_GAMMA = 0;
    public static final int FLAG_DELTA = 0;
    public static final int FLAG_EPSILON = 0;
    public static final int FLAG_ZETA = 0;
    public static final int FLAG_ETA = 0;
    public static final int FLAG_THETA = 0;
    public static final int FLAG_KAPPA = 0;

    /**
     * Accepts only a non-null throwable that is neither an Error nor a RuntimeException, e.g. an
     * IOException passes while null or an IllegalStateException raises IllegalArgumentException
     * with the throwable in its message.
     */
    public static void requireChecked(Throwable throwable) {
        if (!(throwable != null && !(throwable instanceof Error) && !(throwable instanceof RuntimeException))) {
            Object[] argumentArray = {};
            String msg = "Not a checked exception: " + throwable;
            if (!ArrayChecks.isNullOrEmpty(argumentArray)) {
                msg = String.format(msg, argumentArray);
            }
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * A true condition returns without effect; a false one calls
     * MultiplexedHandler.throwIllegalArgument.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            MultiplexedHandler.throwIllegalArgument();
        }
    }


    /**
     * A false condition raises a malformed-container ParserException with the given string and no
     * cause.
     */
    public static void checkContainer(String name, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.createForMalformedContainer(name, null);
        }
    }

    /**
     * Appends one value to the list kept under its key, creating the list on first use, so
     * repeated keys keep every value in call order.
     */
    public static void addKeyValuePair(String s, TreeMap target) {
        // The limit of 2 splits at the first colon only, e.g. "a: b:c" gives key "a" and value
        // "b:c" after trimming.
        String[] parts = s.split(":", 2);
        // Text without a colon adds nothing.
        if (parts.length < 2) {
            return;
        }
        String key = parts[0].trim();
        String value = parts[1].trim();
        List list = (List) target.get(key);
        if (list == null) {
            list = new ArrayList<>();
            target.put(key, list);
        }
        list.add(value);
    }

    /**
     * Maps each model with toEntity and keeps only non-null results, in input order.
     */
    public static ArrayList mapAllToEntities(int i, List list) {
        try {
            // Bit 2 of i turns on a strict check on the mapped result.
            boolean flag = (i & 2) != 0;
            ArrayList list2 = new ArrayList<>();
            for (NetworkModel model : (Iterable<NetworkModel>) list) {
                Object entity = model.toEntity();
                if (entity != null) {
                    list2.add(entity);
                }
            }
            // In strict mode a non-empty input whose every mapping returned null is an error: e.g.
            // i = 2 with two models both mapping to null throws, while i = 0 returns an empty
            // list. An empty input never throws.
            if (flag && list2.isEmpty() && !((Collection) list).isEmpty()) {
                throw new EntityMappingException(MultiplexedHandler.concatWithList("All in ", " failed to map to entity.", list), null, 2, null);
            }
            return list2;
        } catch (Throwable thrown) {
            // Any throwable, including the mapping exception, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Maps each of the nine primitive class tokens, void included, to its wrapper; any other
     * class, wrappers too, comes back unchanged, so applying it twice gives the same result.
     */
    public static Class boxedType(Class cls) {
        if (cls == int.class) {
            return Integer.class;
        }
        if (cls == float.class) {
            return Float.class;
        }
        if (cls == byte.class) {
            return Byte.class;
        }
        if (cls == double.class) {
            return Double.class;
        }
        if (cls == long.class) {
            return Long.class;
        }
        if (cls == char.class) {
            return Character.class;
        }
        if (cls == boolean.class) {
            return Boolean.class;
        }
        if (cls == short.class) {
            return Short.class;
        }
        if (cls == void.class) {
            return Void.class;
        }
        return cls;
    }

    // Walks the semantics tree and reports every visible, scrollable node to the sink.
    public static final void traverseScrollableNodes(final androidx.compose.ui.semantics.a rootNode, final int depth, final Function1 sink) {
        // Explicit stack of pending nodes with starting capacity 16; the last node pushed is
        // popped first, so siblings are visited from the end of their list.
        ItemVector childrenVector = new ItemVector<>(new androidx.compose.ui.semantics.a[16], 0);
        List<androidx.compose.ui.semantics.a> children = rootNode.i(false, false, false);
        while (true) {
            childrenVector.addAll(childrenVector.size, children);
            while (true) {
                int size = childrenVector.size;
                // The walk at this level ends once the stack is empty.
                if (size == 0) {
                    return;
                }
                size--;
                androidx.compose.ui.semantics.a currentNode = (androidx.compose.ui.semantics.a) childrenVector.removeAt(size);
                boolean excluded = SemanticsChecks.isExcluded(currentNode);
                NodeConfig config = currentNode.d;
                // Excluded nodes are dropped with their whole subtree, because their children are
                // never pushed.
                if (!excluded) {
                    androidx.compose.ui.semantics.c<SemanticsFlag> invisibleKey = SemanticsProperties.i;
                    // A node whose config holds the property in invisibleKey is skipped together
                    // with its subtree.
                    if (config.properties.contains(invisibleKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = currentNode.d();
                    // Every node that gets past the two checks above must have a coordinator;
                    // otherwise the walk stops with an exception.
                    if (coordinator == null) {
                        throw ExceptionFactory.newException("Expected semantics node to have a coordinator.");
                    }
                    PixelBounds bounds = BoundsMath.toPixelBounds(ComposeNodeUtils.getClippedBoundsInRoot(coordinator, true));
                    // Only clipped bounds with positive width and height go on; a zero-area or
                    // empty rect drops the node and its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        ScrollAction scrollByAction = SemanticsConfigurationKt.a(config, SemanticsActions.e);
                        AxisRange scrollRangeInfo = SemanticsConfigurationKt.a(config, SemanticsProperties.v);
                        // A node counts as scrollable only when its config has both the action and
                        // the range, and the range's current maxValue is above zero; a node with
                        // maxValue 0 is not reported and its children are searched instead.
                        if (scrollByAction != null && scrollRangeInfo != null && ((Number) scrollRangeInfo.maxValue.invoke()).floatValue() > 0.0f) {
                            // A scrollable node is reported at depth + 1 and its subtree is walked
                            // by recursion at that depth, so nested scrollers get growing depths:
                            // starting from depth 0, the outermost ones report 1 and those inside
                            // them 2.
                            int nextDepth = 1 + depth;
                            sink.invoke(new ScrollCandidate(currentNode, nextDepth, bounds, coordinator));
                            traverseScrollableNodes(currentNode, nextDepth, sink);
                            continue;
                        }
                        // For a visible, non-scrollable node, its children are pushed onto the
                        // same stack by the outer loop, so they keep the current depth.
                        children = currentNode.i(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * True only for a node inside a lookahead scope whose parent is absent or outside any
     * lookahead scope, or whose layout delegate has b set; a node with no lookahead root always
     * gives false.
     */
    public static final boolean isLookaheadBoundary(LayoutNode node) {
        if (node.getLookaheadRoot$ui() != null) {
            LayoutNode parent = node.getParent$ui();
            if ((parent != null ? parent.getLookaheadRoot$ui() : null) == null || node.getLayoutDelegate$ui().b) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result of the first local read is discarded; the string comes from the Resources of the
     * Context read second, and resId must name a string resource.
     */
    public static final String getStringResource(androidx.compose.runtime.a composer, int resId) {
        composer.N(AndroidCompositionLocals_androidKt.a_4);
        Resources resources = ((Context) composer.N(AndroidCompositionLocals_androidKt.b)).getResources();
        String value = resources.getString(resId);
        return value;
    }

    /**
     * A null size reads as 0.0f.
     */
    public static final float getSizeValue(SizeValue tokenRef) {
        return tokenRef != null ? tokenRef.value : 0.0f;
    }

    /**
     * Returns the current value only when it is a SizeValue; any other type or null gives null
     * instead of failing a cast.
     */
    public static final SizeValue asSizeValue(final IntLambda textStyle) {
        Object content = textStyle.getCurrent();
        SizeValue currentValue = content instanceof SizeValue ? (SizeValue) content : null;
        return currentValue;
    }

    // Multiplies two packed float pairs component by component.
    public static final long multiplyPairs(final long a, final long b) {
        // Each half of a packed long holds the raw bits of one float, e.g. (2.0, 3.0) times (4.0,
        // 0.5) gives (8.0, 1.5).
        float facsHigh = Float.intBitsToFloat((int) (a >> 32));
        float productHigh = Float.intBitsToFloat((int) (b >> 32)) * facsHigh;
        float facsLow = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float productLow = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL)) * facsLow;
        long highBits = Float.floatToRawIntBits(productHigh);
        // The low product is masked to 32 bits before the or, so its sign bit cannot spill into
        // the high half.
        return Float.floatToRawIntBits(productLow) & 0xFFFFFFFFL | highBits << 32;
    }

    // Smallest per-axis ratio of the packed destination size to the packed source size.
    public static final float minScaleRatio(final long srcSize, final long dstSize) {
        // Example: source (100, 50) and destination (50, 40) give min(0.5, 0.8) = 0.5; a zero
        // source part gives an infinite or NaN ratio, and Math.min returns NaN if either ratio is
        // NaN.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
    }

    /**
     * Same arguments as createDefaultTextStyle except that the weight comes from the caller
     * instead of being fixed at light.
     */
    public static final TextStyleSpec textStyle(final long fontSize, final long color, final FontWeightStyle fontWeight) {
        return new TextStyleSpec(0L, fontSize, fontWeight, FontFamilies.primary, 0L, null, 0, color, null, 16646105);
    }

    /**
     * Builds four styles sharing size and color through createTextStyle, in this order: normal,
     * medium and bold upright, then normal italic.
     */
    public static final BodyTextStyles buildTextStyles(final long fontSize, final long color) {
        return new BodyTextStyles(
                createTextStyle(fontSize, color, FontWeightStyle.NORMAL, FontStyleKind.NORMAL),
                createTextStyle(fontSize, color, FontWeightStyle.MEDIUM, FontStyleKind.NORMAL),
                createTextStyle(fontSize, color, FontWeightStyle.BOLD, FontStyleKind.NORMAL),
                createTextStyle(fontSize, color, FontWeightStyle.NORMAL, FontStyleKind.ITALIC)
        );
    }


    public static final TextStyleSpec createDefaultTextStyle(final long fontSize, final long color) {
        return new TextStyleSpec(
                0L,
                fontSize,
                FontWeightStyle.LIGHT,
                FontFamilies.primary,
                0L,
                null,
                0,
                color,
                null,
                16646105
        );
    }


    /**
     * The style kind arrives in the parameter named align and is passed in the slot that the other
     * factories leave null, together with a different final constant.
     */
    public static final TextStyleSpec createTextStyle(long fontSize, long color, FontWeightStyle fontWeight, FontStyleKind align) {
        return new TextStyleSpec(
                0L,
                fontSize,
                fontWeight,
                FontFamilies.primary,
                0L,
                align,
                0,
                color,
                null,
                16642009
        );
    }

    /**
     * Bold, tertiary family, with the caller's letter spacing.
     */
    public static final TextStyleSpec createFullTextStyle(final long fontSize, final long color, final long letterSpacing) {
        return new TextStyleSpec(
                0L,
                fontSize,
                FontWeightStyle.BOLD,
                FontFamilies.tertiary,
                letterSpacing,
                null,
                0,
                color,
                null,
                16645977
        );
    }

    /**
     * Semi-bold in the secondary family with spacing fixed at 0.04 em; the second parameter, named
     * letterSpacing, is passed in the color slot.
     */
    public static final TextStyleSpec createSpacedBoldStyle(final long fontSize, final long letterSpacing) {
        return new TextStyleSpec(
                0L,
                fontSize,
                FontWeightStyle.SEMI_BOLD,
                FontFamilies.secondary,
                TextUnits.em(0.04),
                null,
                0,
                letterSpacing,
                null,
                16645977
        );
    }

    /**
     * Calls createFullTextStyle with sp(24) in the color slot and an unspecified unit as letter
     * spacing.
     */
    public static final TextStyleSpec createSizedTextStyle(final long fontSize) {
        return createFullTextStyle(fontSize, TextUnits.sp(24), TextUnitConstants.UNSPECIFIED);
    }

    /**
     * Calls createFullTextStyle with the caller's second value as color and 0.04 em letter
     * spacing.
     */
    public static final TextStyleSpec createSpacedTextStyle(final long fontSize, final long letterSpacing) {
        return createFullTextStyle(fontSize, letterSpacing, TextUnits.em(0.04));
    }

    /**
     * Unlike mapAllToEntities, a single null mapping result is an error, and the message includes
     * the model's string form.
     */
    public static final Object toEntityOrThrow(NetworkModel model) {
        try {
            Object entity = model.toEntity();
            if (entity == null) {
                throw new EntityMappingException("Required entity was null after mapping from " + model + ".", null, 2, null);
            }
            return entity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the serializer in a SerializerAdapter and pairs it with the key.
     */
    public static final InlineValueClassType createResourceLoader(String key, ValueSerializer fn) {
        return new InlineValueClassType(key, new SerializerAdapter(fn));
    }

    /**
     * Restartable composable: dirtyFlags records whether entry and content1 changed. When the bits
     * show nothing changed and the composer can skip, the body is skipped; otherwise entry is
     * provided as the view-model store owner, lifecycle owner and saved-state owner locals around
     * the content.
     */
    public static final void ProvideViewModelContent(final DestinationEntry entry, final ScreenContent content1, final ComposableLambdaImpl content2, androidx.compose.runtime.a composer, final int flags) {
        androidx.compose.runtime.b currentComposer = composer.v(233973821);
        int dirtyFlags = flags | (currentComposer.H(entry) ? 4 : 2) | (currentComposer.H(content1) ? 32 : 16);
        if ((dirtyFlags & 0x93) == 0x92 && currentComposer.b()) {
            currentComposer.k();
        } else {
            AvatarRenderer.provideLocals(
                    new ComposeValue2[]{
                            LocalViewModelStoreOwner.INSTANCE.provides(entry),
                            LocalLifecycleOwnerKt.getLocalLifecycleOwner().a(entry),
                            SavedStateLocals.localOwner.a(entry)
                    },
                    ComposableLambdas.create(1808964477, new ContentLambda3(content1, content2), currentComposer),
                    currentComposer,
                    56
            );
        }
        androidx.compose.runtime.h endRestartGroupScope = currentComposer.Y();
        if (endRestartGroupScope != null) {
            // The scope keeps the caller's flags and the arguments, not dirtyFlags, so a restart
            // computes change state afresh.
            endRestartGroupScope.d = new ComposeCallAdapter(flags, 2, entry, content1, content2);
        }
    }

    /**
     * Gets a ScreenViewModel from the current store owner, sets its callback to wrap content1,
     * then renders its state with content2; skipping follows the same dirty-bit check as
     * ProvideViewModelContent.
     */
    public static final void ViewModelScopeContent(ScreenContent content1, ComposableLambdaImpl content2, androidx.compose.runtime.a composer, int flags) {
        androidx.compose.runtime.b currentComposer = composer.v(832919318);
        int dirtyFlags = flags | (currentComposer.H(content1) ? 4 : 2) | (currentComposer.H(content2) ? 32 : 16);
        if ((dirtyFlags & 0x13) == 0x12 && currentComposer.b()) {
            currentComposer.k();
        } else {
            Object rememberedFactory = currentComposer.F();
            // The slot holds the empty marker only on the first composition, so the initializer
            // lambda is created and stored once and reused on every recomposition.
            if (rememberedFactory == androidx.compose.runtime.a.a_2.a) {
                rememberedFactory = new InitializerLambda(1);
                currentComposer.A(rememberedFactory);
            }
            Function1 factoryLambda = (Function1) rememberedFactory;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(currentComposer, 6);
            if (viewModelStoreOwner == null) {
                // Without a store owner no view model can be made, so an illegal-state error is
                // reported and the method returns.
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassResolver reflectionFactory = ClassResolvers.DEFAULT;
            ModelClass modelClass = reflectionFactory.resolve(ScreenViewModel.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(reflectionFactory.resolve(ScreenViewModel.class), factoryLambda);

            // Creation extras come from the owner when it supplies defaults, otherwise empty
            // extras are used.
            ScreenViewModel result = (ScreenViewModel) ViewModelKt.viewModel(
                    modelClass,
                    viewModelStoreOwner,
                    null,
                    factoryBuilder.build(),
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE,
                    currentComposer,
                    0x0,
                    0x0
            );
            // The callback is replaced each time this branch runs, so it always wraps the latest
            // content1.
            result.callback = new ContentCallback(content1);
            // The change bits of the two parameters are shifted to the positions render expects
            // for its own arguments.
            content1.render(result.state, content2, currentComposer, (dirtyFlags << 6 & 0x380) | (dirtyFlags & 0x70));
        }
        androidx.compose.runtime.h endRestartGroupScope = currentComposer.Y();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.d = new RestartLambda(flags, 8, content1, content2);
        }
    }


    /**
     * True as soon as any char compares at or above 128 or is a letter, e.g. "4111-1111" gives
     * false and "41a1" gives true; an empty string gives false.
     */
    public static final boolean containsLetterOrWide(String cardNumber) {
        for (int i = 0; i < cardNumber.length(); i++) {
            char character = cardNumber.charAt(i);
            if (Comparisons.compare(character, 128) >= 0 || Character.isLetter(character)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always resolves to null, so no key ever yields a cached file.
     */
    @Override
    public File resolveFile(CacheKey key) {
        return null;
    }

    /**
     * Ripple color comes from the theme local.
     */
    @Override
    public RippleSettings provideFirstView(androidx.compose.runtime.a composer) {
        composer.p(1561751080);
        long color1 = ((FlamingoColors2) composer.N(ThemeProvider.localTypographyScaled)).secondaryDriverPressed;
        long unrelatedColor = ColorMath.DEFAULT_COLOR;
        // Dark mode always gets the dark opacity; otherwise the choice follows the luminance of
        // ColorMath.DEFAULT_COLOR, not of the theme color, with values above 0.5 giving high
        // contrast.
        RippleOpacity alpha = !ThemeState.isDarkMode(composer)
                ? ColorUtils.luminance(unrelatedColor) > 0.5 ? RippleOpacities.LIGHT_HIGH_CONTRAST : RippleOpacities.LIGHT_LOW_CONTRAST
                : RippleOpacities.DARK;
        RippleSettings config = new RippleSettings(color1, alpha);
        composer.m();
        return config;
    }

    @Override
    public ButtonColorSet provideSecondView(androidx.compose.runtime.a composer) {
        composer.p(1682571887);
        ButtonSpec separatorProvider = ButtonStyles.defaultSpec;
        FlamingoColors2 typography = (FlamingoColors2) composer.N(ThemeProvider.localTypographyScaled);
        // Colors are passed in this order: backgroundDriver, reverse, tertiary, contentLight, each
        // read from the same theme local.
        ButtonColorSet buttonColors = ButtonStyles.colors(
                typography.backgroundDriver,
                ((FlamingoColors2) composer.N(ThemeProvider.localTypographyScaled)).reverse,
                ((FlamingoColors2) composer.N(ThemeProvider.localTypographyScaled)).tertiary,
                ((FlamingoColors2) composer.N(ThemeProvider.localTypographyScaled)).contentLight,
                composer,
                0, 0
        );
        composer.m();
        return buttonColors;
    }

    /**
     * Change notifications are ignored and the listener is never called.
     */
    @Override
    public void onDataChanged(CacheKey key, DocumentPickerListener listener) {
        return;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the declared
        // RuntimeException return lets callers write throw sneakyThrow(...), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
