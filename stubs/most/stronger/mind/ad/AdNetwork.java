// Stand-in for the ad network's SDK, a service that is not rebuilt: it shows no ad and reports each ad closed at once.
package most.stronger.mind.ad;

import android.app.Activity;

public class AdNetwork {

    public static void show(Activity activity, String slot, Runnable onClose) {
        onClose.run();
    }
}
