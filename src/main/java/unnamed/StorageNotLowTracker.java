/*
 * Holds a zero defaultId; loading the class registers its tag with WorkLogger.
 */
package unnamed;

public abstract class StorageNotLowTracker {
    public static final int defaultId;

    static {
        defaultId = 0;
        WorkLogger.createTag("StorageNotLowTracker");
    }
}
