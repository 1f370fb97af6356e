/*
 * Runs a queued job chosen by tag; only tag 0 is handled, and it appends the argument event to the
 * target directory.
 */
package app.diagnostics;

import java.io.File;

import kotlin.ResultKt;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final int tag;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, int tag, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Unknown tags fall through and do nothing.
        switch (this.tag) {
            case 0:
                JSONObject jsonObject = (JSONObject) this.argument;
                File file = (File) this.target;
                File dir = DiagnosticsLog.logDir;
                // Write failures are swallowed, so they never reach the executor thread's
                // uncaught-exception handler.
                try {
                    DiagnosticsLog.appendLine(file, jsonObject);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
        }
    }
}
