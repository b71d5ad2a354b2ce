/*
 * Declares the assisted factory type that creates SyncQuotesWorker instances from run-time
 * arguments.
 */
package com.belnorex.bible.study.domain;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncQuotesWorker_AssistedFactory extends WorkerAssistedFactory<SyncQuotesWorker> {
}
