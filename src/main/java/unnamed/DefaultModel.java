/*
 * An empty model class held by presenters; it has no state of its own.
 */
package unnamed;

public class DefaultModel {
}
