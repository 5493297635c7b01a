/*
 * Adapter data-change callback that rebuilds the linked FlowLayout by calling its build method.
 */
package com.jalnelix.police.assistant.wiget;

class FlowLayoutDataSetChangedListener implements FlowLayoutAdapter.OnDataSetChangedListener {
    final FlowLayout flowLayout;

    FlowLayoutDataSetChangedListener(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    @Override
    public void onDataSetChanged() {
        flowLayout.build();
    }
}
