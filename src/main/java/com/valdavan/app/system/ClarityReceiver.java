/*
 * Widget receiver whose work is a StudyWidget of variant 0, created once per receiver and returned
 * by getWork.
 */
package com.valdavan.app.system;

import unnamed.StudyWidget;
import unnamed.WidgetBase;
import unnamed.WidgetReceiverBase;

public final class ClarityReceiver extends WidgetReceiverBase {

    public final StudyWidget handler = new StudyWidget((byte) 0);

    @Override
    public final WidgetBase getWork() {
        return this.handler;
    }

}
