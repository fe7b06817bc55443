/*
 * Plain mutable fields, all null until set; ErrorLogger.log prints them.
 */
package unnamed;

/** A value that could not be read: its key, the value and where it happened. */
public class ErrorRecord {
    public String key;
    public String value;
    public String tag;
}
