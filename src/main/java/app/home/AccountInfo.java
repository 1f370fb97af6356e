/*
 * Immutable snapshot of an account: login name, server host, status text, an optional expiry, and
 * the connection limit with the number in use. Equality, hashing and the text form cover all six
 * fields, so two snapshots built from the same values compare equal and hash alike.
 */
package app.home;

public final class AccountInfo {

    public final String username;

    public final String host;

    public final String status;

    /**
     * Nullable; equals accepts a null expiry, and hashCode counts a null expiry as 0.
     */
    public final Long expiresAt;
    public final int maxConnections;

    public final int activeConnections;

    public AccountInfo(String username, String host, String status, Long expiresAt, int maxConnections, int activeConnections) {
        o3.k_2.e(username, "username");
        o3.k_2.e(host, "host");
        this.username = username;
        this.host = host;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        // The object fields go through o3.k_2.a and the two connection counts compare with ==, so
        // a change in any one field makes two snapshots unequal.
        return o3.k_2.a(this.username, accountInfo.username) && o3.k_2.a(this.host, accountInfo.host) && o3.k_2.a(this.status, accountInfo.status) && o3.k_2.a(this.expiresAt, accountInfo.expiresAt) && this.maxConnections == accountInfo.maxConnections && this.activeConnections == accountInfo.activeConnections;
    }

    public final int hashCode() {
        int hash = B.X_2.o(B.X_2.o(this.username.hashCode() * 31, 31, this.host), 31, this.status);
        Long expires = this.expiresAt;
        // The running hash is multiplied by 31 before each count is added, so swapping
        // maxConnections and activeConnections changes the hash: 5 and 2 add 31*5+2=157, while 2
        // and 5 add 67.
        return ((((hash + (expires == null ? 0 : expires.hashCode())) * 31) + this.maxConnections) * 31) + this.activeConnections;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountInfo(username=");
        sb.append(this.username);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(")");
        return sb.toString();
    }
}
