/*
 * Holds one person's status record as flat strings plus a PeopleTag. coplyToPeople copies part of
 * it into a People object, turning the numeric strings into numbers. equals and hashCode compare
 * every field except id, and look at tag only for whether it is present. As a result, two records
 * with different ids but the same data count as equal.
 */
package com.jalnelix.police.assistant.bean;

import android.text.TextUtils;

public class PeopleStatusInfo {

    public long id;
    public long user_id;
    public String cardId;
    public String roomid;

    public String room_number_id;
    public String create_time;
    public String create_date;
    public String name;
    public String sex;
    public String card_id;
    public String card_type;
    public String mobile;
    public String pic_1;
    public String pic_2;
    public String pic_1_object;
    public String dangerousLv;
    public String dangerousInfo;
    public String birthday;
    public String address;
    public String dep_id;
    public String dep_name;
    public String buildid;
    public String buildname;
    public String unitname;
    public String subordinate_area;

    public String jurisdiction_area;

    public PeopleTag tag;

    /**
     * Copies the fields People has; id, room_number_id and jurisdiction_area are not copied.
     */
    public void coplyToPeople(People people) {
        // Beyond what the method comment lists, create_date, card_id, card_type, dep_id, buildid,
        // subordinate_area and tag are not copied either.
        people.user_id = user_id;
        people.cardId = cardId;
        // roomid, sex and dangerousLv are converted with valueOf. null stays null and "12" becomes
        // 12, but non-numeric text such as "a" throws NumberFormatException, leaving people with
        // only the fields assigned before the throw.
        people.roomid = roomid == null ? null : Long.valueOf(roomid);
        people.create_time = create_time;
        people.name = name;
        people.sex = sex == null ? null : Integer.valueOf(sex);
        // The source field mobile goes into People.mobilePhone.
        people.mobilePhone = mobile;
        people.pic_1 = pic_1;
        people.pic_2 = pic_2;
        people.pic_1_object = pic_1_object;
        people.dangerousLv = dangerousLv == null ? null : Integer.valueOf(dangerousLv);
        people.dangerousInfo = dangerousInfo;
        people.birthday = birthday;
        people.address = address;
        people.dep_name = dep_name;
        people.buildname = buildname;
        people.unitname = unitname;
    }

    @Override
    public int hashCode() {
        // Joins the same fields equals compares into one string. Nulls appear as "null" and tag
        // adds only true or false, so equal objects always produce equal hashes. user_id is a
        // long, but the String that follows it makes every + a concatenation.
        String hashString = user_id+jurisdiction_area+cardId+roomid+room_number_id+mobile+create_time+create_date+name+
                sex+card_id+card_type+pic_1+pic_2+pic_1_object+dangerousLv+dangerousInfo+
                birthday+address+dep_id+dep_name+buildid+buildname+unitname+subordinate_area+(tag != null);
        return hashString.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not a PeopleStatusInfo, including null, is unequal.
        if (!(obj instanceof PeopleStatusInfo)) {
            return false;
        }

        PeopleStatusInfo o = (PeopleStatusInfo) obj;
        // TextUtils.equals treats two nulls as equal. id is never compared, and tag counts only as
        // present or absent, matching hashCode.
        return user_id == o.user_id && TextUtils.equals(jurisdiction_area, o.jurisdiction_area)
                && TextUtils.equals(cardId, o.cardId) && TextUtils.equals(roomid, o.roomid)
                && TextUtils.equals(room_number_id, o.room_number_id) && TextUtils.equals(mobile, o.mobile)
                && TextUtils.equals(create_time, o.create_time)
                && TextUtils.equals(create_date, o.create_date) && TextUtils.equals(name, o.name)
                && TextUtils.equals(sex, o.sex) && TextUtils.equals(card_id, o.card_id)
                && TextUtils.equals(card_type, o.card_type) && TextUtils.equals(pic_1, o.pic_1)
                && TextUtils.equals(pic_2, o.pic_2) && TextUtils.equals(pic_1_object, o.pic_1_object)
                && TextUtils.equals(dangerousLv, o.dangerousLv)
                && TextUtils.equals(dangerousInfo, o.dangerousInfo) && TextUtils.equals(birthday, o.birthday)
                && TextUtils.equals(address, o.address) && TextUtils.equals(dep_id, o.dep_id)
                && TextUtils.equals(dep_name, o.dep_name) && TextUtils.equals(buildid, o.buildid)
                && TextUtils.equals(buildname, o.buildname) && TextUtils.equals(unitname, o.unitname)
                && TextUtils.equals(subordinate_area, o.subordinate_area)
                && (tag != null) == (o.tag != null);
    }
}
