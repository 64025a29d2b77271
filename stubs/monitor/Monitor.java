package monitor;

import android.content.Context;

/**
 * Stand-in for the crash SDK's monitor: started once, with a count of the starters that ran it.
 */
public class Monitor {

    public final Context context;
    public boolean started;
    public int startCount;

    public Monitor(Context context) {
        this.context = context;
    }
}
