package com.jalnelix.police.assistant.debug;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class DebugActivity extends Activity {

    @BindView(R.id.header_back)
    View mBackView;
    @BindView(R.id.header_action1)
    View mAction1View;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.edit_project_url)
    EditText mEditText;
    @BindView(R.id.radio_group_debug)
    RadioGroup mRadioGroup;

    // Registers the native implementations of this class.
    static {
        KDVmp.registerJni(0, 549, -1);
    }

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState) ;

    // Target of the click listener created in onCreate; the name is resolved by native code.
    public native void _lambda$onCreate$0$DebugActivity(View v) ;

    public native void onClickSubmit(View v) ;
}
