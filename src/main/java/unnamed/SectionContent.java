/*
 * Holds every argument for a section header and, when invoked, forwards them to
 * SectionHeaders.SectionHeader with a changed mask rebuilt from the stored flags. The caller's own
 * changed argument is only null-checked through getClass and is otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionContent implements Invokable {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final byte level;
    public final Function0 onClick;
    public final byte style;
    public final String subtitle;
    public final String title;
    public final Modifier modifier;
    public final Function1 icon;

    public SectionContent(String title, String subtitle, Function1 icon, String label, boolean enabled, int style, int level, Function0 onClick, Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        // style and level are narrowed to byte, so only values from -128 to 127 survive intact;
        // for example, 200 would be stored as -56.
        this.style = (byte) style;
        this.level = (byte) level;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is forced on before ChangedFlags.update computes the mask that is passed on.
        int changed = ChangedFlags.update(this.flags | 1);
        SectionHeaders.SectionHeader(this.title, this.subtitle, this.icon, this.label, this.enabled, this.style, this.level, this.onClick, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
