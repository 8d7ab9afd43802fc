/*
 * Wires layout/item_search_result into the 41 fields of ItemSearchResultBinding. A static table
 * maps 40 view ids to array slots 1 to 40. The public constructor has mapBindings walk the
 * inflated tree once into a 41-slot array, with the root in slot 0 found by its layout tag, and
 * the private constructor casts each slot to its field's type. Afterwards the root's tag is
 * cleared, the binding is linked to the root and the flag is marked dirty; with no variables, the
 * rebind that follows only clears mDirtyFlags.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

/**
 * Caches the views of layout/item_search_result, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the parent's field order. For example, R.id.priceText maps to 7, which the
        // private constructor casts to TextView and passes as priceText, the eighth view argument
        // counting the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.mainImage, 2);
        sViewsWithIds.put(R.id.likeButton, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.badgeText, 5);
        sViewsWithIds.put(R.id.tagText, 6);
        sViewsWithIds.put(R.id.priceText, 7);
        sViewsWithIds.put(R.id.oldPriceText, 8);
        sViewsWithIds.put(R.id.discountText, 9);
        sViewsWithIds.put(R.id.yearText, 10);
        sViewsWithIds.put(R.id.mileageText, 11);
        sViewsWithIds.put(R.id.detailText, 12);
        sViewsWithIds.put(R.id.locationText, 13);
        sViewsWithIds.put(R.id.sellerText, 14);
        sViewsWithIds.put(R.id.storeIcon, 15);
        sViewsWithIds.put(R.id.photoIcon, 16);
        sViewsWithIds.put(R.id.bottomDivider, 17);
        sViewsWithIds.put(R.id.imgCar, 18);
        sViewsWithIds.put(R.id.btnFavo, 19);
        sViewsWithIds.put(R.id.txtModelo, 20);
        sViewsWithIds.put(R.id.txtVersao, 21);
        sViewsWithIds.put(R.id.txtTipoAnuncio, 22);
        sViewsWithIds.put(R.id.txtAno, 23);
        sViewsWithIds.put(R.id.txtKm, 24);
        sViewsWithIds.put(R.id.txtLocalizacao, 25);
        sViewsWithIds.put(R.id.txtPreco, 26);
        sViewsWithIds.put(R.id.cbComparasing, 27);
        sViewsWithIds.put(R.id.viewCheckBox, 28);
        sViewsWithIds.put(R.id.tvComparsing, 29);
        sViewsWithIds.put(R.id.btSimulateFinance, 30);
        sViewsWithIds.put(R.id.tvButtonSimulate, 31);
        sViewsWithIds.put(R.id.txtColor, 32);
        sViewsWithIds.put(R.id.ivCenterWeb360, 33);
        sViewsWithIds.put(R.id.ivCenterMegaComplete, 34);
        sViewsWithIds.put(R.id.ivBlackComplete, 35);
        sViewsWithIds.put(R.id.ivSuperPrice, 36);
        sViewsWithIds.put(R.id.ivCarDelivery, 37);
        sViewsWithIds.put(R.id.ivTrocaComTroco, 38);
        sViewsWithIds.put(R.id.ivVideoCall, 39);
        sViewsWithIds.put(R.id.ivCompraCertificada, 40);
    }

    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root slot plus the 40 table entries, so slots 0 to 40 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the runtime type of the view found for that slot, or construction
        // throws ClassCastException. A slot left null, because its view id is absent from the
        // inflated tree, passes the cast and reaches the field as null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (br.com.brabeza.core.design.WMLikeButton) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (br.com.brabeza.core.design.WMLikeButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            );
        // container is bindings[0], the root; clearing its tag removes the layout tag that
        // mapBindings matched on.
        this.container.setTag(null);
        // Stores this binding on the root so the runtime can later find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag this binding has; it replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock: requestRebind only schedules the pass, and executeBindings
        // takes the lock itself when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; none is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable fields are registered, so no field change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
