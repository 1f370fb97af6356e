/*
 * A bound reference that calls navigateTo on its receiver. Both invoke and a take the same path
 * and return Unit; kind is only stored.
 */
package references;

import app.navigation.Navigator;
import app.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The router's navigator::navigateTo reference; kind only tells the call sites apart, each pushes the given screen. */
public final class NavigateToReference extends FunctionReferenceImpl implements Function1, n3.c_2, app.util.ItemCallback {
    public final int kind;

    public NavigateToReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a Navigator and the argument a Screen, or the casts throw.
     */
    @Override
    public final Object a(Object screen) {
        ((Navigator) this.receiver).navigateTo((Screen) screen);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object screen) {
        return a(screen);
    }
}
