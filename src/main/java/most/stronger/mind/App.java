/*
 * Stores the application context in a static field that getContext() returns once onCreate has
 * run, then calls NetworkInit.init with the application.
 */
package most.stronger.mind;

import android.app.Application;
import android.content.Context;

import most.stronger.mind.util.NetworkInit;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        NetworkInit.init(this);
    }
}
