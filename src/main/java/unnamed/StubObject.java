/*
 * Shared singleton ResultHelper subclass adding no members.
 */
package unnamed;

public final class StubObject extends ResultHelper {
    public static final StubObject INSTANCE = new StubObject();
}
