/*
 * Back stack entry keyed by a string stored in the yb4 handle under
 * "SaveableStateHolder_BackStackEntryKey". When the handle holds no key, a random UUID is
 * generated and written back into the handle. d releases the saved state for that key.
 */
package unnamed;

import java.util.UUID;

public final class SaveableBackStackEntry extends yq5 {
    public final String key;
    public ms5 saveableStateHolderRef;

    public SaveableBackStackEntry(yb4 handle) {
        String savedKey = (String) handle.a("SaveableStateHolder_BackStackEntryKey");
        if (savedKey == null) {
            savedKey = UUID.randomUUID().toString();
            handle.c(savedKey, "SaveableStateHolder_BackStackEntryKey");
        }
        this.key = savedKey;
    }

    /**
     * saveableStateHolderRef must be assigned before this runs; otherwise ah2.v1 is called and a
     * NullPointerException is thrown. The key's state is dropped through c(key) only when holder.a
     * still yields an rb4, and holder.a is cleared in either case.
     */
    @Override
    public final void d() {
        ms5 holder = this.saveableStateHolderRef;
        if (holder == null) {
            ah2.v1("saveableStateHolderRef");
            throw null;
        }
        rb4 stateHolder = (rb4) holder.a.get();
        if (stateHolder != null) {
            stateHolder.c(key);
        }
        ms5 holder1 = this.saveableStateHolderRef;
        if (holder1 == null) {
            ah2.v1("saveableStateHolderRef");
            throw null;
        }
        holder1.a.clear();
    }
}
