package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class ResultBean implements Parcelable {
    public int status;   // 1成功，2失败
    public String need_check;
    public int result; //0,开门失败，1开门成功
    public String reason; //失败原因
    public int sendStatus; //0未点击开锁，1已发送消息，2消息到达

    static {
        KDVmp.registerJni(0, 2891, 857590);
    }

    public ResultBean() {
    }

    /**
     * Reads status, result and sendStatus, then the two Strings. This follows writeToParcel's
     * order, not declaration order, so both sides must change together.
     */
    protected ResultBean(Parcel in) {
        status = in.readInt();
        result = in.readInt();
        sendStatus = in.readInt();
        reason = in.readString();
        need_check = in.readString();
    }

    public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
        @Override
        public ResultBean createFromParcel(Parcel in) {
            return new ResultBean(in);
        }

        @Override
        public ResultBean[] newArray(int size) {
            return new ResultBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(result);
        dest.writeInt(sendStatus);
        dest.writeString(reason);
        dest.writeString(need_check);
    }
}
