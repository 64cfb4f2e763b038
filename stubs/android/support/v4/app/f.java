/*
 * Stand-in: support-v4's Fragment with the two calls that SentencesFragment makes under shortened
 * names, e() for getActivity() and a(Intent) for startActivity(Intent).
 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;

public class f extends Fragment {

    public Context e() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
