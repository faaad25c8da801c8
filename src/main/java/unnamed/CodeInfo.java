package unnamed;

import java.util.ArrayList;

/**
 * A TV's sign-in code as the account service describes it (SignInLambda 10): the TV's name, how
 * many devices the account allows, and the devices approving it would sign out.
 */
public final class CodeInfo {
    public final String deviceName;
    public final int deviceCount;
    public final ArrayList devices;

    public CodeInfo(String deviceName, int deviceCount, ArrayList devices) {
        this.deviceName = deviceName;
        this.deviceCount = deviceCount;
        this.devices = devices;
    }
}
