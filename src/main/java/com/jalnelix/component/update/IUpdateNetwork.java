package com.jalnelix.component.update;

public interface IUpdateNetwork {
    /**
     * work in child thread .
     * offer download url, as arg(same type) next
     *
     * @param param
     * @return arg(same type) for next
     */
    UpdateParam network(UpdateParam param);
}
