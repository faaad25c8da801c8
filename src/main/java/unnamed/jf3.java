package unnamed;

/** R8-merged blocks: kind 19 is the saver's restore of the open browse section (from its kind's ordinal) as a state. */
public final class jf3 implements vm1 {
    final byte kind;

    public jf3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object saved) {
        return l02.D(new OpenSection(SectionKind.values()[(Integer) saved]));
    }
}
