package com.valdavan.app.system;

import unnamed.StudyWidget;
import unnamed.WidgetBase;
import unnamed.WidgetReceiverBase;

/**
 * Widget receiver whose work is the StudyWidget built with 2.
 */
public final class TonightReceiver extends WidgetReceiverBase {

    public final StudyWidget handler = new StudyWidget((byte) 2);

    @Override
    public final WidgetBase getWork() {
        return this.handler;
    }

}
