/*
 * Checks that a device identity store over the app's files folder writes its identity to
 * device/identity.json on first load. It also checks that a second store over the same folder
 * gives back the same device key and six-digit pairing PIN.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.talvetro.player.data.model.DeviceIdentity;
import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host: the identity is created under the app's files folder, and a new store loads the same one. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityStoreTest {
    @Test
    public void identityIsCreatedOnceAndReloaded() throws Exception {
        File filesDir = ApplicationProvider.<Application>getApplicationContext().getFilesDir();
        DeviceIdentity created = load(new DeviceIdentityStore(filesDir));
        assertTrue(new File(filesDir, "device/identity.json").isFile());
        assertTrue(created.getPairingPin().matches("[0-9]{6}"));
        // A second store object over the same folder; an equal key and PIN show that the first
        // identity is reused rather than a new one created.
        DeviceIdentity again = load(new DeviceIdentityStore(filesDir));
        assertEquals(created.getDeviceKey(), again.getDeviceKey());
        assertEquals(created.getPairingPin(), again.getPairingPin());
    }

    private static DeviceIdentity load(DeviceIdentityStore store) throws InterruptedException {
        // Calls the suspend method from Java through runBlocking on the IO dispatcher, passing the
        // coroutine's continuation as the method's last argument.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> store.loadOrCreateIdentity(cont));
    }
}
