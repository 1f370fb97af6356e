package runtime;

import androidx.compose.runtime.State;

/** State under the code's name; E.a1_2 and E.c0_2 are of it (E.c0_2.of gives any state under these names). */
public interface ComposeState<T> extends State<T> {
}
