package unnamed;

/** Modifier.then under the name ChannelRowContent calls. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return Modifier.of(Modifier.real(modifier).then(Modifier.real(other)));
    }
}
