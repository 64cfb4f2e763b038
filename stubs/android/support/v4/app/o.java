/*
 * Stand-in: the support library's fragment pager adapter under the shortened name that the app's
 * code uses, on support-v4's FragmentPagerAdapter.
 */
package android.support.v4.app;

public abstract class o extends FragmentPagerAdapter {

    public o(k fm) {
        super(fm.manager);
    }

    /** The fragment of page {@code index}. */
    public abstract f a(int index);

    /** The number of pages. */
    public abstract int b();

    /** The title of page {@code position}. */
    public CharSequence c(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return c(position);
    }
}
