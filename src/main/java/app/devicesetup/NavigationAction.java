/*
 * Zero-argument navigation callbacks whose kind picks the effect. Kinds 0 and 3 to 6 pop the
 * navigator's back stack, kind 1 pushes the onboarding route, and kind 2 or any other value resets
 * the back stack to Home alone. Because the class implements three callback interfaces, one
 * instance can be passed wherever a screen expects any of them.
 */
package app.devicesetup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.Home;
import app.navigation.Navigator;
import navigation.Onboarding;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NavigationAction
extends Lambda
implements Function0, n3.a_2, app.util.ClickCallback {
    public final int kind;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, int n) {
        super(0);
        this.kind = n;
        this.navigator = navigator;
    }

    /** The action under the minified name of Function0.invoke, for callers that declare it n3.a_2. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The default covers kind 7 and above; splash uses 7. Clearing before adding leaves
            // Home as the only entry, whereas adding first would let the clear wipe Home as well.
            default: {
                Home home = Home.INSTANCE;
                SnapshotStateList backStack = this.navigator.backStack;
                backStack.clear();
                backStack.add(home);
                return Unit.INSTANCE;
            }
            case 6: 
                this.navigator.back();
                return Unit.INSTANCE;
            case 5: 
                this.navigator.back();
                return Unit.INSTANCE;
            case 4: 
                this.navigator.back();
                return Unit.INSTANCE;
            case 3: 
                this.navigator.back();
                return Unit.INSTANCE;
            case 2: {
                Home home = Home.INSTANCE;
                SnapshotStateList backStack = this.navigator.backStack;
                backStack.clear();
                backStack.add(home);
                return Unit.INSTANCE;
            }
            case 1: {
                Onboarding onboarding = Onboarding.INSTANCE;
                this.navigator.navigateTo(onboarding);
                return Unit.INSTANCE;
            }
            // Kind 0 has an empty case, so it falls out of the switch into the back call below.
            case 0: 
        }
        this.navigator.back();
        return Unit.INSTANCE;
    }
}
