/*
 * Keeps the app's screen history in a Compose SnapshotStateList, so composables that read it
 * observe pushes and pops. The list starts with HomeScreen, and push appends to it.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class Navigator {

    public final SnapshotStateList backStack;

    public Navigator() {
        SnapshotStateList stack = new SnapshotStateList();
        Screen[] screenArr = new Screen[1];
        screenArr[0] = HomeScreen.INSTANCE;
        stack.addAll(b3.j_2.C0(
            screenArr
        ));
        this.backStack = stack;
    }

    public final void pop() {
        SnapshotStateList stack = this.backStack;
        // The removal runs only when more than one screen is present, so a stack holding a single
        // entry is left unchanged.
        if (stack.size() > 1) {
            stack.remove(b3.k_2.o0(stack));
        }
    }

    public final void push(Screen screen) {
        o3.k_2.e(screen, "screen");
        this.backStack.add(screen);
    }

    /** push under the name the router's callbacks use. */
    public final void navigateTo(Screen screen) {
        push(screen);
    }

    /** pop under the name the back actions use. */
    public final void back() {
        pop();
    }
}
