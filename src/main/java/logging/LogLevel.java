package logging;

/**
 * How much of each request and response LoggingConfig writes to the log.
 */
public enum LogLevel {
    NONE, BASIC, HEADERS, BODY
}
