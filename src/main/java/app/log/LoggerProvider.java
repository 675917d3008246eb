package app.log;

public final class LoggerProvider {

    /**
     * Starts as a DefaultLogger. Any code calling setLogger swaps it for every later getLogger
     * call.
     */
    public static Logger2 logger = new DefaultLogger();

    public static void setLogger(Logger2 newLogger) {
        LoggerProvider.logger = newLogger;
    }

    public static Logger2 getLogger() {
        return logger;
    }

}
