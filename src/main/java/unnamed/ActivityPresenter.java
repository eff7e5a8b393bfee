/*
 * Presenter that gives its view callback a DefaultModel and, on destroy, releases the view before
 * the base class teardown runs.
 */
package unnamed;

public class ActivityPresenter extends BasePresenter<ViewCallback> {

    public ActivityPresenter(ViewCallback viewCallback) {
        super(viewCallback);
        this.model = new DefaultModel();
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view.release();
        }
        super.onDestroy();
    }

}
