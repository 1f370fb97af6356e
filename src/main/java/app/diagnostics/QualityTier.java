package app.diagnostics;

import kotlin.NoWhenBranchMatchedException;

/**
 * The getters switch on the ordinal. Reordering or inserting constants silently changes the frame
 * rate and height each tier maps to.
 */
public enum QualityTier {
    LOW,
    MID,
    HIGH;

    public final boolean isAboveLow() {
        return this != LOW;
    }

    /**
     * LOW, MID and HIGH map to 30, 60 and 100.
     */
    public final int getFrameRate() {
        int rate;
        int ordinal = ordinal();
        if (ordinal == 0) {
            rate = 30;
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 100;
                }
                throw new NoWhenBranchMatchedException();
            }
            rate = 60;
        }
        return rate;
    }

    /**
     * LOW, MID and HIGH map to 1080, 1440 and 2160.
     */
    public final int getHeight() {
        int height;
        int ordinal = ordinal();
        if (ordinal == 0) {
            height = 1080;
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 2160;
                }
                throw new NoWhenBranchMatchedException();
            }
            height = 1440;
        }
        return height;
    }
}
