package jobs

import android.app.job.JobScheduler

/**
 * forNamespace needs API 34; other namespaces' jobs stay hidden.
 */
object WorkSchedulerNamespace {
    // Returns a scheduler limited to the WorkManager job namespace.
    fun namespacedScheduler(jobScheduler: JobScheduler): JobScheduler =
        jobScheduler.forNamespace("androidx.work.systemjobscheduler")

}
