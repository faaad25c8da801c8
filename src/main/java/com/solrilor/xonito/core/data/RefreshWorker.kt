// The background refresh WorkManager runs (XonitoApplication's WorkerCreator makes it through
// ProviderBackedFactory): the sync of sources and guides that NetworkSyncTask does.
package com.solrilor.xonito.core.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.NetworkSyncTask

internal class RefreshWorker(
    context: Context,
    params: WorkerParameters,
    private val sync: NetworkSyncTask,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        sync.syncWhenAllowed()
        return Result.success()
    }
}
