/*
 * Holds one AdLoadCallback for subclasses to read; each set replaces the earlier one.
 */
package unnamed;

public class ListenerHolder {
    protected AdLoadCallback listener;
    public void setListener(AdLoadCallback listener) {
        this.listener = listener;
    }
}
