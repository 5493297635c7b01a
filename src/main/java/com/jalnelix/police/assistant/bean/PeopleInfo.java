/*
 * Holds one person's record as nested groups plus a few flat ids. The groups are identity card,
 * work, type and tags, residence, an estates list, photos, personal details and foreign identity.
 * ActiveAndroid maps the class to table pa_peopleinfo, but only the two @Column fields, people_id
 * and user_id, become columns; everything else lives only in memory. Every class here is
 * Parcelable. Each writeToParcel writes its fields in a fixed order, and the matching protected
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order. getRoomId chooses between the two room id fields.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.util.List;

@Table(name = "pa_peopleinfo")
public class PeopleInfo extends Model implements Parcelable {

    public IdentityInfoBean identity_info;
    public GzInfoBean gz_info;
    public TypeInfoBean type_info;
    public JzInfoBean jz_info;
    public List<EstatesInfoBean> estates_info;
    public PhotoUrlBean photo_url;
    public PersonInfoBean person_info;
    public OtherPhotoUrlBean other_photo_url;
    public OtherIdentityInfoBean other_identity_info;


    /**
     * The Java field is people_id, but the column it is stored in is named peopleId.
     */
    @Column(name = "peopleId")
    public long people_id;
    /**
     * The only other persisted value; the column and field names match here.
     */
    @Column(name = "user_id")
    public long user_id;
    /**
     * Like the fields below it, this is not a column; it exists only in memory and in the Parcel
     * written by writeToParcel.
     */
    public String room_number_id;
    public String roomid;
    public int area_id;
    public String id_type;
    /**
     * Neither stored nor parcelled, so it is null after createFromParcel.
     */
    public PeopleTag tag;


    /**
     * Name constants for query code; PEOPLE_ID is added to whatever BaseProperty declares.
     */
    public static class Property extends BaseProperty {
        public static final String PEOPLE_ID = "people_id";
    }

    /**
     * ActiveAndroid creates loaded rows through a no-argument constructor, so this one must stay.
     */
    public PeopleInfo() {
    }

    /**
     * Reads the six scalar fields in exactly the order writeToParcel writes them: long, long,
     * String, String, int, String. Adding, removing or reordering a field on only one side shifts
     * every later read and corrupts the values. The nested beans and tag are not read, so they
     * stay null.
     */
    protected PeopleInfo(Parcel in) {
        people_id = in.readLong();
        user_id = in.readLong();
        room_number_id = in.readString();
        roomid = in.readString();
        area_id = in.readInt();
        id_type = in.readString();
    }


    /**
     * Four photo strings. They are parcelled in declaration order, and a null string survives the
     * round trip as null because writeString and readString both accept null.
     */
    public static class PhotoUrlBean implements Parcelable {

        public String idcard_photo_head;
        public String idcard_photo_front;
        public String idcard_photo_back;
        public String idcard_photo_hard;

        /**
         * Android finds this static CREATOR field when rebuilding the object from a Parcel.
         * createFromParcel delegates to the Parcel constructor, and newArray returns an empty
         * typed array of the requested size.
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

        public PhotoUrlBean() {
        }

        /**
         * Must read in the order writeToParcel writes: head, front, back, hard.
         */
        protected PhotoUrlBean(Parcel in) {
            idcard_photo_head = in.readString();
            idcard_photo_front = in.readString();
            idcard_photo_back = in.readString();
            idcard_photo_hard = in.readString();
        }

        /**
         * 0 means the parcelled content holds no file descriptors; the same holds for every
         * describeContents here.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(idcard_photo_head);
            dest.writeString(idcard_photo_front);
            dest.writeString(idcard_photo_back);
            dest.writeString(idcard_photo_hard);
        }
    }

    /**
     * Seven identity strings. The Parcel constructor and writeToParcel must list them in the same
     * order, from name to idcard_government.
     */
    public static class IdentityInfoBean implements Parcelable {

        public String name;
        public String sex;
        public String nation;
        public String birth_date;
        public String card_no;
        public String idcard_address;
        public String idcard_government;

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

        public IdentityInfoBean() {
        }

        protected IdentityInfoBean(Parcel in) {
            name = in.readString();
            sex = in.readString();
            nation = in.readString();
            birth_date = in.readString();
            card_no = in.readString();
            idcard_address = in.readString();
            idcard_government = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(sex);
            dest.writeString(nation);
            dest.writeString(birth_date);
            dest.writeString(card_no);
            dest.writeString(idcard_address);
            dest.writeString(idcard_government);
        }
    }

    /**
     * Two strings, zy_name then gzdw, written and read in that order.
     */
    public static class GzInfoBean implements Parcelable {

        public String zy_name;
        public String gzdw;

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

        public GzInfoBean() {
        }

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
    }

    /**
     * Only dangerous_lv and dangerous_info go through the Parcel. tag is never written, so a
     * TypeInfoBean rebuilt by CREATOR has a null tag.
     */
    public static class TypeInfoBean implements Parcelable {
        /**
         * dangerous_lv : 0
         * dangerous_info :
         * tag : {"care_name":"","danger_name":"","special_name":""}
         */

        public int dangerous_lv;
        public String dangerous_info;
        public TagBean tag;

        public static final Creator<TypeInfoBean> CREATOR = new Creator<TypeInfoBean>() {
            @Override
            public TypeInfoBean createFromParcel(Parcel in) {
                return new TypeInfoBean(in);
            }

            @Override
            public TypeInfoBean[] newArray(int size) {
                return new TypeInfoBean[size];
            }
        };

        public TypeInfoBean() {
        }

        protected TypeInfoBean(Parcel in) {
            // The order is int then String, matching writeToParcel. Reading the int as a string
            // would misalign every later value.
            dangerous_lv = in.readInt();
            dangerous_info = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(dangerous_lv);
            dest.writeString(dangerous_info);
        }

        /**
         * Has the same three field names as PeopleTag but no name annotations. It is Parcelable,
         * and all three strings are written and read in declaration order.
         */
        public static class TagBean implements Parcelable {

            /**
             * care_name : 123
             * danger_name : 456
             * special_name : 789
             */

            public String care_name;
            public String danger_name;
            public String special_name;

            public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
                @Override
                public TagBean createFromParcel(Parcel in) {
                    return new TagBean(in);
                }

                @Override
                public TagBean[] newArray(int size) {
                    return new TagBean[size];
                }
            };

            public TagBean() {
            }

            protected TagBean(Parcel in) {
                care_name = in.readString();
                danger_name = in.readString();
                special_name = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(care_name);
                dest.writeString(danger_name);
                dest.writeString(special_name);
            }
        }
    }

    /**
     * A single string, parcelled alone.
     */
    public static class JzInfoBean implements Parcelable {

        public String rzrq;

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

        public JzInfoBean() {
        }

        protected JzInfoBean(Parcel in) {
            rzrq = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(rzrq);
        }
    }

    /**
     * One element of estates_info. Here area_id is a String, while PeopleInfo.area_id is an int.
     */
    public static class EstatesInfoBean implements Parcelable {

        public String room_full_name;
        public String rzsj;
        public String area_id;

        public static final Creator<EstatesInfoBean> CREATOR = new Creator<EstatesInfoBean>() {
            @Override
            public EstatesInfoBean createFromParcel(Parcel in) {
                return new EstatesInfoBean(in);
            }

            @Override
            public EstatesInfoBean[] newArray(int size) {
                return new EstatesInfoBean[size];
            }
        };

        public EstatesInfoBean() {
        }

        protected EstatesInfoBean(Parcel in) {
            room_full_name = in.readString();
            rzsj = in.readString();
            area_id = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(room_full_name);
            dest.writeString(rzsj);
            dest.writeString(area_id);
        }
    }

    /**
     * Eight strings. The Parcel constructor reads them in the same order writeToParcel writes
     * them, ending with mobile_no.
     */
    public static class PersonInfoBean implements Parcelable {

        public String lssy_name;
        public String hyzk_name;
        public String whcd_name;
        public String jjlxrxm;
        public String jjlxrdh;
        public String jzcs_name;
        public String relation_name;
        public String mobile_no;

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

        public PersonInfoBean() {
        }

        protected PersonInfoBean(Parcel in) {
            lssy_name = in.readString();
            hyzk_name = in.readString();
            whcd_name = in.readString();
            jjlxrxm = in.readString();
            jjlxrdh = in.readString();
            jzcs_name = in.readString();
            relation_name = in.readString();
            mobile_no = in.readString();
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
            dest.writeString(mobile_no);
        }
    }

    /**
     * Like PhotoUrlBean but with only three strings and no idcard_photo_back. A parcel written by
     * one of the two cannot be read back as the other.
     */
    public static class OtherPhotoUrlBean implements Parcelable {

        public String idcard_photo_head;
        public String idcard_photo_front;
        public String idcard_photo_hard;

        public static final Creator<OtherPhotoUrlBean> CREATOR = new Creator<OtherPhotoUrlBean>() {
            @Override
            public OtherPhotoUrlBean createFromParcel(Parcel in) {
                return new OtherPhotoUrlBean(in);
            }

            @Override
            public OtherPhotoUrlBean[] newArray(int size) {
                return new OtherPhotoUrlBean[size];
            }
        };

        public OtherPhotoUrlBean() {
        }

        protected OtherPhotoUrlBean(Parcel in) {
            idcard_photo_head = in.readString();
            idcard_photo_front = in.readString();
            idcard_photo_hard = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(idcard_photo_head);
            dest.writeString(idcard_photo_front);
            dest.writeString(idcard_photo_hard);
        }
    }

    /**
     * Eight strings, parcelled in declaration order from card_no to english_name_is.
     */
    public static class OtherIdentityInfoBean implements Parcelable {

        public String card_no;
        public String name;
        public String sex;
        public String birth_date;
        public String guo_ji;
        public String di_qu;
        public String english_name;
        public String english_name_is;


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

        public OtherIdentityInfoBean() {
        }

        protected OtherIdentityInfoBean(Parcel in) {
            card_no = in.readString();
            name = in.readString();
            sex = in.readString();
            birth_date = in.readString();
            guo_ji = in.readString();
            di_qu = in.readString();
            english_name = in.readString();
            english_name_is = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(card_no);
            dest.writeString(name);
            dest.writeString(sex);
            dest.writeString(birth_date);
            dest.writeString(guo_ji);
            dest.writeString(di_qu);
            dest.writeString(english_name);
            dest.writeString(english_name_is);
        }
    }


    /**
     * Covers only the outer object's flat fields; each nested bean answers for itself.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only people_id, user_id, room_number_id, roomid, area_id and id_type. Anything else
     * set on the object is absent from the copy that CREATOR builds.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(people_id);
        dest.writeLong(user_id);
        dest.writeString(room_number_id);
        dest.writeString(roomid);
        dest.writeInt(area_id);
        dest.writeString(id_type);
    }

    /**
     * Rebuilds a PeopleInfo from a Parcel through the protected constructor, so only the six
     * scalar fields are filled.
     */
    public static final Creator<PeopleInfo> CREATOR = new Creator<PeopleInfo>() {
        @Override
        public PeopleInfo createFromParcel(Parcel in) {
            return new PeopleInfo(in);
        }

        @Override
        public PeopleInfo[] newArray(int size) {
            return new PeopleInfo[size];
        }
    };

    /**
     * Returns roomid unless it is null or empty; otherwise it returns room_number_id as is, even
     * if that is null too. For example, roomid "" with room_number_id "305" gives "305", while
     * roomid "12" gives "12" whatever room_number_id holds.
     */
    public String getRoomId() {
        return TextUtils.isEmpty(roomid) ? room_number_id : roomid;
    }
}
