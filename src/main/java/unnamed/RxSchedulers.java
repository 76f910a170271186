/*
 * Runs once when the class loads, reading each holder's field in turn so that its scheduler is
 * constructed. Class initialization fails if any instance is null. Only the primary and secondary
 * instances are kept in static fields; the lead and auxiliary instances are only checked. Any
 * throwable is passed through ExceptionHelper.wrapOrThrow, and a failure leaves RxSchedulers
 * unusable for the rest of the process.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Objects;

/**
 * Creates the shared scheduler instances once, in a fixed order, and exposes two of them.
 */
public final class RxSchedulers {
  public static final io.reactivex.rxjava3.internal.schedulers.a primaryScheduler;
  public static final SecondaryScheduler secondaryScheduler;

  static {
    try {
      // Loading LeadSchedulerHolder constructs its scheduler first; the reference itself is not
      // kept.
      Objects.requireNonNull(LeadSchedulerHolder.instance, "Scheduler Supplier result can't be null");
    } catch (Throwable e) {
      throw ExceptionHelper.wrapOrThrow(e);
    }
    io.reactivex.rxjava3.internal.schedulers.a primary;
    try {
      primary = PrimarySchedulerHolder.instance;
      Objects.requireNonNull(primary, "Scheduler Supplier result can't be null");
    } catch (Throwable e) {
      throw ExceptionHelper.wrapOrThrow(e);
    }
    // Assigned only after the check passes, so the final field never holds null.
    primaryScheduler = primary;
    SecondaryScheduler secondary;
    try {
      secondary = SecondarySchedulerHolder.instance;
      Objects.requireNonNull(secondary, "Scheduler Supplier result can't be null");
    } catch (Throwable e) {
      throw ExceptionHelper.wrapOrThrow(e);
    }
    secondaryScheduler = secondary;
    // Reading the field triggers the class's static initialization
    int marker = SchedulerInit.marker;
    try {
      Objects.requireNonNull(AuxiliarySchedulerHolder.instance, "Scheduler Supplier result can't be null");
    } catch (Throwable e) {
      throw ExceptionHelper.wrapOrThrow(e);
    }
  }

  /**
   * Each holder class builds its instance only when its field is first read, which happens inside
   * the static block above.
   */
  public static final class AuxiliarySchedulerHolder {
    public static final AuxiliaryScheduler instance = new AuxiliaryScheduler();
  }

  public static final class SecondarySchedulerHolder {
    public static final SecondaryScheduler instance = new SecondaryScheduler();
  }

  public static final class PrimarySchedulerHolder {
    public static final io.reactivex.rxjava3.internal.schedulers.a instance = new io.reactivex.rxjava3.internal.schedulers.a();
  }

  public static final class LeadSchedulerHolder {
    public static final io.reactivex.rxjava3.internal.schedulers.b instance = new io.reactivex.rxjava3.internal.schedulers.b();
  }
}
