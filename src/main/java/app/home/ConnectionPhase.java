/*
 * The two phases a connection can be in: waiting or connecting.
 */
package app.home;

public enum ConnectionPhase {
    Waiting, Connecting
}
