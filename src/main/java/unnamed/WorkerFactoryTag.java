/*
 * Holds the tag WorkLogger.createTag returns for WorkerFactory, created at class load.
 */
package unnamed;

public abstract class WorkerFactoryTag {
    public static final String tag = WorkLogger.createTag("WorkerFactory");
}
