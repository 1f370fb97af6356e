package app.api;

/** Account status as reported by the provider. */
public enum AccountStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    ACTIVE,
    EXPIRED,
    BANNED,
    DISABLED,
    UNKNOWN;

    public static final AccountStatusCompanion Companion = new AccountStatusCompanion();
}
