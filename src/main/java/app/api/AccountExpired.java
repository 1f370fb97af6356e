/*
 * Error value for an expired subscription. The message is fixed, and the optional expiry date is
 * the only field that equality, hashing and toString look at.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** The provider reports the subscription as expired, optionally with its expiry date. */
public final class AccountExpired extends ApiError {
    public final Long expiryDate;

    public AccountExpired(Long expiryDate) {
        super("Your subscription has expired");
        this.expiryDate = expiryDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountExpired)) {
            return false;
        }
        AccountExpired accountExpired = (AccountExpired) other;
        return Intrinsics.areEqual(this.expiryDate, accountExpired.expiryDate);
    }

    @Override
    public int hashCode() {
        Long l = this.expiryDate;
        // A missing expiry date hashes to 0, so two instances without a date stay equal and hash
        // alike.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public String toString() {
        return "AccountExpired(expDate=" + this.expiryDate + ")";
    }
}
