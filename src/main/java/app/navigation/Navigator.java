package app.navigation;

/**
 * The back stack always starts with Home. Pushing the same screen twice stacks a duplicate.
 */
public final class Navigator {

    public final O.r_2 backStack;

    public Navigator() {
        O.r_2 stack = new O.r_2();
        Screen[] screenArr = new Screen[1];
        screenArr[0] = HomeScreen.INSTANCE;
        stack.addAll(b3.j_2.C0(
            screenArr
        ));
        this.backStack = stack;
    }

    public final void pop() {
        O.r_2 stack = this.backStack;
        // The stack never shrinks below one entry, so there is always a current screen.
        if (stack.size() > 1) {
            stack.remove(b3.k_2.o0(stack));
        }
    }

    public final void push(Screen screen) {
        o3.k_2.e(screen, "screen");
        this.backStack.add(screen);
    }
}
