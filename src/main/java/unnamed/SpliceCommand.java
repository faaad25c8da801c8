package unnamed;

/**
 * Base class for SCTE-35 splice commands.
 */
public abstract class SpliceCommand implements Describable {

    /**
     * Prints the runtime subclass's simple name, so each command type reads differently.
     */
    @Override
    public String toString () {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
