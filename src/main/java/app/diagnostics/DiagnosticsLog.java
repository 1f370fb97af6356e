/*
 * Records diagnostics as JSON. init creates the log directory, saves device details and installs a
 * crash handler. After that, log appends each event as one line of a rotating events.jsonl file on
 * a single background thread. Every event also goes into an in-memory ring of the latest 80 under
 * its own lock, and writeCrashReport copies that ring into each crash file. Until init runs,
 * events stay in memory and crash reports are skipped.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Build;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DiagnosticsLog {
    /**
     * Null until init sets it; a null value turns off all file writing in log and
     * writeCrashReport.
     */
    public static volatile File logDir;
    public static volatile JSONObject deviceInfo = new JSONObject();
    /**
     * One worker thread runs the appends queued by log in submission order, so those lines never
     * interleave with each other.
     */
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
    public static final ArrayDeque recentEvents = new ArrayDeque(80);
    /**
     * Shared and not thread-safe, so timestamp formats under a lock on it; output uses the default
     * time zone and carries no zone offset.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

    /**
     * Writes one event as a single UTF-8 line; on a write failure the stream is closed, any close
     * error is attached as suppressed, and the original exception is rethrown.
     */
    public static void appendLine(File dir, JSONObject event) throws IOException {
        File eventsFile = new File(dir, "events.jsonl");
        // Rotate the event log once it grows past 256 KiB.
        if (eventsFile.length() > 262144L) {
            // The previous rotated file is dropped so that only one older generation is kept;
            // after the rename, the append below creates a new events.jsonl.
            File rotatedFile = new File(dir, "events.1.jsonl");
            if (rotatedFile.exists()) {
                rotatedFile.delete();
            }
            eventsFile.renameTo(rotatedFile);
        }
        String line = event.toString().concat("\n");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = line.getBytes(charset);
        FileOutputStream fileOutputStream = new FileOutputStream(eventsFile, true);
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, th);
            }
        }
        CloseableKt.closeFinally(fileOutputStream, null);
    }

    public static void init(Context context, QualityTier qualityTier) throws JSONException {
        Object versionName;
        // Only the first call does anything; later calls, even with another tier, return here.
        if (logDir != null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "diagnostics");
        dir.mkdirs();
        // Set before the app_start log below, so that first event reaches disk and not only
        // memory.
        logDir = dir;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = ResultKt.createFailure(th);
        }
        if (versionName instanceof Result.Failure) {
            versionName = null;
        }
        String appVersion = (String) versionName;
        if (appVersion == null) {
            appVersion = "?";
        }
        JSONObject info = new JSONObject().put("app", appVersion).put("pkg", context.getPackageName()).put("tier", qualityTier.name()).put("model", Build.MODEL).put("device", Build.DEVICE).put("manufacturer", Build.MANUFACTURER).put("sdkInt", Build.VERSION.SDK_INT).put("release", Build.VERSION.RELEASE);
        // Published before the crash handler is installed, so every crash report includes these
        // details.
        deviceInfo = info;
        try {
            File deviceFile = new File(dir, "device.json");
            String json = deviceInfo.toString(2);
            FilesKt.writeText(deviceFile, json, Charsets.UTF_8);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Chains to whatever handler was the default before, so existing crash handling still runs
        // after the report.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(defaultUncaughtExceptionHandler));
        log("app", "info", "app_start", new JSONObject().put("pid", android.os.Process.myPid()));
    }

    public static void log(String category, String level, String message, JSONObject extra) throws JSONException {
        // Base fields are put first, so extra keys named t, lvl, cat or msg replace them.
        JSONObject event = new JSONObject().put("t", timestamp()).put("lvl", level).put("cat", category).put("msg", message);
        if (extra != null) {
            Iterator<String> keys = extra.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                event.put(key, extra.get(key));
            }
        }
        ArrayDeque events = recentEvents;
        // Keep only the 80 most recent events in memory.
        synchronized (events) {
            if (events.size() >= 80) {
                events.pollFirst();
            }
            events.addLast(event);
        }
        File dir = logDir;
        if (dir == null) {
            return;
        }
        // Tag 0 makes the task append this event inside dir on the I/O thread, so the caller never
        // waits on disk.
        ioExecutor.execute(new DispatchTask(dir, 0, event));
    }

    public static String timestamp() {
        SimpleDateFormat simpleDateFormat = timestampFormat;
        synchronized (simpleDateFormat) {
            String formatted = simpleDateFormat.format(new Date());
            return formatted;
        }
    }

    /**
     * Writes on the calling thread rather than through ioExecutor, and does nothing before init.
     */
    public static void writeCrashReport(Thread thread, Throwable th) throws JSONException {
        File dir = logDir;
        if (dir == null) {
            return;
        }
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        JSONArray recent = new JSONArray();
        ArrayDeque events = recentEvents;
        // Copies the ring under its lock so concurrent log calls cannot change it mid-iteration.
        synchronized (events) {
            Iterator it = events.iterator();
            while (it.hasNext()) {
                recent.put((JSONObject) it.next());
            }
        }
        JSONObject report = new JSONObject().put("t", timestamp()).put("thread", thread.getName()).put("type", th.getClass().getName());
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        JSONObject fullReport = report.put("message", message).put("stack", stringWriter.toString()).put("device", deviceInfo).put("recentEvents", recent);
        try {
            // Each crash gets its own file named by the epoch-millisecond time, written
            // pretty-printed with indent 2.
            File crashFile = new File(dir, "crash-" + System.currentTimeMillis() + ".json");
            String json = fullReport.toString(2);
            FilesKt.writeText(crashFile, json, Charsets.UTF_8);
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        // A separate try, so a failed crash file still leaves a one-line fatal summary in
        // events.jsonl, and the reverse.
        try {
            JSONObject summary = new JSONObject().put("t", timestamp()).put("lvl", "fatal").put("cat", "crash");
            StringBuilder sb = new StringBuilder();
            // Builds for example "IllegalStateException: boom", or "IllegalStateException: " when
            // the message is null.
            sb.append(th.getClass().getSimpleName());
            sb.append(": ");
            String message2 = th.getMessage();
            if (message2 == null) {
                message2 = "";
            }
            sb.append(message2);
            JSONObject summaryLine = summary.put("msg", sb.toString());
            appendLine(dir, summaryLine);
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
    }
}
