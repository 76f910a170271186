/*
 * Two-argument callable that captures every argument of androidx.compose.foundation.lazy.grid.a.a
 * and calls it again when given a composer. The second invoke argument is unboxed as an Integer
 * and dropped, so it must not be null. Arguments are forwarded in constructor order, ending with
 * the composer and two flag words, each passed through ComposeUtils.shuffleBits.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function1;

public final class LazyGridInvoker implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final LazyGridState gridState;
    public final TimedFactory contentPadding;
    public final EdgePaddingValues flingBehavior;
    public final OverscrollEffectSpec overscrollEffect;
    public final boolean userScrollEnabled;
    public final AlignmentSpec horizontalAlignment;
    public final androidx.compose.foundation.layout.a.l horizontalArrangement;
    public final androidx.compose.foundation.layout.a.e verticalArrangement;
    public final Function1 content;
    /**
     * Its lowest bit is forced on before use: a changedFlags of 6 becomes 7 ahead of shuffleBits,
     * while 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Goes through shuffleBits unchanged, without the OR that changedFlags receives.
     */
    public final int extraFlags;

    public LazyGridInvoker(
            androidx.compose.ui.d modifier,
            LazyGridState gridState,
            TimedFactory contentPadding,
            EdgePaddingValues flingBehavior,
            OverscrollEffectSpec overscrollEffect,
            boolean userScrollEnabled,
            AlignmentSpec horizontalAlignment,
            androidx.compose.foundation.layout.a.l horizontalArrangement,
            androidx.compose.foundation.layout.a.e verticalArrangement,
            Function1 content,
            int changedFlags,
            int extraFlags
    ) {
        this.modifier = modifier;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.overscrollEffect = overscrollEffect;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field types, not their names, must line up with a.a's parameters; reordering
        // arguments on the call below would hand values to the wrong parameters.
        LazyGridState lazyGridState = gridState;
        TimedFactory timedFactory = contentPadding;
        EdgePaddingValues edgePaddingValues = flingBehavior;
        OverscrollEffectSpec overscrollEffectSpec = overscrollEffect;
        boolean z = userScrollEnabled;
        AlignmentSpec horizontalAlignment = this.horizontalAlignment;
        androidx.compose.foundation.layout.a.l horizontalArrangement = this.horizontalArrangement;
        androidx.compose.foundation.layout.a.e verticalArrangement = this.verticalArrangement;
        Function1 function1 = content;
        androidx.compose.ui.d dVar = modifier;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        int changed = changedFlags | 1;
        // It is the transformed value of changedFlags | 1, not changedFlags itself, that reaches
        // a.a.
        androidx.compose.foundation.lazy.grid.a.a(dVar, lazyGridState, timedFactory, edgePaddingValues, overscrollEffectSpec, z, horizontalAlignment, horizontalArrangement, verticalArrangement, function1, aVar, ComposeUtils.shuffleBits(changed), ComposeUtils.shuffleBits(extraFlags));
        return Unit.INSTANCE;
    }
}
