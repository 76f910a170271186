/*
 * Composable body that draws a sheet surface through Surface2.FeedbackScreen. The surface's
 * modifier is built from fraction 1.0 and the DpUtils2 value received at call time, and its colour
 * comes from the theme's base layer. It is filled with a header lambda and a BottomSheetContent
 * lambda, and both are built from the captured callbacks and state. Change flags are worked out
 * first, then the composer decides whether to emit or skip.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;

/**
 * The 17 fields are set once and only read in invoke. The header uses contentProvider and
 * pageController, and every field except contentProvider goes to BottomSheetContent, so
 * pageController reaches both.
 */
public final class PageContentLambda implements FunctionFourArgs {
    public final Function0 contentProvider;
    public final ItemsHolder pageController;
    public final CollectedState sheetConfig;
    public final Flow2 themeColors;
    public final PageActionHandler onBackPressed;
    public final Function2 onItemClick;
    public final Function1 headerProvider;
    public final Function0 onHeaderClick;
    public final Function1 onRetry;
    public final Function2 onSearch;
    public final Function1 onFilter;
    public final Function1 onRefresh;
    public final Function2 onSelect;
    public final Function1 sheetState;
    public final Flow2 sheetController;
    public final ItemsHolder pageState;
    public final Flow2 sheetStyle;

    public PageContentLambda(Function0 contentProvider, ItemsHolder pageController, CollectedState sheetConfig, Flow2 themeColors, PageActionHandler onBackPressed, Function2 onItemClick, Function1 headerProvider, Function0 onHeaderClick, Function1 onRetry, Function2 onSearch, Function1 onFilter, Function1 onRefresh, Function2 onSelect, Function1 sheetState, Flow2 sheetController, ItemsHolder pageState, Flow2 sheetStyle) {
        this.contentProvider = contentProvider;
        this.pageController = pageController;
        this.sheetConfig = sheetConfig;
        this.themeColors = themeColors;
        this.onBackPressed = onBackPressed;
        this.onItemClick = onItemClick;
        this.headerProvider = headerProvider;
        this.onHeaderClick = onHeaderClick;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.sheetController = sheetController;
        this.pageState = pageState;
        this.sheetStyle = sheetStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj3 is the composer and obj4 the caller's change bits. renderer.getClass() throws
        // NullPointerException on a null renderer before anything is emitted.
        FlamingoSheetRenderer renderer = (FlamingoSheetRenderer) obj;
        DpUtils2 dpUtils = (DpUtils2) obj2;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int changed = (Integer) obj4;
        renderer.getClass();
        int flags;
        // Mask 6 holds the renderer's change bits. Only when the caller left them 0 are they
        // worked out here: 4 when composer.o returns true for the renderer and 2 otherwise, OR-ed
        // with the caller's bits.
        if ((changed & 6) == 0) {
            flags = (composer.o(renderer) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 0x30 does the same for the height value: 32 or 16 from composer.r. With changed 0
        // and both checks false, flags = 2|16 = 18, and 18 & 0x93 = 18, not 146, so the body still
        // runs. The second argument becomes false only when bit 128 is also set.
        if ((changed & 0x30) == 0) {
            flags |= composer.r(dpUtils.value) ? 32 : 16;
        }
        // Skips recomposition when the inputs are unchanged
        if (composer.z(flags & 1, (flags & 0x93) != 146)) {
            float padding = SheetDimens.padding;
            SheetShape shape = new SheetShape();
            // The colour is read from FlamingoThemeHelper.localColors through the composer at this
            // point, so it follows the surrounding theme.
            long color = ((FlamingoColors) composer.N(FlamingoThemeHelper.localColors)).layer.base;
            // The two keys given to ComposableLambdas.create must stay unchanged so each lambda
            // keeps matching its earlier group. The renderer is passed only into the content
            // lambda.
            Surface2.FeedbackScreen(SizeKt.e(SizeKt.d(androidx.compose.ui.d.a.a0, 1.0F), dpUtils.value),
                    ComposableLambdas.create(-1904273065, new HeaderLambda(this.contentProvider, this.pageController, 4), composer), null, shape, color, 0L,
                    ComposableLambdas.create(-355392228, new BottomSheetContent(this.sheetConfig, renderer, this.themeColors, this.onBackPressed, this.onItemClick, this.headerProvider, this.onHeaderClick, this.onRetry, this.onSearch, this.onFilter, this.onRefresh, this.onSelect, this.sheetState, this.sheetController, this.pageState, this.pageController, this.sheetStyle), composer),
                    composer, 1572912, 36);
        } else {
            // Reached when the skip check fails; composer.k is called and nothing new is emitted.
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
