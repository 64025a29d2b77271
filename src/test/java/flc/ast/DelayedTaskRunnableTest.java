/*
 * Checks the app's deferred start-up task when it is run twice. After both runs the crash SDK's
 * log writer must exist, the application context must be set once queued main-looper work has run,
 * and the monitor must be started with a single counted start.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import crashcore.CrashContext;

import flc.ast.activity.DelayedTaskRunnable;

import logdb.LogDbManager;

import monitor.Monitor;
import monitor.MonitorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskRunnableTest {

    @Test
    public void setsUpCrashLoggingAndStartsTheMonitorOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared first, so the context check at the end can pass only if the task sets it again.
        CrashContext.appContext = null;
        new DelayedTaskRunnable(app, true, 1).run();
        // The second run must not start the monitor again, so startCount is expected to stay at 1.
        new DelayedTaskRunnable(app, true, 1).run();
        assertNotNull(LogDbManager.getInstance().logWriter);
        // Runs any work queued on the main looper before the context is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app, CrashContext.appContext);
        // The cast is needed because MonitorManager holds its monitor as a plain Object.
        Monitor monitor = (Monitor) MonitorManager.instance.monitor;
        assertEquals(true, monitor.started);
        assertEquals(1, monitor.startCount);
    }
}
