/*
 * Adds a layout direction getter, and a y() flag defaulting to false, to dx0.
 */
package unnamed;

public interface tg2 extends dx0 {

    default boolean y() {
        return false;
    }

    zm2 getLayoutDirection();

}
