package com.valdavan.app.system;

import unnamed.StudyWidget;
import unnamed.WidgetBase;
import unnamed.WidgetReceiverBase;

/**
 * Widget receiver whose work is the StudyWidget built with 1.
 */
public final class WaterReceiver extends WidgetReceiverBase {

    public final StudyWidget handler = new StudyWidget((byte) 1);

    @Override
    public final WidgetBase getWork() {
        return this.handler;
    }

}
