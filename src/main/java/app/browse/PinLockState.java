/*
 * Gates category selection behind a parental PIN. requestUnlock either hands an open category
 * straight to its callback or parks it in pendingPin. While a category is pending, ShowPinDialog
 * shows a PIN dialog whose verify and cancel actions are UnlockCallback instances bound to this
 * object. A successful verify adds the category to unlockedCategories, which isCategoryLocked
 * checks before it reports a lock.
 */
package app.browse;

import java.util.Set;

import kotlinx.coroutines.flow.SharedFlow;
import app.media.factory.KeypadCallback;
import kotlin.collections.EmptySet;
import com.talvetro.player.data.model.ProfileSettings;
import functions.ClickCallback;
import functions.ItemCallback;
import jvm.ComposeCallback;
import jvm.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import strings.StringUtils;

public final class PinLockState {
    public final ClickCallback settingsProvider;
    public final SharedFlow scope;
    /**
     * Ids of categories already unlocked. It starts as an empty set, and when an id is added the
     * set is replaced with a new one rather than changed in place.
     */
    public final MutableState unlockedCategories;
    /**
     * Holds the CategoryOption waiting for PIN entry, or null when no dialog should be shown.
     */
    public final MutableState pendingPin;

    public PinLockState(ClickCallback settingsSource, SharedFlow iNavController) {
        this.settingsProvider = settingsSource;
        this.scope = iNavController;

        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyMarker policy = EmptyMarker.DEFAULT_POLICY;
        this.unlockedCategories = ComposerKt.mutableStateOf(emptySet, policy);
        this.pendingPin = ComposerKt.mutableStateOf(null, policy);
    }

    /**
     * Returns true only when the id is non-null, profile settings are available, a non-blank
     * parental PIN hash exists, the id is in the locked list and it has not been unlocked here. If
     * any of these fails, the result is false.
     */
    public final boolean isCategoryLocked(String str) {
        boolean z = false;
        if (str == null) {
            return false;
        }
        ProfileSettings profileSettings = (ProfileSettings) this.settingsProvider.invoke();
        if (profileSettings == null) {
            return false;
        }
        String parentalPinHash = profileSettings.getParentalPinHash();
        if (parentalPinHash != null && !StringUtils.isBlank(parentalPinHash) && profileSettings.getLockedCategoryIds()
                .contains(str) && !((Set) this.unlockedCategories.getValue()).contains(str)) {
            z = true;
        }
        return z;
    }

    public final void requestUnlock(String str, ItemCallback onSelect) {
        if (!isCategoryLocked(str)) {
            onSelect.accept(str);
            return;
        }
        // This check cannot fail: isCategoryLocked returns false for null, so reaching this line
        // means str is non-null.
        Intrinsics.checkNotNull(str);

        CategoryOption value = new CategoryOption(str, onSelect);
        this.pendingPin.setValue(value);
    }

    public final void ShowPinDialog(ItemCallback onUnlocked, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1080120258);
        // Works out the change bits for each parameter: 4 or 2 for onUnlocked under mask 14, and
        // 32 or 16 for this object under mask 112, unless the caller already set them.
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(onUnlocked) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((CategoryOption) this.pendingPin.getValue() != null) {
            LoadingState state = LoadingState.VERIFY;

            composer.startReplaceableGroup(-12805065);
            // Remembered callbacks are recreated when this state object changed
            boolean changed = (i2 & 0x70) == 32;
            Object onVerified = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || onVerified == empty) {
                // Mode 0 makes the verify action; the cancel action below is mode 1 of the same
                // class.
                UnlockCallback callback = new UnlockCallback(0, this, PinLockState.class, "onVerified", "onVerified()V",
                        0, 0);
                composer.updateRememberedValue(callback);
                onVerified = callback;
            }
            ComposeCallback verifyCallback = (ComposeCallback) onVerified;
            composer.endGroup(false);

            composer.startReplaceableGroup(-12803757);
            Object onCancel = composer.rememberedValue();
            if (changed || onCancel == empty) {
                UnlockCallback callback = new UnlockCallback(0, this, PinLockState.class, "cancel", "cancel()V", 0, 1);
                composer.updateRememberedValue(callback);
                onCancel = callback;
            }
            ComposeCallback cancelCallback = (ComposeCallback) onCancel;
            composer.endGroup(false);

            // onUnlocked's bits under mask 14 are shifted up 12 places into the 0xe000 field of
            // the flags; the other constants are passed as written.
            PinKeypadKt.PinDialog(state, (ClickCallback) cancelCallback, null, "Enter PIN to unlock", onUnlocked, null,
                    (ClickCallback) verifyCallback, this.scope, composer, ((i2 << 12) & 0xe000) | 0x1000c06, 36);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Sets the restart scope's block to a KeypadCallback built from the original flags,
            // this object and onUnlocked.
            endRestartGroup.block = new KeypadCallback(i, 5, this, onUnlocked);
        }
    }
}
