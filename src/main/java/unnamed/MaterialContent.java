/*
 * Stores the arguments of one call to androidx.compose.material3.n.b and replays them, with the
 * composer and the converted change flags, when invoked. The constructor takes fourteen content
 * and style values plus two flag words. invoke passes the fourteen values back in exactly the
 * order they were received.
 */
package unnamed;

import androidx.compose.material3.internal.l$b;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class MaterialContent implements FunctionTwoArgs {
    public final FunctionTwoArgs header;
    public final ComposableFunction3 body;
    public final FunctionTwoArgs footer;
    public final FunctionTwoArgs fab;
    public final FunctionTwoArgs sheet;
    public final FunctionTwoArgs overlay;
    public final FunctionTwoArgs snackbar;
    public final FunctionTwoArgs background;
    public final l$b shape;
    public final EdgePaddingValues tonalElevation;
    public final androidx.compose.material3.q.b colors;
    public final Function1 onValueChange;
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter names do not match the fields. The parameter named content is stored as header,
     * composableLambdaImpl as content, function26 as background and edgePaddingValues as
     * tonalElevation.
     */
    public MaterialContent(FunctionTwoArgs content, ComposableFunction3 function3, FunctionTwoArgs function2, FunctionTwoArgs function22, FunctionTwoArgs function23, FunctionTwoArgs function24, FunctionTwoArgs function25, boolean z, androidx.compose.material3.q.b colors, l$b shape, Function1 function1, ComposableLambdaImpl composableLambdaImpl, FunctionTwoArgs function26, EdgePaddingValues edgePaddingValues, int i, int i2) {
        this.header = content;
        this.body = function3;
        this.footer = function2;
        this.fab = function22;
        this.sheet = function23;
        this.overlay = function24;
        this.snackbar = function25;
        this.enabled = z;
        this.colors = colors;
        this.shape = shape;
        this.onValueChange = function1;
        this.content = composableLambdaImpl;
        this.background = function26;
        this.tonalElevation = edgePaddingValues;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked.
        int i = this.changedFlags;
        // Only the first flag word gets bit 0 forced on before ComposeUtils.shuffleBits, and the
        // second is converted as stored. Stored flags 0 and 0 therefore become shuffleBits(1) and
        // shuffleBits(0).
        int changed = ComposeUtils.shuffleBits(i | 1);
        int changed2 = ComposeUtils.shuffleBits(this.changedFlags2);
        androidx.compose.material3.n.b(this.header, this.body, this.footer, this.fab, this.sheet, this.overlay, this.snackbar, this.enabled, this.colors, this.shape, this.onValueChange, this.content, this.background, this.tonalElevation, aVar, changed, changed2);
        return UnitValue.INSTANCE;
    }
}
