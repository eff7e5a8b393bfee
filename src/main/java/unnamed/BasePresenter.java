/*
 * Holds a view and a model for subclasses to use; onDestroy nulls both so neither is kept after
 * teardown.
 */
package unnamed;

public class BasePresenter<V> {
    protected V view;
    protected DefaultModel model;

    public BasePresenter(V view) {
        this.view = view;
    }

    public void onDestroy() {
        view = null;
        model = null;
    }
}
