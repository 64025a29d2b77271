package logwrite;

/**
 * Stand-in for the crash SDK's log writer; the SDK itself, which writes through it, is not here.
 */
public class LogWriter {
}
