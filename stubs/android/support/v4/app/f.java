/*
 * Stand-in: the support library's fragment under the shortened name that the app's code uses,
 * handing the work on to support-v4's Fragment.
 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class f extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** The fragment's view, as the app's fragments build it. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The manager of this fragment's pager pages: r7 has no child manager, so the activity's. */
    public k j() {
        return new k(getActivity().getSupportFragmentManager());
    }

    public Context g() {
        return getActivity();
    }

    public Context e() {
        return getActivity();
    }

    public String a(int resId) {
        return getString(resId);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
