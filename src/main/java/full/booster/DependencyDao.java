/*
 * Room data-access interface over a dependency table that links a work spec to its prerequisites.
 * It stores links, checks whether any prerequisite of a spec is still outside state 2, and finds
 * the specs that wait on a given one.
 */
package full.booster;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface DependencyDao {
    /**
     * With IGNORE, a link that clashes with an existing row is dropped silently rather than
     * replacing the row or throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Dependency dependency);

    // True when every prerequisite of the given work spec has reached state 2.
    @Query("SELECT COUNT(*)=0 FROM dependency "
            + "WHERE work_spec_id=:id "
            + "AND prerequisite_id IN "
            + "(SELECT id FROM workspec WHERE state!=2)")
    boolean hasCompletedAllPrerequisites(String id);

    @Query("SELECT work_spec_id FROM dependency WHERE prerequisite_id=:id")
    List<String> getDependentIds(String id);

    /**
     * Returns false when no row names this id as a prerequisite; any number of matching rows gives
     * true.
     */
    @Query("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=:id")
    boolean hasDependents(String id);
}
