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

/**
 * Single text-entry screen configured through the extras keyed below. The start* helpers return an
 * Observable that delivers the ActivityResult.
 */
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
     * Extra keys are plain strings. The caller that writes an extra and this activity that reads
     * it must use the same constant.
     */
    public static final String INPUT_LENGTH_LIMIT = "input_length_limit";

    //  控件标题
    public static final String INPUT_TITLE = "input_title";
    public static final String INPUT_HINT = "input_hint";
    //  编辑框默认输入的内容
    public static final String INPUT_CONTENT = "input_content";
    /**
     * Key for the editor kind; its value is one of the INPUT_TYPE_* codes below.
     */
    public static final String INPUT_TYPE = "input_type";


    /**
     * Editor kind codes. 0 to 6 run consecutively and 99 stands apart, so a new kind can take 7
     * without clashing with INPUT_TYPE_TEXT.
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
     * Not set by EditTextActivity_ViewBinding, so it stays null until this activity assigns it.
     */
    EditText mCurrentEditText;

    /**
     * type and the ints below default to 0, and lengthLimit to null, until assigned.
     */
    int type;

    String emptyHint;
    int minLength;
    int maxLength;
    String hint;
    String errorHint;
    String title;
    String content;
    int[] lengthLimit;

    static {
        KDVmp.registerJni(0, 1181, -1);
    }

    static native void access$000(EditTextActivity activity);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState) ;

    private native void addFilters(InputFilter filter) ;

    private native void onNextAction() ;

    /**
     * The binding class sets no click listeners, so this runs only for views this activity
     * registers itself on.
     */
    @Override
    public native void onClick(View v) ;


    /**
     * errorHints is varargs. A caller passing none gives an empty array, not null, unless null is
     * passed explicitly.
     */
    public static native Observable<ActivityResult> startEditText(StatisticsActivity activity, int type,
                                                                     @Nullable String title, @Nullable String hint, @Nullable String content, int minLength, int maxLength, int[] lengthLimit, String... errorHints);

    /**
     * Takes one emptyHint and one errorHint rather than a varargs list.
     */
    public static native Observable<ActivityResult> startIDNumber(StatisticsActivity activity, @Nullable String title,
                                                                  @Nullable String hint, @Nullable String content, @Nullable String emptyHint,
                                                                  @Nullable String errorHint);

    public static native Observable<ActivityResult> startText(StatisticsActivity activity, @Nullable String title,
                                                                 @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints);

    public static native Observable<ActivityResult> startEditChinese(StatisticsActivity activity, @Nullable String title,
                                                                        @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints);

    public static native Observable<ActivityResult> startEditChineseAddress(StatisticsActivity activity, @Nullable String title,
                                                                            @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints);

    public static native Observable<ActivityResult> startEditChineseAndEn(StatisticsActivity activity, @Nullable String title,
                                                                          @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints);

    /**
     * Takes a single errorHint, unlike the sibling helpers that accept varargs.
     */
    public static native Observable<ActivityResult> startEditForbidChinese(StatisticsActivity activity, @Nullable String title,
                                                                           @Nullable String hint, @Nullable String content, int minLength, int maxLength, String errorHint);

    public static native Observable<ActivityResult> startEditNumber(StatisticsActivity activity, @Nullable String title,
                                                                    @Nullable String hint, @Nullable String content, int minLength, int maxLength, String... errorHints);

    /**
     * Takes no length bounds; only the title, hint, content and error texts vary.
     */
    public static native Observable<ActivityResult> startEditPhone(StatisticsActivity activity, @Nullable String title,
                                                                   @Nullable String hint, @Nullable String content, String... errorHints);
}
