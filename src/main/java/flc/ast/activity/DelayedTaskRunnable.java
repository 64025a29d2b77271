/*
 * Runs one of two delayed jobs picked by type. Type 0 finishes a delete or export in
 * PicRecordActivity. Any other type opens the log database and creates its writer, and posts a
 * DelayedInitTask unless the process name differs from the package name. When flag is set it also
 * starts the shared Monitor, at most once.
 */
package flc.ast.activity;

import android.content.Context;
import android.os.Handler;

import apputil.AppUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.api.plugin.xj_2;

import crashcore.CrashContext;

import flc.ast.R;

import logdb.LogDbManager;
import logdb.LogDbOpenHelper;

import logwrite.LogWriter;

import monitor.DelayedInitTask;
import monitor.Monitor;
import monitor.MonitorManager;
import monitor.MonitorStarter;

public final class DelayedTaskRunnable implements Runnable {
    public final int type;
    public final Context context;
    /**
     * For type 0, true means delete and false means export; for other types it decides whether the
     * monitor is started.
     */
    public final boolean flag;

    public DelayedTaskRunnable(Context context, boolean flag, int type) {
        this.type = type;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                // Type 0 requires the context to be a PicRecordActivity, or the cast throws.
                PicRecordActivity activity = (PicRecordActivity) context;
                // Clicking cancel leaves select mode and resets the selection count before the
                // result toast shows.
                activity.mDataBinding.tvShowPicCancel.performClick();
                ToastUtils.showShort(activity.getString(this.flag ? R.string.delete_success : R.string.export_success));
                return;
            }
            default: {
                LogDbManager manager = LogDbManager.getInstance();
                try {
                    // A failure opening the database is swallowed and leaves the manager's earlier
                    // database in place; the writer below is still created.
                    manager.database = new LogDbOpenHelper(new xj_2(context), "npth_log.db", null, 1).getWritableDatabase();
                } catch (Throwable e) {
                }
                manager.logWriter = new LogWriter();
                postInit:
                {
                    // An exception from reading the settings or comparing process names falls
                    // through to posting the task, so only a plain name mismatch skips it.
                    try {
                        Object settings = CrashContext.config.settings;
                        //仅在主进程中执行初始化任务
                        if (!AppUtil.getProcessName().equals(context.getPackageName())) {
                            break postInit;
                        }
                    } catch (Exception e) {
                    }
                    Handler handler = AppUtil.getHandler();
                    DelayedInitTask task = new DelayedInitTask();
                    task.context = context;
                    // Even with a zero delay the task runs on a later turn of the handler's loop,
                    // after this method returns.
                    handler.postDelayed(task, 0);
                }
                if (this.flag) {
                    // Double-checked creation, so concurrent callers build just one
                    // MonitorManager.
                    if (MonitorManager.instance == null) {
                        synchronized (MonitorManager.class) {
                            if (MonitorManager.instance == null) {
                                MonitorManager.instance = new MonitorManager(context);
                            }
                        }
                    }
                    Monitor monitor = (Monitor) MonitorManager.instance.monitor;
                    // The started flag keeps a second run from starting the monitor again.
                    if (!monitor.started) {
                        new MonitorStarter(monitor);
                        monitor.started = true;
                    }
                }
                return;
            }
        }
    }
}
