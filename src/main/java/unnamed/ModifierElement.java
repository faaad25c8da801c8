package unnamed;

/** androidx.compose.ui.Modifier.Element under the name ValueMapper gave it. */
public interface ModifierElement {
}
