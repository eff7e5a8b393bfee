/*
 * A BaseItem that also exposes a string identifier.
 */
package unnamed;

public interface Identifiable extends BaseItem {
    String getIdentifier();
}
