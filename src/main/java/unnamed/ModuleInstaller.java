package unnamed;

/**
 * Loading this class runs Initializer.ensureInitialized once per class loader, before the first
 * instance exists.
 */
public final class ModuleInstaller implements ModuleHook {
    // Makes sure the shared initializer has run before first use
    static {
        Initializer.ensureInitialized();
    }

    public ModuleInstaller(ModuleConfig config) {}
}
