/*
 * Groups the details of one audit application into nested public-field holders: the identity,
 * auth, photo, person, other photo, other identity, commission, jz and gz groups, plus an id_type
 * string. The outer class and most nested classes implement Parcelable the same way: writeToParcel
 * writes the fields in a fixed order, a protected Parcel constructor reads them back in that
 * order, and each CREATOR calls that constructor. The outer parcel carries only id_type, so a copy
 * rebuilt from a parcel has every nested group null. toString concatenates every field and relies
 * on each nested class's own toString.
 */
package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditDetailBean implements Parcelable {
    /**
     * The only field that the outer writeToParcel and Parcel constructor carry across a parcel.
     */
    public String id_type;
    /**
     * Nested groups start null and are set by whoever fills this bean. The outer class never
     * writes any of them to a parcel.
     */
    public IdentityInfoBean identity_info;
    public AuthInfoBean auth_info;
    public PhotoUrlBean photo_url;
    public PersonInfoBean person_info;
    public OtherPhotoUrlBean other_photo_url;
    public OtherIdentityInfoBean other_identity_info;
    public CommissionInfoBean commission_info;
    public JzInfoBean jz_info;
    public GzInfoBean gz_info;

    /**
     * Leaves every field null; callers assign the public fields directly.
     */
    public AuditDetailBean() {
    }

    /**
     * Builds a one-line dump. Null groups print as null. Every nested group except JzInfoBean
     * lacks its own toString, so those groups print as their class name plus a hash code.
     */
    @Override
    public String toString() {
        return "AuditDetailBean{" +
                "id_type='" + id_type + '\'' +
                ", identity_info=" + identity_info +
                ", auth_info=" + auth_info +
                ", photo_url=" + photo_url +
                ", person_info=" + person_info +
                ", other_photo_url=" + other_photo_url +
                ", other_identity_info=" + other_identity_info +
                ", commission_info=" + commission_info +
                ", jz_info=" + jz_info +
                ", gz_info=" + gz_info +
                '}';
    }

    /**
     * Reads back the single string that writeToParcel wrote. Any field added to writeToParcel must
     * be read here at the same position, or every later read shifts onto the wrong value.
     */
    protected AuditDetailBean(Parcel in) {
        id_type = in.readString();
    }

    /**
     * Writes id_type alone; flags are not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_type);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel the type. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<AuditDetailBean> CREATOR = new Creator<AuditDetailBean>() {
        @Override
        public AuditDetailBean createFromParcel(Parcel in) {
            return new AuditDetailBean(in);
        }

        @Override
        public AuditDetailBean[] newArray(int size) {
            return new AuditDetailBean[size];
        }
    };

    /**
     * Seven identity strings, parceled in declaration order.
     */
    public static class IdentityInfoBean implements Parcelable {
        public String card_no;
        public String nation;
        public String sex;
        public String birth_date;
        public String idcard_address;
        public String idcard_government;
        public String idcard_validity;

        public IdentityInfoBean() {
        }

        /**
         * Reads the seven strings in exactly the order writeToParcel wrote them. Because every
         * value is a string, swapping two reads would not fail; it would silently swap the values.
         */
        protected IdentityInfoBean(Parcel in) {
            card_no = in.readString();
            nation = in.readString();
            sex = in.readString();
            birth_date = in.readString();
            idcard_address = in.readString();
            idcard_government = in.readString();
            idcard_validity = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Null fields are allowed: writeString records the null and readString returns null on the
         * other side.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(card_no);
            dest.writeString(nation);
            dest.writeString(sex);
            dest.writeString(birth_date);
            dest.writeString(idcard_address);
            dest.writeString(idcard_government);
            dest.writeString(idcard_validity);
        }

        /**
         * Needed when an IdentityInfoBean is parceled on its own, since the outer class never
         * writes this group.
         */
        public static final Creator<IdentityInfoBean> CREATOR = new Creator<IdentityInfoBean>() {
            @Override
            public IdentityInfoBean createFromParcel(Parcel in) {
                return new IdentityInfoBean(in);
            }

            @Override
            public IdentityInfoBean[] newArray(int size) {
                return new IdentityInfoBean[size];
            }
        };
    }

    /**
     * Sixteen values, one of them an int, parceled in declaration order.
     */
    public static class AuthInfoBean implements Parcelable {
        public String room_addr;
        public String dep_name;
        public String room_number;
        public String auth_room_id;
        /**
         * A primitive int, so it is 0 rather than null until assigned. It is parceled with
         * writeInt and readInt as the fifth value.
         */
        public int apply_identity;
        public String apply_identity_describe;
        public String be_author_name;
        public String mobile_number;
        public String auth_type;
        public String audit_status;
        public String need_check;
        public String review_reason;
        public String auth_start_time;
        public String auth_expire_time;
        /**
         * 查询国籍
         */
        public String dict_name;
        /**
         * 地区
         */
        public String company;

        /**
         * Leaves every string null and apply_identity at 0.
         */
        public AuthInfoBean() {
        }


        /**
         * Each read must use the same type and position as the matching write. The fifth value is
         * an int, and reading it any other way would throw off every later read.
         */
        protected AuthInfoBean(Parcel in) {
            room_addr = in.readString();
            dep_name = in.readString();
            room_number = in.readString();
            auth_room_id = in.readString();
            apply_identity = in.readInt();
            apply_identity_describe = in.readString();
            be_author_name = in.readString();
            mobile_number = in.readString();
            auth_type = in.readString();
            audit_status = in.readString();
            need_check = in.readString();
            review_reason = in.readString();
            auth_start_time = in.readString();
            auth_expire_time = in.readString();
            dict_name = in.readString();
            company = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in declaration order, ending with dict_name and company, to match the
         * Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(room_addr);
            dest.writeString(dep_name);
            dest.writeString(room_number);
            dest.writeString(auth_room_id);
            dest.writeInt(apply_identity);
            dest.writeString(apply_identity_describe);
            dest.writeString(be_author_name);
            dest.writeString(mobile_number);
            dest.writeString(auth_type);
            dest.writeString(audit_status);
            dest.writeString(need_check);
            dest.writeString(review_reason);
            dest.writeString(auth_start_time);
            dest.writeString(auth_expire_time);
            dest.writeString(dict_name);
            dest.writeString(company);
        }

        /**
         * Rebuilds an AuthInfoBean through its Parcel constructor; newArray yields an array of
         * nulls.
         */
        public static final Creator<AuthInfoBean> CREATOR = new Creator<AuthInfoBean>() {
            @Override
            public AuthInfoBean createFromParcel(Parcel in) {
                return new AuthInfoBean(in);
            }

            @Override
            public AuthInfoBean[] newArray(int size) {
                return new AuthInfoBean[size];
            }
        };
    }

    /**
     * Four photo strings, parceled in the order front, back, hand, head.
     */
    public static class PhotoUrlBean implements Parcelable {
        public String idcard_photo_front;
        public String idcard_photo_back;
        public String idcard_photo_hand;
        public String idcard_photo_head;

        public PhotoUrlBean() {
        }

        /**
         * Reads the four strings in the same order writeToParcel writes them.
         */
        protected PhotoUrlBean(Parcel in) {
            idcard_photo_front = in.readString();
            idcard_photo_back = in.readString();
            idcard_photo_hand = in.readString();
            idcard_photo_head = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(idcard_photo_front);
            dest.writeString(idcard_photo_back);
            dest.writeString(idcard_photo_hand);
            dest.writeString(idcard_photo_head);
        }

        /**
         * Rebuilds a PhotoUrlBean through its Parcel constructor.
         */
        public static final Creator<PhotoUrlBean> CREATOR = new Creator<PhotoUrlBean>() {
            @Override
            public PhotoUrlBean createFromParcel(Parcel in) {
                return new PhotoUrlBean(in);
            }

            @Override
            public PhotoUrlBean[] newArray(int size) {
                return new PhotoUrlBean[size];
            }
        };
    }

    /**
     * Seven strings, parceled in declaration order.
     */
    public static class PersonInfoBean implements Parcelable {

        public String lssy_name;
        public String hyzk_name;
        public String whcd_name;
        public String jjlxrxm;
        public String jjlxrdh;
        public String jzcs_name;
        public String relation_name;

        public PersonInfoBean() {
        }

        /**
         * Read order mirrors writeToParcel; a new field needs a read and a write at the same
         * position.
         */
        protected PersonInfoBean(Parcel in) {
            lssy_name = in.readString();
            hyzk_name = in.readString();
            whcd_name = in.readString();
            jjlxrxm = in.readString();
            jjlxrdh = in.readString();
            jzcs_name = in.readString();
            relation_name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lssy_name);
            dest.writeString(hyzk_name);
            dest.writeString(whcd_name);
            dest.writeString(jjlxrxm);
            dest.writeString(jjlxrdh);
            dest.writeString(jzcs_name);
            dest.writeString(relation_name);
        }

        public static final Creator<PersonInfoBean> CREATOR = new Creator<PersonInfoBean>() {
            @Override
            public PersonInfoBean createFromParcel(Parcel in) {
                return new PersonInfoBean(in);
            }

            @Override
            public PersonInfoBean[] newArray(int size) {
                return new PersonInfoBean[size];
            }
        };
    }

    /**
     * Two strings, parceled with commission_agent_mobile first and commission_relation_name
     * second.
     */
    public static class CommissionInfoBean implements Parcelable {

        public String commission_agent_mobile;
        public String commission_relation_name;

        public CommissionInfoBean() {
        }

        /**
         * Reads commission_agent_mobile and then commission_relation_name, matching writeToParcel.
         */
        protected CommissionInfoBean(Parcel in) {
            commission_agent_mobile = in.readString();
            commission_relation_name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(commission_agent_mobile);
            dest.writeString(commission_relation_name);
        }

        public static final Creator<CommissionInfoBean> CREATOR = new Creator<CommissionInfoBean>() {
            @Override
            public CommissionInfoBean createFromParcel(Parcel in) {
                return new CommissionInfoBean(in);
            }

            @Override
            public CommissionInfoBean[] newArray(int size) {
                return new CommissionInfoBean[size];
            }
        };
    }

    /**
     * Ten strings, parceled in declaration order from card_no to company.
     */
    public static class OtherIdentityInfoBean implements Parcelable {

        public String card_no;

        //性别男/女
        public String sex;

        //生日日期
        public String birth_date;

        //国籍
        public String guo_ji;
        //地区
        public String di_qu;

        public String english_name;
        public String english_name_is;
        public String idcard_validity;

        /**
         * 查询国籍
         */
        public String dict_name;
        /**
         * 地区
         */
        public String company;

        public OtherIdentityInfoBean() {
        }

        /**
         * Reads the ten strings in the order writeToParcel writes them; guo_ji and di_qu sit
         * between birth_date and english_name.
         */
        protected OtherIdentityInfoBean(Parcel in) {
            card_no = in.readString();
            sex = in.readString();
            birth_date = in.readString();
            guo_ji = in.readString();
            di_qu = in.readString();
            english_name = in.readString();
            english_name_is = in.readString();
            idcard_validity = in.readString();
            dict_name = in.readString();
            company = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes guo_ji and di_qu before the english_name pair, and dict_name and company last,
         * matching the constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(card_no);
            dest.writeString(sex);
            dest.writeString(birth_date);
            dest.writeString(guo_ji);
            dest.writeString(di_qu);
            dest.writeString(english_name);
            dest.writeString(english_name_is);
            dest.writeString(idcard_validity);
            dest.writeString(dict_name);
            dest.writeString(company);
        }

        public static final Creator<OtherIdentityInfoBean> CREATOR = new Creator<OtherIdentityInfoBean>() {
            @Override
            public OtherIdentityInfoBean createFromParcel(Parcel in) {
                return new OtherIdentityInfoBean(in);
            }

            @Override
            public OtherIdentityInfoBean[] newArray(int size) {
                return new OtherIdentityInfoBean[size];
            }
        };
    }

    public static class OtherPhotoUrlBean implements Parcelable {

        public String idcard_photo_front;
        public String idcard_photo_hand;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * Holds one string. It is the only nested group with its own toString, so its value shows
     * inside AuditDetailBean.toString.
     */
    public static class JzInfoBean implements Parcelable {


        public String rzrq;

        public JzInfoBean() {
        }

        /**
         * Reads the single string that writeToParcel writes.
         */
        protected JzInfoBean(Parcel in) {
            rzrq = in.readString();
        }

        @Override
        public String toString() {
            return "JzInfoBean{" +
                    "rzrq='" + rzrq + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes rzrq, the one value the Parcel constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(rzrq);
        }

        public static final Creator<JzInfoBean> CREATOR = new Creator<JzInfoBean>() {
            @Override
            public JzInfoBean createFromParcel(Parcel in) {
                return new JzInfoBean(in);
            }

            @Override
            public JzInfoBean[] newArray(int size) {
                return new JzInfoBean[size];
            }
        };
    }

    /**
     * Two strings, parceled with zy_name first and gzdw second.
     */
    public static class GzInfoBean implements Parcelable {

        public String zy_name;
        public String gzdw;

        public GzInfoBean() {
        }

        /**
         * Reads zy_name before gzdw, the order writeToParcel uses.
         */
        protected GzInfoBean(Parcel in) {
            zy_name = in.readString();
            gzdw = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(zy_name);
            dest.writeString(gzdw);
        }

        /**
         * Rebuilds a GzInfoBean through its Parcel constructor; newArray yields an array of nulls.
         */
        public static final Creator<GzInfoBean> CREATOR = new Creator<GzInfoBean>() {
            @Override
            public GzInfoBean createFromParcel(Parcel in) {
                return new GzInfoBean(in);
            }

            @Override
            public GzInfoBean[] newArray(int size) {
                return new GzInfoBean[size];
            }
        };
    }
}
