package unnamed;

import java.security.GeneralSecurityException;

/** A Tink helper under its R8 name: u(message) throws a GeneralSecurityException with the message. */
public final class pt0 {
    private pt0() {
    }

    public static void u(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
