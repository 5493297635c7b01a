package com.jalnelix.component.update;

public class UpdateNetworkImpl implements IUpdateNetwork {
    @Override
    public UpdateParam network(UpdateParam param) {
        return new UpdateParam(param);
    }
}
