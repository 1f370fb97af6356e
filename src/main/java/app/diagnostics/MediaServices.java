/*
 * Builds the shared services in one constructor: a supervised coroutine scope, the device quality
 * tier, one HTTP client reused by the auth repository and both API clients, and stores kept in the
 * app files directory. onTrimMemory later frees player caches according to the trim level and
 * reports the outcome to an optional callback. The volatile fields start null and are only read
 * here, so whatever assigns them decides when trimming has any effect.
 */
package app.diagnostics;

import app.media.factory.MultiTypeFactory;

import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;

import app.license.remote.ApiClient;
import app.storage.ResponseStore;

import android.content.Context;

import com.talvetro.player.data.cache.PlayerCache;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MediaServices {
    public final Context appContext;
    public final QualityTier cache;

    public final CoroutineScope scope;
    public final ApiClient networkSource;

    public final OkHttpClient httpClient;
    public final app.storage.DeviceIdentityStore eventStore;
    public final AuthRepository requestLoader;

    public final ProfileRepository cacheStore;
    public final SourceFactory sourceFactory;

    public volatile PlayerCache responseCache;
    public volatile kotlin.jvm.functions.Function1 listener;
    public volatile ContentRepository configStore;
    public volatile String lastKey;

    public MediaServices(Context appContext, boolean debuggable) {
        // Keeps the application context rather than the one passed in, so no shorter-lived context
        // is held.
        Context applicationContext = appContext.getApplicationContext();
        this.appContext = applicationContext;

        // With a supervisor job, one failing child coroutine does not cancel its siblings or the
        // scope.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.cache = QualityTier.detectDeviceTier(this.appContext);
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Limits: 8 s to connect, 15 s per read, 10 s per write and 30 s for the whole call,
        // including retries and redirects.
        builder.connectTimeout(8L, unit);
        builder.readTimeout(15L, unit);
        builder.writeTimeout(10L, unit);
        builder.callTimeout(30L, unit);
        builder.retryOnConnectionFailure(true);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        // Header logging is added only for debuggable builds, as an application interceptor.
        if (debuggable) {
            MultiTypeFactory level = new MultiTypeFactory(5);

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(level);
            interceptor.level(HttpLoggingInterceptor.Level.HEADERS);
            builder.interceptors().add(interceptor);
        }
        this.httpClient = builder.build();
        File filesDir = this.appContext.getFilesDir();
        app.storage.UserDataStore authStore = new app.storage.UserDataStore(filesDir);
        File filesDir2 = this.appContext.getFilesDir();
        this.eventStore = new app.storage.DeviceIdentityStore(filesDir2);
        File filesDir3 = this.appContext.getFilesDir();
        app.storage.ConfigStore apiCache = new app.storage.ConfigStore(filesDir3);
        this.requestLoader = new AuthRepository(this.httpClient, authStore);
        this.networkSource = new app.license.remote.ApiClient(this.httpClient);
        // A second client over the same HTTP client, used only by the source factory.
        app.license.remote.ApiClient tokenRefresher = new app.license.remote.ApiClient(this.httpClient);
        this.sourceFactory = new SourceFactory(tokenRefresher, apiCache);
        this.cacheStore = new ProfileRepository(authStore, this.scope);
    }

    /**
     * Replaces each character outside ASCII letters and digits with a hyphen, so "a b/c.mp4"
     * becomes "a-b-c-mp4"; the pattern is compiled anew on every call.
     */
    public static String sanitizeFileName(String input) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
        String replaced = pattern.matcher(input).replaceAll("-");
        return replaced;
    }

    public final void onTrimMemory(int i) {
        kotlin.jvm.functions.Function1 itemCallback;
        Boolean argument;
        // At level 40 or above the whole player cache is evicted and the callback gets false; from
        // 10 to 39 only its memory cache is cleared and the callback gets true; below 10 nothing
        // happens.
        if (i >= 40) {
            PlayerCache playerCache = this.responseCache;
            if (playerCache != null) {
                playerCache.evictAll();
            }
            itemCallback = this.listener;
            // The callback is optional; without it the method returns right after trimming.
            if (itemCallback == null) {
                return;
            } else {
                argument = Boolean.FALSE;
            }
        } else {
            if (i < 10) return;
            PlayerCache playerCache2 = this.responseCache;
            if (playerCache2 != null) {
                app.common.DataFlow dataFlow = playerCache2.memoryCache;
                synchronized (dataFlow) {
                    ((ResponseStore) dataFlow.value).clear();
                }
            }
            itemCallback = this.listener;
            if (itemCallback == null) {
                return;
            } else {
                argument = Boolean.TRUE;
            }
        }
        itemCallback.invoke(argument);
    }
}
