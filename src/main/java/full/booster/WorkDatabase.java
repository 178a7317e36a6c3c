/*
 * Room database with dependency and work-spec tables at schema version 1. Each call to open builds
 * a new file-backed instance named work.db, and dependency access goes through the generated DAO.
 */
package full.booster;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

@Database(entities = {Dependency.class, WorkSpec.class}, version = 1, exportSchema = false)
public abstract class WorkDatabase extends RoomDatabase {
    public abstract DependencyDao dependencyDao();

    public static WorkDatabase open(Context context) {
        return Room.databaseBuilder(context, WorkDatabase.class, "work.db").build();
    }
}
