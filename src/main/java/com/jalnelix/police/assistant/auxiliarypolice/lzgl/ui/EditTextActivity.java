/*
 * A single-field text editor that other screens launch through the static start helpers, receiving
 * the outcome as an Observable of ActivityResult. The helpers pack type, texts and length rules
 * into intent extras. onCreate reads them, shows only the EditText suited to the type, and sets
 * its keyboard, length filter, watcher and editor action. Confirming, by the header button or the
 * keyboard, goes to onNextAction, which checks the trimmed text. It then either returns the text
 * under INPUT_CONTENT with RESULT_OK or shows a toast and stays open.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.zhgm.filter.ChineseEditText;
import com.jalnelix.police.assistant.zhgm.filter.ForbidChiniseEditText;
import com.nesun.KDVmp;

import io.reactivex.Observable;
import android.content.Intent;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.utils.PhoneFormatCheckUtils;

public class EditTextActivity extends StatisticsActivity implements View.OnClickListener {

    //  空字段提示
    public static final String INPUT_EMPTY_HINT = "input_empty_hint";
    //  最小字符长度
    public static final String INPUT_MIN_LENGTH = "input_min_length";
    //  最大字符长度
    public static final String INPUT_MAX_LENGTH = "input_max_length";
    //  错误提示
    public static final String INPUT_ERROR_HINT = "input_error_hint";
    /**
     * Int array of exact lengths accepted; when set, any other length is a format error.
     */
    public static final String INPUT_LENGTH_LIMIT = "input_length_limit";

    //  控件标题
    public static final String INPUT_TITLE = "input_title";
    /**
     * Placeholder shown in the empty field.
     */
    public static final String INPUT_HINT = "input_hint";
    //  编辑框默认输入的内容
    public static final String INPUT_CONTENT = "input_content";
    /**
     * One of the INPUT_TYPE_* values; when missing, INPUT_TYPE_TEXT is used.
     */
    public static final String INPUT_TYPE = "input_type";


    /**
     * startEditText also uses each type's value to form the request code, 1000 plus the type.
     */
    public static final int INPUT_TYPE_PHONE = 0;
    public static final int INPUT_TYPE_NUMBER = 1;
    public static final int INPUT_TYPE_CHINESE = 2;
    public static final int INPUT_TYPE_FORBID_CHINESE = 3;
    public static final int INPUT_TYPE_ID_NUMBER = 4;
    public static final int INPUT_TYPE_CHINESE_AND_EN = 5;
    public static final int INPUT_TYPE_CHINESE_ADDRESS = 6;
    public static final int INPUT_TYPE_TEXT = 99;

    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.et_chinese)
    ChineseEditText mChineseEditText;
    @BindView(R.id.et_forbid_chinese)
    ForbidChiniseEditText mForbidChineseEditText;
    @BindView(R.id.et_idcard)
    EditText mIDNumEditText;
    @BindView(R.id.et_general)
    EditText mNormalEditText;
    @BindView(R.id.iv_clean_edit)
    ImageView ivCleanEdit;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    /**
     * The one visible editor chosen in onCreate; all reads and writes go through it.
     */
    EditText mCurrentEditText;

    int type;

    String emptyHint;
    int minLength;
    int maxLength;
    String hint;
    String errorHint;
    String title;
    String content;
    /**
     * Null unless the caller passed exact lengths.
     */
    int[] lengthLimit;

    static {
        KDVmp.registerJni(0, 1181, -1);
    }

    /**
     * Lets the editor-action listener run the private onNextAction.
     */
    static void access$000(EditTextActivity activity) {
        activity.onNextAction();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        type = intent.getIntExtra(INPUT_TYPE, INPUT_TYPE_TEXT);
        title = intent.getStringExtra(INPUT_TITLE);
        hint = intent.getStringExtra(INPUT_HINT);
        content = intent.getStringExtra(INPUT_CONTENT);
        emptyHint = intent.getStringExtra(INPUT_EMPTY_HINT);
        errorHint = intent.getStringExtra(INPUT_ERROR_HINT);
        minLength = intent.getIntExtra(INPUT_MIN_LENGTH, 0);
        // A maxLength of 0 means no length filter is added below.
        maxLength = intent.getIntExtra(INPUT_MAX_LENGTH, 0);
        lengthLimit = intent.getIntArrayExtra(INPUT_LENGTH_LIMIT);
        headerTitle.setText(title);
        headerAction1.setText("确定");
        mBackView.setOnClickListener(this);
        headerAction1.setOnClickListener(this);
        ivCleanEdit.setOnClickListener(this);
        // 按输入类型选用编辑框，其余的隐藏
        mCurrentEditText = type == INPUT_TYPE_CHINESE || type == INPUT_TYPE_CHINESE_ADDRESS || type == INPUT_TYPE_CHINESE_AND_EN ? mChineseEditText
                : type == INPUT_TYPE_FORBID_CHINESE ? mForbidChineseEditText : type == INPUT_TYPE_ID_NUMBER ? mIDNumEditText : mNormalEditText;
        // The three Chinese-oriented types share the Chinese field, FORBID_CHINESE and ID_NUMBER
        // each get their own, and phone, number and text use the general field; hiding the rest
        // leaves only one on screen.
        for (EditText editText : new EditText[]{mChineseEditText, mForbidChineseEditText, mIDNumEditText, mNormalEditText}) {
            editText.setVisibility(editText == mCurrentEditText ? View.VISIBLE : View.GONE);
        }
        if (type == INPUT_TYPE_PHONE || type == INPUT_TYPE_NUMBER) {
            // Phone and number set the keyboard class on the general field.
            mCurrentEditText.setInputType(type == INPUT_TYPE_PHONE ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_NUMBER);
        } else if (type == INPUT_TYPE_ID_NUMBER) {
            // ID numbers accept only digits and X in either case; this key listener replaces the
            // field's default one.
            mCurrentEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
        }
        if (maxLength > 0) {
            // maxLength is enforced here while typing, not in onNextAction.
            addFilters(new InputFilter.LengthFilter(maxLength));
        }
        mCurrentEditText.setHint(hint);
        // The watcher and editor action are attached before setText, so prefilled content is
        // filtered and shows the clear icon just as typed text would; the cursor then goes to the
        // end.
        mCurrentEditText.addTextChangedListener(new EditTextActivity$1(this));
        mCurrentEditText.setOnEditorActionListener(new EditTextActivity$2(this));
        mCurrentEditText.setText(content);
        mCurrentEditText.setSelection(mCurrentEditText.length());
    }

    /**
     * setFilters replaces the whole array, so the existing filters are copied and the new one is
     * appended; a field with one filter ends up with two.
     */
    private void addFilters(InputFilter filter) {
        InputFilter[] filters = mCurrentEditText.getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = filter;
        mCurrentEditText.setFilters(all);
    }

    private void onNextAction() {
        // Every check uses the trimmed text, and the trimmed text is what gets returned.
        String text = mCurrentEditText.getText().toString().trim();
        if (text.isEmpty()) {
            // Without an empty hint, the message is the title with a "please enter" prefix.
            Toast.makeText(this, emptyHint != null ? emptyHint : "请输入" + title, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean wrong;
        if (type == INPUT_TYPE_PHONE) {
            wrong = !PhoneFormatCheckUtils.isPhoneLegal(text);
        } else if (type == INPUT_TYPE_ID_NUMBER) {
            // 18 位身份证号：前 17 位加权求和取模 11 得校验位
            wrong = !text.matches("\\d{17}[\\dXx]");
            // The loop runs only if the pattern matched, so charAt never reads a non-digit.
            // Example: seventeen 1s give the weight sum 100, 100 % 11 = 1, and position 1 of the
            // table is '0', so 111111111111111110 passes.
            int sum = 0;
            for (int i = 0; !wrong && i < 17; i++) {
                sum += (text.charAt(i) - '0') * new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2}[i];
            }
            // A failed pattern short-circuits before charAt(17), which could be out of range; a
            // lowercase x is compared as X.
            wrong = wrong || "10X98765432".charAt(sum % 11) != Character.toUpperCase(text.charAt(17));
        } else {
            // Phone and ID checks ignore minLength; every other type applies only this lower
            // bound.
            wrong = text.length() < minLength;
        }
        // Runs only after the earlier check passed. wrong stays true unless the length equals some
        // entry: with {15, 18}, a 16-character text fails and an 18-character one passes.
        if (!wrong && lengthLimit != null && lengthLimit.length > 0) {
            wrong = true;
            for (int length : lengthLimit) {
                wrong = wrong && text.length() != length;
            }
        }
        if (wrong) {
            Toast.makeText(this, errorHint != null ? errorHint : title + "格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // ID numbers come back upper-cased, so a trailing x is returned as X.
        setResult(RESULT_OK, new Intent().putExtra(INPUT_CONTENT, type == INPUT_TYPE_ID_NUMBER ? text.toUpperCase() : text));
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == mBackView) {
            // Back closes without setting a result.
            finish();
        } else if (v == headerAction1) {
            onNextAction();
        } else if (v == ivCleanEdit) {
            // Clearing runs the watcher, which hides the clear icon again.
            mCurrentEditText.setText("");
        }
    }


    /**
     * The request code is 1000 plus the type, for example 1000 for phone and 1099 for plain text.
     */
    public static Observable<ActivityResult> startEditText(StatisticsActivity activity, int type,
                                                                     @Nullable String title, @Nullable String hint, @Nullable String content, int minLength, int maxLength, int[] lengthLimit, String... errorHints) {
        // errorHints：第一个是空值提示，第二个是格式错误提示
        Intent intent = new Intent(activity, EditTextActivity.class);
        intent.putExtra(INPUT_TYPE, type);
        intent.putExtra(INPUT_TITLE, title);
        intent.putExtra(INPUT_HINT, hint);
        intent.putExtra(INPUT_CONTENT, content);
        intent.putExtra(INPUT_MIN_LENGTH, minLength);
        intent.putExtra(INPUT_MAX_LENGTH, maxLength);
        intent.putExtra(INPUT_LENGTH_LIMIT, lengthLimit);
        // Missing entries become null extras, so onNextAction falls back to its default messages.
        intent.putExtra(INPUT_EMPTY_HINT, errorHints != null && errorHints.length > 0 ? errorHints[0] : null);
        intent.putExtra(INPUT_ERROR_HINT, errorHints != null && errorHints.length > 1 ? errorHints[1] : null);
        return activity.startForResult(intent, 1000 + type);
    }

    public static Observable<ActivityResult> startIDNumber(StatisticsActivity activity, @Nullable String title,
                                                                  @Nullable String hint, @Nullable String content, @Nullable String emptyHint,
                                                                  @Nullable String errorHint) {
        // Min, max and the only allowed length are all 18, matching the 18-character ID check.
        return startEditText(activity, INPUT_TYPE_ID_NUMBER, title, hint, content, 18, 18, new int[]{18}, emptyHint, errorHint);
    }

    public static Observable<ActivityResult> startText(StatisticsActivity activity, @Nullable String title,
                                                                 @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints) {
        return startEditText(activity, INPUT_TYPE_TEXT, title, hint, content, minLength, maxLength, null, errorHints);
    }

    public static Observable<ActivityResult> startEditChinese(StatisticsActivity activity, @Nullable String title,
                                                                        @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints) {
        return startEditText(activity, INPUT_TYPE_CHINESE, title, hint, content, minLength, maxLength, null, errorHints);
    }

    public static Observable<ActivityResult> startEditChineseAddress(StatisticsActivity activity, @Nullable String title,
                                                                            @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints) {
        return startEditText(activity, INPUT_TYPE_CHINESE_ADDRESS, title, hint, content, minLength, maxLength, null, errorHints);
    }

    public static Observable<ActivityResult> startEditChineseAndEn(StatisticsActivity activity, @Nullable String title,
                                                                          @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints) {
        return startEditText(activity, INPUT_TYPE_CHINESE_AND_EN, title, hint, content, minLength, maxLength, null, errorHints);
    }

    public static Observable<ActivityResult> startEditForbidChinese(StatisticsActivity activity, @Nullable String title,
                                                                           @Nullable String hint, @Nullable String content, int minLength, int maxLength, String errorHint) {
        // Passes null first so only the format-error message is set, and an empty entry gets the
        // default message.
        return startEditText(activity, INPUT_TYPE_FORBID_CHINESE, title, hint, content, minLength, maxLength, null, null, errorHint);
    }

    public static Observable<ActivityResult> startEditNumber(StatisticsActivity activity, @Nullable String title,
                                                                    @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints) {
        return startEditText(activity, INPUT_TYPE_NUMBER, title, hint, content, minLength, maxLength, null, errorHints);
    }

    public static Observable<ActivityResult> startEditPhone(StatisticsActivity activity, @Nullable String title,
                                                                   @Nullable String hint, @Nullable String content, String... errorHints) {
        // The max of 11 caps the input. The min of 11 has no effect, because phone text is checked
        // by PhoneFormatCheckUtils instead.
        return startEditText(activity, INPUT_TYPE_PHONE, title, hint, content, 11, 11, null, errorHints);
    }
}
