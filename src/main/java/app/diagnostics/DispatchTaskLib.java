// Library code (R8-merged Runnables of Compose, Media3 and androidx internals, tags 1 to 7 and the rest) moved
// unchanged out of DispatchTask's switch; it stays out of the build, the real libraries hold it.
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import app.activity.BackDispatcher;
import app.activity.BaseActivity;
import app.activity.DispatcherTask;
import app.cache.CacheOwner;
import app.cache.SparseCaches;
import app.core.LifecycleHost;
import app.startup.AsyncHandlers;
import app.startup.StartupTask;
import app.text.FontLoader;
import app.util.StateObserver;
import java.util.Random;

            case 1:
                ((FontLoader) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 3:
                DefaultAudioSink.b((AudioSink.Listener) this.target, (AudioSink.AudioTrackConfig) this.argument);
                return;
            case 4:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 5:
                LifecycleHost activity = (BaseActivity) this.target;
                BackDispatcher dispatcher = (BackDispatcher) this.argument;
                int flag = BaseActivity.initFlag;
                DispatcherTask task = new DispatcherTask(dispatcher, 0, activity);
                // Tag 5: from here on the new DispatcherTask observes the activity's lifecycle.
                activity.lifecycle.addObserver(task);
                return;
            case 6:
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so the startup task runs between 5000 and 5999 ms
                // later on the main looper.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new StartupTask((Context) this.argument, 0), delay + 5000);
                return;
            case 7:
                SparseCaches.restore((CacheOwner) this.target, (LongSparseArray) this.argument);
                return;
            default:
                // Covers every tag other than 0 to 7, not just the next number.
                int state = ((StateObserver) this.target).currentState();
                ((androidx.media3.exoplayer.upstream.f_2) this.argument).a(state);
                return;
