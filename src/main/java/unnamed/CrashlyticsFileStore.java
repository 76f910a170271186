/*
 * Reads, writes, lists and trims Crashlytics report and event files in the directories held by a
 * CrashlyticsDirectories instance. readFile and writeFile both use UTF-8. persistEvent encodes an
 * event as JSON and writes it into its session's directory under a name numbered by a per-instance
 * counter. It then deletes event files in sorted order until no more than the settings' limit
 * remain. listSessionFiles and getSessionIds give callers ordered views of report files and
 * session directory names.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsFileStore {
    public static final Charset UTF_8;
    public static final int MAX_FILES = 15;
    public static final ReportJsonTransform SESSION_ADAPTER = new ReportJsonTransform();
    public static final CaseComparator FILE_COMPARATOR = new CaseComparator(1);
    public static final EventFileFilter SESSION_DIR_FILTER = new EventFileFilter();
    /**
     * Shared by all persistEvent calls on this instance, so each event gets a distinct, increasing
     * number; a new instance starts again at 0.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final CrashlyticsDirectories fileStore;
    public final com.google.firebase.crashlytics.internal.settings.a settingsProvider;
    public final CrashlyticsSessionSubscriber sessionFilesHelper;

    static {
        UTF_8 = Charset.forName("UTF-8");
    }

    public CrashlyticsFileStore(CrashlyticsDirectories fileStore, com.google.firebase.crashlytics.internal.settings.a settingsProvider, CrashlyticsSessionSubscriber sessionFilesHelper) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.sessionFilesHelper = sessionFilesHelper;
    }

    /**
     * The boolean result of delete is ignored, so a file that cannot be removed stays without any
     * signal.
     */
    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks until read returns no bytes, then decodes everything gathered as a
     * single UTF-8 string; try-with-resources closes the stream even when reading throws.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream input = new FileInputStream(file)) {
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return new String(output.toByteArray(), UTF_8);
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream creates or truncates the file, and closing the writer at the end of the
        // block flushes it.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            writer.write(content);
        }
    }

    /**
     * Priority and native reports are merged and sorted together first, then the regular reports,
     * sorted on their own, are appended, so every priority or native file comes before any regular
     * one.
     */
    public final ArrayList listSessionFiles() {
        ArrayList list = new ArrayList<>();
        CrashlyticsDirectories store = this.fileStore;
        list.addAll(CrashlyticsDirectories.toList(store.priorityReportsDir.listFiles()));
        list.addAll(CrashlyticsDirectories.toList(store.nativeReportsDir.listFiles()));
        CaseComparator comparator = FILE_COMPARATOR;
        Collections.sort(list, comparator);
        List files = CrashlyticsDirectories.toList(store.reportsDir.listFiles());
        Collections.sort(files, comparator);
        list.addAll(files);
        return list;
    }

    public final NavigableSet getSessionIds() {
        // The TreeSet removes duplicate names and sorts them in natural string order; the
        // descending view reverses that order and is backed by the new set.
        return new TreeSet<>(CrashlyticsDirectories.toList(this.fileStore.sessionsDir.list())).descendingSet();
    }

    public final void persistEvent(CrashlyticsReport.e.d event, String sessionId, boolean underscorePrefix) {
        CrashlyticsDirectories store = this.fileStore;
        // Maximum number of event files kept per session, read from the current settings on each
        // call.
        int maxEvents = this.settingsProvider.b().a.a;
        SESSION_ADAPTER.getClass();
        String serialized = ReportJsonTransform.ENCODER.encode(event);
        Object[] args = new Object[1];
        int andIncrement = this.eventCounter.getAndIncrement();
        Locale locale = Locale.US;
        args[0] = andIncrement;
        // The counter is zero-padded to ten digits, so 42 becomes 0000000042, which keeps string
        // order equal to numeric order. An underscore is added to the name when underscorePrefix
        // is true.
        String fileName = ErrorLogger.concat("event", String.format(locale, "%010d", args), underscorePrefix ? "_" : "");
        try {
            writeFile(store.getSessionFile(sessionId, fileName), serialized);
        } catch (IOException e1) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e1);
        }
        SessionEventFilter filter = new SessionEventFilter();
        store.getClass();
        File sessionDirectory = new File(store.sessionsDir, sessionId);
        // Makes sure the session directory exists before its files are listed.
        sessionDirectory.mkdirs();
        List list = CrashlyticsDirectories.toList(sessionDirectory.listFiles(filter));
        Collections.sort(list, new EventFileComparator(0));
        // Example: with maxEvents 8 and 10 files, the first two files in comparator order are
        // deleted, and the loop returns once size reaches 8.
        int size = list.size();
        // Drop the oldest events once the configured maximum is exceeded
        for (File eventFile : (List<File>) list) {
            if (size <= maxEvents) {
                return;
            }
            CrashlyticsDirectories.deleteFile(eventFile);
            size--;
        }
    }
}
