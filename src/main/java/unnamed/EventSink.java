/*
 * Combines im4 and PageSource and adds a flush step and a check of whether an object can be
 * handled.
 */
package unnamed;

public interface EventSink extends im4, PageSource {
    void flush();

    boolean canHandle(Object obj);
}
