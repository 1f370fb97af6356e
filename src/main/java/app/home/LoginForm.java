/*
 * Immutable value of the login form. It holds the server host and port, the credentials, an HTTPS
 * flag, whether the password is shown, a playlist URL and an optional validation message.
 * copy$default builds a changed copy in which each set mask bit keeps the old field. equals,
 * hashCode and toString cover all eight fields in the same order.
 */
package app.home;

import app.format.StringHelper;
import app.hash.HashHelper;
import app.lang.NlTracker;

public final class LoginForm {
    public final String host;
    public final String port;
    public final String username;
    public final String password;
    public final boolean useHttps;
    public final boolean passwordVisible;
    public final String m3uUrl;
    public final String validationError;

    public LoginForm(String str, String str2, String str3, String str4, boolean useHttps, boolean passwordVisible, String str6, String str7) {
        this.host = str;
        this.port = str2;
        this.username = str3;
        this.password = str4;
        this.useHttps = useHttps;
        this.passwordVisible = passwordVisible;
        this.m3uUrl = str6;
        this.validationError = str7;
    }

    // Bits of the mask keep the current value of the matching field
    public static LoginForm copy$default(LoginForm loginForm, String host, String port, String username, String password,
            boolean useHttps, boolean passwordVisible, String m3uUrl, String validationError, int mask) {
        // Example: mask 0xFB has every bit set but 4, so copy$default(form, null, null, "bob",
        // null, false, false, null, null, 0xFB) changes only the username to "bob". The arguments
        // given for kept fields are ignored.
        String newHost = (mask & 1) != 0 ? loginForm.host : host;
        String newPort = (mask & 2) != 0 ? loginForm.port : port;
        String newUsername = (mask & 4) != 0 ? loginForm.username : username;
        String newPassword = (mask & 8) != 0 ? loginForm.password : password;
        boolean newUseHttps = (mask & 0x10) != 0 ? loginForm.useHttps : useHttps;
        boolean newPasswordVisible = (mask & 0x20) != 0 ? loginForm.passwordVisible : passwordVisible;
        String newM3uUrl = (mask & 0x40) != 0 ? loginForm.m3uUrl : m3uUrl;
        String newValidationError = (mask & 0x80) != 0 ? loginForm.validationError : validationError;
        return new LoginForm(newHost, newPort, newUsername, newPassword, newUseHttps, newPasswordVisible, newM3uUrl, newValidationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginForm)) {
            return false;
        }
        LoginForm other = (LoginForm) obj;
        if (!NlTracker.areEqual(this.host, other.host)) {
            return false;
        }
        if (!NlTracker.areEqual(this.port, other.port)) {
            return false;
        }
        if (!NlTracker.areEqual(this.username, other.username)) {
            return false;
        }
        if (!NlTracker.areEqual(this.password, other.password)) {
            return false;
        }
        // The two booleans are primitives and are compared directly. Every string field goes
        // through NlTracker.areEqual.
        if (this.useHttps != other.useHttps) {
            return false;
        }
        if (this.passwordVisible != other.passwordVisible) {
            return false;
        }
        if (!NlTracker.areEqual(this.m3uUrl, other.m3uUrl)) {
            return false;
        }
        if (!NlTracker.areEqual(this.validationError, other.validationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31. Booleans add 1231 for true and 1237
        // for false, as Boolean.hashCode does. host.hashCode() is called directly, so host must be
        // non-null.
        int hash = HashHelper.mix(((HashHelper.mix(HashHelper.mix(HashHelper.mix(this.host.hashCode() * 31, 31, this.port), 31,
                this.username), 31, this.password) + (this.useHttps ? 1231 : 1237)) * 31 + (this.passwordVisible ? 1231 : 1237)) * 31,
                31, this.m3uUrl);
        String str = this.validationError;
        // validationError is optional: a null message adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The password is written into the result as it is stored, along with every other field.
        return StringHelper.appendLast(new StringBuilder("LoginForm(host=").append(this.host).append(", port=").append(this.port)
                .append(", username=").append(this.username).append(", password=").append(this.password)
                .append(", useHttps=").append(this.useHttps).append(", passwordVisible=").append(this.passwordVisible)
                .append(", m3uUrl=").append(this.m3uUrl).append(", validationError="), this.validationError, ")");
    }
}
