package com.jalnelix.police.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nesun.KDVmp;

/**
 * Implements the generated click Listener, so all six callbacks route into
 * _internalCallbackOnClick with their own source id.
 */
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
        // Fifteen slots: the root LinearLayout at 0, then the fourteen views at 1 to 14 in the
        // order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewSearchFilterMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each ObservableField in the model. They match the four
        // onChangeModel handlers below.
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
        // The dividers at slots 11 to 14 keep their tags; only these views and the root are
        // cleared.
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
        // Each listener carries a distinct id from 1 to 6, which comes back as sourceId. They are
        // created before invalidateAll, so they exist before any binding pass.
        mCallback6 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalnelix.police.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public native void invalidateAll();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native boolean setVariable(int variableId, @Nullable Object variable);

    @Override
    public native void setModel(@Nullable com.jalnelix.police.assistant.police.viewmodel.MatchesModel model);

    @Override
    protected native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * One handler for each observed string field; fieldId identifies which property of that field
     * changed.
     */
    private native boolean onChangeModelArea(android.databinding.ObservableField<java.lang.String> modelArea, int fieldId);

    private native boolean onChangeModelCareType(android.databinding.ObservableField<java.lang.String> modelCareType, int fieldId);

    private native boolean onChangeModelTenementType(android.databinding.ObservableField<java.lang.String> modelTenementType, int fieldId);

    private native boolean onChangeModelWarningsType(android.databinding.ObservableField<java.lang.String> modelWarningsType, int fieldId);

    @Override
    protected native void executeBindings();

    /**
     * sourceId is one of the ids 1 to 6 given to the listeners in the constructor.
     */
    @Override
    public final native void _internalCallbackOnClick(int sourceId, View callbackArg);

    /**
     * All bits are set, so every binding is pending until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
