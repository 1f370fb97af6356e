package E;

import androidx.compose.runtime.MutableIntState;

/** Minified name of MutableIntState as the code declares it. */
public interface h0_2 extends MutableIntState {
}
