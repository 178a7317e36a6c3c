/*
 * Room entity for the dependency table: each row links a work spec id to a prerequisite id, and
 * the pair is the composite primary key, so the same link cannot be stored twice.
 */
package full.booster;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

@Entity(tableName = "dependency", primaryKeys = {"work_spec_id", "prerequisite_id"})
public class Dependency {
    @NonNull
    @ColumnInfo(name = "work_spec_id")
    public String workSpecId;
    @NonNull
    @ColumnInfo(name = "prerequisite_id")
    public String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
