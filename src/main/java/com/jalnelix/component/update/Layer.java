package com.jalnelix.component.update;

public interface Layer {
    /**
     * work in child thread .
     *
     * @param result last layer param
     */
    void next(UpdateParam result);

    /**
     * cancel work
     */
    void cancel();
}
