/*
 * A PIN key carrying one int, compared by its value.
 */
package app.devicesetup;

public final class Digit implements PinKey {
    public final int value;

    public Digit(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return !(object instanceof Digit) ? false : this.value == ((Digit)object).value;
    }

    @Override
    public final int hashCode() {
        // The value serves as its own hash, consistent with equals: Digit(3) equals another
        // Digit(3), and both hash to 3.
        return this.value;
    }

    @Override
    public final String toString() {
        return "Digit(value=" + this.value + ")";
    }
}
