/*
 * Base class for load results. getData returns the payload of Success or Error, returns null for
 * the loading singleton, and throws NoWhenBranchMatchedException for any other subclass.
 */
package app.auth;

import kotlin.NoWhenBranchMatchedException;

public abstract class Outcome {

    public final Object getData() {
        Object getData;
        if (this instanceof Success) {
            getData = ((Success) this).data;
        } else if (this instanceof Error) {
            getData = ((Error) this).data;
        } else if (equals(LoadResultLoading.INSTANCE)) {
            getData = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return getData;
    }
}
