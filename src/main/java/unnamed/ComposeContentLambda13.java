/*
 * Builds one of two composable bodies, chosen by variant, from eight untyped slots whose meaning
 * depends on the constructor. Variant 0 emits a padded layout node holding a text field, followed
 * by either a lazy list or a no-result text, and caches each callback object in the composer.
 * Variant 1 packs theme values into a ThemedContent lambda and passes it to
 * ThemeComposables.materialTheme. In both, invoke takes the composer and an int flag value, and
 * when z returns false the body is replaced by a single k call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.theme.ColorMode;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.flamingo.v4.utils.FlamingoAppType;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda13 implements FunctionTwoArgs {
    /**
     * 0 is set by the constructor that takes callbacks and UI state, and 1 by the one that takes
     * theme values.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final ComposableLambdaHolder4 content;

    /**
     * Variant 1 fills the slots in parameter order, with content last.
     */
    public ComposeContentLambda13(FlamingoColors flamingoColors, FlamingoTypography flamingoTypography, DeprecatedFlamingoTypography deprecatedFlamingoTypography, SelectionColors selectionColors, ColorMode colorMode, ColorTheme colorTheme, FlamingoAppType flamingoAppType, ComposableLambdaImpl composableLambdaImpl) {
        this.variant = 1;
        this.first = flamingoColors;
        this.second = flamingoTypography;
        this.third = deprecatedFlamingoTypography;
        this.fourth = selectionColors;
        this.fifth = colorMode;
        this.sixth = colorTheme;
        this.seventh = flamingoAppType;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposableLambdaHolder4 composableLambdaHolder4 = this.content;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj9;
                String str = (String) obj6;
                Function1 function12 = (Function1) obj8;
                SelectCountryUiState selectCountryUiState = (SelectCountryUiState) obj5;
                LazyListState lazyListState = (LazyListState) obj4;
                Function1 function13 = (Function1) obj7;
                Context context = (Context) obj3;
                NoArgFunction function0 = (NoArgFunction) composableLambdaHolder4;
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // z receives the low bit of the flags and whether bits 0-1 differ from 2. For
                // flags 2 the second argument is false; for 3 it is true. When z returns false,
                // only k runs.
                if (aVar.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    androidx.compose.ui.d.a aVar3 = androidx.compose.ui.d.a.a0;
                    androidx.compose.ui.d fillMaxWidth = SizeKt.c(aVar3, 1.0f);
                    ((FlamingoDimensions) aVar.N(FlamingoThemeLocals.localDimensions)).getClass();
                    // SizeKt.c gets the base modifier and 1.0. The result is padded with 32 as the
                    // first value and 16 as the fourth, and then WindowInsetsPadding_androidKt.a
                    // wraps it.
                    androidx.compose.ui.d paddedModifier = WindowInsetsPadding_androidKt.a(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(fillMaxWidth, 32.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7));
                    androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, Alignments.defaults.start, aVar, 0);
                    int compositeKeyHash = Long.hashCode(aVar.c());
                    CompositionLocals localMap = aVar.d();
                    // The hash, the locals map and the materialized modifier are computed before
                    // the node is emitted, because the setters below store them on it.
                    androidx.compose.ui.d materialized = ComposedModifierKt.c(aVar, paddedModifier);
                    ComposeUiNode.x0.getClass();
                    NoArgFunction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    // When w returns null, invalidApplier is called and null is thrown, so nothing
                    // below runs without an applier.
                    if (aVar.w() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    aVar.i();
                    if (aVar.u()) {
                        aVar.I(nodeFactory);
                    } else {
                        aVar.f();
                    }
                    // The setters run in a fixed order: measure policy, locals map, key hash,
                    // init, then the materialized modifier.
                    ComposeUpdater.set(ComposeUiNode.Companion.f, aVar, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, aVar, localMap);
                    ComposeUpdater.setKeyHash(aVar, compositeKeyHash, ComposeUiNode.Companion.g);
                    ComposeUpdater.init(aVar, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, aVar, materialized);
                    boolean o = aVar.o(function1);
                    Object F = aVar.F();
                    a$a_2$a aVar2 = androidx.compose.runtime.a.a_2.a;
                    // Cache pattern used for each callback below. A new object is built and stored
                    // with A only when o reports a change in a captured value or F returns the
                    // sentinel aVar2; otherwise the stored instance is reused across calls.
                    if (o || F == aVar2) {
                        F = new CallbackAdapter2(function1, 3);
                        aVar.A(F);
                    }
                    androidx.compose.ui.d focusModifier = FocusModifiers.onFocusChanged(aVar3, (Function1) F);
                    Object F2 = aVar.F();
                    // Nothing is captured here, so SwitchFunction15(10) is created only while the
                    // slot still holds the sentinel.
                    if (F2 == aVar2) {
                        F2 = new SwitchFunction15(10);
                        aVar.A(F2);
                    }
                    androidx.compose.ui.d fieldModifier = ClickableModifier.semantics(focusModifier, false, (Function1) F2);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, 7, 119);
                    boolean o2 = aVar.o(function12);
                    Object F3 = aVar.F();
                    if (o2 || F3 == aVar2) {
                        F3 = new ValueChangeAdapter(function12, 2);
                        aVar.A(F3);
                    }
                    // The field shows str and sends edits to F3, which wraps function12. Its
                    // composable lambda, keyed -1995233670, is a ComposeLambdaWrapper3 built from
                    // str, function0 and 7.
                    InputFieldComposables.textField(str, (Function1) F3, fieldModifier, null, false, true, false, null, null, 0L, keyboardConfig, null, null, SearchFieldContent.placeholder, SearchFieldContent.leadingIcon, ComposableLambdas.composableLambda(-1995233670, new ComposeLambdaWrapper3(str, function0, 7), aVar), aVar, 196608, 1794054, 15320);
                    // The list branch runs unless the search bar is focused with no sections.
                    // Unfocused shows the list even when sections is empty, focused with sections
                    // shows it, and focused with none shows the no-result text.
                    if (!selectCountryUiState.isSearchBarFocused || !selectCountryUiState.sections.isEmpty()) {
                        // Each branch starts with p using its own key and ends with m, so the two
                        // branches stay distinct in the composer.
                        aVar.p(-1609002560);
                        androidx.compose.foundation.layout.a.i iVar = new androidx.compose.foundation.layout.a.i(8.0f, true, new DefinitionFactory(2));
                        Object F4 = aVar.F();
                        if (F4 == aVar2) {
                            F4 = new DispatchFunction5(9);
                            aVar.A(F4);
                        }
                        androidx.compose.ui.d listModifier = ClickableModifier.semantics(aVar3, false, (Function1) F4);
                        // Uses the non-short-circuit |, so all three checks run every time, even
                        // after one returns true.
                        boolean H = aVar.H(selectCountryUiState) | aVar.o(function13) | aVar.H(context);
                        Object F5 = aVar.F();
                        if (H || F5 == aVar2) {
                            F5 = new EventParams(selectCountryUiState, 2, function13, context);
                            aVar.A(F5);
                        }
                        // The lazyListState comes from the caller, so the list position outlives
                        // this call; F5 supplies the items.
                        CountryList.lazyColumn(listModifier, lazyListState, null, iVar, null, null, false, null, (Function1) F5, aVar, 24576, 492);
                        aVar.m();
                    } else {
                        aVar.p(-1609588584);
                        String stringResource = AppStrings.stringResource(com.elnovio.R.string.passApp_initiateAuth_prefixCountry_search_noResult, com.elnovio.R.string.drApp_initiateAuth_prefixCountry_search_noResult, new Object[0], aVar);
                        TextComposables.text(stringResource, null, ((FlamingoTypography) aVar.N(FlamingoThemeLocals.localTypography)).body.regular.style, ((FlamingoColors) aVar.N(FlamingoThemeLocals.localColors)).text.secondary, null, null, 0, false, 0, 0, aVar, 0, 1010);
                        aVar.m();
                    }
                    aVar.g();
                } else {
                    aVar.k();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 only repacks the seven theme values and content into ThemedContent,
                // keyed 1900014227, and passes it to materialTheme with null for the first three
                // arguments.
                FlamingoColors flamingoColors = (FlamingoColors) obj9;
                FlamingoTypography flamingoTypography = (FlamingoTypography) obj8;
                DeprecatedFlamingoTypography deprecatedFlamingoTypography = (DeprecatedFlamingoTypography) obj7;
                SelectionColors selectionColors = (SelectionColors) obj6;
                ColorMode colorMode = (ColorMode) obj5;
                ColorTheme colorTheme = (ColorTheme) obj4;
                FlamingoAppType flamingoAppType = (FlamingoAppType) obj3;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) composableLambdaHolder4;
                androidx.compose.runtime.a aVar4 = (androidx.compose.runtime.a) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (aVar4.z(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ThemeComposables.materialTheme(null, null, null, ComposableLambdas.composableLambda(1900014227, new ThemedContent(flamingoColors, flamingoTypography, deprecatedFlamingoTypography, selectionColors, colorMode, colorTheme, flamingoAppType, composableLambdaImpl), aVar4), aVar4, 3072);
                } else {
                    aVar4.k();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 fills the slots out of parameter order: str goes to fourth, function12 to second
     * and function13 to third. The casts in invoke rely on this mapping.
     */
    public ComposeContentLambda13(Function1 function1, String str, Function1 function12, SelectCountryUiState selectCountryUiState, LazyListState lazyListState, Function1 function13, Context context, NoArgFunction function0) {
        this.variant = 0;
        this.first = function1;
        this.fourth = str;
        this.second = function12;
        this.fifth = selectCountryUiState;
        this.sixth = lazyListState;
        this.third = function13;
        this.seventh = context;
        this.content = function0;
    }
}
