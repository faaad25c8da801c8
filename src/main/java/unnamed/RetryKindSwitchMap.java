package unnamed;

/** javac's switch map over RetryKind (SignInLambda 12): First is 1, Second 2. */
public final class RetryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$RetryKind;

    static {
        int[] map = new int[RetryKind.values().length];
        map[RetryKind.First.ordinal()] = 1;
        map[RetryKind.Second.ordinal()] = 2;
        $SwitchMap$unnamed$RetryKind = map;
    }

    private RetryKindSwitchMap() {
    }
}
