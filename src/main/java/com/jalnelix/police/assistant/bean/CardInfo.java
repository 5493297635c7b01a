/*
 * Serializable holder for one control card's details, mostly read through getters once it is
 * populated. Its time helpers turn the text start and end times into epoch milliseconds using the
 * fixed pattern "yyyy-MM-dd HH:mm:ss". getRevoke_time_long prefers the seconds value in time_valid
 * and falls back to end_time. Some getters are aliases: getCard_number returns ic_card_no, getCode
 * returns authorization_code and getStatus returns current_status.
 */
package com.jalnelix.police.assistant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 布控卡详情信息
 */
public class CardInfo implements Serializable, Cloneable {

    private String card_id;                  // 布控卡卡ID
    private String ic_card_no;               // IC卡号
    private List<Integer> modify_type;       // 支持修改状态(多个)
    private int current_status;              // 当前状态
    private String start_time;               // 卡开始时间
    private String end_time;                 // 卡结束时间
    private int time_valid;                  // 卡结束的时间戳
    private String authorization_code;       // 授权码

    public String getAuthorization_code() {
        return authorization_code;
    }

    public void setAuthorization_code(String authorization_code) {
        this.authorization_code = authorization_code;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getIc_card_no() {
        return ic_card_no;
    }

    public void setIc_card_no(String ic_card_no) {
        this.ic_card_no = ic_card_no;
    }

    public List<Integer> getModify_type() {
        return modify_type;
    }

    public void setModify_type(List<Integer> modify_type) {
        this.modify_type = modify_type;
    }

    public int getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(int current_status) {
        this.current_status = current_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getTime_valid() {
        return time_valid;
    }

    public void setTime_valid(int time_valid) {
        this.time_valid = time_valid;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        CardInfo cloneCardInfo = (CardInfo) super.clone();
        cloneCardInfo.card_id = card_id;
        cloneCardInfo.authorization_code = authorization_code;
        cloneCardInfo.current_status = current_status;
        cloneCardInfo.end_time = end_time;
        cloneCardInfo.ic_card_no = ic_card_no;
        cloneCardInfo.start_time = start_time;
        cloneCardInfo.time_valid = time_valid;
        // The list reference is copied, not the list itself, so the clone and the original share
        // one modify_type list and a change through either shows in both.
        cloneCardInfo.modify_type = modify_type;
        return cloneCardInfo;
    }

    @Override
    public String toString() {
        // Lists only the first eight fields; card_type, power_status, from and operator do not
        // appear.
        return "CardInfo{" +
                "card_id='" + card_id + '\'' +
                ", ic_card_no='" + ic_card_no + '\'' +
                ", modify_type=" + modify_type +
                ", current_status=" + current_status +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", time_valid=" + time_valid +
                ", authorization_code='" + authorization_code + '\'' +
                '}';
    }

    private int card_type;                   // 卡类型: 1 RF，2、3 NFC
    private Integer power_status;            // 1 或无: 启用，0: 禁用
    private String from;                     // 添加卡的地点
    private String operator;                 // 添加卡的人

    /**
     * card_type, power_status, from and operator have getters but no setters in this class.
     */
    public String getCard_number() {
        return ic_card_no;
    }

    public int getCard_type() {
        return card_type;
    }

    public String getCode() {
        return authorization_code;
    }

    public int getStatus() {
        return current_status;
    }

    /**
     * Returns the boxed value as it is. Unboxing a null result into an int throws
     * NullPointerException, so callers must check for null first.
     */
    public Integer getPower_status() {
        return power_status;
    }

    public String getFrom() {
        return from;
    }

    public String getOperator() {
        return operator;
    }

    public long getStart_time_long() {
        return toMillis(start_time);
    }

    public long getEnd_time_long() {
        return toMillis(end_time);
    }

    /**
     * The end of validity: time_valid (seconds) when given, else end_time.
     */
    public long getRevoke_time_long() {
        // time_valid is in seconds. Multiplying by the long 1000L widens before the
        // multiplication, so time_valid = 3000000 gives 3000000000 ms instead of overflowing the
        // int limit of 2147483647. A time_valid of 0 or less falls back to parsing end_time, which
        // itself yields 0 when end_time is null or cannot be parsed.
        return time_valid > 0 ? time_valid * 1000L : getEnd_time_long();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" in milliseconds; 0 when absent or unreadable.
     */
    private static long toMillis(String time) {
        // A new SimpleDateFormat is created on each call, so no instance of that non-thread-safe
        // class is shared between threads. The text is read in the device's default time zone.
        // Parsing is lenient by default, so an hour of 25 rolls into the next day, and any text
        // after the seconds is ignored. A null argument throws inside parse, and the catch turns
        // that, like any other failure, into 0.
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
