package app.core.base;

/**
 * The launcher: the home screen with its bottom tabs. It shows the splash over itself on start;
 * when the splash ends it builds the tabs.
 */
public class MainActivity extends BaseHomeActivity {

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_main_activity_main;
    }

    /**
     * The splash ended: after the base has shown the content, the tabs are built.
     */
    @Override
    public void onPageReady(int reason) {
        super.onPageReady(reason);
        notifySplashFinished(true);
    }
}
