package unnamed;

/** androidx.compose.runtime.State under its R8 name (a bridge state, see la3). */
public interface ev4 extends androidx.compose.runtime.State {
}
