// R8-merged blocks over one state: kinds 21, 22 and 23 close what the state shows (the player's channel list, track picker), kind 16 reads it (the lazy layout's item provider).
package unnamed;

public final class cg implements tm1 {
    final la3 state;
    final byte kind;

    public cg(la3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            return state.getValue();
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
