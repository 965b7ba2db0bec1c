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

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import jobs.WorkSchedulerNamespace;
import melvelix.BannerListenerEventsKt;
import sqlite.DatabaseStubsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** WorkManager helpers, the job namespace, the default banner callbacks and SQLite helpers. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void systemIdInfoIsFoundAndRemovedByGenerationalId() {
        WorkDatabase database = WorkDatabase.create(context, Runnable::run, new SystemClock(), true);
        database.workSpecDao().insertWorkSpec(new WorkSpec("work-1", "FlashWorker"));
        SystemIdInfoDao dao = database.systemIdInfoDao();
        dao.insertSystemIdInfo(new SystemIdInfo("work-1", 2, 77));

        assertEquals(77, c.a(dao, new WorkGenerationalId("work-1", 2)).systemId);
        assertNull(c.c(dao, new WorkGenerationalId("work-1", 1)));
        c.d(dao, new WorkGenerationalId("work-1", 2));
        assertNull(c.a(dao, new WorkGenerationalId("work-1", 2)));
        database.close();
    }

    @Test
    public void sharedWeakMapAndWorkManagerScheduler() {
        assertSame(s_2.b, new s_2().a());
        assertSame(s_2.b, s_2.a.a());
        JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals("androidx.work.systemjobscheduler",
                WorkSchedulerNamespace.INSTANCE.namespacedScheduler(jobs).getNamespace());
    }

    @Test
    public void bannerCallbacksAndSqliteDefaults() {
        List<String> calls = new ArrayList<>();
        LevelPlayBannerAdViewListener listener = (LevelPlayBannerAdViewListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {LevelPlayBannerAdViewListener.class},
                (proxy, method, args) -> calls.add(method.getName()));
        LevelPlayAdInfo info = new LevelPlayAdInfo();
        BannerListenerEventsKt.notifyAdLoaded(listener, info);
        BannerListenerEventsKt.notifyAdDisplayed(listener, info);
        BannerListenerEventsKt.notifyAdLoadFailed(listener, info, new LevelPlayAdError());
        BannerListenerEventsKt.notifyAdClicked(listener, info);
        BannerListenerEventsKt.notifyAdExpanded(listener, info);
        BannerListenerEventsKt.notifyAdCollapsed(listener, info);
        assertTrue(calls.isEmpty());

        assertThrows(UnsupportedOperationException.class,
                () -> DatabaseStubsKt.executeSql(null, "DELETE FROM settings WHERE id = ?", new Object[] {1}));
        assertFalse(DatabaseStubsKt.isWriteAheadLogging(null));
    }
}
