/*
 * Wraps a Room database builder: a registers the given migrations and returns this wrapper for
 * chaining, and b builds the database from everything registered.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** androidx.room.RoomDatabase.Builder under its R8 name: a(migrations) = addMigrations, b() = build. */
public final class z94<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;

    public z94(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public z94<T> a(Migration[] migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public T b() {
        return builder.build();
    }
}
