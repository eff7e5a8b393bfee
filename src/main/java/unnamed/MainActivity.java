/*
 * Creates its presenter when created and calls the presenter's onDestroy ahead of the Activity's
 * own teardown; release, its ViewCallback hook, drops the presenter reference.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity implements ViewCallback {
    ActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ActivityPresenter(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void release() {
        presenter = null;
    }
}
