package unnamed;

import com.solrilor.xonito.core.database.XonitoDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The lazy DAO initializer of XonitoDatabase_Impl: index 0 sources, 1 channels, 2 categories,
 * 3 programmes, 4 guide, 5 recents (each the field of the same index there).
 */
public final class DaoCreator implements Function0<Object> {
    public final XonitoDatabase_Impl database;
    public final byte index;

    public DaoCreator(XonitoDatabase_Impl database, byte index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new CategoryFetcher(database);
            case 1:
                return new RequestDispatcher(database);
            case 2:
                return new CategoryDao(database);
            case 3:
                return new MessageRouter(database);
            case 4:
                return new StateStore(database);
            default:
                return new SyncConfig(database);
        }
    }
}
