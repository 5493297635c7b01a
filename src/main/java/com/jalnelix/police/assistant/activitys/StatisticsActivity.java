package com.jalnelix.police.assistant.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.landlord.zmt.StatisticsManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's screens. Each visible period of a screen is reported to the page statistics
 * under getName(); the status bar takes the app colour unless isSetSyle() says no; the signed-in
 * role is kept in currentRole; activity results can be received as an Observable.
 */
public class StatisticsActivity extends AppCompatActivity {

    public static final int ROLE_LANDLORD = 0;
    public static final int ROLE_POLICE = 1;

    /**
     * ROLE_LANDLORD for a landlord (isLandLord()), otherwise ROLE_POLICE. Set in onCreate.
     */
    protected int currentRole = ROLE_POLICE;

    protected LoadDialog requestLoadDialog = null;

    private final PublishSubject<ActivityResult> mActivityResults = PublishSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRole = isLandLord() ? ROLE_LANDLORD : ROLE_POLICE;
        if (isSetSyle() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.default_color));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageStart(this, getName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPageEnd(this, getName());
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    /**
     * Page name for the statistics; screens may give a readable one.
     */
    protected String getName() {
        return getClass().getSimpleName();
    }

    /**
     * Whether this screen takes the app's status bar colour.
     */
    protected boolean isSetSyle() {
        return true;
    }

    /**
     * Whether the screen is used by a landlord: by default, whether the signed-in account is one.
     */
    protected boolean isLandLord() {
        Account account = AccountManager.getInstance().getAccount();
        return account != null && account.getAccountType() == Account.TYPE_HOST;
    }

    protected void showLoading() {
        if (requestLoadDialog == null) {
            requestLoadDialog = new LoadDialog(this);
        }
        if (!requestLoadDialog.isShowing()) {
            requestLoadDialog.show();
        }
    }

    protected void hideLoading() {
        if (requestLoadDialog != null && requestLoadDialog.isShowing()) {
            requestLoadDialog.dismiss();
        }
    }

    /**
     * Starts the intent for a result; the Observable gives that result once it comes back.
     */
    public Observable<ActivityResult> startForResult(Intent intent, final int requestCode) {
        startActivityForResult(intent, requestCode);
        return mActivityResults.filter(result -> result.getRequestCode() == requestCode).take(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mActivityResults.onNext(new ActivityResult(requestCode, resultCode, data));
    }

    /**
     * The server no longer accepts the account's token: says so, and on OK signs out and goes back
     * to the login screen.
     */
    public void loginOffTime(final Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    AccountManager.getInstance().logout();
                    AppManager.finish();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                })
                .show();
    }
}
