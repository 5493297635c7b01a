/*
 * Butter Knife binder for AuditListFragment, made by ButterKnife.bind in onCreateView; the
 * fragment keeps it as unbinder. The constructor finds the header views, the list, the empty view
 * and the dropdown views in the inflated root and stores them in the fragment's fields. The back
 * and record views also get debouncing click listeners that call the fragment's handlers. unbind
 * clears these fields and listeners, and a second call throws.
 */
package com.jalnelix.police.assistant.zmt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class AuditListFragment_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 2861, -1);
    }
    /**
     * Cleared by unbind; null means the bindings are already gone.
     */
    private AuditListFragment target;
    /**
     * Only the two clickable views are kept, so their listeners can be removed.
     */
    private View backView;
    private View recordView;

    @UiThread
    public AuditListFragment_ViewBinding(AuditListFragment target, View source) {
        this.target = target;

        // Header back is bound both as the settingView field and as the back handler's click
        // target.
        View backSrc = Utils.findRequiredView(source, R.id.header_back, "field 'settingView' and method 'onClickBack'");
        target.settingView = Utils.castView(backSrc, R.id.header_back, "field 'settingView'", TextView.class);
        this.backView = backSrc;
        // Debouncing stops a double tap from running the handler twice before the main thread
        // re-enables clicks.
        backSrc.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2859, -1);
            }
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });

        // The header action button opens the record list.
        View recordSrc = Utils.findRequiredView(source, R.id.header_action1, "field 'rightBtn' and method 'onClickRecord'");
        target.rightBtn = Utils.castView(recordSrc, R.id.header_action1, "field 'rightBtn'", Button.class);
        this.recordView = recordSrc;
        recordSrc.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2860, -1);
            }
            @Override
            public void doClick(View v) {
                target.onClickRecord();
            }
        });

        // 绑定 header_title 为 TextView
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);

        // The required lookups throw IllegalStateException with the quoted description if the
        // layout lacks the view.
        target.mHPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
        target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
        target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
        // The mask is kept as a plain View, with no type cast.
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditListFragment target = this.target;
        // The target is cleared first, so a repeated call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.settingView = null;
        target.rightBtn = null;
        target.titleName = null;
        target.mHPeopleListView = null;
        target.noDateView = null;
        target.btnRegion = null;
        target.mask = null;
        target.lvRegion = null;

        // Detaching the listeners drops their references to the fragment.
        backView.setOnClickListener(null);
        backView = null;
        recordView.setOnClickListener(null);
        recordView = null;
    }
}
