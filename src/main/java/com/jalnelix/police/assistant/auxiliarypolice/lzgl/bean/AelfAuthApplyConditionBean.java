package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class AelfAuthApplyConditionBean implements Parcelable {

    private String app_auth;
    private String card_auth;
    private String cpu_auth;

    static {
        KDVmp.registerJni(0, 1105, 190036);
    }

    public String getApp_auth() {
        return app_auth;
    }

    public void setApp_auth(String app_auth) {
        this.app_auth = app_auth;
    }

    public String getCard_auth() {
        return card_auth;
    }

    public void setCard_auth(String card_auth) {
        this.card_auth = card_auth;
    }

    public String getCpu_auth() {
        return cpu_auth;
    }

    public void setCpu_auth(String cpu_auth) {
        this.cpu_auth = cpu_auth;
    }

    @Override
    public String toString() {
        // Debug text only. A null field shows up as the word null inside its quotes.
        return "AelfAuthApplyConditionBean{app_auth='" + app_auth + "', card_auth='" + card_auth + "', cpu_auth='" + cpu_auth + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(app_auth);
        dest.writeString(card_auth);
        dest.writeString(cpu_auth);
    }

    /**
     * Reads app, card, then cpu, matching writeToParcel. Reordering one side without the other
     * swaps values between fields.
     */
    protected AelfAuthApplyConditionBean(Parcel in) {

        app_auth = in.readString();
        card_auth = in.readString();
        cpu_auth = in.readString();
    }

    /**
     * No-argument constructor for callers that fill the fields afterwards through the setters,
     * such as JSON parsing.
     */
    public AelfAuthApplyConditionBean() {
    }

    public static final Parcelable.Creator<AelfAuthApplyConditionBean> CREATOR = new AelfAuthApplyConditionBean$1();
}
