/*
 * Signed-in variant of AuthState that pairs the credentials used with the server's AuthResponse.
 * The constructor checks both for null and throws with the parameter name, so the class never
 * holds a null field.
 */
package app.auth;

import com.talvetro.player.data.model.AuthResponse;
import com.talvetro.player.data.model.XtreamCredentials;

import kotlin.jvm.internal.Intrinsics;

public final class Authenticated extends AuthState {

    public final XtreamCredentials credentials;
    public final AuthResponse auth;

    public Authenticated(XtreamCredentials credentials, AuthResponse auth) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.credentials = credentials;
        this.auth = auth;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Authenticated))
            return false;
        Authenticated other2 = (Authenticated) other;
        // Equality compares both fields by value, so two separately built instances with equal
        // credentials and response are equal.
        if (!Intrinsics.areEqual(this.credentials, other2.credentials))
            return false;
        if (!Intrinsics.areEqual(this.auth, other2.auth))
            return false;
        return true;
    }

    public final int hashCode() {
        int result = this.credentials.hashCode();
        // Computed as 31 times the credentials hash plus the auth hash, which is consistent with
        // equals. For example, hashes 2 and 5 give 67.
        return this.auth.hashCode() + (result * 31);
    }

    public final String toString() {
        return "Authenticated(credentials=" + this.credentials + ", auth=" + this.auth + ")";
    }
}
