/*
 * Reasons an Entitlement can give; the no-argument Entitlement constructor uses Unverified.
 */
package app.diagnostics;

public enum EntitlementReason {
    Active,
    Trial,
    Grace,
    Expired,
    Unverified
}
