/*
 * Serves parental controls and account details: it exposes the profile settings flow, an account
 * snapshot and a last-check time, and it checks the parental PIN and changes locked categories.
 * The account snapshot is built once, in the constructor, from the session's current state. PIN
 * checks compare the SHA-256 hex digest of the input with the stored hash. Settings changes run as
 * a SaveProfileSettingsJob that is given a function from old settings to new ones.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.auth.AuthRepository;
import app.auth.AuthState;
import app.auth.Authenticated;
import app.auth.ProfileRepository;
import app.diagnostics.MediaServices;
import com.talvetro.player.data.model.ProfileSettings;
import com.talvetro.player.data.model.UserInfo;
import com.talvetro.player.data.model.XtreamCredentials;

import java.security.MessageDigest;

public final class ParentalControlViewModel extends ViewModel {

    public final ProfileRepository userData;

    public final AuthRepository session;

    public final MediaServices container;

    public final StateFlow settings;

    public final StateFlow accountInfoFlow;

    public final MutableStateFlow lastCheckedAt;

    public ParentalControlViewModel(MediaServices container, AuthRepository session, ProfileRepository userData) {
        o3.k_2.e(userData, "userData");
        o3.k_2.e(session, "session");
        o3.k_2.e(container, "container");
        this.userData = userData;
        this.session = session;
        this.container = container;
        this.settings = userData.settings;
        MutableStateFlow searchField = B3.H_2.b(null);
        this.accountInfoFlow = FlowKt.asStateFlow(searchField);
        this.lastCheckedAt = B3.H_2.b(0L);
        // Only an Authenticated session yields a snapshot; in any other state accountInfoFlow
        // stays null. Without user info the status becomes "", expiresAt null and both connection
        // counts 0.
        AuthState value = (AuthState) session.getState().getValue();
        if (value instanceof Authenticated) {
            Authenticated authenticated = (Authenticated) value;
            UserInfo userInfo = authenticated.auth.getUserInfo();
            XtreamCredentials credentials = authenticated.credentials;
            String status = userInfo != null ? userInfo.getStatus() : null;
            searchField.setValue(new AccountInfo(credentials.getUsername(), credentials.getHost(), status == null ? "" : status, userInfo != null ? userInfo.getExpDate() : null, userInfo != null ? userInfo.getMaxConnections() : 0, userInfo != null ? userInfo.getActiveCons() : 0));
        }
    }

    public final void launchAction(Function1 callback) {
        // Passes callback to a SaveProfileSettingsJob, as toggleLockedCategory does with its
        // setter.
        y3.z_2.s(androidx.lifecycle.Q_2.h(this), null, null, new SaveProfileSettingsJob(this, callback, null), 3);
    }

    /**
     * Returns true when no settings are loaded or no PIN hash is stored, so with no PIN set every
     * input passes. Otherwise the input's hex digest must match the stored text exactly, letter
     * case included.
     */
    public final boolean verifyPin(String pin) {
        String parentalPinHash;
        o3.k_2.e(pin, "input");
        ProfileSettings profileSettings = (ProfileSettings) this.settings.getValue();
        if (profileSettings == null || (parentalPinHash = profileSettings.getParentalPinHash()) == null) {
            return true;
        }
        return sha256Hex(pin).equals(parentalPinHash);
    }

    /**
     * Each of the 32 digest bytes is formatted with %02x, which adds 256 to a negative byte first,
     * so -1 gives "ff" and the result is 64 lowercase hex characters.
     */
    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(w3.a_2.a);
            o3.k_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            o3.k_2.b(digest);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", b));
            }
            sb.append("");
            String string = sb.toString();
            o3.k_2.d(string, "toString(...)");
            return string;
        } catch (Throwable th) {
            // Any failure, including the checked exception that getInstance declares, leaves
            // through sneakyThrow; the throw of its return value is never reached.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
    /** Locks (locked true) or unlocks one category: its id added to or taken from the profile's locked set, and saved. */
    public final void toggleLockedCategory(String categoryId, boolean locked) {
        Function1<ProfileSettings, ProfileSettings> setter = current -> {
            // A LinkedHashSet copy keeps the stored order and leaves the current settings
            // untouched; adding an id that is already present, or removing one that is absent,
            // changes nothing.
            java.util.Set<String> ids = new java.util.LinkedHashSet<>(current.getLockedCategoryIds());
            if (locked) {
                ids.add(categoryId);
            } else {
                ids.remove(categoryId);
            }
            return current.copy(current.getProfileId(), current.getLiveFormat(), current.getEpgSource(), current.getUiDensity(),
                    current.getDeviceTierOverride(), current.getParentalPinHash(), ids, current.getBufferPref());
        };
        // The setter is handed to the job rather than run here, so it works on whatever settings
        // the job passes to it.
        y3.z_2.s(androidx.lifecycle.Q_2.h(this), null, null, new SaveProfileSettingsJob(this, setter, null), 3);
    }
}
