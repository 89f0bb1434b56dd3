/*
 * Builds a new ExactNotificationJob for every tag, never returning null; ExactNotificationJob
 * itself interprets the tag.
 */
package hu.priroto.mobilsoft.nmfr.presentation.job;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class NMFRJobCreator implements JobCreator {

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        return new ExactNotificationJob();
    }
}
