/*
 * Extends the androidx state pager adapter to keep a SparseArray of the fragments currently
 * instantiated, keyed by page position. instantiateItem stores the fragment the superclass
 * returns, and destroyItem removes it before the superclass tears the page down.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Evita que o app quebre ao restaurar o estado dos fragments:
 * a exceção lançada pelo restoreState é capturada e apenas registrada.
 */
public abstract class FragmentStatePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * The constructor does not create this array, so a subclass must assign it before the first
     * page is instantiated or destroyed.
     */
    public SparseArray<Fragment> fragments;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            super.restoreState(state, loader);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
