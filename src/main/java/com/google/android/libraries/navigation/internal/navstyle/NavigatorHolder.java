/*
 * Process-wide holder, created lazily through getInstance, that coordinates a single navigator
 * creation and the callers waiting for it. requestNavigator queues a ready listener; the first one
 * queued starts the terms and permission flow through NavigatorStarter and a ReadyDispatcher,
 * which later calls onNavigatorCreated with a result code. That call creates the navigator when
 * the code is 0, stores the navigator and environment under the lock, then posts queued actions
 * and listeners to the callback executor. runWhenReady and removePending manage actions that wait
 * for the navigator; all shared fields are read and written under lock.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.environment.ServiceContext;
import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.concurrent.FutureUtils;
import com.google.android.libraries.navigation.internal.concurrent.InlineExecutor;
import com.google.android.libraries.navigation.internal.lazy.LazySingleton;
import com.google.android.libraries.navigation.internal.config2.Entry2;
import com.google.android.libraries.navigation.internal.config2.EntryEnvelope;
import com.google.android.libraries.navigation.internal.uievents.UiEventType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Singleton that creates the navigator once and hands it to waiting listeners and actions.
 *
 */
public final class NavigatorHolder {
  /**
   * Lazily created holder instance; NavigatorHolderProvider supplies it on first access.
   */
  private static final LazySingleton HOLDER_PROVIDER;
  /**
   * Stays null until a creation attempt succeeds; guarded by lock.
   */
  private Navigator navigator;
  private ServiceContext environment;
  private final Object lock = new Object();
  /**
   * Listeners waiting for the current attempt; a non-empty list means an attempt is already
   * running.
   */
  private final ArrayList readyListeners = new ArrayList();
  /**
   * Actions queued while no navigator exists; they are kept across failed attempts and flushed on
   * the first success.
   */
  private final ArrayList pendingActions = new ArrayList();
  /**
   * Set to true on the first requestNavigator call; the code shown never resets it.
   */
  boolean initialized = false;
  private final NavigatorFactory navigatorFactory;
  private final SessionFactory sessionFactory;

  /**
   * Used by ReadyDispatcher when the threading feature is off, and given to the session factory as
   * its work executor.
   */
  public final Executor workExecutor;
  private final Executor callbackExecutor;

  public NavigatorHolder(NavigatorFactory navigatorFactory,
      SessionFactory sessionFactory, Executor executor,
      Executor workExecutor) {
    this.navigatorFactory = navigatorFactory;
    this.sessionFactory = sessionFactory;
    this.callbackExecutor = (Executor) Checks.checkNotNull(executor);
    this.workExecutor =(Executor) Checks.checkNotNull(workExecutor);
  }

  public static NavigatorHolder getInstance() {
    return (NavigatorHolder) (HOLDER_PROVIDER.get());
  }

  /**
   * The navigator and environment are read as a pair under the lock, and the action is posted
   * outside it.
   */
  public final void runWhenReady(NavigatorAction action) {
    Object lock = this.lock;
    Navigator navigator;
    ServiceContext environment;
    synchronized (lock) {
      navigator = this.navigator;
      environment = this.environment;
      // With no navigator yet, the action waits in pendingActions until onNavigatorCreated
      // succeeds.
      if (navigator == null) {
        this.pendingActions.add(action);
        return;
      }
    }
    this.callbackExecutor.execute(new ListenerRunnable(this, action, navigator, environment));
  }

  /**
   * Removes only the first equal entry still queued; an action already posted to the callback
   * executor still runs.
   */
  public final void removePending(NavigatorAction action) {
    Object lock = this.lock;
    synchronized (lock) {
      this.pendingActions.remove(action);
      return;
    }
  }

  public final boolean isInitialized() {
    Object lock = this.lock;
    synchronized (lock) {
      return this.initialized;
    }
  }

