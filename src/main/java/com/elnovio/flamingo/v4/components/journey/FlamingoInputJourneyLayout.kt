/*
 * Shows the journey steps in a lazy column that supports drag-to-reorder once there are more than
 * two steps, and animates its height from the steps' measured sizes. Each step reports its height
 * through onHeightMeasured into itemHeights. Their sum, converted to dp, is the spring target.
 * While isHeightAnimating is true the column takes the animated height; otherwise it wraps its
 * content. Side effects run in remembered closure objects passed as LaunchedEffect blocks, each
 * restarted when its keys change.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.elnovio.flamingo.v4.utils.applyIf
import com.elnovio.flamingo.v4.utils.dragContainer
import com.elnovio.flamingo.v4.utils.rememberDragDropState

@Composable
public fun FlamingoInputJourneyLayout(
    modifier: Modifier,
    steps: List<FlamingoInputJourneyStep>,
    isLoading: Boolean,
    isEnabled: Boolean,
    expandedFlow: BooleanFlow,
    onStepAction: FlamingoStepActionListener,
    onQueryChange: (query: String) -> Unit,
    onBack: () -> Unit,
    onStepSelected: (itemClick: FlamingoInputJourneyStep) -> Unit,
    onReorder: FlamingoStepReorderListener,
    onFocusedQueryChange: (query: String) -> Unit
) {
    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    val state = rememberDragDropState(listState) { from, to -> onReorder(from, to) }
    // With two or fewer steps the drag container is never attached, for example a two-step journey
    // cannot be reordered.
    val dragEnabled = steps.size > 2
    val isDraggingState = remember { derivedStateOf { state.isDragging } }
    // Reading the derived value here recomposes this function when dragging starts or stops, which
    // relaunches the effect keyed on isDragging below.
    val isDragging = isDraggingState.value
    val draggingEffect = remember(onQueryChange) {
        FlamingoInputJourneyFlamingoInputJourneyClosure1x1(onFocusedQueryChange, onQueryChange, isDraggingState)
    }
    LaunchedEffect(isDragging, draggingEffect)

    // Measured heights of the steps, keyed by step id
    val itemHeights = remember { mutableStateMapOf<String, Int>() }
    // Chooses between the fixed animated height and wrapped content. It is passed only to the
    // height effect, the only code here that can change it.
    val isHeightAnimating = remember { mutableStateOf(false) }
    val stepsEffect = remember(steps) {
        FlamingoInputJourneyFlamingoInputJourneyClosure2x1(steps, itemHeights)
    }
    LaunchedEffect(steps, stepsEffect)

    // Keyed on the map size, so adding or removing a step rebuilds it. For example, heights of 120
    // and 80 px at density 2 give 200 px, or 100.dp.
    val targetHeight = remember(itemHeights.size) {
        derivedStateOf { with(density) { itemHeights.values.sum().toDp() } }
    }
    val animatedHeight = animateDpAsState(
        targetValue = targetHeight.value,
        animationSpec = spring(stiffness = 400f),
        label = "FlamingoInputJourneyHeight"
    )
    val heightEffect = remember(animatedHeight, targetHeight) {
        FlamingoInputJourneyFlamingoInputJourneyClosure3x1(animatedHeight, targetHeight, isHeightAnimating)
    }
    // Keyed on both values, so the effect restarts on every animation frame and every target
    // change.
    LaunchedEffect(animatedHeight.value, targetHeight.value, heightEffect)

    val expandedEffect = remember(expandedFlow, keyboardController, focusManager, onQueryChange) {
        FlamingoInputJourneyFlamingoInputJourneyClosure4x1(expandedFlow, keyboardController, focusManager, onQueryChange)
    }
    // The Unit key launches this block once, when the layout enters composition.
    LaunchedEffect(Unit, expandedEffect)

    // The two height conditions are opposite, so exactly one height modifier applies at any time.
    LazyColumn(
        modifier = modifier
            .applyIf(!isHeightAnimating.value) { wrapContentHeight() }
            .applyIf(isHeightAnimating.value) { height(animatedHeight.value) }
            .applyIf(dragEnabled) { dragContainer(state) },
        state = listState,
    ) {
        // Step ids key both the list items and itemHeights, so they must be unique; LazyColumn
        // rejects duplicate keys.
        itemsIndexed(steps, key = { _, step -> step.stepId }) { index, step ->
            step.View(
                index = index,
                isLoading = isLoading,
                isEnabled = isEnabled,
                dragEnabled = dragEnabled,
                isDragging = isDraggingState.value,
                dragDropState = state,
                expandedFlow = expandedFlow,
                onStepAction = onStepAction,
                onQueryChange = onQueryChange,
                onBack = onBack,
                onStepSelected = onStepSelected,
                onHeightMeasured = { height -> itemHeights[step.stepId] = height },
            )
        }
    }
}
