/*
 * Abstract subclass of ReferenceBase whose only code passes its five constructor arguments
 * straight up to the superclass.
 */
package unnamed;

public abstract class AbstractTextEditor extends ReferenceBase {
    public AbstractTextEditor(Object obj, Class owner, String name, String sig, int flags) {
        super(obj, owner, name, sig, flags);
    }
}
