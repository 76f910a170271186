/*
 * Implements IRunActivityHandler so that running it passes the supplied handler to
 * ActivityHandler.K.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler
{
    @Override
    public final void run(final ActivityHandler activityHandler) {
        ActivityHandler.K(activityHandler);
    }
}
