/*
 * Renders the activity center body inside a layout scope as two nested columns: an outer one
 * limited to the scope's max height that scrolls vertically, and an inner one painted with the
 * theme's layer color. The inner column always shows the header details and a 40 spacer, and it
 * adds tabs bound to the pager state when the data has advantages. After the inner column comes
 * either a pager whose nested scroll connection shares the outer scroll state, or a loading
 * indicator for the fallback data when there are no advantages.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.h$a;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDetailsScreens;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState;
import com.elnovio.driver.features.engagement.mvvmf4.ReverseFlingBehavior;
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabType;

import kotlin.jvm.functions.Function1;

public final class ActivityCenterPagerContent implements ComposableFunction3 {
	public final ActivityCenterUiState.Content content;
	/**
	 * Handed to PagerItemContent together with the content and the max height to build each page.
	 */
	public final Function2 itemContent;
	/**
	 * Handed to ComposeContentLambda4 with the content when the tab row is built.
	 */
	public final Function1 onAction;
	public final PagerState pagerState;

	public ActivityCenterPagerContent(ActivityCenterUiState.Content content, PageCountPagerState pageCountPagerState, Function1 function1, Function2 function2) {
		this.content = content;
		// The same instance is given to both the tab row and the pager.
		this.pagerState = pageCountPagerState;
		this.onAction = function1;
		this.itemContent = function2;
	}

	@Override
	public final Object invoke(Object obj, Object composerObj, Object changedObj) {
		LayoutScope layoutScope = (LayoutScope) obj;
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
		int intValue = (Integer) changedObj;
		layoutScope.getClass();
		// If bits 2 and 4 of the changed flags are both clear, one of them is set from
		// composer.o(layoutScope): 4 when it returns true, 2 otherwise.
		if ((intValue & 6) == 0) {
			intValue |= composer.o(layoutScope) ? 4 : 2;
		}
		// The second argument is false only when the flags masked with 19 equal 18. For example,
		// flags 18 give false and flags 4 give true. When composer.z rejects, only composer.k
		// runs.
		if (composer.z(intValue & 1, (intValue & 19) != 18)) {
			// Read once and used twice: for the outer column's height and for every pager page.
			float maxHeight = layoutScope.getMaxHeight();
			VerticalScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
			// scrollState is also passed to the fling connection below, so the pager's nested
			// scroll and this column share one scroll state.
			androidx.compose.ui.d scrollModifier = ScrollModifiers.verticalScroll(SizeKt.e(androidx.compose.ui.d.a.a0, maxHeight), scrollState, true);
			a$k arrangement = androidx.compose.foundation.layout.a.c;
			AlignmentBias.Horizontal horizontal = Alignments.Defaults.horizontal;
			androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(arrangement, horizontal, composer, 0);
			// The key hash, the composition locals and the materialized modifier are gathered
			// before the node starts, then written onto it by the setters that follow.
			int keyHash = Long.hashCode(composer.c());
			CompositionLocals compositionLocals = composer.d();
			androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, scrollModifier);
			Function0 constructor = ComposeUiNode.Companion.b;
			// When composer.w() returns null, failNoComposer is called, and the throw guarantees
			// that nothing past this check runs.
			if (composer.w() == null) {
				CollectionUtils2.failNoComposer();
				throw null;
			}
			composer.i();
			// Depending on composer.u(), the node comes from the ComposeUiNode constructor
			// function; otherwise composer.f() is called instead.
			if (composer.u()) {
				composer.I(constructor);
			} else {
				composer.f();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
			ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			Function2 setLocals = ComposeUiNode.Companion.e;
			ComposeUpdater.set(setLocals, composer, compositionLocals);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.g;
			ComposeUpdater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
			Function1 onAttach = ComposeUiNode.Companion.h;
			ComposeUpdater.runOnNode(composer, onAttach);
			Function2 setModifier = ComposeUiNode.Companion.d;
			ComposeUpdater.set(setModifier, composer, materialized);
			Cache2 colorsLocal = FlamingoThemeHelper.colorsFactory;
			// The layer color comes from the colors composition local and is read again later for
			// the tab row's background.
			long layerColor = ((FlamingoColors) composer.N(colorsLocal)).layer.color;
			h$a shape = androidx.compose.ui.graphics.h.a;
			androidx.compose.ui.d background = BackgroundKt.b(androidx.compose.ui.d.a.a0, layerColor, shape);
			// The inner column repeats the outer node sequence and reuses the constructor and
			// setter functions fetched above.
			androidx.compose.foundation.layout.e innerPolicy = androidx.compose.foundation.layout.d.a(arrangement, horizontal, composer, 0);
			int innerKeyHash = Long.hashCode(composer.c());
			CompositionLocals innerLocals = composer.d();
			androidx.compose.ui.d innerMaterialized = ComposedModifierKt.c(composer, background);
			if (composer.w() == null) {
				CollectionUtils2.failNoComposer();
				throw null;
			}
			composer.i();
			if (composer.u()) {
				composer.I(constructor);
			} else {
				composer.f();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
			ComposeUpdater.set(setLocals, composer, innerLocals);
			ComposeNodeHelpers.setKeyHashAndAttach(innerKeyHash, composer, setKeyHash, composer, onAttach);
			ComposeUpdater.set(setModifier, composer, innerMaterialized);
			// The header is always shown, while advantages decides both the tabs here and the
			// pager further down, so the two checks stay consistent.
			ActivityCenterUiState.Content content = this.content;
			ActivityCenterDataUiModel data = content.data;
			ActivityCenterDataUiModel.Header header = data.header;
			ActivityCenterDataUiModel.Advantages advantages = data.advantages;
			ActivityCenterDetailsScreens.DetailsContent(header, null, composer, 0);
			SpacerSizes.INSTANCE.verticalSpacer40(null, composer, 0);
			PagerState pagerState = this.pagerState;
			// Without advantages, neither the tabs nor the 12 spacer after them appear, and
			// nothing is emitted between composer.p and composer.m.
			if (advantages != null) {
				composer.p(-1754291079);
				FlamingoTabTypeKt.show(pagerState, BackgroundKt.b(androidx.compose.ui.d.a.a0, ((FlamingoColors) composer.N(colorsLocal)).layer.color, shape), FlamingoTabType.Reverse, null, ComposableLambdas.composableLambda(1183807862, new ComposeContentLambda4(content, this.onAction, 0), composer), composer, 24960);
				SpacerSizes.INSTANCE.verticalSpacer12(null, composer, 0);
				composer.m();
			} else {
				composer.p(-1753034091);
				composer.m();
			}
			composer.g();
			if (advantages != null) {
				composer.p(1561157629);
				androidx.compose.ui.d fillWidth = SizeKt.b(androidx.compose.ui.d.a.a0, 1.0f);
				// The nested scroll connection is remembered across recompositions.
				Object connection = composer.F();
				if (connection == androidx.compose.runtime.a.a_2.a) {
					// Created only once, from the outer column's scrollState, and then stored with
					// composer.A.
					connection = new ReverseFlingBehavior(scrollState);
					composer.A(connection);
				}
				androidx.compose.ui.d nestedScroll = androidx.compose.ui.input.nestedscroll.b.a(fillWidth, (ReverseFlingBehavior) connection, null);
				ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(-1886341933, new PagerItemContent(content, this.itemContent, maxHeight), composer);
				PagerKt.Pager(pagerState, nestedScroll, null, null, 0.0f, Alignments.Defaults.vertical, null, false, null, null, null, composableLambda, composer, 1572864, 16316);
				composer.m();
			} else {
				composer.p(1562826607);
				// With no advantages, the data's fallback value goes to the loading indicator in
				// place of the pager.
				LoadingIndicator.show(data.fallback, SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f), composer, 48);
				composer.m();
			}
			composer.g();
		} else {
			composer.k();
		}
		return Unit.INSTANCE;
	}
}
