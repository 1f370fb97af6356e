/*
 * Error value for a provider-blocked account. The message is built from the status before the
 * superclass constructor runs. Equality, hashing and toString use only the status field.
 */
package app.api;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** The provider reports the account as blocked; carries the reported status. */
public final class AccountBlocked extends ApiError {
    public final AccountStatus status;

    public AccountBlocked(AccountStatus status) {
        // blockedMessage is static because super must be called first, before any field exists.
        // For example, BANNED gives "Account banned by provider".
        super(blockedMessage(status));
        this.status = status;
    }

    private static String blockedMessage(AccountStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        String text = status.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
        return "Account " + text + " by provider";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBlocked)) {
            return false;
        }
        AccountBlocked accountBlocked = (AccountBlocked) other;
        return this.status == accountBlocked.status;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "AccountBlocked(status=" + this.status + ")";
    }
}
