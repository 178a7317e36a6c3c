/*
 * Job service that does no work: it reports every job finished as soon as it starts, and asks for
 * no retry when a job is stopped.
 */
package full.booster;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobServiceBase extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning false tells the scheduler that no work is still running, so the job counts as
        // finished right away.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means the scheduler does not reschedule a job that was stopped.
        return false;
    }
}
