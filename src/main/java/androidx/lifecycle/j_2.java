package androidx.lifecycle;

/** Minified name of HasDefaultViewModelProviderFactory as the code tests for it (Z_2.of gives owners under it). */
public interface j_2 extends HasDefaultViewModelProviderFactory, c.l_2 {
}
