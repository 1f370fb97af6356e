package app.api;

/** Companion holder of AccountStatus; it has no members. */
public final class AccountStatusCompanion {
}
