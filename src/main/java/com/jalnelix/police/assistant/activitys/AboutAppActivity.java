package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nesun.KDVmp;

/**
 * This activity is its own click listener. Every method body is native, so each Java declaration
 * must keep the signature of its registered implementation.
 */
public class AboutAppActivity extends AppCompatActivity implements View.OnClickListener{
    static {
        // Binds the native method bodies of this class.
        KDVmp.registerJni(0, 146, -1);
    }
    private native void initView();
    private native void initStatusBar();
    private TextView headerBack, headerTitle, headerAction,aboutCopyrightTime,aboutVersionName,aboutUserProtocol,aboutPrivacyProtocol;
    private ImageView aboutAppIcon;
    @Override
    protected native void onCreate(Bundle savedInstanceState);
    @Override
    public native void onClick(View v);

    public native void startMyActivity(String url, String title);

}
