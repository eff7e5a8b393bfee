/*
 * An empty type passed with callback events; it carries no data of its own.
 */
package unnamed;

public class Callback {
}
