package G;

import java.util.Iterator;

/** Minified name of a merged iterator class as the code uses it: kind 6 walks an Iterable (the enum entries of a filter list). */
public final class a_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public a_2(int kind, Object source) {
        this.iterator = ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