  /**
   * starter must be a NavigatorStarter, or the casts below throw ClassCastException on the first
   * waiting listener.
   */
  public final void requestNavigator(ServiceContext environment, UiMarker starter,
      NavigationApi.NavigatorListener listener, TermsAndConditionsCheckOption checkOption) {
    Object lock = this.lock;
    synchronized (lock) {
      this.initialized = true;
      Navigator navigator = this.navigator;
      if (navigator == null) {
        ArrayList listeners = this.readyListeners;
        listeners.add(listener);
        // Only the listener that makes the list size 1 starts the terms check, so concurrent
        // requests share one attempt; because onNavigatorCreated clears the list, a request after
        // a failure starts a new attempt.
        if (listeners.size() == 1) {
          ReadyDispatcher dispatcher = new ReadyDispatcher(this, environment);
          // With the inline executor, TermsCheckCallback runs on whichever thread completes the
          // acceptance load.
          FutureUtils.addCallback(
              ((NavigatorStarter) starter).environment.getTermsManager().loadAcceptance(),
              new TermsCheckCallback((NavigatorStarter) starter, dispatcher, checkOption),
              InlineExecutor.INSTANCE);
        }
      } else {
        // An existing navigator is still delivered through the callback executor, never inline on
        // the caller's thread.
        this.callbackExecutor.execute(new NavigatorReadyRunnable(this, listener, navigator));
      }
    }
  }

  public final boolean hasNavigator() {
    Object lock = this.lock;
    synchronized (lock) {
      return this.navigator != null;
    }
  }

  /**
   * Code 0 means create the navigator; any other code leaves it null and is passed to every
   * waiting listener's onError. Creation runs outside the lock, and each successful call makes a
   * new single-thread scheduled executor for the session.
   */
  public final void onNavigatorCreated(ServiceContext environment, int errorCode) {
    Navigator navigator;
    if (errorCode == 0) {
      SessionController sessionController =
          sessionFactory.createSession(environment.getMetricsRecorder(), this.workExecutor,
              Executors.newSingleThreadScheduledExecutor(), environment.getCallbackExecutor(),
              environment.getLegacyComponent(), environment.getUserProfile());
      EntryEnvelope entry = (EntryEnvelope) Entry2.DEFAULT_INSTANCE.createBuilder();
      UiEventType eventType = UiEventType.NAVIGATION_INIT;
      // Copying first when the builder's instance is not mutable avoids writing into a shared
      // instance.
      if (!entry.instance.isMutable()) {
        entry.copyOnWrite();
      }
      Entry2 uiEventEntry = (Entry2) entry.instance;
      uiEventEntry.eventType = eventType.number;
      uiEventEntry.bitField0 |= 1;
      ((NavigationSession)sessionController).sendEvent(entry, 0);
      // If createNavigator throws, the exception leaves this method before the locked block, so no
      // state changes and waiting listeners stay queued.
      navigator = this.navigatorFactory.createNavigator(environment, sessionController);
    } else {
      navigator = null;
    }

    Object lock = this.lock;
    synchronized (lock) {
      // Stored even when null, so a failed attempt also replaces the environment.
      this.navigator = navigator;
      this.environment = environment;
      Executor executor2;
      if (navigator != null) {
        // Copying and then clearing under the lock makes each queued action get posted once;
        // actions added later are not part of this batch.
        List pendingCopy = new ArrayList(this.pendingActions);
        this.pendingActions.clear();
        executor2 = this.callbackExecutor;
         ListenersBroadcastRunnable runnable = new ListenersBroadcastRunnable(this, pendingCopy,
            navigator, environment);
        // The actions batch is posted before the listeners batch, on the same executor.
        executor2.execute(runnable);
      }

      // Listeners are notified on both success and failure, and the list is emptied so the next
      // request starts a fresh attempt.
      List listenerCopy = new ArrayList(this.readyListeners);
      this.readyListeners.clear();
      executor2 = this.callbackExecutor;
      ReadyListenersRunnable runnable2 = new ReadyListenersRunnable(this, listenerCopy, navigator,
          errorCode);
      executor2.execute(runnable2);
    }
  }

  static {
    HOLDER_PROVIDER = LazySingleton.create((BooleanSupplier2) NavigatorHolderProvider.INSTANCE);
  }
}
