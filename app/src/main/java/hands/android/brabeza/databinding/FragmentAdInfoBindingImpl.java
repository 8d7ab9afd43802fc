/*
 * Exposes the views of a layout rooted in a RelativeLayout as typed fields of
 * FragmentAdInfoBinding, finding each view once when the binding is built. The static table gives
 * 69 view ids the slots 1 to 69 of the array that mapBindings fills. The second constructor casts
 * those slots into the superclass fields in that class's parameter order. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty flag under the lock on this object, and a bind pass writes nothing to any view.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

/**
 * Supplies the abstract members ViewDataBinding needs, plus the lookup tables; all view fields
 * live in the superclass.
 */
public class FragmentAdInfoBindingImpl extends FragmentAdInfoBinding  {

    /**
     * Left null, so mapBindings creates no child bindings for included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; while walking the view tree, mapBindings
     * stores each view whose id is listed here at that slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is absent from the table because the constructor reads the root RelativeLayout
        // from it. Each id here must map to a distinct slot below 70, the array size given to
        // mapBindings.
        sViewsWithIds.put(R.id.da, 1);
        sViewsWithIds.put(R.id.ea, 2);
        sViewsWithIds.put(R.id.Ui, 3);
        sViewsWithIds.put(R.id.R6, 4);
        sViewsWithIds.put(R.id.n3, 5);
        sViewsWithIds.put(R.id.Af, 6);
        sViewsWithIds.put(R.id.w7, 7);
        sViewsWithIds.put(R.id.f8, 8);
        sViewsWithIds.put(R.id.Y6, 9);
        sViewsWithIds.put(R.id.N7, 10);
        sViewsWithIds.put(R.id.G8, 11);
        sViewsWithIds.put(R.id.r, 12);
        sViewsWithIds.put(R.id.q, 13);
        sViewsWithIds.put(R.id.Gh, 14);
        sViewsWithIds.put(R.id.Mh, 15);
        sViewsWithIds.put(R.id.pi, 16);
        sViewsWithIds.put(R.id.Th, 17);
        sViewsWithIds.put(R.id.m0, 18);
        sViewsWithIds.put(R.id.e0, 19);
        sViewsWithIds.put(R.id.j0, 20);
        sViewsWithIds.put(R.id.f0, 21);
        sViewsWithIds.put(R.id.Li, 22);
        sViewsWithIds.put(R.id.Ca, 23);
        sViewsWithIds.put(R.id.Mi, 24);
        sViewsWithIds.put(R.id.te, 25);
        sViewsWithIds.put(R.id.df, 26);
        sViewsWithIds.put(R.id.ia, 27);
        sViewsWithIds.put(R.id.Si, 28);
        sViewsWithIds.put(R.id.L8, 29);
        sViewsWithIds.put(R.id.Ja, 30);
        sViewsWithIds.put(R.id.a, 31);
        sViewsWithIds.put(R.id.qa, 32);
        sViewsWithIds.put(R.id.xe, 33);
        sViewsWithIds.put(R.id.T9, 34);
        sViewsWithIds.put(R.id.b4, 35);
        sViewsWithIds.put(R.id.e7, 36);
        sViewsWithIds.put(R.id.hd, 37);
        sViewsWithIds.put(R.id.Xc, 38);
        sViewsWithIds.put(R.id.Oi, 39);
        sViewsWithIds.put(R.id.m8, 40);
        sViewsWithIds.put(R.id.jd, 41);
        sViewsWithIds.put(R.id.dd, 42);
        sViewsWithIds.put(R.id.Pi, 43);
        sViewsWithIds.put(R.id.j8, 44);
        sViewsWithIds.put(R.id.id, 45);
        sViewsWithIds.put(R.id.cd, 46);
        sViewsWithIds.put(R.id.Qi, 47);
        sViewsWithIds.put(R.id.r8, 48);
        sViewsWithIds.put(R.id.kd, 49);
        sViewsWithIds.put(R.id.ed, 50);
        sViewsWithIds.put(R.id.p0, 51);
        sViewsWithIds.put(R.id.Ri, 52);
        sViewsWithIds.put(R.id.Se, 53);
        sViewsWithIds.put(R.id.zf, 54);
        sViewsWithIds.put(R.id.d8, 55);
        sViewsWithIds.put(R.id.t7, 56);
        sViewsWithIds.put(R.id.oe, 57);
        sViewsWithIds.put(R.id.u7, 58);
        sViewsWithIds.put(R.id.rf, 59);
        sViewsWithIds.put(R.id.v7, 60);
        sViewsWithIds.put(R.id.uf, 61);
        sViewsWithIds.put(R.id.O, 62);
        sViewsWithIds.put(R.id.Ni, 63);
        sViewsWithIds.put(R.id.bf, 64);
        sViewsWithIds.put(R.id.Lh, 65);
        sViewsWithIds.put(R.id.H6, 66);
        sViewsWithIds.put(R.id.Ea, 67);
        sViewsWithIds.put(R.id.sf, 68);
        sViewsWithIds.put(R.id.f3, 69);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Builds from an inflated root: mapBindings fills 70 slots, the 69 listed ids plus the root,
     * and passes the array to the other constructor.
     */
    public FragmentAdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Takes a filled array directly. A view missing from the tree leaves its slot null, and a null
     * passes the casts below unchanged.
     */
    public FragmentAdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 31 is passed
        // first and slot 3 last. The 0 is the local field count: nothing is observed, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Button) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[66]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (hands.android.brabeza.legacy.view.fragment.NestedScrollableHost) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root, in slot 0, has no superclass field and is kept here; its tag is cleared now
        // that the lookup is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Field initializers ran right after the super call, so mDirtyFlags holds all ones here;
        // invalidateAll replaces that with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; it stands for a full rebind, which here writes no
                // view.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several calls made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings zeroes the field, this returns
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and stores nothing, since no variable field exists to
        // hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change notification never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the whole pass; there is no bound expression to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
