/*
 * Concrete binding that shows four ObservableField<String> values of a MatchesModel in text views
 * and turns six clicks into model calls. Each field is watched in its own local slot, 0 to 3. When
 * the model reports a change, onFieldChange sets one dirty bit (0x1, 0x2, 0x4 or 0x8), which leads
 * to a later executeBindings pass. setModel sets 0x10 and invalidateAll sets 0x20. Any bit
 * refreshes the texts and re-registers the fields, but only 0x20 attaches the click listeners.
 * Clicks pass through numbered callbacks to _internalCallbackOnClick, which switches on that
 * number.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nesun.KDVmp;

public class ViewSearchFilterMenuBindingImpl extends ViewSearchFilterMenuBinding implements com.jalnelix.police.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
        // Registers the native implementations of this class.
        KDVmp.registerJni(0, 87, 340880);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Six click callbacks, each carrying the id that _internalCallbackOnClick switches on. They
     * are created once in the constructor and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewSearchFilterMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root LinearLayout at 0 plus fourteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewSearchFilterMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot per model field. Slots 9 and 10 hold the buttons, 1,
        // 3, 7 and 5 the frames, 2, 4, 8 and 6 their texts, and 11 to 14 the dividers.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.buttonReset.setTag(null);
        this.buttonSearch.setTag(null);
        this.flArea.setTag(null);
        this.flCareType.setTag(null);
        this.flTenementType.setTag(null);
        this.flWarningsType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textArea.setTag(null);
        this.textCareType.setTag(null);
        this.textTenementType.setTag(null);
        this.textWarningsType.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the pass triggered by bit 0x20 attaches non-null
        // listeners.
        mCallback6 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the only bit that attaches click listeners, and it also falls inside the
            // 0x3f text mask.
            mDirtyFlags = 0x20L;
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
        if (com.jalnelix.police.assistant.BR.model == variableId) {
            // A value that is not a MatchesModel fails this cast; any other variable id returns
            // false.
            setModel((com.jalnelix.police.assistant.police.viewmodel.MatchesModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.jalnelix.police.assistant.police.viewmodel.MatchesModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jalnelix.police.assistant.BR.model);
        // Does not register the new fields here; executeBindings moves each watched slot from the
        // old model's fields to the new model's.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelCareType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelTenementType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelWarningsType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelArea(android.databinding.ObservableField<java.lang.String> modelArea, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the area bit 0x1; any
        // other id is ignored.
        if (fieldId == com.jalnelix.police.assistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for careType with bit 0x2; tenementType and warningsType follow with 0x4 and 0x8.
     */
    private boolean onChangeModelCareType(android.databinding.ObservableField<java.lang.String> modelCareType, int fieldId) {
        if (fieldId == com.jalnelix.police.assistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTenementType(android.databinding.ObservableField<java.lang.String> modelTenementType, int fieldId) {
        if (fieldId == com.jalnelix.police.assistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWarningsType(android.databinding.ObservableField<java.lang.String> modelWarningsType, int fieldId) {
        if (fieldId == com.jalnelix.police.assistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnelix.police.assistant.police.viewmodel.MatchesModel model = mModel;
        // 0x3f covers every bit, so a change to even one field rewrites all four texts and
        // re-registers all four fields. For example, setting only area leaves the flags at 0x1,
        // and 0x1 & 0x3f is nonzero.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Registering null drops any watcher held in that slot, so a null model leaves no
            // listener on earlier fields.
            updateRegistration(0, model != null ? model.area : null);
            updateRegistration(1, model != null ? model.careType : null);
            updateRegistration(2, model != null ? model.tenementType : null);
            updateRegistration(3, model != null ? model.warningsType : null);
            // get() reads each field's current value; a null value clears the text.
            this.textArea.setText(model != null ? model.area.get() : null);
            this.textCareType.setText(model != null ? model.careType.get() : null);
            this.textTenementType.setText(model != null ? model.tenementType.get() : null);
            this.textWarningsType.setText(model != null ? model.warningsType.get() : null);
        }
        // Listeners are attached only on the 0x20 pass, which comes from invalidateAll; setModel
        // alone does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.flArea.setOnClickListener(mCallback1);
            this.flCareType.setOnClickListener(mCallback2);
            this.flWarningsType.setOnClickListener(mCallback3);
            this.flTenementType.setOnClickListener(mCallback4);
            this.buttonReset.setOnClickListener(mCallback5);
            this.buttonSearch.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Clicks made before any model is set do nothing.
        com.jalnelix.police.assistant.police.viewmodel.MatchesModel model = mModel;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            // Ids 1 to 4 open the choice dialog with an index that follows the listener wiring:
            // area 0, careType 1, warningsType 2, tenementType 3. Note that warningsType comes
            // before tenementType.
            case 1:
                model.showChooseDialog(callbackArg, 0);
                break;
            case 2:
                model.showChooseDialog(callbackArg, 1);
                break;
            case 3:
                model.showChooseDialog(callbackArg, 2);
                break;
            case 4:
                model.showChooseDialog(callbackArg, 3);
                break;
            case 5:
                model.reset();
                break;
            // Reached by id 6, the search button's callback; any other id would also search.
            default:
                model.search();
                break;
        }
    }

    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
