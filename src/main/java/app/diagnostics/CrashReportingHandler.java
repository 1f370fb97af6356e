/*
 * Wraps an earlier uncaught-exception handler so a crash report is written first and the same
 * crash is then passed on unchanged.
 */
package app.diagnostics;

import java.io.File;

import kotlin.ResultKt;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        File dir = DiagnosticsLog.logDir;
        // Any failure while writing the report is swallowed, so it cannot stop the delegate from
        // running.
        try {
            DiagnosticsLog.writeCrashReport(t, e);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
