// androidx.compose.runtime.State under the name GuideContentLambda gave it.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State {
}
