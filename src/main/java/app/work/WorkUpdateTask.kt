package app.work

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapInConstraintTrackingWorkerIfNeeded

/**
 * Stores newWorkSpec in place of oldWorkSpec, inside the caller's transaction: the old state, run
 * attempts and enqueue time stay, the generation goes up by one and the tags are replaced. Work
 * that is not enqueued is marked unscheduled and its progress dropped.
 */
class WorkUpdateTask(
    private val workDatabase: WorkDatabase,
    private val newWorkSpec: WorkSpec,
    private val oldWorkSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val isEnqueued: Boolean
) : Runnable {
    override fun run() {
        val workSpecDao = workDatabase.workSpecDao()
        val workTagDao = workDatabase.workTagDao()
        val updatedSpec = newWorkSpec.copy(
            state = oldWorkSpec.state,
            runAttemptCount = oldWorkSpec.runAttemptCount,
            lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
            generation = oldWorkSpec.generation + 1
        )
        workSpecDao.updateWorkSpec(wrapInConstraintTrackingWorkerIfNeeded(schedulers, updatedSpec))
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        if (!isEnqueued) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
