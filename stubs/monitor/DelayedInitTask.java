package monitor;

import android.content.Context;

import crashcore.CrashContext;

/**
 * Stand-in for the crash SDK's deferred init: it hands the application context to the SDK.
 */
public class DelayedInitTask implements Runnable {

    public Context context;

    @Override
    public void run() {
        CrashContext.appContext = context.getApplicationContext();
    }
}
