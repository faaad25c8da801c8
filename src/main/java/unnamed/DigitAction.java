// A player key's action: a typed channel-number digit (RemoteKeyHandler).
package unnamed;

public final class DigitAction {
    public final int digit;

    public DigitAction(int digit) {
        this.digit = digit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DigitAction && ((DigitAction) other).digit == digit;
    }

    @Override
    public int hashCode() {
        return digit;
    }
}
