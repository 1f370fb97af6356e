/*
 * Ranks the device as LOW, MID or HIGH from its memory and maps each tier to a frame-rate and a
 * height limit. detectDeviceTier checks the low-RAM flag first, then total memory, then the
 * per-app memory class, and callers branch on the result through the accessor methods.
 */
package app.diagnostics;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public enum QualityTier {
    LOW,
    MID,
    HIGH;

    /**
     * True for MID and HIGH, false only for LOW.
     */
    public final boolean isAboveLow() {
        return this != LOW;
    }

    // The other names the UI files call isAboveLow by.
    public final boolean allowsAnimations() {
        return isAboveLow();
    }

    public final boolean isEnabled() {
        return isAboveLow();
    }

    public final boolean isHighQuality() {
        return isAboveLow();
    }

    public final boolean isTv() {
        return isAboveLow();
    }

    /**
     * LOW gives 30, MID gives 60 and HIGH gives 100.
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
     * LOW gives 1080, MID gives 1440 and HIGH gives 2160.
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

    public static QualityTier detectDeviceTier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("activity");
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        // MID is the default when no ActivityManager is available or when memory falls between the
        // thresholds.
        QualityTier tier = QualityTier.MID;
        if (manager == null) {
            return tier;
        }
        boolean lowRamDevice = manager.isLowRamDevice();
        QualityTier lowTier = QualityTier.LOW;
        if (lowRamDevice) {
            return lowTier;
        }
        Object memory;
        // A failed memory query counts as 0 bytes, which hands the decision to the memory-class
        // check below.
        try {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            memory = info.totalMem;
        } catch (Throwable e) {
            memory = ResultKt.createFailure(e);
        }
        Long fallback = 0L;
        long totalMemory = ((Number) (memory instanceof Result.Failure ? fallback : memory)).longValue();
        QualityTier highTier = QualityTier.HIGH;
        if (totalMemory > 0L) {
            // Converts bytes to GiB with divisor 2^30; 1.6 or less gives LOW and 3.0 or more gives
            // HIGH, so 2 GiB stays MID and 4 GiB is HIGH.
            double gigabytes = totalMemory / 1.073741824E09;
            if (gigabytes <= 1.6) {
                tier = lowTier;
            } else if (!(gigabytes < 3.0)) {
                tier = highTier;
            }
            return tier;
        }
        // Memory class is in megabytes: 96 or less gives LOW, above 192 gives HIGH, and 128 stays
        // MID.
        int memoryClass = manager.getMemoryClass();
        if (memoryClass <= 96) {
            tier = lowTier;
        } else if (memoryClass > 192) {
            tier = highTier;
        }
        return tier;
    }
}
