/*
 * Stand-in for the maker's ad service, which is not served and is not rebuilt: it shows no ad.
 */
package k.b.c.e;

import android.app.Activity;
import android.view.ViewGroup;

public class b {
    private static final b instance = new b();

    public static b j() {
        return instance;
    }

    public void b(Activity activity, ViewGroup container) {
    }

    public void f(Activity activity, ViewGroup container) {
    }
}
