package B;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** R8 outlines the code calls under this name; each does what the inlined code did. */
public final class X_2 {
    private X_2() {
    }

    /** ViewModelProvider.Factory's create by KClass: the create by Java class. */
    public static ViewModel a(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int o(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Four ends in a row (see f.b_2.C), then the end of the restart group and its scope. */
    public static E.t0_2 q(E.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        f.b_2.C(composer, first, second, third, fourth);
        return composer.v();
    }

    /** The same hash step under the name Typography calls it by. */
    public static int p(int hash, int multiplier, Object value) {
        return o(hash, multiplier, value);
    }

    /** A two-part string template: first + second. */
    public static String t(String first, String second) {
        return first + second;
    }

    /** A three-part string template: first + second + third. */
    public static String u(String first, String second, String third) {
        return first + second + third;
    }
}
