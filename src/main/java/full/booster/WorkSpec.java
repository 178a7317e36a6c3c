/*
 * Room row for the workspec table: a non-null string id key and an integer state.
 */
package full.booster;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "workspec")
public class WorkSpec {
    @PrimaryKey
    @NonNull
    public String id;
    public int state;
}
