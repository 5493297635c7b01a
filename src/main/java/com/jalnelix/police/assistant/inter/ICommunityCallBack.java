/*
 * Declares what an implementer exposes for a community selection. It has setters and getters for
 * the chosen community, building, unit and room. It also sets the title, the search input type and
 * the search listener, and sets and reads back the user through getUser_2. Show, cancel and a
 * click hook taking a type string complete it.
 */
package com.jalnelix.police.assistant.inter;

import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.manager.Account;

public interface ICommunityCallBack {

    void setTitle(String title);

    void setCommunity(Community community);

    void setBuild(Building build);

    void setUnit(Unit unit);

    void setRoom(Room room);

    /**
     * Takes an int input type, not the text itself.
     */
    void setSearchText(int inputType);

    void setSearchListener(ISearchEditorListener listener);

    Community getCommunity();

    Building getBuilding();

    Unit getUnit();

    Room getRoom();

    void cancel();

    void show();

    Account getUser_2();

    void setUser(Account user);

    void onClickType(String type);
}
