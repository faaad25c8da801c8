// The key of a switched pane (ComposableLambda case 7 compares the current one with the selected one) under its R8 name.
package unnamed;

public class tp4 {
}
