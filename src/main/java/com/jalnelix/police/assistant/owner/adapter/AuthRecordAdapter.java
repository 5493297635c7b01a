/*
 * Lists authorized people from AuthSelfMobile records, each row showing name, identity number,
 * phone and an auth type text, with an optional arrow. The adapter changes the caller's list in
 * place through clear, addAll and deleteByIdentifyId. updateAuthType finds one record by its
 * identify id and sets its flags from that person's authorization records.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.bean.AuthSelfMobile;
import com.jalnelix.police.assistant.entity.CardTag;

import java.util.List;

/**
 * 授权记录
 */
public class AuthRecordAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list passed to the constructor, used directly. clear and addAll modify it, so it must
     * not be null for them, though getCount treats null as empty.
     */
    private List<AuthSelfMobile> authRecords;
    /**
     * When true, both the arrow and the auth type area are hidden.
     */
    private boolean hideArrow;
    private static final int MAX_AUTH_TYPE_COUNT = 2;


    public AuthRecordAdapter(Context context, List<AuthSelfMobile> authRecords) {
        this.authRecords = authRecords;
        this.context = context;
    }

    public void clear() {
        authRecords.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<AuthSelfMobile> mobiles) {
        authRecords.addAll(mobiles);
        notifyDataSetChanged();
    }

    public AuthRecordAdapter setHideArrow(boolean hideArrow) {
        this.hideArrow = hideArrow;
        return AuthRecordAdapter.this;
    }

    @Override
    public int getCount() {
        return null != authRecords ? authRecords.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return authRecords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView = null;
        if (null == convertView) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, and the holder is stored as the tag so that recycled
            // views skip the lookup.
            convertView = inflater.inflate(R.layout.layout_authorization_item, null);
            itemView = new ItemView(convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }

        AuthSelfMobile authSelfMobile = authRecords.get(position);
        // An empty name, or the literal text "null", is shown as "-".
        itemView.mTvName.setText((TextUtils.isEmpty(authSelfMobile.getPersonName()) || "null".equals(authSelfMobile.getPersonName())) ? "-" : authSelfMobile.getPersonName());
        itemView.mTvIdentify.setText(TextUtils.isEmpty(authSelfMobile.getIdentifyNo())?"-":authSelfMobile.getIdentifyNo());
        // An empty identity number becomes INVISIBLE rather than GONE, so the row keeps its layout
        // space.
        itemView.mTvIdentify.setVisibility(TextUtils.isEmpty(authSelfMobile.getIdentifyNo()) ? View.INVISIBLE : View.VISIBLE);
        itemView.mTvPhone.setText(authSelfMobile.getMobile());
        itemView.ivArrow.setVisibility(hideArrow ? View.GONE : View.VISIBLE);
        itemView.llAuthType.setVisibility(hideArrow ? View.GONE : View.VISIBLE);
        itemView.mTvAuthType.setText(authSelfMobile.getAuthTypeStr());
        return convertView;
    }

    class ItemView {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_identify)
        TextView mTvIdentify;
        @BindView(R.id.tv_phone)
        TextView mTvPhone;
        @BindView(R.id.tv_auth_type)
        TextView mTvAuthType;
        @BindView(R.id.ll_auth_type)
        View llAuthType;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        public ItemView(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 更新是否显示vip标签
     *
     * @param identifyId     被授权人标志码或绑定人标志码
     * @param authCardInfoes 被授权人的授权信息
     */
    public void updateAuthType(String identifyId, List<AuthRecordInfo> authCardInfoes) {
        // Nothing changes when there is no id, no authorization record, or no list.
        if (TextUtils.isEmpty(identifyId) || authCardInfoes == null || authCardInfoes.isEmpty()){
            return;
        } else if(authRecords == null){
            return;
        } else {
            boolean isAuthEvenSence = false;
            // 获取被授权人的授权列表
            CardTag cardTag;
            // The flag becomes true as soon as any record's card tag is IC or PASSWORD. For
            // example, a list whose second record is PASSWORD gives true, and the VIP icon flag is
            // set to the opposite.
            for(AuthRecordInfo auth : authCardInfoes) {
                cardTag = CardTag.fromString(auth.getCard_tag());
                if (CardTag.IC == cardTag || CardTag.PASSWORD == cardTag) {
                    isAuthEvenSence = true;
                    break;
                }
            }

            // 更新状态
            AuthSelfMobile authSelfMobile = findRecordByIdentifyId(identifyId);
            // Only the first record with this identify id is updated. If none matches, nothing
            // changes.
            if (authSelfMobile != null) {
               authSelfMobile.setAuthEvenSence(isAuthEvenSence);
               authSelfMobile.setShowVipIcon(!isAuthEvenSence);
            }
        }
    }
    /**
     * 根据标志码从授权记录中查找被授权人的记录
     */
    private AuthSelfMobile findRecordByIdentifyId(String identifyId) {
        AuthSelfMobile authSelfMobile = null;
        // Linear scan using case-sensitive equals, unlike deleteByIdentifyId, which ignores case.
        for (int index = 0; index < authRecords.size(); index++) {
            authSelfMobile = authRecords.get(index);
            if (identifyId.equals(authSelfMobile.getIdentifyId())) {
                return authSelfMobile;
            }
        }
        return null;
    }

    /**
     * Removes every record whose identify id matches, ignoring case. After each removal the index
     * steps back, so the element shifted into that slot is checked too. For example, ids [a, A, b]
     * with "a" remove both a and A and keep b.
     */
    public void deleteByIdentifyId(String identifyId){
        for (int position = 0; position < authRecords.size(); position++) {
            AuthSelfMobile item = (AuthSelfMobile) authRecords.get(position);
            if (item.getIdentifyId().equalsIgnoreCase(identifyId)) {
                authRecords.remove(position--);
            }
        }
    }
}
