package unnamed;

/** A node a traversal visits (ValueMapper 15): a Modifier.Node of the tree. */
public interface NodeElement {
}
