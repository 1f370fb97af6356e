package runtime;

import androidx.compose.runtime.MutableLongState;

/** MutableLongState under the code's name (the time of the last interaction); E.i0_2 is of it. */
public interface TimestampStore extends MutableLongState {
    /** Sets the time. */
    default void update(long value) {
        setLongValue(value);
    }
}
