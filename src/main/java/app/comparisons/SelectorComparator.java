/*
 * Orders two objects by each selector in turn, so later selectors only break ties left by earlier
 * ones.
 */
package app.comparisons;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** The view models' name for kotlin's compareBy over several selectors. */
public final class SelectorComparator implements Comparator<Object> {
    /**
     * The array is kept as passed, not copied.
     */
    private final Function1[] selectors;

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        // The first selector pair that compares unequal decides; all equal gives 0.
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
