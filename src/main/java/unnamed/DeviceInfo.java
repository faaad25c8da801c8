package unnamed;

/** A device signed in to the account (SignInLambda 10): its name (null: unnamed) and whether it is this phone. */
public final class DeviceInfo {
    public final String name;
    public final boolean isThisPhone;

    public DeviceInfo(String name, boolean isThisPhone) {
        this.name = name;
        this.isThisPhone = isThisPhone;
    }
}
