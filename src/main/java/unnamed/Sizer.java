/*
 * Computes an int size for a value of type T.
 */
package unnamed;

public interface Sizer<T> {

    int size(T t);
}
