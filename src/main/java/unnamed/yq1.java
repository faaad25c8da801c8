package unnamed;

/** A guide cell's callback: kind 0 focus, kind 1 click; either hands its slot to the row's handler. */
public final class yq1 implements tm1 {
    final vm1 handler;
    final TimeSlot slot;
    final byte kind;

    public yq1(vm1 handler, TimeSlot slot, byte kind) {
        this.handler = handler;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return handler.b(slot);
    }
}
