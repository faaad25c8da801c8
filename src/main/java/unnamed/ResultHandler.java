/*
 * Callback contract: handleResult receives a key and an Outcome, returning nothing.
 */
package unnamed;

public interface ResultHandler {
    void handleResult(Object key, Outcome outcome);
}
