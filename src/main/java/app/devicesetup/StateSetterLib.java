// Library code (Compose ProvideAndroidCompositionLocals' configuration setter, kind 4) moved unchanged out of
// StateSetter's switch; it stays out of the build, the real library holds it.
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

            case 4: {
                // Stores a copy, so the state holds its own Configuration instance rather than the
                // one passed in.
                object2 = new Configuration((Configuration)object);
                object = AndroidCompositionLocals_androidKt.a;
                this.state.setValue(object2);
                return Unit.INSTANCE;
            }
