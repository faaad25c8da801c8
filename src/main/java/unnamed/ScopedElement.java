package unnamed;

/** A composed modifier (compose-ui ComposedModifier) under the name ValueMapper gave it: materialized per composition. */
public interface ScopedElement extends ModifierElement {
}
