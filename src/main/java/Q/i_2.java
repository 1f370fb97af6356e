/*
 * Gives the empty Modifier a type of its own: b is its one shared instance, and each Modifier
 * method hands on to Modifier.Companion, so chaining and folding act as on the empty modifier.
 */
package Q;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Minified name of Modifier.Companion as the code reads it: b = the empty Modifier, its type a Modifier; a = then. */
public class i_2 implements Modifier {
    public static final i_2 b = new i_2();

    protected i_2() {
    }

    /** then(other): Modifier.Companion's, the other modifier itself. */
    public final Modifier a(Modifier other) {
        // Chaining onto the empty modifier yields other unchanged, so a(x) is x itself and b never
        // shows up in a chain.
        return Modifier.Companion.then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // The empty chain has no elements, so initial comes back untouched.
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // With no elements, any is false and all is true.
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
