// Stand-in for com.kongzue.dialogx.style.IOSStyle (DialogXIOSStyle, not served by any registry):
// hands on to the served DialogX's own MaterialStyle.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {

    public static IOSStyle style() {
        return new IOSStyle();
    }
}
