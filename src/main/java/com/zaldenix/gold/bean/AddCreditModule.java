/*
 * Carries the add-credit reply: a result code, a message, the credit just added and the new total.
 */
package com.zaldenix.gold.bean;

import java.io.Serializable;

public class AddCreditModule implements Serializable {
    /**
     * result : 1
     * message : 加积分成功
     * addcredit : 5
     * totalcredit : 1097
     */

    public int result;
    public String message;
    public int addcredit;
    public int totalcredit;
}
