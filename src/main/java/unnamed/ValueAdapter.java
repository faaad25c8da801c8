/*
 * Supplies layout data to a parent: convert reuses the incoming LayoutData or creates one, then
 * writes this node's scale and enabled into it.
 */
package unnamed;

public final class ValueAdapter extends ModifierNode implements ParentDataSource {
    public boolean enabled;
    public float scale;

    @Override
    public final Object convert(DensityScope densityScope, Object obj) {
        LayoutData data;
        // Any other value, including null, is replaced by a fresh LayoutData; fields other than
        // these two keep whatever they held.
        if (obj instanceof LayoutData) {
            data = (LayoutData) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutData();
        }
        data.scale = this.scale;
        data.enabled = this.enabled;
        return data;
    }
}
