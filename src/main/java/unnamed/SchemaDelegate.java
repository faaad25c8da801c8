package unnamed;

import androidx.room.RoomOpenDelegate;

/** androidx.room.RoomOpenDelegate under the name XonitoDatabase_Impl gives it. */
public abstract class SchemaDelegate extends RoomOpenDelegate {
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
