// The update-required screen's state: the installed version and where the update stands.
package unnamed;

public final class UpdateInfo {
    public final String version;
    public final Availability status;

    public UpdateInfo(String version, Availability status) {
        this.version = version;
        this.status = status;
    }
}
