package runtime;

/** MutableState under the code's name; E.c0_2 is of it (E.c0_2.of gives any state under these names). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ComposeState<T> {
}
