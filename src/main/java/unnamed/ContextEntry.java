package unnamed;

/** kotlin.coroutines.CoroutineContext.Element under the name ValueMapper gave it. */
public interface ContextEntry {
}
