/*
 * Lists three retention levels, source, binary and runtime, as plain constants.
 */
package retention;

public enum Retention2 {
    SOURCE,
    BINARY,
    RUNTIME
}
