/*
 * Source contract that exposes its SourceHandle through getSource.
 */
package unnamed;

public interface ChannelSource extends BaseSource {
    SourceHandle getSource();
}
