/*
 * Holds the editable login form and the connection status as two state flows, and exposes a
 * read-only view of each. connect validates the form and stops at the first failed check, writing
 * its message into the form. When every check passes, it builds XtreamCredentials from the cleaned
 * host, port and account fields, marks the status as connecting and hands an AuthStatusUpdater to
 * a coroutine launcher.
 */
package app.home;

import kotlin.ranges.IntProgression;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.auth.AuthRepository;
import com.talvetro.player.data.model.XtreamCredentials;

public final class LoginViewModel extends ViewModel {

    public final AuthRepository session;

    public final MutableStateFlow formState;

    public final StateFlow formStateFlow;

    public final MutableStateFlow connectState;

    public final StateFlow connectStateFlow;

    public LoginViewModel(AuthRepository session) {
        o3.k_2.e(session, "session");
        this.session = session;
        this.formState = B3.H_2.b(new LoginForm("", "80", "", "", false, false, "", null));
        this.formStateFlow = FlowKt.asStateFlow(this.formState);
        // The status starts at InputMode; connect refuses to run only while the status holds
        // ConnectingState.
        this.connectState = B3.H_2.b(InputMode.INSTANCE);
        this.connectStateFlow = FlowKt.asStateFlow(this.connectState);
    }

    public final void setUseHttps(boolean value) {
        MutableStateFlow searchField;
        Object current;
        do {
            searchField = this.formState;
            current = searchField.getValue();
        } while (!searchField.compareAndSet(current, LoginForm.copy$default((LoginForm) current, null, null, null, null, value, false, null, null, 239)));
    }

    public final void connect() {
        MutableStateFlow searchField = this.connectState;
        // Guards against double starts: while a connection is under way, a second call does
        // nothing.
        if (searchField.getValue() instanceof ConnectingState) {
            return;
        }
        MutableStateFlow searchField2 = this.formState;
        LoginForm loginForm = (LoginForm) searchField2.getValue();
        String error;
        boolean hostBlank = w3.g_2.M(loginForm.host);
        String m3uUrl = loginForm.m3uUrl;
        boolean useM3u = !w3.g_2.M(m3uUrl);
        Integer port = w3.m_2.z(loginForm.port);
        if (hostBlank) {
            error = "Enter the server host";
        } else if (port == null || port.intValue() < 1 || IntProgression.Companion.fromClosedRange(1, 65535, 1).getLast() < port.intValue()) {
            error = "Enter a valid port (1-65535)";
        } else if (w3.g_2.M(loginForm.username)) {
            error = "Enter your username";
        } else if (w3.g_2.M(loginForm.password)) {
            error = "Enter your password";
        } else if (useM3u && !w3.g_2.M(m3uUrl) && !w3.g_2.c0(m3uUrl, "http://", true) && !w3.g_2.c0(m3uUrl, "https://", true)) {
            error = "M3U URL must start with http:// or https://";
        } else {
            error = null;
        }
        if (error != null) {
            MutableStateFlow searchField3 = this.formState;
            Object value;
            while (!searchField3.compareAndSet(value = searchField3.getValue(), LoginForm.copy$default((LoginForm) value, null, null, null, null, false, false, null, error, 127))) {
            }
            return;
        }
        String strippedHost = w3.g_2.U(w3.g_2.U(loginForm.host, "http://"), "https://");
        // Drop trailing slashes from the host
        char[] trimChars = {'/'};
        int length = strippedHost.length() - 1;
        CharSequence trimmedHost = "";
        // Walks back from the end to the last character that is not '/' and keeps everything up to
        // it, so "host//" becomes "host"; a host made only of slashes leaves an empty string.
        while (length >= 0) {
            char ch = strippedHost.charAt(length);
            int index = 0;
            while (index < trimChars.length && trimChars[index] != ch) {
                index++;
            }
            if (index >= trimChars.length) {
                trimmedHost = strippedHost.subSequence(0, length + 1);
                break;
            }
            length--;
        }
        // When the port does not parse, 443 is used with HTTPS and 80 without.
        Integer parsedPort = w3.m_2.z(loginForm.port);
        // The M3U URL is passed only when its field is not blank.
        XtreamCredentials credentials = new XtreamCredentials(trimmedHost.toString(), parsedPort != null ? parsedPort.intValue() : loginForm.useHttps ? 443 : 80, loginForm.username, loginForm.password, loginForm.useHttps, (useM3u && !w3.g_2.M(m3uUrl)) ? m3uUrl : null);
        // The status turns to connecting before the job is launched, so the guard above already
        // blocks a second call while the job starts.
        searchField.setValue(ConnectingState.INSTANCE);
        y3.z_2.s(androidx.lifecycle.Q_2.h(this), null, null, new AuthStatusUpdater(this, credentials, null), 3);
    }
}
