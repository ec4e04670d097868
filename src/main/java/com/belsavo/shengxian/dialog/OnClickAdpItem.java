/*
 * Callback reporting an item delete with ids, position, type and details.
 */
package com.belsavo.shengxian.dialog;

import com.kongzue.baseokhttp.util.JsonMap;

public interface  OnClickAdpItem {
    void onItemDelete(int id, int position, int type, String productId, JsonMap itemDetail);
}
