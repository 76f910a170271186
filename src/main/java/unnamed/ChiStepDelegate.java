/*
 * Closes the session: takes the AppInfo payload's task executor, passes it to
 * AppInfo.ensureInitialized, then closes it.
 */
package unnamed;

public class ChiStepDelegate extends AbstractCallback {

  public ChiStepDelegate(AppInfo appInfo) {
    super(appInfo);
  }

  @Override
  public final void closeSession() {
    TaskExecutor compat = ((AppInfo) payload).taskExecutor;
    AppInfo.ensureInitialized(compat);
    compat.close();
  }
}
