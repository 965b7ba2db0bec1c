/*
 * Robolectric tests of WorkManager internals, a job scheduler namespace helper and two SQLite
 * helper functions. The first test uses a real WorkDatabase, inserts one work spec and one system
 * id row, and expects that row to be found for generation 2, not for generation 1, and no longer
 * after the third call. The second checks shared instances and the scheduler's namespace. The
 * third checks that the SQL helper throws and that the write-ahead-logging query reports false.
 */
package library;

import static org.junit.Assert.*;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.SystemClock;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.c;
import androidx.work.impl.utils.s_2;

import jobs.WorkSchedulerNamespace;
import sqlite.DatabaseStubsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WorkManager helpers, the job namespace and SQLite helpers. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void systemIdInfoIsFoundAndRemovedByGenerationalId() {
        // Runnable::run executes the database's queued work on the calling thread, so the test
        // needs no waiting.
        WorkDatabase database = WorkDatabase.create(context, Runnable::run, new SystemClock(), true);
        // The system id row refers to this work spec, so the spec is inserted first.
        database.workSpecDao().insertWorkSpec(new WorkSpec("work-1", "FlashWorker"));
        SystemIdInfoDao dao = database.systemIdInfoDao();
        // Row for work-1 at generation 2 with system id 77.
        dao.insertSystemIdInfo(new SystemIdInfo("work-1", 2, 77));

        assertEquals(77, c.a(dao, new WorkGenerationalId("work-1", 2)).systemId);
        // Generation 1 does not match the stored generation 2.
        assertNull(c.c(dao, new WorkGenerationalId("work-1", 1)));
        c.d(dao, new WorkGenerationalId("work-1", 2));
        assertNull(c.a(dao, new WorkGenerationalId("work-1", 2)));
        // Closed here because each test builds its own database.
        database.close();
    }

    @Test
    public void sharedWeakMapAndWorkManagerScheduler() {
        assertSame(s_2.b, new s_2().a());
        assertSame(s_2.b, s_2.a.a());
        JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The platform JobScheduler is wrapped under this fixed namespace.
        assertEquals("androidx.work.systemjobscheduler",
                WorkSchedulerNamespace.INSTANCE.namespacedScheduler(jobs).getNamespace());
    }

    @Test
    public void sqliteHelpersRefuseSqlAndReportNoWriteAheadLogging() {
        // Throws UnsupportedOperationException even with a null database and bound arguments.
        assertThrows(UnsupportedOperationException.class,
                () -> DatabaseStubsKt.executeSql(null, "DELETE FROM settings WHERE id = ?", new Object[] {1}));
        assertFalse(DatabaseStubsKt.isWriteAheadLogging(null));
    }
}
