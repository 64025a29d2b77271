package monitor;

/**
 * Stand-in for the crash SDK's monitor start: it counts the start on the monitor.
 */
public class MonitorStarter {

    public MonitorStarter(Monitor monitor) {
        monitor.startCount++;
    }
}
