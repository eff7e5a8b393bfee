/*
 * Boots the app under Robolectric and checks that start-up gave each shared object the App
 * context. It then drives MainActivity through its whole lifecycle to check that the presenter
 * binds to the activity and is fully let go on destroy.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.im.pro.ab.AbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheAppAndLaunchesTheActivity() {
        App app = (App) RuntimeEnvironment.getApplication();
        // assertSame holds because TaskQueue stores the application context itself, which here is
        // the App.
        assertSame(app, TaskQueue.getInstance().getContext());
        assertTrue(CoreInitializer.getInstance().getContext() instanceof App);
        assertTrue(AbManager.getInstance().getContext() instanceof App);
        // No client id has been written yet, so the manager registered itself under a null key.
        assertTrue(ListenerRegistry.getInstance().get(null) instanceof BaseManager);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ActivityPresenter presenter = activity.presenter;
        assertSame(activity, presenter.view);
        assertTrue(presenter.model instanceof DefaultModel);
        System.out.println("Started " + app.getClass().getName() + " and " + activity.getClass().getName());

        // Destroy must null the presenter's view and model and, through release, the activity's
        // own presenter field.
        controller.pause().stop().destroy();
        assertNull(presenter.view);
        assertNull(presenter.model);
        assertNull(activity.presenter);
    }
}
