package unnamed;

import android.os.Parcel;
import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.gms.internal.transportation_consumer.zzaxx;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import zendesk.logger.Logger;

/**
 * One class serves several callback interfaces; mode selects behaviour only in i(boolean).
 */
public final class ErrorReporter2 implements FeatureManager.a, DependencyResolver, ListenerRegistry.Listener, Resolver3, OnSuccessListener, HttpLoggingInterceptor.Logger {
  public final int mode;

  /**
   * Arguments are ignored; this constructor always sets mode 8.
   */
  public ErrorReporter2(Event.Details details, com.fentavio.storyly.exoplayer2.common.f flags, int i) {
    this.mode = 8;
  }

  public ErrorReporter2(int i) {
    this.mode = i;
  }

  @Override // unnamed.DependencyResolver
  public Object resolve(DependencyContainer container) {
    return FirebaseInstallationsRegistrar.a(container);
  }

  @Override // unnamed.Resolver3
  public Object invoke() {
    return new ConcurrentHashMap<>();
  }

  /**
   * Mode 2 loads feature config when enabled; every other mode installs crash handling and sends
   * stored crash-shield reports.
   */
  @Override // com.facebook.internal.FeatureManager.a
  public void i(boolean z) {
    switch (this.mode) {
      case 2:
        if (!z) {
          return;
        } else {
          FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a_4;
          AppSettings settings = FetchedAppSettingsManager.f(AppContext2.getApplicationId(), false);
          if (settings != null) {
            // A null settings result keeps any earlier featureConfig, so configured can still
            // become true from a previous load.
            Preconditions4.featureConfig = settings.featureConfig;
          }
        }
        if (Preconditions4.featureConfig != null) {
          Preconditions4.configured = true;
          return;
        }
        return;
      default:
        if (z) {
          // Holding the lock keeps two enable calls from both installing a handler and wrapping
          // each other.
          synchronized (CrashHandler.LOCK) {
            AppContext2 appContext2 = AppContext2.INSTANCE;
            if (ReportingPolicy.isEnabled()) {
              CrashHandler.Companion.sendReports();
            }
            if (CrashHandler.current != null) {
              Log.w("m93", "Already enabled!");
            } else {
              Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
              // The previous default handler is passed in, so it is kept rather than lost.
              CrashHandler crashHandler = new CrashHandler(defaultUncaughtExceptionHandler);
              CrashHandler.current = crashHandler;
              Thread.setDefaultUncaughtExceptionHandler(crashHandler);
            }
          }
          FeatureManager featureManager = FeatureManager.a_4;
          if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
            CrashShieldState.enabled = true;
            if (ReportingPolicy.isEnabled() && !DataPolicy.isRestricted()) {
              File reportDirectory = InstrumentFiles.getReportDirectory();
              File[] files;
              // A missing directory or a failed listing both give an empty array, so the loop and
              // batch are skipped.
              if (reportDirectory == null) {
                files = new File[0];
              } else {
                files = reportDirectory.listFiles(new ReportFileFilter());
                if (files == null) {
                  files = new File[0];
                }
              }
              ArrayList<GraphRequest> requests = new ArrayList<>();
              for (File file : files) {
                InstrumentData data = InstrumentData.a.a(file);
                // Only entries whose a() returns true are sent.
                if (data.a()) {
                  JSONObject params = new JSONObject();
                  try {
                    params.put("crash_shield", data.toString());
                    String tag = GraphRequest.j;
                    // The path is the application id followed by /instruments, for example
                    // 123/instruments.
                    requests.add(GraphRequest.c.h(null,
                        String.format("%s/instruments", Arrays.copyOf(new Object[]{AppContext2.getApplicationId()}, 1)),
                        params, new InstrumentCallback(data, 1)));
                  } catch (JSONException e) {
                    // entries that cannot be serialised are skipped
                  }
                }
              }
              // No batch is built or run when nothing qualified.
              if (!requests.isEmpty()) {
                RequestBatch batch = new RequestBatch(requests);
                String tag = GraphRequest.j;
                BatchValidator.validate(batch);
                new RequestBatchTask(batch).executeOnExecutor(AppContext2.getExecutor(), new Void[0]);
              }
            }
            Set<Object> set = WeakSetHolder.items;
          }
          FeatureManager featureManager2 = FeatureManager.a_4;
          if (FeatureManager.b(FeatureManager.Feature.ThreadCheck)) {
            int i = ThreadCheckConfig.mode;
            return;
          }
          return;
        }
        return;
    }
  }

  @Override // unnamed.ListenerRegistry.Listener
  public void invoke(Object obj) {
    Event event = (Event) obj;
  }

  @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
  public void log(String str) {
    int i = Logger.a;
    Logger.Priority priority = Logger.Priority.VERBOSE;
  }

  @Override // com.google.android.gms.tasks.OnSuccessListener
  public void onSuccess(Object obj) {
    ((io.grpc.c) obj).b();
  }

  /**
   * Example: appendInt(3, "len=") gives "len=3".
   */
  public static String appendInt(int length, String s) {
    return new StringBuilder(s).append(length).toString();
  }

  public static String appendAll(StringBuilder sb, String s, long j, String s2) {
    sb.append(s);
    sb.append(j);
    sb.append(s2);
    return sb.toString();
  }

  public static Map singletonMap(String s, Map map) {
    return MapUtils.mapOf(new Pair(s, map));
  }

  /**
   * Returns only if throwNoSuchElement does not throw.
   */
  public static KotlinNothingValueException logAndThrow(String s) {
    CollectionUtilsKt2.throwNoSuchElement(s);
    return new KotlinNothingValueException();
  }

  public static void throwIllegalArgument(int i, Object obj) {
    throw new IllegalArgumentException("" + i + obj);
  }

  public static void throwIllegalStateWith(Object obj, String s, Object obj2) {
    throw new IllegalStateException(new StringBuilder(s).append(obj).append(obj2).toString().toString());
  }

  /**
   * Rethrows the checked FileNotFoundException without a throws clause.
   */
  public static void throwFileNotFound(String str) {
    try {
      throw new FileNotFoundException(str);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void throwIllegalArgumentParts(String s, float f, Object obj, float f2, Object obj2) {
    throw new IllegalArgumentException(new StringBuilder(s).append(f).append(obj).append(f2).append(obj2).toString());
  }

  public static void appendParts(StringBuilder sb, String s, int i, String s2) {
    sb.append(s);
    sb.append(i);
    sb.append(s2);
  }

  public static void writeIntPair(Parcel parcel, int i, Integer num) {
    parcel.writeInt(i);
    parcel.writeInt(num.intValue());
  }

  public static void throwIllegalState(Object obj, String s) {
    throw new IllegalStateException(new StringBuilder(s).append(obj).toString().toString());
  }

  public static void throwNumberFormat(Object obj, String s, Object obj2) {
    throw new NumberFormatException(new StringBuilder(s).append(obj).append(obj2).toString());
  }

  public static void throwNullPointer(String str) {
    throw new NullPointerException(str);
  }

  /**
   * Rethrows the transport exception without declaring it, like throwFileNotFound.
   */
  public static void throwTransportError(String str) {
    try {
      throw new zzaxx(str);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
