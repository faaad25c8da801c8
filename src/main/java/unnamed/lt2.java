// androidx.lifecycle.LifecycleOwner under its R8 name (as the player screen reads the local lifecycle owner).
package unnamed;

public interface lt2 extends androidx.lifecycle.LifecycleOwner {
}
