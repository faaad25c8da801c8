// R8-merged settings toggles: kind 1 turns opening the last channel at start on or off (onChange(!openLast)).
package unnamed;

public final class fl4 implements Block {
    final vm1 onChange;
    final ul4 settings;
    final byte kind;

    public fl4(vm1 onChange, ul4 settings, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onChange.b(!settings.openLast);
        return kotlin.Unit.INSTANCE;
    }
}
