/*
 * LiveEvent carrying one public int, tagPage, which its constructor sets.
 */
package com.belsavo.shengxian.event;

import com.midero.mylibrary.liveeventbus.core.LiveEvent;

public class MainTabEvent implements LiveEvent {
    
    public int tagPage;

    public MainTabEvent(int tagPage) {
        this.tagPage = tagPage;
    }
}
