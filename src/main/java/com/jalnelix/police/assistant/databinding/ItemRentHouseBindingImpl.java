/*
 * Concrete binding that copies a RoomRent's depName, roomAddress and number into three text views.
 * setItem stores the item, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the lock, then fills the views, or clears them when the
 * item is null. invalidateAll sets bit 0x2 so that a pass also runs before any item is set. No
 * observable fields are watched, so edits made inside a RoomRent appear only after setItem is
 * called again.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nesun.KDVmp;

public class ItemRentHouseBindingImpl extends ItemRentHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
        // Registers the native implementations of this class.
        KDVmp.registerJni(0, 89, 339692);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRentHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot view array. No included layouts or
        // id-only views are declared, which is why both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRentHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slots map to fields as follows: 4 imageView, 6 imageView2, 3
        // textNumber, 2 textRoomFullName, 5 textView6, 1 villageNameTv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings read, so these views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.textNumber.setTag(null);
        this.textRoomFullName.setTag(null);
        this.villageNameTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the three texts are written even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them; executeBindings tests 0x2 together
            // with setItem's 0x1 through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jalnelix.police.assistant.BR.item == variableId) {
            setItem((com.jalnelix.police.assistant.bean.RoomRent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.jalnelix.police.assistant.bean.RoomRent item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalnelix.police.assistant.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnelix.police.assistant.bean.RoomRent item = mItem;
        // Reads mItem once into a local, so the null check and the reads below see the same
        // reference.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            this.villageNameTv.setText(item.depName);
            this.textRoomFullName.setText(item.roomAddress);
            // String.valueOf turns number into text; for example, 12 becomes "12".
            this.textNumber.setText(String.valueOf(item.number));
        } else if ((dirtyFlags & 0x3L) != 0) {
            this.villageNameTv.setText(null);
            this.textRoomFullName.setText(null);
            this.textNumber.setText(null);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
