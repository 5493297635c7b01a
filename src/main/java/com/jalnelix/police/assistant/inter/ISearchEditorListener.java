package com.jalnelix.police.assistant.inter;

/**
 * 搜索切换监听器
 */
public interface ISearchEditorListener {

    /**
     * 编辑文字监听接口
     * @param txt 文字内容
     */
    void searchText(String txt);

    /**
     * 搜索按钮点击监听
     */
    void onClickSearchListener(String type);

}
