/*
 * Value holding whether access is granted, why, and an optional status, plan and expiry. All
 * fields are final, and equals and hashCode both use all five of them. Two instances built from
 * the same values are therefore equal and interchangeable as map keys.
 */
package app.diagnostics;

import o3.k_2;

public final class Entitlement {
    public final boolean entitled;
    public final EntitlementReason reason;
    public final String status;
    public final String plan;
    public final Long expiresAt;

    /**
     * Shared default: not entitled, reason Unverified, and status, plan and expiry all null.
     */
    public static final Entitlement DEFAULT = new Entitlement();

    public Entitlement() {
        this(false, EntitlementReason.Unverified, null, null, null);
    }

    public Entitlement(boolean entitled, EntitlementReason reason, String status, String plan, Long expiresAt) {
        this.entitled = entitled;
        this.reason = reason;
        this.status = status;
        this.plan = plan;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement that = (Entitlement) other;
        if (this.entitled != that.entitled) return false;
        // Identity comparison is enough here because reason is an enum constant.
        if (this.reason != that.reason) return false;
        if (!k_2.a(this.status, that.status)) return false;
        if (!k_2.a(this.plan, that.plan)) return false;
        if (!k_2.a(this.expiresAt, that.expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. reason must be non-null or this
        // throws NullPointerException, while the three nullable fields count as 0.
        int result = this.entitled ? 1231 : 1237;
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.plan == null ? 0 : this.plan.hashCode());
        return result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "Entitlement(entitled=" + this.entitled + ", reason=" + this.reason
                + ", status=" + this.status + ", plan=" + this.plan
                + ", expiresAt=" + this.expiresAt + ")";
    }
}
