/*
 * LiveEvent carrying one public String field, num, supplied through its only constructor.
 */
package com.belsavo.shengxian.event;

import com.midero.mylibrary.liveeventbus.core.LiveEvent;

public class NewUserProductEvent implements LiveEvent {
    
    public String num;

    public NewUserProductEvent(String num) {
        this.num = num;
    }
}
