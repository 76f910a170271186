/*
 * Forwards a typeface lookup result to a font callback by posting a task to a handler executor, so
 * the callback runs wherever that executor runs its tasks.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResultDispatcher {
    public final FontRequestCallbacks.Callback callback;
    public final HandlerExecutor executor;

    public FontResultDispatcher(FontRequestCallbacks.Callback callback, HandlerExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void onTypefaceResult(ResultHolder.TypefaceResult result) {
        int resultCode = result.resultCode;
        HandlerExecutor handlerExecutor = this.executor;
        FontRequestCallbacks.Callback fontCallback = this.callback;
        // Code 0 carries the typeface to TypefaceReadyTask; any other code goes unchanged to
        // FontFailureTask.
        if (resultCode == 0) {
            Typeface typeface = result.typeface;
            handlerExecutor.execute(new TypefaceReadyTask(fontCallback, typeface));
            return;
        }
        handlerExecutor.execute(new FontFailureTask(resultCode, 0, fontCallback));
    }
}
