/*
 * Stand-in: the support library's fragment manager under the shortened name that the app's code
 * uses, as f.j() gives it and o takes it; it hands on support-v4's FragmentManager.
 */
package android.support.v4.app;

public class k {

    final FragmentManager manager;

    k(FragmentManager manager) {
        this.manager = manager;
    }
}
