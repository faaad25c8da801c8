package unnamed;

/** The app's own background scope (ProviderFactory case 37): work that outlives a screen runs in it. */
public final class Dispatch {
    public final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(c62.a().plus(wz0.a()));
}
