/*
 * Makes daemon threads named diag-io, so log writes never block process exit.
 */
package app.diagnostics;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, "diag-io");
        t.setDaemon(true);
        return t;
    }
}
