/*
 * Catching Throwable means Errors are swallowed too: each failure is logged at SEVERE, then passed
 * to CrashReporter and ErrorLogger in that order, and run returns normally.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a runnable, logging and reporting any exception it throws instead of propagating it.
 */
public final class LogExceptionRunnable implements Runnable {

  public static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());

  public final Runnable runnable;

  public LogExceptionRunnable(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void run() {
    try {
      runnable.run();
    } catch (Throwable t) {
      // The message embeds the wrapped runnable's toString to show which task failed.
      logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, t);
      CrashReporter.report(t);
      ErrorLogger.log(t);
    }
  }

  @Override
  public String toString() {
    return "LogExceptionRunnable(" + runnable + ")";
  }
}
