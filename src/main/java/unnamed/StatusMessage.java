/*
 * The outcome of the last action, shown on the status line: a result or why it was refused.
 */
package unnamed;

public interface StatusMessage {
}
