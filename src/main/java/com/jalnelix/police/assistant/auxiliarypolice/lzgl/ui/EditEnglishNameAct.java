package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.nesun.KDVmp;

/**
 * Editing screen with two NullMenuEditText fields. Only the back view and the header action are
 * routed to onClick.
 */
public class EditEnglishNameAct extends StatisticsActivity {

    @BindView(R.id.name)
    NullMenuEditText name;
    @BindView(R.id.user_name)
    NullMenuEditText user_name;

    @BindView(R.id.header_title)
    TextView header_title;
    @BindView(R.id.header_action1)
    Button header_action1;

    static {
        KDVmp.registerJni(0, 1190, -1);
    }

    private native void initUI() ;

    /**
     * Both ids are wired in EditEnglishNameAct_ViewBinding, so change the two lists together.
     */
    @OnClick({R.id.header_back, R.id.header_action1})
    public native void onClick(View view) ;

    @Override
    protected native void onCreate(Bundle savedInstanceState) ;
}
