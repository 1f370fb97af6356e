package app.common;

/** An action without arguments, a Function0 that SafeRunSuspend runs and the player overlay receives. */
public interface ClearCallback extends kotlin.jvm.functions.Function0 {
    default void run() {
        invoke();
    }
}
