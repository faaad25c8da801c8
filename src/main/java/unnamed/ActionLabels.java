// The update-required screen's button actions: primary (update, retry), cancel, openSettings, secondary (install, retry).
package unnamed;

public final class ActionLabels {
    public final Block primary;
    public final Block cancel;
    public final Block openSettings;
    public final Block secondary;

    public ActionLabels(Block primary, Block cancel, Block openSettings, Block secondary) {
        this.primary = primary;
        this.cancel = cancel;
        this.openSettings = openSettings;
        this.secondary = secondary;
    }
}
