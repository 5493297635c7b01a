package com.jalnelix.component.update;

public abstract class AbstractLayer implements Layer {
    protected String TAG = getClass().getSimpleName();

    protected Layer bottom;

    public AbstractLayer setBottom(Layer bottom) {
        this.bottom = bottom;
        return this;
    }

    @Override
    public void next(UpdateParam result) {
        UpdateParam param = onWork(result);
        if (param == null || bottom == null) {
            return;
        }
        bottom.next(param);
    }

    @Override
    public void cancel() {
        if (bottom == null) {
            return;
        }
        bottom.cancel();
    }

    /**
     * in work 工作线程
     *
     * @param param
     * @return result is passed to the next layer, null stops the chain
     */
    public abstract UpdateParam onWork(UpdateParam param);
}
