/*
 * Shows the "About" screen. onCreate sets the layout, tints the status bar, then fills the header
 * and labels and registers this activity as the click listener; after that onClick routes every
 * tap. The two agreement labels open WebViewActivity on an address built by HttpsURL from a fixed
 * path, and any other registered view closes the screen. The version line joins an app label, " V"
 * and the name reported by SystemParm.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.utils.SystemParm;
import com.jalnelix.police.assistant.zhgm.ui.WebViewActivity;
import com.nesun.KDVmp;

import java.util.Calendar;

public class AboutAppActivity extends AppCompatActivity implements View.OnClickListener{
    static {
        // Binds the native method bodies of this class.
        KDVmp.registerJni(0, 146, -1);
    }
    /**
     * Must run after setContentView, because every findViewById here searches the layout set in
     * onCreate. The header action view is hidden since this screen offers no action.
     */
    private void initView() {
        headerBack = (TextView) findViewById(R.id.header_back);
        headerTitle = (TextView) findViewById(R.id.header_title);
        headerAction = (TextView) findViewById(R.id.header_action1);
        aboutAppIcon = (ImageView) findViewById(R.id.about_app_icon);
        aboutVersionName = (TextView) findViewById(R.id.about_version_name);
        aboutCopyrightTime = (TextView) findViewById(R.id.about_copyright_time);
        aboutUserProtocol = (TextView) findViewById(R.id.about_user_protocol);
        aboutPrivacyProtocol = (TextView) findViewById(R.id.about_privacy_protocol);
        headerTitle.setText("关于");
        headerAction.setVisibility(View.GONE);
        aboutVersionName.setText(getString(R.string.main_police_assistant_lable) + " V" + SystemParm.instance().getVersionName());
        // The year is read from the device clock once, at creation, so the text is not refreshed
        // while the screen stays open.
        aboutCopyrightTime.setText("Copyright © " + Calendar.getInstance().get(Calendar.YEAR));
        headerBack.setOnClickListener(this);
        aboutUserProtocol.setOnClickListener(this);
        aboutPrivacyProtocol.setOnClickListener(this);
    }
    private void initStatusBar() {
        // Window.setStatusBarColor exists only from API level 21.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.default_color));
    }
    private TextView headerBack, headerTitle, headerAction,aboutCopyrightTime,aboutVersionName,aboutUserProtocol,aboutPrivacyProtocol;
    private ImageView aboutAppIcon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        initStatusBar();
        initView();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_user_protocol:
                startMyActivity(HttpsURL.getInstance().getUrl("/agreement/user"), "用户协议");
                break;
            case R.id.about_privacy_protocol:
                startMyActivity(HttpsURL.getInstance().getUrl("/agreement/privacy"), "隐私政策");
                break;
            // Only the back label and the two agreement labels get this listener, so this branch
            // in practice handles the back label.
            default:
                finish();
                break;
        }
    }

    /**
     * The title and address travel as extras under the plain string keys "title_name" and
     * "web_url". The opened screen must use the same spellings to receive them.
     */
    public void startMyActivity(String url, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title_name", title);
        intent.putExtra("web_url", url);
        startActivity(intent);
    }

}
