/*
 * Holds a current ClockedNode. The default blend returns null unless an implementation overrides
 * it.
 */
package unnamed;

public interface NodeHolder {

    default ClockedNode blend(ClockedNode player, ClockedNode nextPlayer, ClockedNode other) {
        return null;
    }

    ClockedNode getCurrent();

    void setCurrent(ClockedNode clockedNode);
}
